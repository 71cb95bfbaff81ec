// Stands for androidx.compose.runtime.saveable.SaveableStateRegistry (renamed): whether a value can be saved, the
// restored values by key, the providers of values to save, and the save. of() gives the real registry as one.
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;

public interface EntryState extends SaveableStateRegistry {

    static EntryState of(SaveableStateRegistry real) {
        if (real == null || real instanceof EntryState) {
            return (EntryState) real;
        }
        return new Forwarding(real);
    }

    final class Forwarding implements EntryState {
        private final SaveableStateRegistry real;

        Forwarding(SaveableStateRegistry real) {
            this.real = real;
        }

        @Override
        public boolean canBeSaved(Object value) {
            return real.canBeSaved(value);
        }

        @Override
        public Object consumeRestored(String key) {
            return real.consumeRestored(key);
        }

        @Override
        public Entry registerProvider(String key, Function0<?> valueProvider) {
            return real.registerProvider(key, valueProvider);
        }

        @Override
        public Map<String, List<Object>> performSave() {
            return real.performSave();
        }
    }
}
