// Stands for com.google.android.gms.common.Feature (renamed).
package unnamed;

import com.google.android.gms.common.Feature;

public class ApiFeature extends Feature {
    public final boolean fullyRolledOut;

    public ApiFeature(String name) {
        this(name, -1, 1L, false);
    }

    public ApiFeature(String name, int oldVersion, long version, boolean fullyRolledOut) {
        super(name, oldVersion, version);
        this.fullyRolledOut = fullyRolledOut;
    }
}
