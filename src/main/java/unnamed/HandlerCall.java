package unnamed;

/** The launcher's call of the context's exception handler on an exception (the launcher is the context it reports). */
public final class HandlerCall implements Transform {
    private final ExceptionHandler handler;
    private final CoroutineLauncher launcher;

    public HandlerCall(ExceptionHandler handler, CoroutineLauncher launcher) {
        this.handler = handler;
        this.launcher = launcher;
    }

    @Override
    public Object invoke(Object exception) {
        // The argument must be a Throwable, or a ClassCastException follows. The handler gets the
        // launcher as its context.
        handler.handleException(launcher, (Throwable) exception);
        return Unit.INSTANCE;
    }
}
