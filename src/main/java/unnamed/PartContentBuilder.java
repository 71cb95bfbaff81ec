package unnamed;

/**
 * The two price columns of a job form part row (PartItemRow, when prices are shown side by side): kind 0 the cost
 * price field, kind 1 the sell price field, each in the shop's currency and each writing its field of the row's
 * part through a PartFieldSetter (4 cost, 2 sell).
 */
public final class PartContentBuilder implements Function2 {
    public final JobPart part;
    public final int key;
    public final ReportFormatter priceSpec;
    public final StateList actions;
    public final int kind;

    public PartContentBuilder(JobPart part, int key, ReportFormatter priceSpec, StateList actions, int kind) {
        this.part = part;
        this.key = key;
        this.priceSpec = priceSpec;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Skips unless the caller's bits or the composer force the body to run.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            JobPart part = this.part;
            // The field codes the setter takes are 4 for cost and 2 for sell.
            int field = this.kind == 0 ? 4 : 2;
            // The cost price is boxed to match the Long type of sellPrice.
            Long value = this.kind == 0 ? Long.valueOf(part.costPrice) : part.sellPrice;
            // The non-short-circuit | makes both changed() calls run every time, which keeps the
            // composer's slot reads in the same order.
            boolean invalid = composer.changed(this.key) | composer.changed(part);
            Object setter = composer.rememberedValue();
            // The setter is rebuilt when key or part changes, so it never writes a field of an
            // earlier row.
            if (invalid || setter == ComposerEmpty.EMPTY) {
                setter = new PartFieldSetter(this.actions, this.key, part, field);
                composer.updateRememberedValue(setter);
            }
            String label = StringResources.getString(this.kind == 0 ? "jobs.costPrice" : "jobs.sellPrice");
            DatePickerKt.SelectorField(value, (Transform) setter, null, label, this.priceSpec.currency, null, null, null,
                    false, false, 0, 0, 0, composer, 0, 16356);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
