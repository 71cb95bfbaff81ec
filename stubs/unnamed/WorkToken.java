// Stands for androidx.work.StartStopToken (renamed): the token of one start of a work, by its key.
package unnamed;

public final class WorkToken {
    public final WorkKey id;

    public WorkToken(WorkKey id) {
        this.id = id;
    }
}
