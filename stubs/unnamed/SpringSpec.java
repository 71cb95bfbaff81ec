// Stands for androidx.compose.animation.core.SpringSpec (renamed; its default factory hands on to the real spring spec) and the graphics layer scope (ReusableGraphicsLayerScope) it also names.
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import kotlin.jvm.functions.Function0;

/**
 * Several things under one name:
 * a default factory (new SpringSpec(kind)): kind 26 gives the default spring animation (the real
 * spring spec: no bounce, medium stiffness), for a composition local's default;
 * the layer scope a layer block writes into: its size (packed width and height), scale,
 * transform origin (packed fractions), and a flag the block sets (e.g. whether the layer clips).
 */
public class SpringSpec implements Function0<Object> {
    public final int kind;
    /** The layer's size, width and height as packed floats. */
    public long size;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    /** The pivot as packed fractions of the size; the centre (0.5, 0.5) at first. */
    public long transformOrigin = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);
    public boolean value;
    /** As a layer scope: the shape and whether the layer clips to it (flag), the size, layout direction and density the outline is made for (min, max, scale), and the last outline (pulse). */
    public OutlineShape shape;
    public boolean flag;
    public long min;
    public Object max;
    public Object scale;
    public Animation pulse;

    public SpringSpec(int kind) {
        this.kind = kind;
    }

    public SpringSpec() {
        this(0);
    }

    @Override
    public Object invoke() {
        // Kind is not read: every instance gives damping 1 (no bounce) and stiffness 1500
        // (medium).
        return AnimationSpecKt.spring(1.0f, 1500.0f, null);
    }

    public final void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public final void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public final void setTransformOrigin(long origin) {
        this.transformOrigin = origin;
    }

    public final void setValue(boolean value) {
        this.value = value;
    }
}
