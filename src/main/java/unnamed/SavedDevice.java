package unnamed;

/** A printer the shop saved for one thermal connection kind: its address or id and the name shown. */
public class SavedDevice {
    public final String id;
    public final String name;

    public SavedDevice(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SavedDevice)) return false;
        SavedDevice device = (SavedDevice) other;
        // Both fields must match; id and name must be non-null, or equals and hashCode throw.
        return id.equals(device.id) && name.equals(device.name);
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, so equal devices hash alike.
        return id.hashCode() * 31 + name.hashCode();
    }

    @Override
    public String toString() {
        return "SavedDevice(id=" + id + ", name=" + name + ")";
    }
}
