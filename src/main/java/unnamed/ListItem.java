package unnamed;

/** A photo added to a job: its file's uri and the stage it was taken at (the photos table's stage). */
public final class ListItem {
    public final String uri;
    public final Stage stage;

    /** A photo taken while diagnosing the job (the job screen's diagnosis photos). */
    public ListItem(String uri) {
        this(uri, Stage.DIAGNOSIS);
    }

    public ListItem(String uri, Stage stage) {
        this.uri = uri;
        this.stage = stage;
    }

    /** The stages of the photos table. */
    public enum Stage {
        INTAKE("intake"),
        DIAGNOSIS("diagnosis"),
        DELIVERY("delivery");

        /**
         * The string stored in the photos table; rows already stored keep it, so changing it
         * leaves them unmatched.
         */
        public final String dbValue;

        Stage(String dbValue) {
            this.dbValue = dbValue;
        }
    }
}
