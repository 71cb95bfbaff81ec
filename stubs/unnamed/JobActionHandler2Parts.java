// Stands for the renamed library pieces JobActionHandler2's branches use (plain stand-ins for this code's copies):
// an Android view hosted in a layout node (ViewContainer), a draw scope and its canvas (DrawContext), a scroll
// animation's continuation and holder (ScrollContinuation, ScrollStateHolder), a fling's offset calculator
// (FloatUnaryOp, UnusedArg), a text field's selection highlight (SelectionInfo, TextLayoutResult2, TextStyle2, Painter2,
// RectBounds, Shadow2 text decoration, FontSpec/Enum2 text foreground, Font2 brush), a pager's scroll state and
// placeable (ScrollableState, Placeable2), a DisposableEffect scope (Param), a lifecycle owner (ViewModelHost), a
// flow provider (Provider2) and kotlin.io's closeFinally (CloseUtils).
package unnamed;

import android.graphics.Canvas;
import android.view.View;

import java.io.Closeable;
import java.util.concurrent.CancellationException;

/** An Android view hosted in a layout node; isDrawing is raised while the node draws it. */
class ViewContainer {
    public View view;
    public boolean isDrawing;

    ViewContainer(View view) {
        this.view = view;
    }

    public void draw(Canvas canvas) {
        view.draw(canvas);
    }
}

/** A draw scope: its target gives the canvas being drawn on. */
interface DrawContext {
    Target drawTarget();

    interface Target {
        CanvasSource canvas();
    }
}

/** The continuation of a running scroll animation; cancel stops it. */
interface ScrollContinuation {
    void cancel(CancellationException cause);
}

/** The holder of a scroll animation's state (only passed along). */
class ScrollStateHolder {
}

/** A fling's offset calculator: the part of a delta it consumed. */
interface FloatUnaryOp {
    float apply(float delta);
}

/** An unused argument that only gives a constructor its own shape. */
class UnusedArg {
}

/** A text field's layout for drawing its selection (null before it has been laid out). */
class SelectionInfo {
    public TextLayoutResult2 layout;

    SelectionInfo(TextLayoutResult2 layout) {
        this.layout = layout;
    }
}

/** A laid-out text: its paragraphs, the input it was laid out from and its packed size (width, height ints). */
class TextLayoutResult2 {
    public TextStyle2 paragraphs;
    public ParagraphInfo input;
    public long size;
    public boolean overflows;

    public PathWrapper getPathForRange(int start, int end) {
        return paragraphs.getPathForRange(start, end);
    }

    public boolean hasVisualOverflow() {
        return overflows;
    }
}

/** The paragraphs of a laid-out text: the path of a character range, and their painting. */
class TextStyle2 {
    public PathWrapper getPathForRange(int start, int end) {
        // An empty path for any range, unlike Compose's MultiParagraph, which outlines the range's
        // characters.
        return new PathWrapper(new android.graphics.Path());
    }

    /**
     * Draws nothing; Compose's MultiParagraph.paint draws the text.
     */
    public void paint(CanvasSource canvas, long color, Shadow shadow, Shadow2 decoration, DrawStyle drawStyle) {
    }
}

/** A paint whose colour is a packed Compose colour. */
class Painter2 {
    public long color;

    public void setColor(long color) {
        this.color = color;
    }
}

/** A rectangle (left, top, right, bottom). */
class RectBounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    RectBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}

/** A text decoration (underline, line-through); NONE draws none. */
class Shadow2 {
    public static final Shadow2 NONE = new Shadow2(0);
    public final int mask;

    Shadow2(int mask) {
        this.mask = mask;
    }
}

/** A text's foreground: a solid colour or a brush with an alpha. */
class FontSpec {
    public final long color;
    public final Font2 brush;
    public final float alpha;

    FontSpec(long color, Font2 brush, float alpha) {
        this.color = color;
        this.brush = brush;
        this.alpha = alpha;
    }

    public Font2 brush() {
        return brush;
    }

    public float alpha() {
        return alpha;
    }

    public long color() {
        return color;
    }
}

/** The unspecified foreground. */
class Enum2 extends FontSpec {
    public static final Enum2 UNSPECIFIED = new Enum2();

    private Enum2() {
        super(Color3.UNSPECIFIED, null, Float.NaN);
    }
}

/** A brush a text is drawn with. */
class Font2 {
}

/** A pager's scroll state: settled when no scroll or fling runs. */
interface ScrollableState {
    boolean isSettled();
}

/** A measured child a layout places. */
class Placeable2 {
}

/** A DisposableEffect's scope (only received). */
class Param {
}

/** An owner of a lifecycle (a screen's view model host). */
interface ViewModelHost {
    androidx.lifecycle.Lifecycle lifecycle();
}

/** A provider of a flow a lifecycle callback collects while started. */
interface Provider2 {
    kotlinx.coroutines.flow.Flow<Object> provide();
}

/** kotlin.io.CloseableKt.closeFinally: closes, adding a close failure to the cause when there is one. */
final class CloseUtils {
    private CloseUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                // An IOException from close arrives wrapped in a RuntimeException here; kotlin's
                // closeFinally lets it through unwrapped.
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }
}
