// Stands for a Play services internal shared-constants class (renamed): its empty object array.
package unnamed;

public final class SharedArrays {
    public static final Object[] OBJECTS = ObjectArrays.EMPTY;

    private SharedArrays() {
    }
}
