/*
 * Composable lambda that dispatches on caseIndex to one of six renderers, each receiving the
 * Composer and changed flags derived from value. Cases 0, 1 and 4 and the default call a screen
 * helper with target cast to the type that helper takes. Cases 2 and 3 treat value as a global
 * item index: they find the slot interval holding it and invoke that interval's item content with
 * the index relative to the interval start.
 */
package unnamed;

import java.io.File;

public final class ComposeLambdaAdapter implements Function2 {
    public final int caseIndex;
    public final Object target;
    public final int value;

    /**
     * Always selects case 0; the flags argument is not stored.
     */
    public ComposeLambdaAdapter(int value, int flags, Function1 transform) {
        this.caseIndex = 0;
        this.value = value;
        this.target = transform;
    }

    public ComposeLambdaAdapter(int value, int caseIndex, Object target) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        Unit unit = Unit.INSTANCE;
        int caseIndex = this.caseIndex;
        int value = this.value;
        Object target = this.target;
        switch (caseIndex) {
            case 0:
                Function1 transform = (Function1) target;
                Composer c = (Composer) a1;
                ((Integer) a2).getClass();
                // Case 0 passes value as the helper's first argument and a fixed updateChanged(1),
                // instead of deriving the flags from value.
                int changedDefault0 = Flags.updateChanged(1);
                JobScreens.renderStepHeader(value, changedDefault0, (Transform) transform, c);
                return unit;
            case 1:
                File path = (File) target;
                Composer composer = (Composer) a1;
                ((Integer) a2).intValue();
                int changedDefault1 = Flags.updateChanged(value | 1);
                JobUiHelpers.showVoicePlayer(path, composer, changedDefault1);
                return unit;
            case 2:
                SlotHolder holder = (SlotHolder) target;
                Composer c2 = (Composer) a1;
                int i = (Integer) a2;
                // Runs the item only when the O check on the flag bits passes; otherwise the group
                // is skipped.
                if (c2.O(i & 1, (i & 3) != 2)) {
                    SlotEntry interval = holder.content.intervals.get(value);
                    // Converts the global index to a position inside the interval, e.g. value 7 in
                    // an interval starting at 5 gives 2.
                    int offset = value - interval.startIndex;
                    ComposableLambda2 item = ((KeyValueEntry) interval.value).meta;
                    Integer index = offset;
                    Integer changed = 6;
                    item.invoke(ListScopeHolder.INSTANCE, index, c2, changed);
                } else {
                    c2.skipToGroupEnd();
                }
                return unit;
            case 3:
                SlotOwner slotOwner = (SlotOwner) target;
                Composer c4 = (Composer) a1;
                int i3 = (Integer) a2;
                if (c4.O(i3 & 1, (i3 & 3) != 2)) {
                    SlotEntry keys = slotOwner.content.intervals.get(value);
                    int index2 = value - keys.startIndex;
                    SlotContent slotContent = (SlotContent) keys.value;
                    // Unlike case 2, the content receives the owner's own scope and changed flags
                    // of 0.
                    slotContent.item.invoke(slotOwner.scope, index2, c4, 0);
                } else {
                    c4.skipToGroupEnd();
                }
                return unit;
            case 4:
                SaveAction action = (SaveAction) target;
                Composer c7 = (Composer) a1;
                ((Integer) a2).getClass();
                int changedDefault2 = Flags.updateChanged(value | 1);
                UiHelpers.ShowPermissionBanner(action, c7, changedDefault2);
                return unit;
            default:
                Callback callback = (Callback) target;
                Composer c6 = (Composer) a1;
                ((Integer) a2).intValue();
                int changedDefault3 = Flags.updateChanged(value | 1);
                EffectHelpers.render(callback, c6, changedDefault3);
                return unit;
        }
    }
}
