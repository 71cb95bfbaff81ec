// Stands for androidx.compose.foundation.CanvasKt (renamed) and the progress indicators' transition, animated values,
// draw lambdas, progress and semantics lambdas and restart lambdas (material3 ProgressIndicatorKt, renamed).
package unnamed;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.runtime.State;
import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** Canvas(modifier, onDraw): the mask says which arguments took their defaults (none here). */
public final class CanvasDrawing {
    private CanvasDrawing() {
    }

    public static void draw(int mask, Transform onDraw, Object composer, androidx.compose.ui.Modifier modifier) {
        ProgressComposables.canvasOf(modifier, onDraw, lo1.realOf(composer), 0);
    }
}

/** An infinite transition: the real one, remembered on its first run in a composition. */
final class RepeatingTransition {
    InfiniteTransition real;

    /** Runs the transition in this composition (rememberInfiniteTransition). */
    void run(int changed, Object composer) {
        real = ProgressComposables.rememberTransition(lo1.realOf(composer), 0);
    }
}

/** transition.animateFloat(initial, target, spec) as an animated state. */
final class TransitionAnimations {
    private TransitionAnimations() {
    }

    static AnimatedFloat<Float> animateFloat(RepeatingTransition transition, float initial, float target, RepeatableSpec spec, Object composer) {
        State<Float> state = ProgressComposables.animateFloatOn(transition.real, initial, target, spec, lo1.realOf(composer), 0);
        return state::getValue;
    }
}

/** Kind 4: the caller's progress, kept within 0..1. */
final class ProgressLambda implements Callback {
    private final int kind;
    private final Callback progress;

    ProgressLambda(int kind, Callback progress) {
        this.kind = kind;
        this.progress = progress;
    }

    @Override
    public Object invoke() {
        float value = ((Number) progress.invoke()).floatValue();
        return Math.max(0.0f, Math.min(1.0f, value));
    }
}

/** Kind 5: the semantics of a determinate indicator (its progress within 0..1). */
final class SemanticsLambda implements Transform {
    private final int kind;
    private final Callback progress;

    SemanticsLambda(int kind, Callback progress) {
        this.kind = kind;
        this.progress = progress;
    }

    @Override
    public Object invoke(Object obj) {
        float value = ((Number) progress.invoke()).floatValue();
        SemanticsPropertiesKt.setProgressBarRangeInfo((SemanticsPropertyReceiver) obj,
                new ProgressBarRangeInfo(value, kotlin.ranges.RangesKt.rangeTo(0.0f, 1.0f), 0));
        return Unit.INSTANCE;
    }
}
