/*
 * Holds the arguments for one of three composable calls and replays that call when invoked with a
 * composer and an int; kind picks the target. The stored changed flags are passed on with bit 0
 * set through Flags.updateChangedFlags, and the second argument is only checked to be a non-null
 * Integer. Every call returns Unit.
 */
package unnamed;

public final class ContentInvoker implements BiCallback {
    public final int changed;
    public final Object first;
    public final int flags;
    public final Object fourth;
    /**
     * 0 re-runs TooltipAnchorBox, 1 re-runs DueStatusLabel, and any other value re-runs
     * ShowModeChips.
     */
    public final int kind;
    public final Invokable second;
    public final Object third;

    /**
     * General form: what first through fourth must hold depends on kind, as invoke casts them.
     */
    public ContentInvoker(Object obj, Invokable invokable, Object obj2, Object obj3, int i, int i2, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = invokable;
        this.third = obj2;
        this.fourth = obj3;
        this.changed = i;
        this.flags = i2;
    }

    /**
     * Badge form for kind 1: the label goes into third and the second text into fourth, matching
     * how case 1 reads them.
     */
    public ContentInvoker(BadgeStyle badgeStyle, String str, String str2, Callback callback, int i, int i2) {
        this.kind = 1;
        this.first = badgeStyle;
        this.third = str;
        this.fourth = str2;
        this.second = callback;
        this.changed = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        int changedFlags = this.changed;
        Object obj3 = this.fourth;
        Object obj4 = this.third;
        Invokable invokable = this.second;
        Object obj5 = this.first;
        switch (i) {
            // Kind 0 expects first to be a TooltipAnchor, second a Callback, third a
            // TooltipContent and fourth a ContentLambda; a wrong type fails with
            // ClassCastException at invoke time.
            case 0: {
                TooltipAnchor anchor = (TooltipAnchor) obj5;
                Callback callback = (Callback) invokable;
                TooltipContent tooltipContent = (TooltipContent) obj4;
                ContentLambda trigger = (ContentLambda) obj3;
                ComposeContext composer = (ComposeContext) obj;
                ((Integer) obj2).getClass();
                TooltipComposables.TooltipAnchorBox(anchor, callback, tooltipContent, trigger, composer, Flags.updateChangedFlags(changedFlags | 1), this.flags);
                return unit;
            }
            case 1: {
                BadgeStyle tone = (BadgeStyle) obj5;
                String label = (String) obj4;
                String ariaLabel = (String) obj3;
                Callback action = (Callback) invokable;
                ComposeContext p = (ComposeContext) obj;
                ((Integer) obj2).getClass();
                JobCardComposables.DueStatusLabel(tone, label, ariaLabel, action, p, Flags.updateChangedFlags(changedFlags | 1), this.flags);
                return unit;
            }
            // Any kind other than 0 or 1 expects a KhataDate, a Transform, a UiModifier and a
            // String, in that order.
            default: {
                KhataDate dueDate = (KhataDate) obj5;
                Transform dueTone = (Transform) invokable;
                UiModifier modifier = (UiModifier) obj4;
                String label2 = (String) obj3;
                ComposeContext composer = (ComposeContext) obj;
                ((Integer) obj2).getClass();
                UiHelpers.ShowModeChips(dueDate, dueTone, modifier, label2, composer, Flags.updateChangedFlags(changedFlags | 1), this.flags);
                return unit;
            }
        }
    }
}
