/*
 * Caches inset values for each inset-type bit and reads per-type bounding rects from an
 * InsetsSnapshot, then passes combined gesture insets and per-side values to subclass hooks. The
 * types are the ten single bits 1 through 512, and PartDetailScreens.typeToIndex maps each to a
 * slot in the ten-entry arrays. The constructor reads the rects at once, while applyGestureInsets
 * does nothing until setInsets has run at least once.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

public abstract class GestureExclusionHelper {
    public InsetValues[] cachedInsets;
    public final Rect[][] primaryRects = new Rect[10][];
    public final Rect[][] secondaryRects = new Rect[10][];
    public final InsetsSnapshot provider;

    /**
     * One call may cover several types: types 3 stores the same insets under the slots for bits 1
     * and 2.
     */
    public void setInsets(int types, InsetValues insets) {
        if (cachedInsets == null) {
            cachedInsets = new InsetValues[10];
        }

        // update cached insets
        for (int i = 1; i <= 512; i <<= 1) {
            if ((types & i) != 0) {
                cachedInsets[PartDetailScreens.typeToIndex(i)] = insets;
            }
        }
    }
    public void collectRects(InsetsSnapshot provider) {

        for (int i = 1; i <= 512; i <<= 1) {
            // collect the rects of each inset type
            List r = provider.impl.getBoundingRects(i);
            int index = PartDetailScreens.typeToIndex(i);
            primaryRects[index] = (Rect[]) r.toArray(new Rect[r.size()]);
            // Type 8 gets no ignoring-visibility rects, so its secondaryRects slot stays null.
            if (i != 8) {
                List l = provider.impl.getBoundingRectsIgnoringVisibility(i);
                secondaryRects[index] = (Rect[]) l.toArray(new Rect[l.size()]);
            }
        }
    }
    public abstract void onSystemInset(InsetValues insets);
    public void onLeftInset(InsetValues insets) {

    }
    public void onRightInset(InsetValues insets) {
    }

    public void onBottomInset(InsetValues insets) {
    }
    public abstract void onMandatoryInset(InsetValues insets);


    public final void applyGestureInsets() {
        if (cachedInsets != null) {
            InsetValues systemGestureInsets = cachedInsets[0];
            InsetValues mandatorySystemGestureInsets = cachedInsets[1];
            if (mandatorySystemGestureInsets == null) {
                mandatorySystemGestureInsets = provider.impl.getInsets(2);
            }
            // Slots 0 and 1 are read directly; when unset, they are replaced by
            // provider.impl.getInsets(1) and getInsets(2), and the two are combined into the value
            // for the system hook.
            final InsetValues systemBarIgnoringVisibilityInsets = InsetValues.combine(systemGestureInsets == null ? provider.impl.getInsets(1) : systemGestureInsets, mandatorySystemGestureInsets);
            onSystemInset(systemBarIgnoringVisibilityInsets);
            // A side hook fires only when setInsets has stored a value for its type: 16, 32 or 64.
            InsetValues left = cachedInsets[PartDetailScreens.typeToIndex(16)];
            if (left != null) onLeftInset(left);
            InsetValues right = cachedInsets[PartDetailScreens.typeToIndex(32)];
            if (right != null) onRightInset(right);
            InsetValues bottom = cachedInsets[PartDetailScreens.typeToIndex(64)];
            if (bottom != null) onBottomInset(bottom);

        }
    }
    public abstract InsetsSnapshot createProvider();
    public GestureExclusionHelper() {
        this(new InsetsSnapshot((InsetsSnapshot) null));
    }

    /**
     * collectRects runs during construction, so provider.impl must already answer queries at that
     * point.
     */
    public GestureExclusionHelper(InsetsSnapshot provider) {
        this.provider = provider;
        collectRects(provider);
    }
}
