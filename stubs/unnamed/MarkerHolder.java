// Stands for kotlinx.coroutines.internal's REUSABLE_CLAIMED symbol (renamed): the marker of a claimed reusable slot.
package unnamed;

public final class MarkerHolder {
    public static final Object PENDING = new Object() {
        @Override
        public String toString() {
            return "REUSABLE_CLAIMED";
        }
    };

    private MarkerHolder() {
    }
}
