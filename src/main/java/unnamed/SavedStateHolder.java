/*
 * Saveable-state holder that gives each key its own restorable value store while composing keyed
 * content. provide remembers a SavedValue per key, built from that key's earlier saved map, offers
 * it to the content through two providers and registers a disposable effect tied to the holder,
 * key and value. removeState drops a key from the saved map only when the tracker held nothing for
 * it. When the restart group is invalidated, the call is replayed through LambdaDispatcher id 19.
 */
package unnamed;

import java.util.Map;

public final class SavedStateHolder extends FilterHolder implements SaveableValueProvider, TabNavigator, SavedStatesHost {

    public static final PointerPacket SAVER = new PointerPacket(26, new SaverFactory(20), new ProgressRequest(27));

    /** The saver under the name the holder's rememberSaveable passes it by. */
    public static final PointerPacket saverInstance = SAVER;

    public final Map savedStates;

    public final ValueTracker valueTracker;

    public final SampleDataSeeder saveChecker;

    public EntryState entryState;

    public SavedStateHolder(Map map) {
        super(null);
        this.savedStates = map;
        long[] values = LongArrayConstants.VALUES;
        this.valueTracker = new ValueTracker();
        this.saveChecker = new SampleDataSeeder(22, this);
    }

    @Override
    public final void provide(Object obj, ComposableLambda2 content, UiComposer composer, int i2) {
        composer.startRestartGroup(533563200);
        int i3;
        // Each argument has a three-bit slot (key 6, content 48, this 384); when a slot is zero,
        // changed() is asked, and 4/32/256 marks a change while 2/16/128 marks none.
        if ((i2 & 6) == 0) {
            i3 = (composer.changed(obj) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.changed(content) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composer.changed(this) ? 256 : 128;
        }
        // Skips the body when neither the key, the content nor this holder changed.
        if (composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            composer.startKeyedGroup(obj);
            Object remembered = composer.rememberedValue();
            Marker empty = ComposerMarkers.EMPTY;
            if (remembered == empty) {
                SampleDataSeeder seeder = this.saveChecker;
                // Keys the check rejects fail at once with a message naming the key, and the
                // remaining body is skipped.
                if (!(Boolean) seeder.invoke(obj)) {
                    Errors.fail(obj, " is not supported. On Android you can only use types which can be stored inside the Bundle.",
                            "Type of the key ");
                    return;
                }
                // Reads the earlier saved map for this key; it is null when nothing was saved.
                Map map = (Map) this.savedStates.get(obj);
                Shape2 mapSpec = MapSaverSpec.INSTANCE;
                ActionAddTokenRed5 restorer = new ActionAddTokenRed5(map, seeder);
                SavedValue created = new SavedValue(restorer);
                composer.updateRememberedValue(created);
                remembered = created;
            }
            ProviderEntry[] providerEntryArr = new ProviderEntry[2];
            SavedValue savedValue = (SavedValue) remembered;
            providerEntryArr[0] = MapSaverSpec.INSTANCE.provides(savedValue);
            providerEntryArr[1] = ListSaverSpec.INSTANCE.provides(savedValue);
            ProviderHost.provide(providerEntryArr, content, composer, i3 & 112 | 8);
            boolean changed = composer.changed(this) | composer.changed(obj) | composer.changed(savedValue);
            Object remembered2 = composer.rememberedValue();
            // The effect object is rebuilt whenever holder, key or value changed, so the effect
            // always matches the current pairing.
            if (changed || remembered2 == empty) {
                remembered2 = new ActionDispatcher5(this, obj, savedValue, 10);
                composer.updateRememberedValue(remembered2);
            }
            UiHelpers.disposableEffect(UnitResult.INSTANCE, (Transform) remembered2, composer);
            // Clears the composer's reuse mode once the reader has reached the group being reused.
            if (composer.reusing && composer.reader.groupIndex == composer.reusingGroup) {
                composer.reusingGroup = -1;
                composer.reusing = false;
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The replay uses the caller's original flags i2, not the computed i3.
            scopeUpdate.block = new LambdaDispatcher(this, obj, content, i2, 19);
        }
    }

    @Override
    public final ValueTracker valueTracker() {
        return this.valueTracker;
    }

    @Override
    public final Map savedStates() {
        return this.savedStates;
    }

    @Override
    public final void removeState(Object obj) {
        // When the tracker held a value for the key, only that entry is dropped and the saved map
        // is left as is; otherwise the key's saved entry is removed.
        if (this.valueTracker.remove(obj) == null) {
            this.savedStates.remove(obj);
        }
    }
}
