// Stands for kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL (renamed): the marker of a value not set yet.
package unnamed;

public final class UnsetMarker {
    public static final Object VALUE = new Object() {
        @Override
        public String toString() {
            return "NULL";
        }
    };

    private UnsetMarker() {
    }
}
