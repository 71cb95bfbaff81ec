package unnamed;

/**
 * Slot content capturing a formatter and a row (kind 9: a part register row's trailing price,
 * the part's price in the row's money format).
 */
public final class CapturingContent2 implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public CapturingContent2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Skips only when the low bits report no change (changed & 3 == 2) and the composer
        // agrees.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 9: {
                MoneyFormatter fmt = (MoneyFormatter) first;
                PartItem part = (PartItem) second;
                Strings2.amountText(fmt.format(part.price), null, null, null, null, 1, null, composer, 0, 94);
                return Unit.INSTANCE;
            }
            default:
                // Only kind 9 has content; any other kind throws.
                throw new IllegalStateException("CapturingContent2 kind " + kind);
        }
    }
}
