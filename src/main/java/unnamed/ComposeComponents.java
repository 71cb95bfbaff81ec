package unnamed;

/**
 * The app's shared building blocks under the name the screens use: cards and surfaces (see
 * {@link Surfaces}: modifier, click action, padding, outlined, container and border colours,
 * content), dividers (modifier, start inset), icon tiles (icon, modifier, size, background and
 * tint colours packed, round), initials avatars, and the row arrow and other icons. Each call
 * ends with the composer and Compose's masks.
 */
public final class ComposeComponents {
    private ComposeComponents() {
    }

    /**
     * card, ContainerSurface, SectionCard and container make the same Surfaces.card call under the
     * names different screens use, so keep their parameter lists identical.
     */
    public static void card(Object modifier, Object onClick, float padding, boolean outlined, long containerColor,
            long borderColor, Object content, Object composer, int changed, int defaults) {
        Surfaces.card(modifier, onClick, padding, outlined, containerColor, borderColor, content, composer, changed, defaults);
    }

    public static void ContainerSurface(Object modifier, Object onClick, float padding, boolean outlined,
            long containerColor, long borderColor, Object content, Object composer, int changed, int defaults) {
        Surfaces.card(modifier, onClick, padding, outlined, containerColor, borderColor, content, composer, changed, defaults);
    }

    /** The app's screen scaffold (NavigationHeader's arguments: title, back, ..., header, floating button, actions, colour, snackbar, content). */
    public static void screen(String title, Object onBack, Object modifier, Object kind, String subtitle, Object actions,
            boolean flag1, boolean flag2, Object header, Object floatingButton, Object bottomBar, long containerColor,
            Object snackbar, Object content, Object composer, int changed, int changed1, int defaults) {
        // Every argument goes to NavigationHeader in this order, masks included, so a change to
        // its parameters must be made here too.
        PolicyKt.NavigationHeader(title, onBack, modifier, kind, subtitle, actions, flag1, flag2, header, floatingButton,
                bottomBar, containerColor, snackbar, content, composer, changed, changed1, defaults);
    }

    public static void SectionCard(Object modifier, Object onClick, float padding, boolean outlined,
            long containerColor, long borderColor, Object content, Object composer, int changed, int defaults) {
        Surfaces.card(modifier, onClick, padding, outlined, containerColor, borderColor, content, composer, changed, defaults);
    }

    public static void container(Object modifier, Object onClick, float padding, boolean outlined,
            long containerColor, long borderColor, Object content, Object composer, int changed, int defaults) {
        Surfaces.card(modifier, onClick, padding, outlined, containerColor, borderColor, content, composer, changed, defaults);
    }

    public static void divider(Object modifier, float startInset, Object composer, int changed, int defaults) {
        // divider and Indicator both draw Surfaces.divider with startInset and the masks passed as
        // given.
        Surfaces.divider(modifier, startInset, composer, changed, defaults);
    }

    public static void Indicator(Object modifier, float startInset, Object composer, int changed, int defaults) {
        Surfaces.divider(modifier, startInset, composer, changed, defaults);
    }

    public static void TintedIcon(Object icon, Object modifier, float size, long background, long tint, boolean circle,
            Object composer, int changed, int defaults) {
        // Only the icon path is used, with no text. The changed and defaults masks are not passed
        // on: ComponentTile gets 0 and the composer from lo1.realOf. A size or colour of 0 takes
        // ComponentTile's fallbacks.
        ComposeComponentsUi.ComponentTile(icon, null, modifier, size, background, tint, circle, lo1.realOf(composer), 0);
    }

    public static void iconBadge(Object icon, Object modifier, float size, long background, long tint, boolean circle,
            Object composer, int changed, int defaults) {
        // iconBadge, iconTile, circleIcon and b all forward to TintedIcon unchanged.
        TintedIcon(icon, modifier, size, background, tint, circle, composer, changed, defaults);
    }

    public static void iconTile(Object icon, Object modifier, float size, long background, long tint, boolean circle,
            Object composer, int changed, int defaults) {
        TintedIcon(icon, modifier, size, background, tint, circle, composer, changed, defaults);
    }

    public static void circleIcon(Object icon, Object modifier, float size, long background, long tint, boolean circle,
            Object composer, int changed, int defaults) {
        TintedIcon(icon, modifier, size, background, tint, circle, composer, changed, defaults);
    }

    public static void b(Object icon, Object modifier, float size, long background, long tint, boolean circle,
            Object composer, int changed, int defaults) {
        TintedIcon(icon, modifier, size, background, tint, circle, composer, changed, defaults);
    }

    /** A tile showing the given text (already initials) instead of an icon. */
    public static void initials(Object text, Object modifier, float size, long background, long tint, boolean circle,
            Object composer, int changed, int defaults) {
        // A null text becomes an empty string, and any other object is shown through its toString.
        ComposeComponentsUi.ComponentTile(null, text != null ? text.toString() : "", modifier, size, background, tint,
                circle, lo1.realOf(composer), 0);
    }

    /** A round avatar with the initials of the name. */
    public static void Initials(Object name, Object modifier, float size, boolean unused, Object color, Object composer,
            int changed, int defaults) {
        // The color argument is not used. The colours are passed as 0L, so the avatar takes the
        // theme's primary colours and is always round.
        ComposeComponentsUi.ComponentTile(null, ComposeComponentsUi.initialsOf(name), modifier, size, 0L, 0L, true,
                lo1.realOf(composer), 0);
    }

    /** rememberSaveable(*inputs) { init() }: the onboarding page's saved language state. */
    public static Object rememberState(Object[] inputs, Callback init, lo1 composer, int changed) {
        // init runs only when nothing is saved for these inputs, and a change in the inputs runs
        // it again.
        return StateCompose.rememberSaveable(inputs, init, composer, changed);
    }

    /**
     * getKeyboardArrowRight, chevronIcon and f all return the same lazily built arrow.
     */
    public static ImageVector getKeyboardArrowRight() {
        return ComposeComponentsUi.getArrowRight();
    }

    public static ImageVector chevronIcon() {
        return ComposeComponentsUi.getArrowRight();
    }

    public static ImageVector f() {
        return ComposeComponentsUi.getArrowRight();
    }

    public static ImageVector reportsIcon() {
        return ComposeComponentsUi.getReportsGlyph();
    }

    public static ImageVector emptyIcon() {
        return ComposeComponentsUi.getEmptyGlyph();
    }
}
