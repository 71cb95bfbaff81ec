// Stands for com.google.android.datatransport.runtime.EventInternal (renamed, stand-in; its AutoValue builder is
// ConfigBuilder2's kind 2): an event to send: the transport, its code, payload, times and metadata.
package unnamed;

import java.util.Map;

public final class EventRecord {
    public final String transportName;
    public final Integer code;
    public final EncodedPayload encodedPayload;
    public final long eventMillis;
    public final long uptimeMillis;
    public final Map autoMetadata;

    public EventRecord(String transportName, Integer code, EncodedPayload encodedPayload, Long eventMillis,
            Long uptimeMillis, Map autoMetadata) {
        this.transportName = transportName;
        this.code = code;
        this.encodedPayload = encodedPayload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.autoMetadata = autoMetadata;
    }
}
