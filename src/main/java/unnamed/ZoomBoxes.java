package unnamed;

/** The zoomable box under the name the photo viewer calls it by (see ZoomBoxContent). */
public final class ZoomBoxes {
    private ZoomBoxes() {
    }

    public static void ZoomBox(Object modifier, ZoomState state, Object content, Object composer, int changed) {
        // The composer is unwrapped for the Kotlin call and the changed flags become 0.
        ZoomBoxComposablesKt.ZoomBoxContent(modifier, state, content, lo1.realOf(composer), 0);
    }
}
