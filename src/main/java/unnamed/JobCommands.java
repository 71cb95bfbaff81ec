package unnamed;

/** The scope the job detail screen runs its commands (send, share, print, crew changes) on. */
public interface JobCommands extends CoroutineHost {
}
