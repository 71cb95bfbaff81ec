package unnamed;

/** A category of service or parts: its stored key, English label and the name of its icon. */
public final class ServiceCategory {
    public final String key;
    public final String label;
    public final String iconName;

    public ServiceCategory(String key, String label, String iconName) {
        this.key = key;
        this.label = label;
        this.iconName = iconName;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ServiceCategory)) {
            return false;
        }
        ServiceCategory other = (ServiceCategory) obj;
        // key, label and iconName must be non-null, because equals calls them directly.
        return key.equals(other.key) && label.equals(other.label) && iconName.equals(other.iconName);
    }

    @Override
    public int hashCode() {
        // Only key is hashed. Equal categories share a key, so hashing stays consistent with
        // equals.
        return key.hashCode();
    }
}
