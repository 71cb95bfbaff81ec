// Stands for androidx.compose.ui.input.pointer.HistoricalChange (renamed): one batched sample of a pointer's
// movement; positions and pan offset are packed Offsets.
package unnamed;

public final class HistoricalSample {
    public final long uptimeMillis;
    public final long position;
    public final float scaleFactor;
    public final long panOffset;
    public final long originalEventPosition;

    public HistoricalSample(long uptimeMillis, long position, float scaleFactor, long panOffset, long originalEventPosition) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        this.originalEventPosition = originalEventPosition;
    }

    @Override
    public String toString() {
        return "HistoricalChange(uptimeMillis=" + uptimeMillis + ", position=" + position + ")";
    }
}
