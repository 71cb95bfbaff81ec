// Stands for CameraX's stream specs result (renamed, StreamSpecQueryResult): the chosen stream spec of each use
// case and the highest supported frame rate they allow (Integer.MAX_VALUE for no limit). Plain stand-in:
// camera-core is not among the build's packages.
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class StreamSpecResult {
    public final Map streamSpecs;
    public final int maxSupportedFrameRate;

    public StreamSpecResult(Map streamSpecs, int maxSupportedFrameRate) {
        this.streamSpecs = streamSpecs;
        this.maxSupportedFrameRate = maxSupportedFrameRate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StreamSpecResult)) {
            return false;
        }
        StreamSpecResult result = (StreamSpecResult) other;
        return streamSpecs.equals(result.streamSpecs) && maxSupportedFrameRate == result.maxSupportedFrameRate;
    }

    @Override
    public int hashCode() {
        return Objects.hash(streamSpecs, maxSupportedFrameRate);
    }

    @Override
    public String toString() {
        return "StreamSpecQueryResult(streamSpecs=" + streamSpecs + ", maxSupportedFrameRate=" + maxSupportedFrameRate + ")";
    }
}
