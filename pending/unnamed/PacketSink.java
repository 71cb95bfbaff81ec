/*
 * A Transform whose behavior is picked by $dimension; each branch passes the input to the sink and
 * returns UnitResult.INSTANCE.
 */
package unnamed;

public final class PacketSink implements Transform {
    public final int $dimension;
    public final Sink $sink;

    public PacketSink(Sink sink, int i) {
        this.$dimension = i;
        this.$sink = sink;
    }

    @Override
    public final Object apply(Object obj) {
        // 0 expects an Offset and updates the sink with its value. Any other number expects an
        // OnboardingState, emits its offset and only then consumes the state.
        switch (this.$dimension) {
            case 0:
                this.$sink.update(((Offset) obj).value, SharedUtils.DEFAULT);
                return UnitResult.INSTANCE;
            case 1:
                OnboardingState state = (OnboardingState) obj;
                this.$sink.emit(OnboardingScreenKt.getOffset(state, false));
                state.consume();
                return UnitResult.INSTANCE;
            default:
                OnboardingState state2 = (OnboardingState) obj;
                this.$sink.emit(OnboardingScreenKt.getOffset(state2, false));
                state2.consume();
                return UnitResult.INSTANCE;
        }
    }
}
