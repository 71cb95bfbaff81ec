// Stands for material3's ProvideContentColorTextStyle (renamed) as Java callers reach it: the composer and Compose's
// masks last; ContentColorTextStyle.kt does the work on the real composer.
package unnamed;

public final class ComposeBlocks {
    private ComposeBlocks() {
    }

    /** Provides the content colour (packed) and the text style to content, then runs it. */
    public static void render(long contentColor, Dispatcher textStyle, Object content, Object composer, int changed) {
        // The caller's changed mask is dropped.
        ContentColorTextStyleKt.ProvideContentColorTextStyle(contentColor, textStyle, content, lo1.realOf(composer), 0);
    }
}
