package unnamed;

/** JobScreens.renderMatchList's restart block (kind 1). */
final class ListLambda implements Function2 {
    final java.util.List matches;
    final ReportFormatter formatter;
    final Transform onSelect;
    final int changed;

    ListLambda(java.util.List matches, ReportFormatter formatter, Transform onSelect, int changed, int kind) {
        this.matches = matches;
        this.formatter = formatter;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    /**
     * A restart block reruns renderMatchList with the arguments captured at the first run, not
     * newer ones from the caller.
     */
    @Override
    public Object invoke(Object composer, Object flags) {
        // changed | 1 sets the force bit so the rerun recomposes rather than skipping.
        JobScreens.renderMatchList(matches, formatter, onSelect, (Composer) composer, Flags.updateChanged(changed | 1));
        return Unit.a;
    }
}

/** JobScreens.renderToggleRow's restart block. */
final class ToggleRowLambda implements Function2 {
    final String label;
    final boolean checked;
    final Transform onCheckedChange;
    final ImageVector icon;
    final int changed;

    ToggleRowLambda(String label, boolean checked, Transform onCheckedChange, ImageVector icon, int changed) {
        this.label = label;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.icon = icon;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        JobScreens.renderToggleRow(label, checked, onCheckedChange, icon, (Composer) composer, Flags.updateChanged(changed | 1));
        return Unit.a;
    }
}

/** JobScreens.renderTwoPane's restart block (kind 23). */
final class UpdateLambda implements Function2 {
    final int changed;
    final ComposableLambda2 first;
    final ComposableLambda2 second;

    UpdateLambda(int changed, int kind, ComposableLambda2 first, ComposableLambda2 second) {
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // first and second go in that order, as renderTwoPane takes them.
        JobScreens.renderTwoPane(first, second, (Composer) composer, Flags.updateChanged(changed | 1));
        return Unit.a;
    }
}

/**
 * The job form's step blocks: restart blocks (kind 1 fault details, 2 intake form, 3 device details,
 * 7 payment and storage) and the panes renderTwoPane lays out (kind 4 the model field beside the
 * brand; 5 the colour, 6 the purchase year; 0, beside the estimate, is a pane whose field JobState does not carry yet).
 */
final class ScopeLambda implements Function2 {
    final JobState state;
    final JobDetails details;
    final int changed;
    final int kind;

