package unnamed;

/** The message toast's card (kind 18: ComposeSheets' error message host): the message's text on its tone's colour. */
public final class ToastContent implements ComposableContent {
    public final int kind;
    public final ToastMessage message;
    public final ErrorSink errorSink;

    public ToastContent(int kind, ToastMessage message, ErrorSink errorSink) {
        this.kind = kind;
        this.message = message;
        this.errorSink = errorSink;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The renamed composer is unwrapped to the real one, and change flags go as 0, so the card
        // compares its inputs itself.
        SheetContentsKt.ToastCard(message, lo1.realOf(composer), 0);
        return Unit.INSTANCE;
    }
}
