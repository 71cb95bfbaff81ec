// Stands for androidx.compose.runtime.ProvidableCompositionLocal (renamed; one of its names, see Shape2).
package unnamed;

public interface LocalKey {
    /** The holder of the local's default value (read from the empty map, where the real local answers its default). */
    default Object defaultValueHolder() {
        LocalKey local = this;
        return (LocalValueHolder) context -> CompositionContext.EMPTY.get(local);
    }

    /** The holder of a provided value (the previous holder is not reused: every provided value is static here). */
    default Object updatedHolder(ProvidedValue pair, LocalValueHolder previous) {
        Object value = pair.real.getValue();
        return (LocalValueHolder) context -> value;
    }
}
