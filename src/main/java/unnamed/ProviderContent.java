package unnamed;

/**
 * The screen scope's body (kind 0: ComposeSheets.ProviderScope): the caller's content with the
 * scope's message toast (ComposeSheets.ErrorMessage over its sink) drawn above it at the bottom.
 * holder is the scope's job holder.
 */
public final class ProviderContent implements Function2 {
    public final Object content;
    public final ErrorSink errorSink;
    public final ScopeHolder holder;
    public final int kind;

    public ProviderContent(Object content, ErrorSink errorSink, ScopeHolder holder, int kind) {
        this.content = content;
        this.errorSink = errorSink;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        kotlin.jvm.functions.Function2<Object, Object, Object> toast = (c, flags) -> {
            ComposeSheets.ErrorMessage(errorSink, lo1.wrap(c), 0);
            return Unit.INSTANCE;
        };
        SheetContentsKt.OverlayBox(content, toast, lo1.realOf(composer), 0);
        return Unit.INSTANCE;
    }
}
