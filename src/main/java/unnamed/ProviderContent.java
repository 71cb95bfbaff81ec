package unnamed;

/**
 * The screen scope's body (kind 0: ComposeSheets.ProviderScope): the caller's content with the
 * scope's message toast (ComposeSheets.ErrorMessage over its sink) and the confirm dialog of
 * holder, the scope's job holder, drawn above it.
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

    /**
     * The composer is wrapped before SwitchLambda sees it. changed is passed on as it is, so
     * skipping follows the caller's flags.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        // The scope's box (SwitchLambda kind 0): the content, the sink's message and the holder's confirm dialog.
        return new SwitchLambda(content, errorSink, holder, 0, 0).invoke(lo1.wrap(composer), changed);
    }
}
