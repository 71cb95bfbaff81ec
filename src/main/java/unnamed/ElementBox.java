package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * A PDF layout element on a background (ARGB; rounded by cornerRadius when above 0) with rules on
 * any of its sides (top, end, bottom, start) and an outline all round; the child sits inside the
 * rules. The child may be null (a bare background). mask is the defaults mask the builders pass.
 */
public final class ElementBox extends LayoutElement {
    public final LayoutElement child;
    public final Integer background;
    public final float cornerRadius;
    public final Stroke top;
    public final Stroke end;
    public final Stroke bottom;
    public final Stroke start;
    public final Stroke outline;
    public final int mask;

    public ElementBox(LayoutElement child, Integer background, float cornerRadius, Stroke top, Stroke end,
            Stroke bottom, Stroke start, Stroke outline, int mask) {
        this.child = child;
        this.background = background;
        this.cornerRadius = cornerRadius;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        this.start = start;
        this.outline = outline;
        this.mask = mask;
    }

    private static float widthOf(Stroke border) {
        return border != null ? border.width : 0.0f;
    }

    private float insetTop() {
        // Each side's inset is the wider of its rule and the outline, so the child never sits
        // under either.
        return Math.max(widthOf(top), widthOf(outline));
    }

    private float insetBottom() {
        return Math.max(widthOf(bottom), widthOf(outline));
    }

    private float insetStart() {
        return Math.max(widthOf(start), widthOf(outline));
    }

    private float insetEnd() {
        return Math.max(widthOf(end), widthOf(outline));
    }

    @Override
    public float measureContent(float width) {
        // The width is clamped at zero so that rules wider than the box never give a negative
        // width.
        float inner = Math.max(0.0f, width - insetStart() - insetEnd());
        // A null child measures as just the top and bottom insets.
        return insetTop() + (child != null ? child.measure(inner) : 0.0f) + insetBottom();
    }

    @Override
    public float getSize() {
        // A null child reports 0, which ElementAlign treats as having no natural width.
        return child != null ? insetStart() + child.getSize() + insetEnd() : 0.0f;
    }

    private static Paint fill(int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        return paint;
    }

    private static void rule(Canvas canvas, Stroke border, float left, float top, float right, float bottom) {
        // Rules of width 0 or less draw nothing.
        if (border != null && border.width > 0.0f) {
            canvas.drawRect(left, top, right, bottom, fill(border.color));
        }
    }

    @Override
    public void draw(Canvas canvas, float x, float y, float width, float height) {
        // The background is drawn first, then the child, then the rules and outline, so the
        // borders are never covered.
        if (background != null) {
            if (cornerRadius > 0.0f) {
                // Only the background and outline are rounded. The side rules stay square.
                canvas.drawRoundRect(new RectF(x, y, x + width, y + height), cornerRadius, cornerRadius,
                        fill(background));
            } else {
                canvas.drawRect(x, y, x + width, y + height, fill(background));
            }
        }
        if (child != null) {
            // The child sits inside the insets, with its size clamped at zero as in
            // measureContent.
            child.draw(canvas, x + insetStart(), y + insetTop(), Math.max(0.0f, width - insetStart() - insetEnd()),
                    Math.max(0.0f, height - insetTop() - insetBottom()));
        }
        // Each rule runs the full length of its side, so the corners are painted by both rules
        // that meet there.
        rule(canvas, top, x, y, x + width, y + widthOf(top));
        rule(canvas, bottom, x, y + height - widthOf(bottom), x + width, y + height);
        rule(canvas, start, x, y, x + widthOf(start), y + height);
        rule(canvas, end, x + width - widthOf(end), y, x + width, y + height);
        if (outline != null && outline.width > 0.0f) {
            Paint stroke = new Paint(Paint.ANTI_ALIAS_FLAG);
            stroke.setStyle(Paint.Style.STROKE);
            stroke.setStrokeWidth(outline.width);
            stroke.setColor(outline.color);
            // A stroke is centred on its path, so insetting by half its width keeps the outline
            // inside the box; a width of 2 draws the path 1 in from each edge.
            float half = outline.width / 2.0f;
            // With cornerRadius 0, this draws a plain square outline.
            canvas.drawRoundRect(new RectF(x + half, y + half, x + width - half, y + height - half), cornerRadius,
                    cornerRadius, stroke);
        }
    }
}
