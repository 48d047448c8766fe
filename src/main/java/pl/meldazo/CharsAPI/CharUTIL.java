/*
 * Renders strings as block letters in a world. createChars stores a location, a facing point, a
 * centering flag and the text, and returns the list index as a handle. draw places each glyph of
 * the packed 3x5 font along the axis perpendicular to the facing. Boards stack several handles,
 * and delayUpdateChars cycles through handles on a repeating task.
 */
package pl.meldazo.CharsAPI;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.Location;

import pl.meldazo.CharsExecutor;

public class CharUTIL {
    /**
     * Entries are {Location, face Location, Boolean center, String text}, and draw reads them by
     * these positions.
     */
    static ArrayList<Object[]> texts = new ArrayList<Object[]>();
    static ArrayList<int[]> boards = new ArrayList<int[]>();
    static String letters = "!+-:<=>[]0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ";
    // 3 base-32 digits a letter, its rows' bits; blank first
    static String font = "0009421eg0e010g58h3hoh2kq96ciburfb4nsv7smfmu9uefuffsi9uvfuufavdqtee93qreud7ud4ebbmvdt4n4jamtdi97nvdqrdaraqt4arjqtde4et4imrfmramvtmldmkisl7";
    static String wool = "plnjokbihdfdocea";

    public static int createChars(Location location, Location face, boolean center, String text) {
        texts.add(new Object[]{location, face, center, text});
        return texts.size() - 1;
    }

    public static void clearChars(int chars) {
        draw(chars, 0);
    }

    public static void colorize(int chars) {
        draw(chars, 2);
    }

    public static void delayUpdateChars(long delay, final ArrayList<Integer> chars) {
        Bukkit.getServer().getScheduler().scheduleSyncRepeatingTask(CharsExecutor.getInstance(), new Runnable() {
            // Starts at the last index, so the first run clears that entry and draws index 0; the
            // list must not be empty.
            int shown = chars.size() - 1;

            @Override
            public void run() {
                clearChars(chars.get(shown));
                shown = (shown + 1) % chars.size();
                draw(chars.get(shown), 1);
            }
        }, 0L, delay);
    }

    public static int createCharsBoard(Location location, Location face, boolean center, String[] lines) {
        int[] board = new int[lines.length];
        for (int i = 0; i < lines.length; i++) {
            // Each line sits 6 blocks lower: 5 glyph rows plus a gap.
            board[i] = createChars(new Location(location.getWorld(), location.getBlockX(), location.getBlockY() - 6 * i, location.getBlockZ()), face, center, lines[i]);
        }
        boards.add(board);
        return boards.size() - 1;
    }

    public static void buildCharsBoard(int board) {
        for (int chars : boards.get(board)) {
            draw(chars, 1);
        }
    }

    public static void updateCharsBoardLine(int board, int line, boolean clear, boolean build, String text) {
        // Board lines are numbered from 1.
        int chars = boards.get(board)[line - 1];
        if (clear) {
            // Clearing has to use the old text, so it must come before the text is replaced.
            clearChars(chars);
        }
        texts.get(chars)[3] = text;
        if (build) {
            draw(chars, 1);
        }
    }

    private static void draw(int chars, int mode) {
        Object[] c = texts.get(chars);
        Location l = (Location) c[0], f = (Location) c[1];
        String t = (String) c[3];
        // Text runs perpendicular to the facing: a face one block towards +z gives dx=1, dz=0, so
        // letters step along +x.
        int dx = Integer.signum(f.getBlockZ() - l.getBlockZ()), dz = Integer.signum(l.getBlockX() - f.getBlockX());
        // Centering starts at 1 - 2*visible length, with colour codes stripped; "AB" starts at -3
        // and, at 4 per character, spans -3..3 around the location.
        int p = (Boolean) c[2] ? 1 - 2 * t.replaceAll("&[0-9a-fA-F]", "").length() : 0, color = 0;
        for (int i = 0; i < t.length(); i++) {
            int code = t.charAt(i) == '&' ? Character.digit(t.charAt(i + 1), 16) : -1;
            if (code >= 0) {
                // The colour persists for all following characters until the next code.
                color = wool.charAt(code) - 'a';
                i++;
                continue;
            }
            // Characters missing from letters give indexOf -1, so they map to entry 0.
            int letter = letters.indexOf(Character.toUpperCase(t.charAt(i))) + 1;
            // Mode 0 clears with data 0, mode 1 uses the current colour, and mode 2 picks a random
            // value from 0 to 15.
            byte data = (byte) (mode > 1 ? Math.random() * 16 : color * mode);
            for (int j = 0; j < 15; j++) {
                // Bit 14-j maps to column j%3 and to row j/3, counting down from the top.
                if ((Integer.parseInt(font.substring(letter * 3, letter * 3 + 3), 32) >> 14 - j & 1) > 0) {
                    l.getWorld().getBlockAt(l.getBlockX() + dx * (p + j % 3), l.getBlockY() - j / 3, l.getBlockZ() + dz * (p + j % 3)).setTypeIdAndData(mode > 0 ? 35 : 0, data, false);
                }
            }
            p += 4;
        }
    }
}
