package unnamed;

import androidx.compose.foundation.layout.BoxKt;

/** The onboarding page's large icon tile (ComposeComponents' tinted icon). */
final class IconViews {
    private IconViews() {
    }

    static void icon(Object icon, Object modifier, float size, long background, long tint, boolean circle, Object composer,
            int changed, int defaults) {
        ComposeComponents.iconBadge(icon, modifier, size, background, tint, circle, composer, changed, defaults);
    }
}

/** The onboarding page's box layouts: Box's measure policy for an alignment. */
final class SizeModifiers2 {
    private SizeModifiers2() {
    }

    /** BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) as a box policy. */
    static BoxPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new Alignment(0, 0f, 0f, 0, null, null,
                BoxKt.maybeCachedBoxMeasurePolicy(Alignment.toAlignment(alignment), propagateMinConstraints));
    }
}
