/*
 * Builds and caches an outlined 24×24 vector icon of two head-and-shoulders figures. It also
 * defines two versioned preference keys and remembers a saved-state holder inside composition.
 * getGroupIcon builds its vector only when the static cache is empty and returns the cached
 * instance afterwards. rememberViewModelState restores or creates the holder through the saver and
 * then attaches the current entry state to it.
 */
package unnamed;

public abstract class GroupIcons {
    /**
     * Stays null until the first getGroupIcon call fills it.
     */
    public static ImageVector groupIconCache;

    /**
     * Both keys carry version 1; they differ only in their stored names.
     */
    public static final PreferenceKey authenticatorAvailableForCredentialKey = new PreferenceKey(1L, "is_user_verifying_platform_authenticator_available_for_credential");
    public static final PreferenceKey authenticatorAvailableKey = new PreferenceKey(1L, "is_user_verifying_platform_authenticator_available");

    public static final ImageVector getGroupIcon() {
        ImageVector vector = groupIconCache;
        if (vector != null) return vector;
        // Uses a 24×24 size and viewport, which all the path coordinates below assume.
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Group", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidColor solid = new SolidColor(Color3.DEFAULT);
        // The first subpath is the left figure's body outline, from the shoulder curve down to the
        // baseline at y = 19, 14 units wide.
        PathBuilder path = HashCombiner.startPath(9.0f, 13.75f);
        path.curveToRelative(-2.34f, 0.0f, -7.0f, 1.17f, -7.0f, 3.5f);
        path.lineTo(2.0f, 19.0f);
        path.horizontalLineToRelative(14.0f);
        path.verticalLineToRelative(-1.75f);
        path.curveToRelative(0.0f, -2.33f, -4.66f, -3.5f, -7.0f, -3.5f);
        path.close();
        // Inner subpaths trace the left figure's inner body line and its head. The head's outer
        // edge is a circle of radius 3.5 centred at (9, 8.5), and its inner edge has radius 1.5.
        path.moveTo(4.34f, 17.0f);
        path.curveToRelative(0.84f, -0.58f, 2.87f, -1.25f, 4.66f, -1.25f);
        path.reflectiveCurveToRelative(3.82f, 0.67f, 4.66f, 1.25f);
        ErrorFactory.arcTo(path, 4.34f, 17.0f, 9.0f, 12.0f);
        path.curveToRelative(1.93f, 0.0f, 3.5f, -1.57f, 3.5f, -3.5f);
        path.reflectiveCurveTo(10.93f, 5.0f, 9.0f, 5.0f);
        path.reflectiveCurveTo(5.5f, 6.57f, 5.5f, 8.5f);
        path.reflectiveCurveTo(7.07f, 12.0f, 9.0f, 12.0f);
        path.close();
        path.moveTo(9.0f, 7.0f);
        path.curveToRelative(0.83f, 0.0f, 1.5f, 0.67f, 1.5f, 1.5f);
        path.reflectiveCurveTo(9.83f, 10.0f, 9.0f, 10.0f);
        path.reflectiveCurveToRelative(-1.5f, -0.67f, -1.5f, -1.5f);
        path.reflectiveCurveTo(8.17f, 7.0f, 9.0f, 7.0f);
        path.close();
        // The right figure is only a partial body and head starting at x = 15, which makes it
        // appear behind the left one.
        path.moveTo(16.04f, 13.81f);
        path.curveToRelative(1.16f, 0.84f, 1.96f, 1.96f, 1.96f, 3.44f);
        path.lineTo(18.0f, 19.0f);
        path.horizontalLineToRelative(4.0f);
        path.verticalLineToRelative(-1.75f);
        path.curveToRelative(0.0f, -2.02f, -3.5f, -3.17f, -5.96f, -3.44f);
        path.close();
        path.moveTo(15.0f, 12.0f);
        path.curveToRelative(1.93f, 0.0f, 3.5f, -1.57f, 3.5f, -3.5f);
        path.reflectiveCurveTo(16.93f, 5.0f, 15.0f, 5.0f);
        path.curveToRelative(-0.54f, 0.0f, -1.04f, 0.13f, -1.5f, 0.35f);
        path.curveToRelative(0.63f, 0.89f, 1.0f, 1.98f, 1.0f, 3.15f);
        path.reflectiveCurveToRelative(-0.37f, 2.26f, -1.0f, 3.15f);
        path.curveToRelative(0.46f, 0.22f, 0.96f, 0.35f, 1.5f, 0.35f);
        path.close();
        // All subpaths go into a single path with a solid default-colour fill.
        ImageVectorBuilder.addPath(builder, path.nodes, 0, solid);
        ImageVector built = builder.build();
        groupIconCache = built;
        return built;
    }

    /**
     * Wraps the remember calls in its own replaceable group so their slots stay grouped across
     * compositions.
     */
    public static final SavedStateHolder rememberViewModelState(Composer composer) {
        composer.startReplaceableGroup(1967007413);
        // An empty inputs array means no key can reset the saved value; it is kept until its slot
        // leaves composition.
        Object[] inputs = new Object[0];
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == ComposerEmpty.EMPTY) {
            // The factory is created on first composition only and is what rememberSaved calls
            // when nothing has been restored.
            rememberedValue = new SavedStateFactory(12);
            composer.updateRememberedValue(rememberedValue);
        }
        SavedStateHolder savedStateHolder = (SavedStateHolder) StateCompose.rememberSaved(inputs, SavedStateHolder.saverInstance, (Callback) rememberedValue, composer, 384);
        // The entry state is reassigned from the composition local on every call, not only when
        // the holder is created.
        savedStateHolder.entryState = (EntryState) composer.consume(EntryLocal.key);
        composer.endGroup(false);
        return savedStateHolder;
    }
}
