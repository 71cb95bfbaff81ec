// Stands for com.google.common.base.Joiner.MapJoiner.appendTo (renamed): appends the entries as the formatter joins them.
package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

public final class CborPrinter {
    private CborPrinter() {
    }

    public static Appendable appendEntries(Appendable out, Iterator entries, EntryFormatter formatter) throws IOException {
        boolean first = true;
        while (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            if (!first) {
                out.append(formatter.separator);
            }
            first = false;
            // Null keys or values print as "null" here; Guava's joiner throws instead.
            out.append(String.valueOf(entry.getKey()));
            out.append(formatter.keyValueSeparator);
            out.append(String.valueOf(entry.getValue()));
        }
        return out;
    }
}
