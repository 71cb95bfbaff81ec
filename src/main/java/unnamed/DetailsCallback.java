package unnamed;

/**
 * A field's callback of the job form (JobScreens): kind picks the field of the view model
 * (JobDetails) that the value changes. 0 the fault notes, 1 a condition toggled, 2 the power state,
 * 3 an accessory toggled, 4 the lock, 5 its PIN, 6 a photo name to its file, 7 the device type,
 * 8 the advance, 9 the serial, 10 under warranty, 11 how the advance was paid, 12 the brand,
 * 13 the model, 14 the storage place, 15 a photo added, 16 a photo removed, 17 the fault
 * attachment picked, 18 priority, 19 the attachment cleared (no value), 20 an earlier job picked,
 * 21 a fault toggled.
 */
public final class DetailsCallback implements Function, Callback {
    public final JobDetails details;
    public final int kind;

    public DetailsCallback(JobDetails details, int kind) {
        this.details = details;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The no-argument form passes a null value; kind 19 is the one that needs none.
        return invoke(null);
    }

    @Override
    public Object invoke(Object value) {
        // Only kinds 6, 15, 17, 19 and 20 need more than a plain update; every other kind passes
        // the value straight on.
        switch (kind) {
            case 6:
                // This is the only kind that returns a result (the resolved file); all others
                // return Unit.
                return details.resolveFile.invoke(value);
            case 15:
            case 17: {
                // The value is stored first, and only the stored name reaches the form. A null
                // name leaves the field unchanged.
                String name = details.store(value);
                if (name != null) {
                    details.update(kind, name);
                }
                break;
            }
            case 19:
                // Clearing reuses the attachment's field (17) with a null value.
                details.update(17, null);
                break;
            case 20:
                details.selectMatch(value);
                break;
            default:
                details.update(kind, value);
                break;
        }
        return Unit.INSTANCE;
    }
}
