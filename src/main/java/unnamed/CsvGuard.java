package unnamed;

import java.util.List;
import java.util.regex.Pattern;

/**
 * Writes CSV text for exports: rows of cells, one line each, cells separated by commas. A cell
 * that a spreadsheet would read as a formula (starting with = + - @, a tab or a carriage return)
 * gets a leading apostrophe unless it is a plain number; a cell holding a quote, comma or line
 * break is quoted, its quotes doubled.
 */
public final class CsvGuard {
    /** Plain numbers (an optional sign, digits, one decimal part), which stay as they are. */
    public static final Guard guard = new Guard(Pattern.compile("[+-]?[0-9]+([.,][0-9]+)?"));

    private CsvGuard() {
    }

    /** The CSV text of the rows (each a list of cells), lines ended by "\n". */
    public static String join(List rows) {
        StringBuilder out = new StringBuilder();
        // Each row must be Iterable or the cast throws. A null cell is written as empty.
        for (Object row : rows) {
            boolean first = true;
            for (Object cell : (Iterable<?>) row) {
                if (!first) {
                    out.append(',');
                }
                first = false;
                out.append(escape(cell == null ? "" : cell.toString()));
            }
            // Every row, the last too, ends in \n; no rows give an empty string.
            out.append('\n');
        }
        return out.toString();
    }

    /** The CSV text of the rows; the same as join. */
    public static String write(List rows) {
        return join(rows);
    }

    /** One cell as the CSV holds it. */
    public static String escape(String field) {
        // An empty cell stays empty.
        if (field.length() != 0) {
            char first = field.charAt(0);
            // The apostrophe keeps =SUM(A1) from being read as a formula. Plain numbers such as
            // -12.5 or +3,5 keep their sign as typed.
            if ((first == '=' || first == '+' || first == '-' || first == '@' || first == '\t' || first == '\r')
                    && !guard.isQuoted(field)) {
                field = "'" + field;
            }
        }
        // Runs after the apostrophe is added: =a,b becomes "'=a,b", quoted as a whole.
        for (int i = 0; i < field.length(); i++) {
            char c = field.charAt(i);
            if (c == '"' || c == ',' || c == '\n' || c == '\r') {
                // Inner quotes are doubled: a"b becomes "a""b".
                return "\"" + field.replace("\"", "\"\"") + "\"";
            }
        }
        return field;
    }

    /** The pattern of cells that need no formula guard. */
    public static final class Guard {
        private final Pattern pattern;

        Guard(Pattern pattern) {
            this.pattern = pattern;
        }

        /** Whether the whole cell is safe as it is (a plain number). */
        public boolean isQuoted(String field) {
            // matches() needs the whole cell to fit, so -5x still gets the apostrophe.
            return pattern.matcher(field).matches();
        }
    }
}
