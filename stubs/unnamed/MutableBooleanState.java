// Stands for coil's Extras.Key (renamed): a typed key of an image request's extras, with the value it answers
// when the extras hold none.
package unnamed;

public final class MutableBooleanState {
    public final Object defaultValue;

    public MutableBooleanState(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
