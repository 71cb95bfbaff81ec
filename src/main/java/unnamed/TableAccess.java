package unnamed;

import java.util.List;

/**
 * A named role and its grants (one Permission per table it may touch).
 */
public final class TableAccess {
    public final String name;
    public final List grants;

    public TableAccess(String name, List grants) {
        this.name = name;
        this.grants = grants;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TableAccess)) {
            return false;
        }
        TableAccess that = (TableAccess) other;
        // Grants compare as lists, so the same grants in another order make a different role; name
        // and grants must not be null.
        return name.equals(that.name) && grants.equals(that.grants);
    }

    @Override
    public int hashCode() {
        // Hash uses the same two fields as equals.
        return name.hashCode() * 31 + grants.hashCode();
    }

    @Override
    public String toString() {
        return "Role(name=" + name + ", grants=" + grants + ")";
    }
}
