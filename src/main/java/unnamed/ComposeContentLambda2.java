/*
 * Captures every argument of one DatePickerKt.YearSelector call and replays it unchanged each time
 * the composer invokes this function with a Composer and an Integer. The stored fields are final,
 * so repeated invocations differ only in the Composer passed in.
 */
package unnamed;

public final class ComposeContentLambda2 implements Function2 {
     public final Long anchor;
     public final Transform content;
     public final UiModifier style;
     public final String title;
     public final String subtitle;
     public final long start;
     public final long end;
     public final long duration;
     public final boolean enabled;
     public final int count;
     public final boolean visible;
    public final boolean clickable;
     public final int changed;
     public final int changed1;
    /**
     * Passed to YearSelector as stored, without going through Flags.mask.
     */
    public final int defaultFlags;

    public ComposeContentLambda2(Long anchor, Transform content, UiModifier style, String title, String subtitle, long start,
                          long end, long duration, boolean enabled, int count, boolean visible, boolean clickable, int changed,
                          int changed1, int defaultFlags) {
        this.anchor = anchor;
        this.content = content;
        this.style = style;
        this.title = title;
        this.subtitle = subtitle;
        this.start = start;
        this.end = end;
        this.duration = duration;
        this.enabled = enabled;
        this.count = count;
        this.visible = visible;
        this.clickable = clickable;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object param) {
        // A composer argument of any other type throws ClassCastException here.
        Composer composerArg = (Composer) ((Composer) composer);
        ((Integer) param).getClass();
        // The first mask always has bit 1 set before Flags.mask; the Integer argument is only
        // null-checked and does not feed either mask.
        int changedMask = Flags.mask(this.changed | 1);
        int changedMask1 = Flags.mask(this.changed1);
        DatePickerKt.YearSelector(this.anchor, this.content, this.style, this.title, this.subtitle,
                this.start, this.end, this.duration, this.enabled, this.count, this.visible, this.clickable,
                composerArg, changedMask, changedMask1, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
