/*
 * Contract for a render layer that callers configure and then draw. Callers set position, size,
 * bounds, clip and outline, plus alpha, blend mode, color filter, render effect and compositing
 * strategy. They also set 3D transform values: translation, scale, rotation, camera distance and
 * shadow. drawLayer records content through the DrawBlock, invalidate requests a redraw, and
 * getTransformMatrix exposes the transform as an android Matrix.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;

public interface GraphicsLayer {
    /**
     * Clipping is reported as supported unless an implementation overrides this.
     */
    default boolean canClip() {
        return true;
    }

    void drawLayer(Density density, LayoutDirection layoutDirection, CanvasHolder layerCanvas, DrawBlock drawBlock);

    public void invalidate();

    /**
     * Size is passed as a single long here, as in setSize and setOutline.
     */
    public void setPosition(int x, int y, long size);

    public void setSize(long size);

    public void setClip(boolean value);

    public void setOutline(Outline outline, long size);

    public void setAlpha(float alpha);

    public float getAlpha();

    public void setBlendMode(int blendMode);

    public int getBlendMode();

    public void setRenderEffect(BlendModeColorFilter value);

    public BlendModeColorFilter getRenderEffect();

    public void setColorFilter(CanvasSource value);

    public void setCompositingStrategy(int strategy);

    public int getCompositingStrategy();

    public void setBounds(int left, int top, int right, int bottom);

    public void setTranslationX(float value);

    public float getTranslationX();

    public void setTranslationY(float value);

    public float getTranslationY();

    public void setScaleX(float value);

    public float getScaleX();

    public void setScaleY(float value);

    public float getScaleY();

    public void setAmbientShadowColor(long value);

    public long getAmbientShadowColor();

    public void setRotationX(float value);

    public float getRotationX();

    public void setRotationY(float value);

    public float getRotationY();

    public void setRotationZ(float value);

    public float getRotationZ();

    long getUniqueId();

    void setUniqueId(long id);

    void setCameraDistance(float distance);

    public float getCameraDistance();

    public void setShadowElevation(float value);

    public float getShadowElevation();

    public Matrix getTransformMatrix();

    /**
     * Interface fields are implicitly static and final, so DEFAULT is one shared value taken from
     * AppHelper.
     */
    AppHelper DEFAULT = AppHelper.DEFAULT;
}
