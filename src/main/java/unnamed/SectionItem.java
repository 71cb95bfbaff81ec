package unnamed;

/**
 * One entry of a list with sections: a bill section toggle (label) or a shop member (display name, email, role,
 * status "active" or "invited").
 */
public class SectionItem {
    public final String label;
    public final String displayName;
    public final String email;
    public final String role;
    public final String status;
    /** The entry's icon (a shortcut section's; null when it has none). */
    public Object icon;

    /** A bill section's entry. */
    public SectionItem(String label) {
        // A bill section has only a label, which also serves as its display name. Email, role and
        // status stay null.
        this(label, label, null, null, null);
    }

    /** A shop member. */
    public SectionItem(String label, String displayName, String email, String role, String status) {
        this.label = label;
        this.displayName = displayName;
        this.email = email;
        this.role = role;
        this.status = status;
    }
}
