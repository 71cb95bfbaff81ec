// Stands for renamed androidx.compose property keys: the semantics scroll extent, and the animated property's
// initial and target values.
package unnamed;

public final class PropertyKeys {
    public static final Key extent = new Key("extent");
    public static final Key initialValue = new Key("initialValue");
    public static final Key targetValue = new Key("targetValue");

    private PropertyKeys() {
    }

    /** A named key. */
    public static final class Key {
        public final String name;

        public Key(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
