package unnamed;

public final class Shortcut {
    public final String label;
    public final ImageVector icon;
    public final BadgeStyle tone;
    public final Callback onClick;
    /** The same values under their short names (a label, b icon, c tone, d click), as the shortcut row reads them. */
    public final String a;
    public final ImageVector b;
    public final BadgeStyle c;
    public final Callback d;

    public Shortcut(final String label, final ImageVector icon, final BadgeStyle tone, final Callback onClick) {
        // onClick must be non-null, and it fails here at once. equals and hashCode also call
        // methods on label, icon and tone.
        onClick.getClass();
        this.label = label;
        this.icon = icon;
        this.tone = tone;
        this.onClick = onClick;
        this.a = label;
        this.b = icon;
        this.c = tone;
        this.d = onClick;
    }

    /** Adds a launcher shortcut's entry to a menu being built (API 28 and above). */
    public static void add(ScopeBuilder builder, android.content.Context context, SpecB spec) {
        builder.items.add(spec);
    }

    /** The home screen's form: the click as a plain click action (run through a Callback). */
    public Shortcut(final String label, final ImageVector icon, final BadgeStyle tone, final ClickAction onClick) {
        this(label, icon, tone, onClick instanceof Callback ? (Callback) onClick : new Callback() {
            @Override
            public Object invoke() {
                return onClick.invoke();
            }
        });
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof final Shortcut shortcut) {
                // tone is compared by reference; onClick is compared through Equality.
                if (this.label.equals(shortcut.label) && this.icon.equals(shortcut.icon) && this.tone == shortcut.tone && Equality.areEqual(this.onClick, shortcut.onClick)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is the usual 31-multiplier combination, in field order: label, icon, tone, onClick.
        return this.onClick.hashCode() + (this.tone.hashCode() + (this.icon.hashCode() + this.label.hashCode() * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        return "Shortcut(label=" + this.label + ", icon=" + this.icon + ", tone=" + this.tone + ", onClick=" + this.onClick + ")";
    }
}
