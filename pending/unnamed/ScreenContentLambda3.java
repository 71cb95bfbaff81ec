/*
 * Wraps one of three composable bodies, picked by which constructor was used. Kind 0 renders a
 * ScreenContentSpec, kind 1 shows an add-or-edit button bound to an ExportState, and kind 2
 * applies AppTheme around nested content. invoke reads the shared target and isEdit fields,
 * branches on kind and always returns Unit.
 */
package unnamed;

public final class ScreenContentLambda3 implements ComposableContent {

    /**
     * Set to 0, 1 or 2 by the constructor; it picks the branch in invoke and so decides how target
     * is cast.
     */
    public final int kind;
    public final boolean isEdit;
    /**
     * Holds a ScreenContentSpec, an ExportState or a ComposableLambda2, depending on kind.
     */
    public final Object target;

    public ScreenContentLambda3(ScreenContentSpec spec, boolean isEdit, int s) {
        this.kind = 0;
        super();
        this.target = spec;
        this.isEdit = isEdit;
    }

    public ScreenContentLambda3(ExportState state, boolean isEdit) {
        this.kind = 1;
        super();
        this.isEdit = isEdit;
        this.target = state;
    }

    public ScreenContentLambda3(boolean isEdit, ComposableLambda2 content, int s) {
        this.kind = 2;
        super();
        this.isEdit = isEdit;
        this.target = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        boolean isEdit = this.isEdit;

        switch (kind) {
            case 0: {
                ((Integer) changed).getClass();
                ScreenContentSpec spec = (ScreenContentSpec) target;
                ScreenContentRenderer.render(spec, isEdit, (Composer) composer, Flags.of(1));

                return unit;
            }

            case 1: {
                ExportState state = (ExportState) target;
                Composer composer2 = (Composer) composer;
                int changed2 = ((Integer) changed).intValue();

                // Passes bit 0 of changed and whether its low two bits differ from 2: changed 2
                // gives (0, false) and changed 3 gives (1, true). When the call returns false, the
                // group is skipped.
                if (composer2.shouldRecompose(changed2 & 1, (changed2 & 3) != 2)) {
                    String text;
                    if (isEdit) {
                        // isEdit alone picks the label key.
                        text = FlagLookup.lookup("common.edit");
                    } else {
                        text = FlagLookup.lookup("common.add");
                    }

                    Object rememberedValue = composer2.rememberedValue();

                    // When the composer has nothing stored yet (the Empty3 sentinel), a
                    // SetStateAction2 for state is created and stored, so later passes reuse the
                    // same callback instance.
                    if (rememberedValue == Empty3.INSTANCE) {
                        rememberedValue = new SetStateAction2(state, 7);
                        composer2.updateRememberedValue(rememberedValue);
                    }

                    Strings2.Button(text, (Callback) rememberedValue, composer2, 48);

                } else {
                    composer2.skipCurrentGroup();
                }

                return unit;
            }

            default: {
                ComposableLambda2 block = (ComposableLambda2) target;
                ((Integer) changed).getClass();
                AppTheme.apply(isEdit, block, (Composer) composer, Flags.of(49));

                return unit;
            }
        }
    }
}