    ScopeLambda(JobState state, JobDetails details, int changed, int kind) {
        this.state = state;
        this.details = details;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Panes use this form: changed is 0 because kinds 0, 4, 5 and 6 read the flags passed to
     * invoke instead.
     */
    ScopeLambda(JobState state, JobDetails details, int kind) {
        this(state, details, 0, kind);
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        // Restart kinds (1, 2, 3, 7) pass on changed; pane kinds check the flags; any other kind
        // throws.
        switch (kind) {
            case 1:
                JobScreens.renderFaultDetails(state, details, composer, Flags.updateChanged(changed | 1));
                break;
            case 2:
                JobScreens.renderIntakeForm(state, details, composer, Flags.updateChanged(changed | 1));
                break;
            case 3:
                JobScreens.renderDeviceDetails(state, details, composer, Flags.updateChanged(changed | 1));
                break;
            case 7:
                JobScreens.renderPaymentAndStorage(state, details, composer, Flags.updateChanged(changed | 1));
                break;
            case 4: {
                // The model field; a typed model replaces the state's model (update kind 13).
                if (!composer.shouldExecute(((Integer) flags) & 1, (((Integer) flags) & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                }
                // Remembered and rebuilt only when details is a new instance or nothing is stored
                // yet, so the field gets the same callback on each recomposition.
                Object onModelChanged = composer.rememberedValue();
                if (composer.changedInstance(details) || onModelChanged == ComposerDefaults.EMPTY) {
                    onModelChanged = new DetailsCallback(details, 13);
                    composer.updateRememberedValue(onModelChanged);
                }
                // The field shows state.model; typing changes it only through the callback, so the
                // text follows the state.
                FormFields.textField(state.model, (Transform) onModelChanged, null, StringResources.get("jobs.model"), null, null, null, false, false,
                        false, 0, 0, 0, 0, null, true, false, null, null, null, composer, 0, 196608, 3669988);
                break;
            }
            case 0: {
                // The pane beside the estimate: the date promised to the customer (update kind 26), none until picked.
                if (!composer.shouldExecute(((Integer) flags) & 1, (((Integer) flags) & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                }
                Object onPicked = composer.rememberedValue();
                if (composer.changedInstance(details) || onPicked == ComposerDefaults.EMPTY) {
                    onPicked = new DetailsCallback(details, 26);
                    composer.updateRememberedValue(onPicked);
                }
                // promisedAt is epoch milliseconds, read as a date in the device's zone. Example:
                // 0 is 1970-01-01 in a UTC zone but 1969-12-31 in a zone behind UTC.
                java.time.LocalDate promised = state.promisedAt == null ? null
                        : java.time.Instant.ofEpochMilli(state.promisedAt).atZone(java.time.ZoneId.systemDefault()).toLocalDate();
                DatePickerKt.DatePickerField(promised, (Transform) onPicked, null, StringResources.get("jobs.promisedDate"), null, null,
                        null, null, false, null, composer, 0, 0x7F4);
                break;
            }
            case 5:
            case 6: {
                // The colour (kind 5) and the purchase year (kind 6, digits) fields (update kinds 22 and 23).
                if (!composer.shouldExecute(((Integer) flags) & 1, (((Integer) flags) & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                }
                Object onChanged = composer.rememberedValue();
                if (composer.changedInstance(details) || onChanged == ComposerDefaults.EMPTY) {
                    // One remembered slot serves both kinds, since an instance keeps its kind for
                    // life.
                    onChanged = new DetailsCallback(details, kind == 5 ? 22 : 23);
                    composer.updateRememberedValue(onChanged);
                }
                // Besides value and label, the two fields differ only in the argument that is 0
                // for the colour and 3 for the year.
                FormFields.textField(kind == 5 ? state.color : state.yearText, (Transform) onChanged, null,
                        StringResources.get(kind == 5 ? "jobs.color" : "jobs.purchaseYear"), null, null, null, false, false,
                        false, 0, kind == 5 ? 0 : 3, 0, 0, null, true, false, null, null, null, composer, 0, 196608, 3669988);
                break;
            }
            default:
                // Any other kind fails at once instead of drawing an empty pane.
                throw new UnsupportedOperationException("ScopeLambda kind " + kind + ": the job form pane's fields are not in JobState");
        }
        return Unit.a;
    }
}

/**
 * The job form's panes that carry one more value: kind 12 the brand field beside the model (the device
 * type's brand hint as its placeholder); kind 11, with the shop's currency symbol, the estimate.
 */
final class Finance6 implements Function2 {
    final JobState state;
    final JobDetails details;
    final Object extra;
    final int kind;

    Finance6(JobState state, JobDetails details, Object extra, int kind) {
        this.state = state;
        this.details = details;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        // Kind 11 returns early; everything below is the brand pane.
        if (kind == 11) {
            // The estimate, in the shop's currency (update kind 24).
            if (!composer.shouldExecute(((Integer) flags) & 1, (((Integer) flags) & 3) != 2)) {
                composer.skipToGroupEnd();
                return Unit.a;
            }
            Object onEstimateChanged = composer.rememberedValue();
            if (composer.changedInstance(details) || onEstimateChanged == ComposerDefaults.EMPTY) {
                onEstimateChanged = new DetailsCallback(details, 24);
                composer.updateRememberedValue(onEstimateChanged);
            }
            // extra is the currency symbol here and a DeviceTypeDef for kind 12; a pane built with
            // the other kind's extra fails its cast.
            FormFields.amountField(state.estimate, onEstimateChanged, null, StringResources.get("jobs.estimate"), (String) extra, null, null,
                    null, false, false, 0, 0, 0, composer, 0, 16356);
            return Unit.a;
        }
        // Only kinds 11 and 12 have a pane; others throw.
        if (kind != 12) {
            throw new UnsupportedOperationException("Finance6 kind " + kind + ": the job form pane's field is not in JobState");
        }
        if (!composer.shouldExecute(((Integer) flags) & 1, (((Integer) flags) & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.a;
        }
        // A typed brand replaces the state's brand (update kind 12).
        Object onBrandChanged = composer.rememberedValue();
        // Rebuilt only for a new details instance, as in ScopeLambda.
        if (composer.changedInstance(details) || onBrandChanged == ComposerDefaults.EMPTY) {
            onBrandChanged = new DetailsCallback(details, 12);
            composer.updateRememberedValue(onBrandChanged);
        }
        FormFields.textField(state.brand, (Transform) onBrandChanged, null, StringResources.get("jobs.brand"), ((DeviceTypeDef) extra).brandHint, null, null, false, false,
                false, 0, 0, 0, 0, null, true, false, null, null, null, composer, 0, 196608, 3669988);
        return Unit.a;
    }
}
