// Stands for the text context menu keys of Compose foundation (renamed; the served foundation 1.7 has
// no such keys): one key object per toolbar action, told apart by identity. Plain stand-in.
package unnamed;

public final class ToolbarActionKeys {
    public static final Object CUT = new Key("CutKey");
    public static final Object COPY = new Key("CopyKey");
    public static final Object PASTE = new Key("PasteKey");
    public static final Object SELECT_ALL = new Key("SelectAllKey");
    public static final Object AUTOFILL = new Key("AutofillKey");

    private ToolbarActionKeys() {
    }

    private static final class Key {
        private final String name;

        Key(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
