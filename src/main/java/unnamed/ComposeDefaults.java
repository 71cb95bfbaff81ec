/*
 * Shared layout defaults for compose content: a fixed elevation of 200, wrap-content layout
 * params, and a remembered padding state sized at 4 dp in pixels.
 */
package unnamed;

public abstract class ComposeDefaults {

    public static final float DEFAULT_ELEVATION;

    /** The layout params a compose view is set as an activity's content with (wrap content both ways). */
    public static final android.view.ViewGroup.LayoutParams layoutParams = new android.view.ViewGroup.LayoutParams(-2, -2);

    static {
        DpSizes.of(16.0f, 8.0f);

        DEFAULT_ELEVATION = 200.0f;
    }

    /**
     * Converts 4 dp to pixels with the current density, so a density of 2.0 gives 8 px. The
     * remembered state is rebuilt only when that pixel value changes or nothing has been
     * remembered yet; otherwise the previous PaddedState object is returned.
     */
    public static PaddedState rememberPaddedState(ComposeHost composer) {
        PaddingSet defaultPadding = TooltipMetrics.TooltipPadding;

        PixelDensity density = (PixelDensity) composer.consume(Key2.LocalDensity);

        int paddingPx = density.roundToPx(4.0f);

        boolean cached = composer.changed(paddingPx);

        Object result = composer.rememberedValue();

        // The result is stored back with updateRememberedValue so that the next composition finds
        // it through rememberedValue.
        if (cached || result == ComposerEmpty.EMPTY) {
            result = new PaddedState(paddingPx);

            composer.updateRememberedValue(result);
        }

        return (PaddedState) result;
    }
}
