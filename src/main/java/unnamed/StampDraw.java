package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Draws the bill's stamp (ConfigBuilder2.createStamp): a rounded outlined box in the stamp's
 * colour around its text, turned by angle (radians) about the centre of the element's rectangle.
 */
public final class StampDraw implements CustomElement.Draw {
    public final double angle;
    public final float boxWidth;
    public final float boxHeight;
    public final ConfigBuilder2 builder;
    public final int color;
    public final TextElement text;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final float textWidth;
    public final float textHeight;

    public StampDraw(double angle, float boxWidth, float boxHeight, ConfigBuilder2 builder, int color, TextElement text,
            float horizontalPadding, float verticalPadding, float textWidth, float textHeight) {
        this.angle = angle;
        this.boxWidth = boxWidth;
        this.boxHeight = boxHeight;
        this.builder = builder;
        this.color = color;
        this.text = text;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.textWidth = textWidth;
        this.textHeight = textHeight;
    }

    @Override
    public void draw(Canvas canvas, float x, float y, float width, float height) {
        Paint2 paint = (Paint2) builder.third;
        Paint stroke = new Paint(Paint.ANTI_ALIAS_FLAG);
        stroke.setStyle(Paint.Style.STROKE);
        stroke.setStrokeWidth(paint.spacing(2.0f));
        stroke.setColor(color);
        canvas.save();
        canvas.translate(x + width / 2.0f, y + height / 2.0f);
        canvas.rotate((float) Math.toDegrees(angle));
        float left = -boxWidth / 2.0f;
        float top = -boxHeight / 2.0f;
        float radius = paint.spacing(6.0f);
        canvas.drawRoundRect(new RectF(left, top, left + boxWidth, top + boxHeight), radius, radius, stroke);
        text.draw(canvas, left + horizontalPadding, top + verticalPadding, textWidth, textHeight);
        canvas.restore();
    }
}
