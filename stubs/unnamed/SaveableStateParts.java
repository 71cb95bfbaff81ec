// Stands for androidx.compose.runtime.saveable's SaveableStateHolderImpl parts (renamed): the local the holder provides
// its per-key registry under (LocalSaveableStateRegistry) and a second, app-side local, the per-key registry over the
// real SaveableStateRegistry, the holder's map of live registries, CompositionLocalProvider (ProviderHost) and
// ProvidedValue's name as an array element (ProviderEntry).
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;

/** A saveable state holder as its per-key effect reads it: the live registries and the saved values by key. */
interface SavedStatesHost {
    ValueTracker valueTracker();

    @SuppressWarnings("rawtypes")
    Map savedStates();
}

/** ProvidedValue under the name a provider's value array holds it by. */
interface ProviderEntry {
}

/** ScatterMap's empty arrays (renamed). */
final class LongArrayConstants {
    static final long[] VALUES = new long[0];

    private LongArrayConstants() {
    }
}

/** The registries of the keys now shown (key -> SavedValue). */
final class ValueTracker {
    final Map<Object, Object> entries = new LinkedHashMap<>();

    boolean contains(Object key) {
        return entries.containsKey(key);
    }

    void put(Object key, Object value) {
        entries.put(key, value);
    }

    /** The key's live registry, removed; null when the key has none. */
    Object remove(Object key) {
        return entries.remove(key);
    }
}

/** LocalSaveableStateRegistry: what rememberSaveable below a holder's key saves into. */
final class MapSaverSpec {
    @SuppressWarnings({"unchecked", "rawtypes"})
    static final Shape2 INSTANCE = new Shape2((ProvidableCompositionLocal) SaveableStateRegistryKt.getLocalSaveableStateRegistry());

    private MapSaverSpec() {
    }
}

/** The per-key registry as an app-side local (readers find the key's registry under it too). */
final class ListSaverSpec {
    @SuppressWarnings({"unchecked", "rawtypes"})
    static final Shape2 INSTANCE = new Shape2((ProvidableCompositionLocal) CompositionLocalKt.staticCompositionLocalOf((Function0<Object>) () -> null));

    private ListSaverSpec() {
    }
}

/** Builds a key's registry: the values restored for the key, and the holder's check of what can be saved. */
final class ActionAddTokenRed5 {
    final SaveableStateRegistry registry;

    @SuppressWarnings({"unchecked", "rawtypes"})
    ActionAddTokenRed5(Map restored, Function canBeSaved) {
        this.registry = SaveableStateRegistryKt.SaveableStateRegistry((Map<String, ? extends List<?>>) restored,
                value -> (Boolean) canBeSaved.invoke(value));
    }
}

/** A key's registry (the real SaveableStateRegistry); saveTo writes what it holds back under the key. */
final class SavedValue implements SaveableStateRegistry {
    final SaveableStateRegistry registry;

    SavedValue(ActionAddTokenRed5 restorer) {
        this.registry = restorer.registry;
    }

    @Override
    public boolean canBeSaved(Object value) {
        return registry.canBeSaved(value);
    }

    @Override
    public Object consumeRestored(String key) {
        return registry.consumeRestored(key);
    }

    @Override
    public Map<String, List<Object>> performSave() {
        return registry.performSave();
    }

    @Override
    public SaveableStateRegistry.Entry registerProvider(String key, Function0<?> valueProvider) {
        return registry.registerProvider(key, valueProvider);
    }

    /** Stores the saved values under the key (an empty save removes the key). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    void saveTo(Map savedStates, Object key) {
        Map<String, List<Object>> saved = performSave();
        if (saved.isEmpty()) {
            savedStates.remove(key);
        } else {
            savedStates.put(key, saved);
        }
    }

    /**
     * The holder's effect for a key (ActionDispatcher5 kind 10): registers the key's registry while
     * shown; when it leaves, saves its values into the holder's map and unregisters it.
     */
    static DisposableEffectResult register(SavedStatesHost holder, Object key, SavedValue value) {
        ValueTracker tracker = holder.valueTracker();
        Map savedStates = holder.savedStates();
        if (tracker.contains(key)) {
            throw new IllegalArgumentException("Key " + key + " was used multiple times ");
        }
        tracker.put(key, value);
        return () -> {
            if (tracker.remove(key) == value) {
                value.saveTo(savedStates, key);
            }
        };
    }
}

/** CompositionLocalProvider(values, content). */
final class ProviderHost {
    private ProviderHost() {
    }

    static void provide(ProviderEntry[] values, Object content, Object composer, int changed) {
        LocalProviders.provide(ProvidedValue.realValues(values), content, lo1.realOf(composer), changed);
    }
}
