// Stands for androidx.work.Logger (renamed, second name).
package unnamed;

public class WorkLogger extends Logger2 {
    static final WorkLogger WORK_INSTANCE = new WorkLogger();

    public static WorkLogger get() {
        return WORK_INSTANCE;
    }
}
