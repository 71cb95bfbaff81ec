// Stands for kotlinx.coroutines.BuildersKt (renamed): launch, whose job the caller may watch for completion.
package unnamed;

public class StaticPlanRepositoryImpl {

    protected StaticPlanRepositoryImpl() {
    }

    /** BuildersKt.launch; the real job behind the returned handle. */
    public static JobHandle launch(Object scope, Object context, Object start, Object block, int mask) {
        JobHandle handle = new JobHandle();
        handle.job = BuildersKt.launch(scope, context, start, block, mask);
        return handle;
    }
}
