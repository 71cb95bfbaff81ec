/*
 * Value holder for a tab's key, label key and icon. equals requires all three to match, hashCode
 * folds them in the same order through q25.f, and toString lists them. All three fields must be
 * non-null, since equals and hashCode call methods on each.
 */
package unnamed;

public final class TabSpec {
    public final String key;
    public final String labelKey;
    public final VectorIcon icon;

    public TabSpec(String key, String labelKey, VectorIcon icon) {
        this.key = key;
        this.labelKey = labelKey;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TabSpec) {
                TabSpec other = (TabSpec) o;
                if (key.equals(other.key) && labelKey.equals(other.labelKey) && icon.equals(other.icon)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int partial = q25.f(key.hashCode() * 31, 31, labelKey);
        return icon.hashCode() + partial;
    }

    @Override
    public final String toString() {
        return ErrorFactory.n("TabSpec(key=", key, ", labelKey=", labelKey, ", icon=").append(icon).append(")").toString();
    }
}
