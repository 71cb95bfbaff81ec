// Stands for androidx.collection's shared empty object array (renamed, ContainerHelpers EMPTY_OBJECTS).
package unnamed;

public final class ObjectArrays {
    public static final Object[] EMPTY = new Object[0];

    private ObjectArrays() {
    }
}
