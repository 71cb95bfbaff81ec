// Stands for androidx.compose.ui.graphics.drawscope.ContentDrawScope (renamed) as MultiStepAction's draw step reads it, with the small animation, scroll and draw helpers of its other steps (DecayFunction, FloatDecay, AnimationRun, ScrollModel, Placer, FloatRounding, ColorTint, Drawing).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A draw step's scope: its draw context (the session: canvas, size, transform) and the content drawing begins with. */
public class DrawTransaction {
    public final Scope scope;
    private final Runnable content;

    public DrawTransaction(HlcClock session, Runnable content) {
        this.scope = new Scope(session);
        this.content = content;
    }

    /** Draws the content first (ContentDrawScope.drawContent). */
    public void begin() {
        if (content != null) {
            content.run();
        }
    }

    public static final class Scope {
        public final HlcClock session;

        Scope(HlcClock session) {
            this.session = session;
        }
    }
}

/** The tint a drawn shape takes (a packed colour). */
final class ColorTint {
    final long color;

    ColorTint(long color) {
        this.color = color;
    }
}

/** Draws a recorded path onto the draw context's canvas in the tint colour. */
final class Drawing {
    private Drawing() {
    }

    static void draw(DrawTransaction transaction, Object record, ColorTint tint) {
        androidx.compose.ui.graphics.Canvas canvas = transaction.scope.session.getCanvas();
        if (canvas == null || !(record instanceof androidx.compose.ui.graphics.Path)) {
            return;
        }
        androidx.compose.ui.graphics.Paint paint = androidx.compose.ui.graphics.AndroidPaint_androidKt.Paint();
        if (tint != null) {
            paint.asFrameworkPaint().setColor((int) (tint.color >>> 32));
        }
        canvas.drawPath((androidx.compose.ui.graphics.Path) record, paint);
    }
}

/** A decay: how much of a scroll delta is consumed. */
interface DecayFunction {
    float evaluate(float delta);
}

/** A fling's decay (its function). */
final class FloatDecay {
    final Object function;

    FloatDecay(Object function) {
        this.function = function;
    }
}

/** One running animation: its value state and whether it was stopped. */
final class AnimationRun {
    final androidx.compose.runtime.State valueState;
    boolean running = true;

    AnimationRun(androidx.compose.runtime.State valueState) {
        this.valueState = valueState;
    }

    void stop() {
        running = false;
    }
}

/** A scroll's state: the scroll value still to apply (null when none is pending). */
final class ScrollModel {
    GestureState pendingScroll;
}

/** A placement scope: where each placed item went. */
final class Placer {
    final Map<PlacedItem, long[]> positions = new LinkedHashMap<>();

    /** Places the item scrolled by the offset (it moves up by it), at x. */
    static void scrollTo(Placer placer, PlacedItem item, int scroll, int x) {
        placer.positions.put(item, new long[] {x, -scroll});
    }
}

/** Float to long rounding (kotlin.math.roundToLong). */
final class FloatRounding {
    private FloatRounding() {
    }

    static long toLong(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        // Math.round on a float returns an int, so values past the int range clamp here, unlike
        // roundToLong, which rounds through a double to a long.
        return Math.round(value);
    }
}
