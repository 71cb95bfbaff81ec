// Stands for kotlinx.coroutines.channels.Channel.Factory (renamed): the channel capacity constants.
package unnamed;

import kotlinx.coroutines.channels.Channel;

public final class TaskHandleFactory {
    public static final TaskHandleFactory INSTANCE = new TaskHandleFactory();

    public static final int UNLIMITED = Channel.UNLIMITED;
    public static final int RENDEZVOUS = Channel.RENDEZVOUS;
    public static final int CONFLATED = Channel.CONFLATED;
    public static final int BUFFERED = Channel.BUFFERED;

    private TaskHandleFactory() {
    }
}
