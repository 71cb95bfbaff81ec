package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Whether a device switched on when taken in; the key names the "power." label. */
public enum PowerState {
    ON("on"),
    OFF("off"),
    UNKNOWN("unknown");

    public static final List<PowerState> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String key;
    public final String kind;

    PowerState(String key) {
        this.key = key;
        this.kind = key;
    }
}
