// Stands for kotlinx.coroutines.BuildersKt (renamed; one of its names, see BuildersKt): launch$default.
package unnamed;

public class InactiveDatesStore extends BuildersKt {

    protected InactiveDatesStore() {
    }

    public static kotlinx.coroutines.Job $default(Object scope, Object context, Object start, Object block, int mask) {
        return launch(scope, context, start, block, mask);
    }
}
