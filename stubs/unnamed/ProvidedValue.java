// Stands for androidx.compose.runtime.ProvidedValue (renamed).
package unnamed;

/** A composition local paired with the value it provides. */
public final class ProvidedValue {
    public final androidx.compose.runtime.ProvidedValue<?> real;

    public ProvidedValue(androidx.compose.runtime.ProvidedValue<?> real) {
        this.real = real;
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
