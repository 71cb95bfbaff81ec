package unnamed;

import java.time.Instant;

/**
 * One backup file of the Drive app-data listing: the four properties the listing and upload
 * requests ask for (id, name, modifiedTime, size). The backup screens read the time as createdAt,
 * modifiedAt or timestamp and the size as size or detail; all name the same values.
 */
public class DriveFileMetadata {
    public final String id;
    public final String name;
    public final Instant modifiedAt;
    public final Instant createdAt;
    public final Instant timestamp;
    public final long size;
    public final long detail;

    public DriveFileMetadata(String id, String name, Instant modifiedAt, long size) {
        // getClass() throws NullPointerException on null, so id, name and modifiedAt are never
        // null.
        id.getClass();
        name.getClass();
        modifiedAt.getClass();
        this.id = id;
        this.name = name;
        this.modifiedAt = modifiedAt;
        // createdAt and timestamp are the same Instant as modifiedAt, and detail equals size. They
        // are aliases, not separate values.
        this.createdAt = modifiedAt;
        this.timestamp = modifiedAt;
        this.size = size;
        this.detail = size;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DriveFileMetadata)) {
            return false;
        }
        DriveFileMetadata o = (DriveFileMetadata) other;
        // Only the four constructor values are compared. The aliases always match them.
        return this.id.equals(o.id) && this.name.equals(o.name) && this.modifiedAt.equals(o.modifiedAt) && this.size == o.size;
    }

    @Override
    public int hashCode() {
        // This hashes the same four fields that equals compares, so equal files hash alike.
        return ((((this.id.hashCode() * 31) + this.name.hashCode()) * 31 + this.modifiedAt.hashCode()) * 31) + Long.hashCode(this.size);
    }

    @Override
    public String toString() {
        return "DriveFileMetadata(id=" + this.id + ", name=" + this.name + ", modifiedAt=" + this.modifiedAt + ", size=" + this.size + ")";
    }
}
