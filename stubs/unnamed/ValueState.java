// Stands for androidx.compose.runtime.MutableState (renamed; one of its names: every state object of MutableStateFactory is one).
package unnamed;

public interface ValueState<T> extends StateValue<T> {
    /**
     * As a bottom sheet's confirm-value-change check (ExpandableHolder's state holds the check, a function of the
     * sheet's value): the check's answer for the value; true when the state holds no check.
     */
    @SuppressWarnings("unchecked")
    default Object get(Object value) {
        Object check = getValue();
        return check instanceof kotlin.jvm.functions.Function1
                ? ((kotlin.jvm.functions.Function1<Object, Object>) check).invoke(value) : Boolean.TRUE;
    }
}
