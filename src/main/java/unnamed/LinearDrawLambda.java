package unnamed;

/** The determinate linear indicator's drawing: the track after the progress (past the gap), the bar up to it, then the extra draw block. */
public final class LinearDrawLambda implements Transform {
    private final int cap;
    private final float gapPx;
    private final Callback progress;
    private final long trackColor;
    private final long color;
    private final Transform drawBlock;

    public LinearDrawLambda(int cap, float gapPx, Callback progress, long trackColor, long color, Transform drawBlock) {
        this.cap = cap;
        this.gapPx = gapPx;
        this.progress = progress;
        this.trackColor = trackColor;
        this.color = color;
        this.drawBlock = drawBlock;
    }

    @Override
    public Object invoke(Object obj) {
        DrawArea area = (DrawArea) obj;
        float value = ((Number) progress.invoke()).floatValue();
        long size = area.getSize();
        // The packed size holds the width's float bits in the high 32 bits and the height's in the
        // low 32.
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        // The gap as a fraction of the width, e.g. a 4 px gap on a 200 px bar is 0.02. A zero
        // width gives no gap.
        float gapFraction = width > 0.0f ? gapPx / width : 0.0f;
        // At zero progress there is no gap, so the track covers the whole bar.
        float trackStart = value + (value > 0.0f ? gapFraction : 0.0f);
        // The track is dropped once progress plus the gap passes the end, e.g. 0.99 + 0.02.
        if (trackStart <= 1.0f) {
            ProgressIndicators.drawLinearIndicatorTrack(area, trackStart, 1.0f, trackColor, height, cap);
        }
        // Drawn after the track, so the bar sits on top of it.
        ProgressIndicators.drawLinearIndicatorTrack(area, 0.0f, value, color, height, cap);
        if (drawBlock != null) {
            drawBlock.invoke(area);
        }
        return Unit.INSTANCE;
    }
}
