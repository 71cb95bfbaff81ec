package unnamed;

/** A filter chip's option: its key and shown label (the jobs screen's filter bar; a Technician is one). */
class LabeledValue {
    public final String key;
    public final String label;

    LabeledValue(String key, String label) {
        // The key identifies the option; the label is only what is shown.
        this.key = key;
        this.label = label;
    }
}

/** A row child's weight that fills its share (RowScope.weight(w, fill = true)). */
final class FillWeight extends WeightModifier {
    FillWeight(float weight) {
        // Passing true makes the child fill its weighted share even when its content is smaller.
        super(weight, true);
    }
}

/** A group tab of the jobs screen: its filter, label and count badge (null: no badge). */
final class JobGroupRow {
    public final StatusFilter group;
    public final String label;
    public final String badge;

    JobGroupRow(StatusFilter group, String label, String badge) {
        this.group = group;
        this.label = label;
        this.badge = badge;
    }
}

/** The online plan's trial as the online screen shows it: whether it runs and the days it has left (a plan's RequestInfo is one). */
class TrialInfo {
    public final boolean active;
    public final int daysLeft;

    TrialInfo(boolean active, int daysLeft) {
        // daysLeft is stored as given, zero or negative included.
        this.active = active;
        this.daysLeft = daysLeft;
    }
}
