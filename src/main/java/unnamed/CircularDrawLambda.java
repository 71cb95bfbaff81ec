package unnamed;

/**
 * The indeterminate circular indicator's drawing: the track (when not transparent), then the arc whose head turns with the
 * head and track rotations and whose sweep is the animated fraction of the circle.
 */
public final class CircularDrawLambda implements Transform {
    private final AnimatedFloat<Float> sweep;
    private final int capStyle;
    private final float gap;
    private final float strokeWidth;
    private final AnimatedFloat<Float> headRotation;
    private final AnimatedFloat<Float> trackRotation;
    private final long trackColor;
    private final StrokeStyle stroke;
    private final long color;

    public CircularDrawLambda(AnimatedFloat<Float> sweep, int capStyle, float gap, float strokeWidth, AnimatedFloat<Float> headRotation,
            AnimatedFloat<Float> trackRotation, long trackColor, StrokeStyle stroke, long color) {
        this.sweep = sweep;
        this.capStyle = capStyle;
        this.gap = gap;
        this.strokeWidth = strokeWidth;
        this.headRotation = headRotation;
        this.trackRotation = trackRotation;
        this.trackColor = trackColor;
        this.stroke = stroke;
        this.color = color;
    }

    @Override
    public Object invoke(Object obj) {
        DrawArea area = (DrawArea) obj;
        // The animated sweep is a fraction of the circle, so 0.25 gives 90 degrees.
        float sweepAngle = sweep.getValue() * 360.0f;
        // The head and track rotations add, less a quarter turn. For example, 30 and 100 give a
        // start of 40.
        float start = headRotation.getValue() + trackRotation.getValue() - 90.0f;
        // The full track is drawn first, so the moving arc lies over it. A transparent track
        // colour skips it altogether.
        if (trackColor != Color3.transparent) {
            ProgressIndicators.drawCircularIndicatorTrack(area, 0.0f, 360.0f, trackColor, stroke);
        }
        ProgressIndicators.drawCircularIndicatorTrack(area, start, sweepAngle, color, stroke);
        return Unit.INSTANCE;
    }
}
