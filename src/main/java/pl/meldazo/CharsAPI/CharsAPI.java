/*
 * Holds the "[Chars] " prefix string as a shared static field.
 */
package pl.meldazo.CharsAPI;

public class CharsAPI {
    public static String stringConsole = "[Chars] ";
}
