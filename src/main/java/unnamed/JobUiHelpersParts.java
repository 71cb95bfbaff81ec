package unnamed;

/**
 * JobUiHelpers' pieces (package-private): the status pipeline's scroll effect.
 */
final class JobUiHelpersParts {
    private JobUiHelpersParts() {
    }
}

/**
 * The status pipeline's scroll effect (a launched suspend block): once the row is measured, the row
 * scrolls (animated) so that the current step sits in the middle of it, within the scroll range.
 */
final class StepScrollEffect extends SuspendBlock implements BiCallback {
    private final Density density;
    private final int index;
    private final ScrollState scrollState;
    private final IntState rowWidth;
    private final float stepWidth;
    private int label;

    StepScrollEffect(Density density, int index, ScrollState scrollState, IntState rowWidth, float stepWidth, Resumable completion) {
        super(2, completion);
        this.density = density;
        this.index = index;
        this.scrollState = scrollState;
        this.rowWidth = rowWidth;
        this.stepWidth = stepWidth;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        Resumable resumable = Continuation2.of((kotlin.coroutines.Continuation<?>) completion);
        return ((StepScrollEffect) create(resumable, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Resumable create(Resumable completion, Object value) {
        return new StepScrollEffect(density, index, scrollState, rowWidth, stepWidth, completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        // A label of 1 means the scroll has already started, so a resumption after the animation
        // just finishes.
        if (label == 1) {
            return UnitValue.INSTANCE;
        }
        int width = rowWidth.getIntValue();
        // A width of 0 means the row has not been measured yet, so nothing scrolls and the effect
        // ends.
        if (width == 0) {
            return UnitValue.INSTANCE;
        }
        float stepPx = density.toPx(stepWidth);
        // For example, with 100 px steps, a 300 px row and index 3: 3 * 100 - (300 - 100) / 2 =
        // 200, which puts step 3 in the middle.
        int target = Math.round(index * stepPx - (width - stepPx) / 2f);
        // The clamp to 0..maxValue makes the first and last steps scroll only to the row's ends.
        target = Math.max(0, Math.min(target, scrollState.getMaxValue()));
        // This is set before the call so that a resumption lands in the finished branch.
        label = 1;
        Object scrolled = scrollState.real.animateScrollTo(target,
                androidx.compose.animation.core.AnimationSpecKt.spring(1f, 1500f, null),
                (kotlin.coroutines.Continuation<? super kotlin.Unit>) (Object) this);
        // If the animation suspends, its marker goes back to the caller; otherwise the scroll
        // completed at once.
        if (scrolled == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return scrolled;
        }
        return UnitValue.INSTANCE;
    }
}

/** A photo file's preview: the image, cropped to fill its box (UiParts.FileImage). */
final class FilePreview {
    private FilePreview() {
    }

    static void render(java.io.File file, Object modifier, ScaleMode scale, Object composer, int changed) {
        androidx.compose.ui.Modifier m = modifier instanceof androidx.compose.ui.Modifier
                ? (androidx.compose.ui.Modifier) modifier : androidx.compose.ui.Modifier.Companion;
        UiParts.FileImage(file, m, lo1.realOf(composer), 0, 0);
    }
}
