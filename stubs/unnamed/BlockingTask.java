// Stands for the block of kotlinx.coroutines' runInterruptible (renamed): a plain function run on the caller's thread.
package unnamed;

public class BlockingTask {
    public final kotlin.jvm.functions.Function0<?> block;

    public BlockingTask(kotlin.jvm.functions.Function0<?> block) {
        this.block = block;
    }

    public static Object run(BlockingTask task) {
        return task.block.invoke();
    }
}
