/*
 * Keeps one platform magnifier object in step with a position that positionProvider computes from
 * the current density. createMagnifier passes the settings held in fields (zoom, size flag, corner
 * radius, elevation, clipping) to magnifierFactory, first calling b() on any previous object.
 * updateMagnifier combines the lazily built default center with the provider's anchor into
 * lastOffset, builds the magnifier on demand and calls updateSize, which reports size changes to
 * onSizeChanged. G0 sets up observation and an update channel before starting a coroutine, O
 * signals that channel after each draw, and H0 drops the magnifier so the next update rebuilds it.
 */
package unnamed;

import android.view.View;

public final class MagnifierNode extends jx2 implements vp1, u41, cf4, t73 {
    public lp0 positionProvider;
    public b35 onSizeChanged;
    public float zoom;
    public boolean useDefaultSize;
    public long sourceCenter;
    public float cornerRadius;
    public float elevation;
    public boolean clipping;
    public no3 magnifierFactory;
    public mo3 magnifier;
    /**
     * Null until the first getDefaultCenter call, which builds it once; later calls read the same
     * object.
     */
    public uy0 sourceCenterLazy;
    public View view;
    public ey0 density;
    /**
     * Null until G0 runs, so draws before then send no signal.
     */
    public i10 updateChannel;
    /**
     * Raw size from the last report; while null, the next updateSize always calls back.
     */
    public s32 lastSize;
    public final oh3 positionState;
    public long lastOffset;

    public MagnifierNode(lp0 positionProvider, b35 onSizeChanged, no3 magnifierFactory) {
        this.positionProvider = positionProvider;
        this.onSizeChanged = onSizeChanged;
        this.zoom = Float.NaN;
        this.useDefaultSize = true;
        // 9205357640488583168L packs two NaN halves: the unspecified value.
        this.sourceCenter = 9205357640488583168L;
        this.cornerRadius = Float.NaN;
        this.elevation = Float.NaN;
        this.clipping = true;
        this.magnifierFactory = magnifierFactory;
        yw6 policy = yw6.Y;
        this.positionState = new oh3(null, policy);
        this.lastOffset = 9205357640488583168L;
    }

    public final long getDefaultCenter() {
        uy0 centerState = this.sourceCenterLazy;
        if (centerState == null) {
            centerState = hm4.b(new MagnifierNodeCallback(this, 2));
            this.sourceCenterLazy = centerState;
        }
        return ((w73) centerState.getValue()).a;
    }

    public final void createMagnifier() {
        // b() is called on the old object before a new one is built, so the node holds at most
        // one.
        mo3 current = this.magnifier;
        if (current != null) {
            ((ar1) current).b();
        }
        View targetView = this.view;
        if (targetView == null) {
            // The view and density are resolved from the node only when still null, then cached,
            // so later rebuilds reuse them.
            targetView = x76.d(this);
        }
        this.view = targetView;
        ey0 currentDensity = this.density;
        if (currentDensity == null) {
            currentDensity = t76.l(this).r0;
        }
        this.density = currentDensity;
        boolean useDefault = this.useDefaultSize;
        float radius = this.cornerRadius;
        float elevationValue = this.elevation;
        boolean clip = this.clipping;
        float zoomValue = this.zoom;
        no3 factory = this.magnifierFactory;
        // Settings are read only here; changing a field later does not reach this object until
        // createMagnifier runs again.
        this.magnifier = factory.b(targetView, useDefault, this.sourceCenter, radius, elevationValue, clip, currentDensity, zoomValue);
        updateSize();
    }

    @Override
    public final void G0() {
        L();
        this.updateChannel = iv6.a(0, 7, null);
        gm0 scope = C0();
        NodeCoroutineBody body = new NodeCoroutineBody(11, null, this);
        qt6.e(scope, null, jm0.UNDISPATCHED, body, 1);
    }

    @Override
    public final void H0() {
        mo3 current = this.magnifier;
        if (current != null) {
            ((ar1) current).b();
        }
        // Clearing the field makes the next updateMagnifier call build a fresh object through
        // createMagnifier.
        this.magnifier = null;
    }

    @Override
    public final void L() {
        pz2.d(this, new MagnifierNodeCallback(this, 0));
    }

    @Override
    public final void O(vh2 drawScope) {
        drawScope.a();
        uf4 channel = this.updateChannel;
        if (channel != null) {
            // Sent only after the content has been drawn.
            channel.b(lc5.a);
        }
    }

    public final void updateMagnifier() {
        ey0 currentDensity = this.density;
        if (currentDensity == null) {
            currentDensity = t76.l(this).r0;
            this.density = currentDensity;
        }
        long anchor = ((w73) this.positionProvider.l(currentDensity)).a;
        // Masking the sign bits, a value equal to the unspecified constant means "no position".
        if ((anchor & 0x7fffffff7fffffffL) == 9205357640488583168L || (getDefaultCenter() & 0x7fffffff7fffffffL) == 9205357640488583168L) {
            // When either position is missing no offset is kept; the magnifier stays but gets b(),
            // the same call made before it is replaced.
            this.lastOffset = 9205357640488583168L;
            mo3 current = this.magnifier;
            if (current != null) {
                ((ar1) current).b();
                return;
            }
            return;
        }
        this.lastOffset = w73.e(getDefaultCenter(), anchor);
        // Built on demand: on the first valid position, or after H0 has cleared it.
        if (this.magnifier == null) {
            createMagnifier();
        }
        mo3 current2 = this.magnifier;
        if (current2 != null) {
            current2.a(this.zoom, this.lastOffset, 9205357640488583168L);
        }
        updateSize();
    }

    public final void updateSize() {
        mo3 current = this.magnifier;
        if (current != null) {
            ey0 currentDensity = this.density;
            if (currentDensity != null) {
                ar1 platformMagnifier = (ar1) current;
                long size = platformMagnifier.d();
                s32 previous = this.lastSize;
                // Fires on the first report, when lastSize is null, and after that only when d()
                // returns a different raw value.
                if (previous == null || size != previous.a) {
                    b35 callback = this.onSizeChanged;
                    if (callback != null) {
                        // The callback gets the size converted through the density, while lastSize
                        // keeps the raw value, so later comparisons stay in the same units.
                        long converted = currentDensity.x(aq6.g(platformMagnifier.d()));
                        callback.l(new z21(converted));
                    }
                    long newSize = platformMagnifier.d();
                    this.lastSize = new s32(newSize);
                }
            }
        }
    }

    @Override
    public final void l0(mf4 mf) {
        MagnifierNodeCallback callback = new MagnifierNodeCallback(this, 1);
        mf.b(fs2.a, callback);
    }

    @Override
    public final void v(y53 coordinates) {
        this.positionState.setValue(coordinates);
    }
}
