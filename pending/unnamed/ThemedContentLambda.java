/*
 * Composable content lambda: when invoked with a Composer and an Integer of change flags, it
 * provides the stored handler through Key2.local to ThemeHost and renders a remembered ThemedBody
 * built from the timestamp, divider flag, icon and thumbnail spec.
 */
package unnamed;

public final class ThemedContentLambda implements Function2 {
    public final UiModifier handler;
    public final boolean showDivider;
    public final IconSpec icon;
    public final long timestamp;
    public final SizedThumbnailSpec provider;

    public ThemedContentLambda(UiModifier handler, long timestamp, boolean showDivider, IconSpec icon, SizedThumbnailSpec provider) {
        this.handler = handler;
        this.timestamp = timestamp;
        this.showDivider = showDivider;
        this.icon = icon;
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        Composer composer = (Composer) a1;
        int i = (Integer) a2;
        // When the O check on the low two flag bits fails, the group is skipped and nothing is
        // emitted.
        if (composer.O(i & 1, (i & 3) != 2)) {
            ThemeHost.provide(Key2.local.provides(this.handler), ComposableFactory.rememberLambda(1260045569, new ThemedBody(this.timestamp, this.showDivider, this.icon, this.provider), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
