// Stands for androidx.compose.runtime.ProvidedValue (renamed).
package unnamed;

/** A composition local paired with the value it provides. */
public final class ProvidedValue implements ProviderEntry, ProvidedConfig, ProvidedStyle {
    public final androidx.compose.runtime.ProvidedValue<?> real;
    /** Whether the value may replace one the parent already provides for the local. */
    public final boolean canOverride;
    /** The local the value is provided for. */
    public final LocalKey key;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public ProvidedValue(androidx.compose.runtime.ProvidedValue<?> real) {
        this.real = real;
        this.canOverride = real.getCanOverride();
        androidx.compose.runtime.CompositionLocal<?> local = real.getCompositionLocal();
        this.key = local instanceof androidx.compose.runtime.ProvidableCompositionLocal
                ? new Shape2((androidx.compose.runtime.ProvidableCompositionLocal) local) : null;
    }

    static androidx.compose.runtime.ProvidedValue<?>[] realValues(Object[] values) {
        androidx.compose.runtime.ProvidedValue<?>[] out = new androidx.compose.runtime.ProvidedValue<?>[values.length];
        for (int i = 0; i < values.length; i++) {
            Object v = values[i];
            out[i] = v instanceof ProvidedValue ? ((ProvidedValue) v).real : (androidx.compose.runtime.ProvidedValue<?>) v;
        }
        return out;
    }
}
