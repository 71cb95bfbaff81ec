/*
 * Single-argument transform for a SeekableMeasure whose behavior is fixed by caseIndex. Case 0
 * returns a motion spec built for the move from a segment's current state to its target. Every
 * other index returns the packed value for one state. Both branches resolve a state's value the
 * same way.
 */
package unnamed;

public final class SpringValueLambda extends ArityLambda implements Transform {
    public final int caseIndex;
    public final SeekableMeasure owner;
    public final long spec;

    public SpringValueLambda(SeekableMeasure animator, long value, int _case) {
        super(1);
        this.caseIndex = _case;
        this.owner = animator;
        this.spec = value;
    }

    @Override
    public final Object invoke(Object input) {
        MotionSpec invoke;
        long j;
        int caseIndex = this.caseIndex;
        long j2 = this.spec;
        SeekableMeasure seekableMeasure = this.owner;
        switch (caseIndex) {
            case 0:
                StateSegment animateTo = (StateSegment) input;
                if (Equality.areEqual(animateTo.getCurrent(), seekableMeasure.handle.getCurrent())) {
                    // For the handle's current state, the owner's lastPosition is used instead of
                    // any stored binding. The spec field is used only while that position counts
                    // as unspecified.
                    j = PackedValue.isUnspecified(seekableMeasure.lastPosition, -9223372034707292160L) ? j2 : seekableMeasure.lastPosition;
                } else {
                    StateBinding stateBinding = (StateBinding) seekableMeasure.handle.states.get(animateTo.getCurrent());
                    // A state with no binding resolves to 0 bits.
                    j = stateBinding != null ? ((PackedValue) stateBinding.getValue()).bits : 0L;
                }
                StateBinding stateBinding2 = (StateBinding) seekableMeasure.handle.states.get(animateTo.getTarget());
                // The target state resolves like the start state: its binding's bits, or 0 when no
                // binding exists.
                long j3 = stateBinding2 != null ? ((PackedValue) stateBinding2.getValue()).bits : 0L;
                AnimationHolder animHolder = (AnimationHolder) seekableMeasure.density.getValue();
                // A null holder, or a holder whose spec factory returns null, falls back to
                // Factory.spring with 400.0f as its second argument.
                return (animHolder == null || (invoke = (MotionSpec) animHolder.spec.create(new PackedValue(j), new PackedValue(j3))) == null) ? Factory.spring(0.0f, 400.0f, null, 5) : invoke;
            default:
                if (Equality.areEqual(input, seekableMeasure.handle.getCurrent())) {
                    j = PackedValue.isUnspecified(seekableMeasure.lastPosition, -9223372034707292160L) ? j2 : seekableMeasure.lastPosition;
                } else {
                    StateBinding stateBinding3 = (StateBinding) seekableMeasure.handle.states.get(input);
                    j = stateBinding3 != null ? ((PackedValue) stateBinding3.getValue()).bits : 0L;
                }
                // Default branch returns the resolved bits boxed as a PackedValue rather than a
                // motion spec.
                return new PackedValue(j);
        }
    }
}
