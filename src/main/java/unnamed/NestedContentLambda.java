package unnamed;

import java.time.LocalDate;

/**
 * The two columns of the job's vendor section (VendorListContent) while the job is not at a vendor: kind 1 the
 * date the vendor is expected to send the device back, kind 2 the vendor's charge (with the shop's currency).
 * Each writes what is entered into its state, which the send-out reads.
 */
public final class NestedContentLambda implements Function2 {
    public final ReportFormatter formatter;
    public final MutableState state;
    public final int kind;

    public NestedContentLambda(ReportFormatter formatter, MutableState state, int kind) {
        this.formatter = formatter;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object setter = composer.rememberedValue();
        if (setter == ComposerEmpty.EMPTY) {
            setter = new StateSetterAction((ExportState) this.state, this.kind);
            composer.updateRememberedValue(setter);
        }
        if (this.kind == 1) {
            // Modifier, bounds, clear action, helper text, flag and formatter are left at their defaults.
            FormFields.dateField((LocalDate) this.state.getValue(), setter, null, StringResources.get("jobs.expectedBack"),
                    null, null, null, null, false, null, composer, 0, 2036);
        } else {
            FormFields.amountField((Long) this.state.getValue(), setter, null, StringResources.get("jobs.vendorCharge"),
                    this.formatter.label, null, null, null, false, false, 0, 0, 0, composer, 48, 16356);
        }
        return Unit.INSTANCE;
    }
}
