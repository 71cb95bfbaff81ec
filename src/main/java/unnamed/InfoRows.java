package unnamed;

/** A label/value row of the job screen (JobWidgets.labelValue) under the name the device card calls it. */
public final class InfoRows {
    private InfoRows() {
    }

    public static void row(String label, String value, Object modifier, Object unused, Object composer, int changed, int defaults) {
        JobWidgets.labelValue(label, value, modifier, unused, composer, changed, defaults);
    }
}
