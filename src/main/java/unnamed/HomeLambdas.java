package unnamed;

/** The home screen's fixed card contents. */
public final class HomeLambdas {
    private HomeLambdas() {
    }

    /** The card shown under "today's work" when nothing is promised for today. */
    public static final ComposableFunction noJobsToday = new ComposableFunction() {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            HomeScreenUi.NoJobsToday(lo1.realOf(composer), 0);
            return Unit.INSTANCE;
        }
    };
}
