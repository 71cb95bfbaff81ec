package unnamed;

import android.graphics.Canvas;

import java.util.ArrayList;
import java.util.List;

/**
 * PDF layout elements stacked top to bottom, gap (pt) apart, each at the column's full width; null
 * entries are left out. The natural width is the widest child's.
 */
public final class ElementColumn extends LayoutElement {
    public final ArrayList children;
    public final float gap;

    /**
     * Null entries are dropped here, so the casts in measure and draw only meet elements; a null
     * list gives an empty column that measures 0.
     */
    public ElementColumn(List children, float gap) {
        this.children = new ArrayList<>();
        if (children != null) {
            for (Object child : children) {
                if (child != null) {
                    this.children.add(child);
                }
            }
        }
        this.gap = gap;
    }

    @Override
    public float measureContent(float width) {
        float total = 0.0f;
        for (int i = 0; i < children.size(); i++) {
            total += ((LayoutElement) children.get(i)).measure(width);
            // Gaps go only between children: three children 10 pt high with gap 4 measure 10 + 4 +
            // 10 + 4 + 10 = 38.
            if (i > 0) {
                total += gap;
            }
        }
        return total;
    }

    @Override
    public float getSize() {
        float widest = 0.0f;
        for (Object child : children) {
            widest = Math.max(widest, ((LayoutElement) child).getSize());
        }
        return widest;
    }

    @Override
    public void draw(Canvas canvas, float x, float y, float width, float height) {
        float top = y;
        for (Object o : children) {
            LayoutElement child = (LayoutElement) o;
            float childHeight = child.measure(width);
            child.draw(canvas, x, top, width, childHeight);
            // The gap after the last child is never drawn into, matching measureContent; each
            // child gets its own measured height, not the height passed in.
            top += childHeight + gap;
        }
    }
}
