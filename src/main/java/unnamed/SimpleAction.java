package unnamed;

/**
 * The home screen's click actions that capture nothing: kind 10 the attention section's "view
 * all" and kind 11 the floating action button's own click; the menu opens by itself and each of
 * its items carries its own action, so neither does anything more.
 */
public final class SimpleAction implements ClickAction {
    public final int kind;

    public SimpleAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Does nothing for any kind; the kind does not change what happens.
        return Unit.INSTANCE;
    }
}
