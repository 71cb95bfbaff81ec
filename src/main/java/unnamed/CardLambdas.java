package unnamed;

import android.graphics.Canvas;

/*
 * The small measure and draw blocks of the bill card layouts (CardLayoutFactory): each is the
 * height function or the painter of a FloatDrawable.
 */

/** A height function: kind 27 is the divider above the footer, a fill item of no height of its own. */
final class SizeLambda implements Transform {
    final int kind;

    SizeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object width) {
        // Always 0, whatever the width or kind.
        return Float.valueOf(0.0f);
    }
}

/** A painter: kind 2 is the divider above the footer, space that draws nothing. */
final class DrawLambda implements QuintFunction {
    final int kind;

    DrawLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object canvas, Object x, Object y, Object width, Object height) {
        // Draws nothing for any kind or box.
        return Unit.INSTANCE;
    }
}

/** The height of the element at the given width (kind 12: the totals beside the QR code). */
final class ElementSizeLambda implements Transform {
    final int kind;
    final LayoutElement element;

    ElementSizeLambda(int kind, LayoutElement element) {
        this.kind = kind;
        this.element = element;
    }

    @Override
    public Object invoke(Object width) {
        // The width may arrive as any boxed Number. The height goes back as a Float.
        return Float.valueOf(element.measure(((Number) width).floatValue()));
    }
}

/** Draws the element in the box it is given (kind 2: the totals beside the QR code). */
final class ElementDrawLambda implements QuintFunction {
    final int kind;
    final LayoutElement element;

    ElementDrawLambda(int kind, LayoutElement element) {
        this.kind = kind;
        this.element = element;
    }

    @Override
    public Object invoke(Object canvas, Object x, Object y, Object width, Object height) {
        // canvas must be an android.graphics.Canvas. The box values may be any Number type and are
        // read as floats.
        element.draw((Canvas) canvas, ((Number) x).floatValue(), ((Number) y).floatValue(),
                ((Number) width).floatValue(), ((Number) height).floatValue());
        return Unit.INSTANCE;
    }
}

/**
 * The height of the table's frame (kind 3): a fill item that takes no height of its own and is
 * stretched over the space left on the page.
 */
final class MetricsLambda implements Transform {
    final Paint2 paint;
    final int kind;

    MetricsLambda(Paint2 paint, int kind) {
        this.paint = paint;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object width) {
        // Zero for every width, so only the stretching over the leftover page space gives the
        // frame a height.
        return Float.valueOf(0.0f);
    }
}
