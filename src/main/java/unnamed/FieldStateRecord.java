package unnamed;

import java.util.List;

/**
 * The restart lambdas of the form and list composables: when their scope recomposes, the
 * composable runs again with the same arguments, the composer, and its changed flags marked as
 * forced. kind 2: ContentBlocks.showItemGrid; 6: HomeScreenKt.statsGrid; 7:
 * DatePickerKt.ErrorTextField; 10: PartDetailScreens.SectionHeader.
 */
public final class FieldStateRecord implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final int changed;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public FieldStateRecord(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Same fields with the arguments in another order; changed and kind are kept either way.
     */
    public FieldStateRecord(int changed, int kind, Object first, Object second, Object third, Object fourth) {
        this(first, second, third, fourth, changed, kind);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Number) flagsArg).intValue();
        // The flags passed in are dropped; bit 1 is set on the captured flags so the call
        // recomposes instead of being skipped.
        int flags = Flags.updateChanged(this.changed | 1);
        // Each kind casts the four arguments to its composable's parameter types, so they must be
        // stored in that order.
        switch (this.kind) {
            case 2:
                ContentBlocks.showItemGrid((List) this.first, this.second, (Function1) this.third, (Modifier) this.fourth, composer, flags);
                break;
            case 6:
                HomeScreenKt.statsGrid((HomeSummary) this.first, (DateFormatter) this.second, (Environment) this.third, (ShopRole) this.fourth, composer, flags);
                break;
            case 7:
                DatePickerKt.ErrorTextField((String) this.first, (Transform) this.second, (String) this.third, (UiModifier) this.fourth, composer, flags);
                break;
            case 10:
                PartDetailScreens.SectionHeader((String) this.first, (String) this.second, (PaymentStatus) this.third, (Modifier) this.fourth, composer, flags);
                break;
            default:
                // Any other kind does nothing on restart.
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
