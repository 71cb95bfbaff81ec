// Stands for kotlinx.coroutines.BuildersKt (renamed; another of its names, see BuildersKt): launch, the job
// handed back as a JobHandle.
package unnamed;

public class Launchers {
    protected Launchers() {
    }

    /** launch with the default-argument mask. */
    public static JobHandle launchDefault(Object scope, Object context, Object start, Object block, int mask) {
        JobHandle handle = new JobHandle();
        handle.job = BuildersKt.launch(scope, ContextDispatcher.unwrap(context), start, block, mask);
        return handle;
    }

    /** launch with every argument given. */
    public static JobHandle launch(Object scope, Object context, Object start, Object block) {
        return launchDefault(scope, context, start, block, 0);
    }
}
