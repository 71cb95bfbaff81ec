package unnamed;

/** A label/value row of the job screen (JobWidgets.labelValue) under the name the device card calls it; no value, no row. */
public final class InfoRows {
    private InfoRows() {
    }

    public static void row(String label, String value, Object modifier, Object unused, Object composer, int changed, int defaults) {
        androidx.compose.runtime.Composer real = lo1.realOf(composer);
        // The group key differs by whether there is a value, so a row appearing or vanishing
        // doesn't reuse the other shape's slots.
        real.startReplaceGroup(value != null ? 1 : 0);
        if (value != null) {
            JobWidgets.labelValue(label, value, modifier, unused, composer, changed, defaults);
        }
        real.endReplaceGroup();
    }
}
