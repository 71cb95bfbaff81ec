// Stands for a renamed androidx.credentials capability key: a named flag a credential request reports (its
// bundle key) with the version it appeared in.
package unnamed;

public final class PreferenceKey {
    public final long version;
    public final String name;

    public PreferenceKey(long version, String name) {
        this.version = version;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
