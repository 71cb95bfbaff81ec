/*
 * Lazily builds Material outlined icons and keeps each in a static field, so every later call
 * returns the same ImageVector instance; note and createChatIcon share the chatIcon cache, and c
 * uses thirdChatIcon.
 */
package unnamed;

public abstract class ChatIcons {
    public static ImageVector chatIcon;
    public static ImageVector secondChatIcon;
    public static ImageVector thirdChatIcon;

    /** The payments icon of the customer's action row (Outlined.Payments), built once and cached. */
    public static final ImageVector c() {
        ImageVector cached = thirdChatIcon;
        if (cached != null) {
            return cached;
        }
        thirdChatIcon = new ImageVector(androidx.compose.material.icons.outlined.PaymentsKt.getPayments(
                androidx.compose.material.icons.Icons.Outlined.INSTANCE));
        return thirdChatIcon;
    }

    /** The chat bubble, shown for notes and WhatsApp. */
    public static final ImageVector note() {
        return createChatIcon();
    }

    public static final ImageVector createChatIcon() {
        ImageVector cached = chatIcon;
        if (cached != null) {
            return cached;
        }
        // Viewport and default size are both 24 by 24 units, so the path coordinates below are in
        // that grid.
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Chat", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = FillType.DEFAULT;
        SolidBrush solidBrush = new SolidBrush(Color3.BLACK);
        PathBuilder pathBuilder = new PathBuilder(0);
        // The subpaths trace the speech bubble: its inner edge with the tail corner near (4,
        // 17.17), then its outer edge from (4, 2), then three bars around y 12 to 14, 9 to 11 and
        // 6 to 8.
        pathBuilder.moveTo(4.0f, 4.0f);
        pathBuilder.relativeHorizontalTo(16.0f);
        pathBuilder.relativeVerticalTo(12.0f);
        pathBuilder.lineTo(5.17f, 16.0f);
        pathBuilder.lineTo(4.0f, 17.17f);
        pathBuilder.lineTo(4.0f, 4.0f);
        pathBuilder.relativeMoveTo(0.0f, -2.0f);
        pathBuilder.relativeCubicTo(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
        pathBuilder.lineTo(2.0f, 22.0f);
        pathBuilder.relativeLineTo(4.0f, -4.0f);
        pathBuilder.relativeHorizontalTo(14.0f);
        pathBuilder.relativeCubicTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.lineTo(22.0f, 4.0f);
        pathBuilder.relativeCubicTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        ErrorFactory.arcTo(pathBuilder, 4.0f, 2.0f, 6.0f, 12.0f);
        pathBuilder.relativeHorizontalTo(8.0f);
        pathBuilder.relativeVerticalTo(2.0f);
        pathBuilder.lineTo(6.0f, 14.0f);
        pathBuilder.relativeVerticalTo(-2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(6.0f, 9.0f);
        pathBuilder.relativeHorizontalTo(12.0f);
        pathBuilder.relativeVerticalTo(2.0f);
        ErrorFactory.smoothCubicTo(pathBuilder, 6.0f, 11.0f, 6.0f, 9.0f);
        ErrorFactory.ellipseTo(pathBuilder, 6.0f, 6.0f, 12.0f, 2.0f);
        ErrorFactory.smoothCubicTo(pathBuilder, 6.0f, 8.0f, 6.0f, 6.0f);
        // All subpaths go into one path filled with solid black, and the built vector is cached
        // before it is returned.
        ImageVectorBuilder.addPath(builder, pathBuilder.segments, 0, solidBrush);
        ImageVector build = builder.build();
        chatIcon = build;
        return build;
    }
}
