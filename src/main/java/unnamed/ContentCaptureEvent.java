/*
 * Immutable record of an id, a timestamp, a ContentCaptureType and an optional
 * ObserverToConsumerAdapter, with value equality over all four fields. equals, hashCode and
 * toString each read the same four fields. Two events with the same values therefore behave as the
 * same map key.
 */
package unnamed;

public final class ContentCaptureEvent {
    public final int id;
    public final long timestamp;
    public final ContentCaptureType type;
    public final ObserverToConsumerAdapter structureCompat;

    public ContentCaptureEvent(int i, long j, ContentCaptureType contentCaptureType, ObserverToConsumerAdapter observerToConsumerAdapter) {
        this.id = i;
        this.timestamp = j;
        this.type = contentCaptureType;
        this.structureCompat = observerToConsumerAdapter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ContentCaptureEvent) {
                ContentCaptureEvent contentCaptureEvent = (ContentCaptureEvent) obj;
                // type is compared by reference, while structureCompat goes through
                // Equality.areEqual.
                if (this.id == contentCaptureEvent.id && this.timestamp == contentCaptureEvent.timestamp && this.type == contentCaptureEvent.type && Equality.areEqual(this.structureCompat, contentCaptureEvent.structureCompat)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The id times 31 seeds the hash, and HashUtil.hashLong folds in the timestamp with
        // multiplier 31.
        int c = HashUtil.hashLong(Integer.hashCode(this.id) * 31, 31, this.timestamp);
        int hashCode = this.type.hashCode();
        ObserverToConsumerAdapter structure = this.structureCompat;
        // A null structureCompat contributes 0, so an event without a structure still hashes.
        return ((c + hashCode) * 31) + (structure == null ? 0 : structure.hashCode());
    }

    @Override
    public final String toString() {
        return "ContentCaptureEvent(id=" + this.id + ", timestamp=" + this.timestamp + ", type=" + this.type + ", structureCompat=" + this.structureCompat + ")";
    }
}
