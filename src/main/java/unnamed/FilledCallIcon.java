/*
 * Builds the filled call vector icon once, caches it, and exposes it through two accessors; it
 * also offers the current thread's id.
 */
package unnamed;

public abstract class FilledCallIcon {

	public static VectorIcon cachedIcon;
	public static VectorIcon otherCachedIcon;

	public static final long currentThreadId() {
		return Thread.currentThread().getId();
	}

	/** The call icon as an image vector (the menus' form). */
	public static final ImageVector b() {
		// The cast succeeds only if the built VectorIcon is also an ImageVector; otherwise it
		// throws ClassCastException.
		return (ImageVector) getFilledCall();
	}

	/** The call icon. */
	public static final VectorIcon icon() {
		return getFilledCall();
	}

	public static final VectorIcon getFilledCall() {
		// Lazy cache: the first call builds and stores the icon, and later calls return that same
		// object.
		if (cachedIcon != null) return cachedIcon;

		VectorIconBuilder imageVectorBuilder1 = new VectorIconBuilder("Filled.Call", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
		int fillType = VectorDefaults.fillType;

		// One closed path traced in 24-unit coordinates from (20.01, 15.38), mixing absolute and
		// relative curve and line commands.
		PathCommands pathBuilder1 = PathStart.startAt(20.01f, 15.38f);
		pathBuilder1.curveToRelative(-1.23f, 0.0f, -2.42f, -0.2f, -3.53f, -0.56f);
		pathBuilder1.curveToRelative(-0.35f, -0.12f, -0.74f, -0.03f, -1.01f, 0.24f);
		pathBuilder1.lineToRelative(-1.57f, 1.97f);
		pathBuilder1.curveToRelative(-2.83f, -1.35f, -5.48f, -3.9f, -6.89f, -6.83f);
		pathBuilder1.lineToRelative(1.95f, -1.66f);
		pathBuilder1.curveToRelative(0.27f, -0.28f, 0.35f, -0.67f, 0.24f, -1.02f);
		pathBuilder1.curveToRelative(-0.37f, -1.11f, -0.56f, -2.3f, -0.56f, -3.53f);
		pathBuilder1.curveToRelative(0.0f, -0.54f, -0.45f, -0.99f, -0.99f, -0.99f);
		pathBuilder1.horizontalLineTo(4.19f);
		pathBuilder1.curveTo(3.65f, 3.0f, 3.0f, 3.24f, 3.0f, 3.99f);
		pathBuilder1.curveTo(3.0f, 13.28f, 10.73f, 21.0f, 20.01f, 21.0f);
		pathBuilder1.curveToRelative(0.71f, 0.0f, 0.99f, -0.63f, 0.99f, -1.18f);
		pathBuilder1.verticalLineToRelative(-3.45f);
		pathBuilder1.curveToRelative(0.0f, -0.54f, -0.45f, -0.99f, -0.99f, -0.99f);
		pathBuilder1.close();
		// The path nodes are added with a solid black brush, and build() produces the icon kept in
		// the cache.
		VectorIconBuilder.addPath(imageVectorBuilder1, pathBuilder1.nodes, 0, new SolidBrush(Color3.black));
		cachedIcon = imageVectorBuilder1.build();
		return cachedIcon;
	}
}
