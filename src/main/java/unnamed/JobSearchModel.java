package unnamed;

/** What names a listed job's device when it has no brand or model: strings, the app's strings. */
public class JobSearchModel {
    public final StringFormatter strings;

    public JobSearchModel(StringFormatter strings) {
        // Keeps the formatter only; no device name is built here.
        this.strings = strings;
    }
}
