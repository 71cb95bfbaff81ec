// Stands for kotlinx.coroutines.flow.FlowKt (renamed): flatMapLatest.
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowTransforms {
    private FlowTransforms() {
    }

    /** flow.flatMapLatest(transform): transform is a suspend (value) -> Flow (a renamed two-argument function). */
    @SuppressWarnings("unchecked")
    public static TransformedFlow switchMap(Object flow, Object transform) {
        kotlin.jvm.functions.Function2<Object, Object, Object> step =
                (kotlin.jvm.functions.Function2<Object, Object, Object>) transform;
        return new TransformedFlow(FlowKt.flatMapLatest((Flow<Object>) flow,
                (value, continuation) -> step.invoke(value, continuation)));
    }
}
