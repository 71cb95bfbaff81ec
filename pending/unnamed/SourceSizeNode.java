/*
 * Sizes its child from a measured source size instead of from the incoming constraints. onAttach
 * builds delegatedLayout from sourceMeasurable and the parent source, so measure only works after
 * attach, since before that delegatedLayout is null. measure takes one size from that source, then
 * fixes the child to it or lays out empty when it is zero.
 */
package unnamed;

public final class SourceSizeNode extends ModifierNodeBase implements MeasuringNode {
    public SizeSource sourceMeasurable;
    public ErrorThrower2 layoutConfig;
    public SizeSource delegatedLayout;

    @Override
    public final SizeSource modifyConstraints(SizeSource layoutResult) {
        return layoutResult;
    }

    @Override
    public final void onAttach() {
        // Built before super.onAttach so the layout source exists before the invalidation below
        // asks for a new measure pass.
        this.delegatedLayout = new CombinedSizeSource(this.sourceMeasurable, this.parentSource);
        super.onAttach();
        ScrollInvalidator.invalidate(this);
    }

    @Override
    public final MeasureOutcome measure(MeasureHost measureHost, ChildMeasurable measurable, long constraints) {
        int measure;
        // A value of 15 reads the alternate size; every other value reads the primary size.
        switch (this.layoutConfig.value) {
            case 15:
                measure = this.delegatedLayout.alternateSize(measureHost);
                break;
            default:
                measure = this.delegatedLayout.primarySize(measureHost);
                break;
        }
        EmptyDefaults2 emptyDefaults = EmptyDefaults2.INSTANCE;
        // A zero size lays out 0×0 and never measures the child.
        if (measure == 0) {
            return measureHost.layout(0, 0, emptyDefaults, new DispatchFunction(1));
        }
        // Fix the measured dimension to the source size; the other keeps the incoming constraints.
        MeasuredChild placeable = measurable.measure(ConstraintsUtils.copy(constraints, 0, 0, measure, measure, 3));
        // The child keeps its own width, while the height is the source size.
        return measureHost.layout(placeable.width, measure, emptyDefaults, new ActionLambda(placeable, 5));
    }
}
