/*
 * Turns vector data into renderable objects. appendNodes copies an ImageVector's node tree into
 * mutable PathContent and GroupBuilder nodes. rememberVectorPainter uses that copy inside
 * composition to build a VectorComponent once per density and cache key, sized in pixels, with a
 * viewport and an optional tint filter. createRenderer assembles a ConfigBuilder with three
 * modules. getInstance looks up a BarcodeModule from a static ServiceCache that it creates lazily
 * while holding the class lock.
 */
package unnamed;

import android.content.Context;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.Objects;

public abstract class VectorPainterUtils {
    /**
     * Created on the first getInstance call, and only read or written there while the class lock
     * is held.
     */
    public static ServiceCache cache;
    public static ImageVector icon;

    /**
     * Walks the group's children in order and inserts a converted copy of each one at the same
     * index, recursing into nested groups. Children that are neither paths nor groups are skipped.
     */
    public static final void appendNodes(GroupBuilder groupBuilder, GroupNode groupNode) {
        ArrayList children = groupNode.children;
        int size = children.size();
        for (int i = 0; i < size; i++) {
            VectorNode vectorNode = (VectorNode) children.get(i);
            if (vectorNode instanceof PathNode) {
                PathContent pathContent = new PathContent();
                PathNode pathNode = (PathNode) vectorNode;
                pathContent.pathData = pathNode.pathData;
                // Each copied property is followed by its dirty flag, where one applies, and an
                // invalidate call, so anything that depends on it is flagged for recomputation.
                pathContent.isPathDirty = true;
                pathContent.invalidate();
                int fillType = pathNode.fillType;
                // A fill type of 1 maps to even-odd; every other value maps to winding.
                pathContent.renderPath.internalPath.setFillType(fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
                pathContent.invalidate();
                pathContent.invalidate();
                pathContent.fill = pathNode.fill;
                pathContent.invalidate();
                pathContent.fillAlpha = pathNode.fillAlpha;
                pathContent.invalidate();
                pathContent.stroke = pathNode.stroke;
                pathContent.invalidate();
                pathContent.strokeAlpha = pathNode.strokeAlpha;
                pathContent.invalidate();
                pathContent.strokeLineWidth = pathNode.strokeLineWidth;
                pathContent.isStrokeDirty = true;
                pathContent.invalidate();
                pathContent.strokeLineCap = pathNode.strokeLineCap;
                pathContent.isStrokeDirty = true;
                pathContent.invalidate();
                pathContent.strokeLineJoin = pathNode.strokeLineJoin;
                pathContent.isStrokeDirty = true;
                pathContent.invalidate();
                pathContent.strokeLineMiter = pathNode.strokeLineMiter;
                pathContent.isStrokeDirty = true;
                pathContent.invalidate();
                pathContent.trimPathStart = pathNode.trimPathStart;
                pathContent.isTrimPathDirty = true;
                pathContent.invalidate();
                pathContent.trimPathEnd = pathNode.trimPathEnd;
                pathContent.isTrimPathDirty = true;
                pathContent.invalidate();
                pathContent.trimPathOffset = pathNode.trimPathOffset;
                pathContent.isTrimPathDirty = true;
                pathContent.invalidate();
                groupBuilder.insert(i, pathContent);
            } else if (vectorNode instanceof GroupNode) {
                // A group copies its name, transform values and clip path, setting the matrix or
                // clip dirty flag for each. It recurses before insertion, so the child builder is
                // complete when it is attached.
                GroupBuilder groupBuilder2 = new GroupBuilder();
                GroupNode groupNode2 = (GroupNode) vectorNode;
                groupBuilder2.name = groupNode2.name;
                groupBuilder2.invalidate();
                groupBuilder2.rotation = groupNode2.rotation;
                groupBuilder2.isMatrixDirty = true;
                groupBuilder2.invalidate();
                groupBuilder2.scaleX = groupNode2.scaleX;
                groupBuilder2.isMatrixDirty = true;
                groupBuilder2.invalidate();
                groupBuilder2.scaleY = groupNode2.scaleY;
                groupBuilder2.isMatrixDirty = true;
                groupBuilder2.invalidate();
                groupBuilder2.translationX = groupNode2.translationX;
                groupBuilder2.isMatrixDirty = true;
                groupBuilder2.invalidate();
                groupBuilder2.translationY = groupNode2.translationY;
                groupBuilder2.isMatrixDirty = true;
                groupBuilder2.invalidate();
                groupBuilder2.pivotX = groupNode2.pivotX;
                groupBuilder2.isMatrixDirty = true;
                groupBuilder2.invalidate();
                groupBuilder2.pivotY = groupNode2.pivotY;
                groupBuilder2.isMatrixDirty = true;
                groupBuilder2.invalidate();
                groupBuilder2.clipPathData = groupNode2.clipPathData;
                groupBuilder2.isClipPathDirty = true;
                groupBuilder2.invalidate();
                appendNodes(groupBuilder2, groupNode2);
                groupBuilder.insert(i, groupBuilder2);
            }
        }
    }

    public static final ConfigBuilder createRenderer(Context context) {
        // requireNonNull makes a null context fail at once with NullPointerException. Modules are
        // added in a fixed order: first the one that receives the list it joins, then ToggleState,
        // then ModuleThree.
        ConfigBuilder builder = new ConfigBuilder(Objects.requireNonNull(context));
        RendererConfig config = builder.config;
        ModuleList modules = config.modules;
        modules.add(new ModuleOne(modules));
        ModuleList modules2 = config.modules;
        modules2.add(new ToggleState());
        modules2.add(new ModuleThree());
        return builder;
    }

    /**
     * Uses the composer's remembered-value slot. The VectorComponent is rebuilt only when the
     * packed key has changed or nothing is remembered yet; otherwise the stored instance is
     * returned.
     */
    public static final VectorComponent rememberVectorPainter(ImageVector imageVector, Composer composer) {
        Density density = (Density) composer.consume(Key2.LocalDensity);
        float cacheKey = imageVector.cacheKey;
        float densityValue = density.getDensity();
        long keyBits = Float.floatToRawIntBits(cacheKey);
        // cacheKey's bits go in the high 32 bits and the density's bits in the low 32, so one
        // changed() call covers both. A change in the raw bits of either float forces a rebuild.
        boolean changed = composer.changed(Float.floatToRawIntBits(densityValue) & 0xffffffffL | keyBits << 32);
        Object objRememberedValue = composer.rememberedValue();
        if (changed || objRememberedValue == RememberSentinel.EMPTY) {
            GroupBuilder groupBuilder = new GroupBuilder();
            appendNodes(groupBuilder, imageVector.root);
            float defaultWidth = imageVector.defaultWidth;
            float defaultHeight = imageVector.defaultHeight;
            float widthPx = density.toPx(defaultWidth);
            float heightPx = density.toPx(defaultHeight);
            // Width bits go in the high half and height bits in the low half, which is the layout
            // the NaN fallbacks below unpack.
            long intrinsicSize = (long) Float.floatToRawIntBits(widthPx) << 32 | Float.floatToRawIntBits(heightPx) & 0xffffffffL;
            float viewportWidth = imageVector.viewportWidth;
            float viewportHeight = imageVector.viewportHeight;
            // A NaN viewport dimension falls back to the pixel size of that axis, so the viewport
            // then matches the intrinsic size.
            float resolvedWidth = Float.isNaN(viewportWidth) ? Float.intBitsToFloat((int) (intrinsicSize >> 32)) : viewportWidth;
            float resolvedHeight = Float.isNaN(viewportHeight) ? Float.intBitsToFloat((int) (intrinsicSize & 0xffffffffL)) : viewportHeight;
            long viewportSize = (long) Float.floatToRawIntBits(resolvedWidth) << 32 | 0xffffffffL & Float.floatToRawIntBits(resolvedHeight);
            VectorComponent vectorComponent = new VectorComponent(groupBuilder);
            String name = imageVector.name;
            long tintColor = imageVector.tintColor;
            int tintBlendMode = imageVector.tintBlendMode;
            // Only a tint color other than 16 gets a BlendModeColorFilter; a value of 16 leaves
            // the filter null.
            BlendModeColorFilter colorFilter = tintColor != 16 ? new BlendModeColorFilter(tintBlendMode, tintColor) : null;
            boolean autoMirror = imageVector.autoMirror;
            PackedSize size = new PackedSize(intrinsicSize);
            vectorComponent.sizeState.setValue(size);
            vectorComponent.autoMirrorState.setValue(autoMirror);
            VectorTree vector = vectorComponent.vector;
            vector.colorFilterState.setValue(colorFilter);
            vector.viewportSizeState.setValue(new PackedSize(viewportSize));
            vector.name = name;
            // Stored in the remembered slot, so the next composition with unchanged keys returns
            // this same instance.
            composer.updateRememberedValue(vectorComponent);
            objRememberedValue = vectorComponent;
        }
        return (VectorComponent) objRememberedValue;
    }

    public static BarcodeModule getInstance(String str) {
        BarcodeModule barcodeModule;
        Class<VectorPainterUtils> cls = VectorPainterUtils.class;
        synchronized (cls) {
            try {
                // Both flag bits are set, giving 3, so the check passes and the missing-properties
                // exception is not raised.
                byte b = (byte) (((byte) (((byte) 0) | 1)) | 2);
                if (b != 3) {
                    StringBuilder sb = new StringBuilder();
                    if ((b & 1) == 0) {
                        sb.append(" enableFirelog");
                    }
                    if ((b & 2) == 0) {
                        sb.append(" firelogEventType");
                    }
                    throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
                }
                InstanceKey key = new InstanceKey(str, 1);
                // This nested synchronized block on the same class re-enters the monitor that is
                // already held, because Java monitors are reentrant.
                synchronized (cls) {
                    ServiceCache serviceCache = cache;
                    if (serviceCache == null) {
                        // Created once with argument 2 and kept in the static field for every
                        // later call.
                        serviceCache = new ServiceCache(2);
                        cache = serviceCache;
                    }
                    barcodeModule = (BarcodeModule) serviceCache.get(key);
                }
                return barcodeModule;
            } catch (Throwable th) {
                throw th;
            }
        }
    }
}
