package unnamed;

import java.util.List;

/** A titled group of a bill's details (the device, the fault ...): label and value pairs (ValuePair of strings). */
public final class DetailGroup {
    public final String title;
    public final List entries;

    public DetailGroup(String title, List entries) {
        this.title = title;
        this.entries = entries;
    }
}
