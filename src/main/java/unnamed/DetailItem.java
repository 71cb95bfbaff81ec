package unnamed;

/** One row of a details card: its label and the value shown beside it. */
public class DetailItem {
    public final String label;
    public final String value;

    /**
     * Both texts are stored as given, with no null or blank check.
     */
    public DetailItem(String label, String value) {
        this.label = label;
        this.value = value;
    }
}
