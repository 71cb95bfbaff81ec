// Stands for kotlinx.serialization.json.internal.WriteMode (renamed): the structure a JSON reader or writer is in.
package unnamed;

import java.util.AbstractList;

public enum ParseMode {
    OBJ,
    LIST,
    MAP,
    POLY_OBJ;

    /** Every mode, in order (the enum's entries). */
    public static final Entries ALL = new Entries();

    /** The modes as a list whose size is read as getSize(). */
    public static final class Entries extends AbstractList<ParseMode> {
        @Override
        public ParseMode get(int index) {
            return values()[index];
        }

        @Override
        public int size() {
            return values().length;
        }

        public int getSize() {
            return size();
        }
    }
}
