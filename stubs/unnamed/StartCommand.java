// Stands for kotlinx.coroutines.flow.SharingCommand (renamed): what a sharing strategy tells the shared flow to do.
package unnamed;

public enum StartCommand {
    START, STOP, STOP_AND_RESET_REPLAY_CACHE
}
