package unnamed;

/**
 * The colour scheme under its renamed Material name (the scheme the theme provides through c55.d),
 * its colours under the one-letter slots in the Material scheme's order, each one the app's own
 * colour for that role: a primary, b on primary, c primary container, d on primary container,
 * e inverse primary, f secondary, g on secondary, h secondary container, i on secondary container,
 * j tertiary, k on tertiary, l tertiary container, m on tertiary container, n background,
 * o on background, p surface, q on surface, r surface variant, s on surface variant, t surface
 * tint, u inverse surface, v inverse on surface, w error, x on error, y error container, z on error
 * container. {@link ColorScheme} extends it, so the provided scheme passes as one.
 */
public class c64 extends AppColors {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final long i;
    public final long j;
    public final long k;
    public final long l;
    public final long m;
    public final long n;
    public final long o;
    public final long p;
    public final long q;
    public final long r;
    public final long s;
    public final long t;
    public final long u;
    public final long v;
    public final long w;
    public final long x;
    public final long y;
    public final long z;

    /**
     * Each slot holds a copy of a long taken once here. Reassigning a field of base later changes
     * no slot.
     */
    public c64(ThemeColors base) {
        super(base);
        // primary also fills d (on primary container) and t (surface tint), so changing it moves
        // all three.
        this.a = base.primary;
        // onAccent is the content colour of every filled role: b, g, k and x.
        this.b = base.onAccent;
        this.c = base.container;
        this.d = base.primary;
        this.e = base.container;
        this.f = base.secondary;
        this.g = base.onAccent;
        this.h = base.surfaceAlt;
        // onSurface serves i, m, o and q alike.
        this.i = base.onSurface;
        this.j = base.accent;
        this.k = base.onAccent;
        this.l = base.highlight;
        this.m = base.onSurface;
        this.n = base.background;
        this.o = base.onSurface;
        this.p = base.surface;
        this.q = base.onSurface;
        this.r = base.surfaceVariant;
        this.s = base.onSurfaceVariant;
        this.t = base.primary;
        this.u = base.surfaceDark;
        this.v = base.onSurfaceDark;
        // alert fills both the error slot (w) and on error container (z).
        this.w = base.alert;
        this.x = base.onAccent;
        this.y = base.negativeContainer;
        this.z = base.alert;
    }
}
