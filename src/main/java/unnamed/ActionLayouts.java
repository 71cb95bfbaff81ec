package unnamed;

/** The Android view host (AndroidView) under the name its modifier-first restart lambda calls it by. */
public final class ActionLayouts {
    private ActionLayouts() {
    }

    public static void actionContent(int changed, Transform factory, Composer composer, UiModifier modifier) {
        // Passes every argument through unchanged and in the same order. This class adds only the
        // name.
        ColorSpaceUtils.ContentWrapper(changed, factory, composer, modifier);
    }
}
