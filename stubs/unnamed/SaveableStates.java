// Stands for androidx.compose.runtime.saveable.RememberSaveableKt (renamed): rememberSaveable(*inputs, init) as the
// Java screens call it, with the composer and Compose's mask.
package unnamed;

public final class SaveableStates {
    private SaveableStates() {
    }

    public static Object rememberSaveable(Object[] inputs, Object init, Object composer, int changed) {
        // The changed mask is dropped and 0 passed on, which Compose reads as nothing known about
        // the arguments.
        return SaveableStateSupport.remember(inputs, init, lo1.realOf(composer), 0);
    }
}
