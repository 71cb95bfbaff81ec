// Stands for kotlinx.coroutines' EventLoopImplPlatform (renamed; the thread it runs on).
package unnamed;

public abstract class EventLoopBase extends EventLoop {
    public abstract Thread getThread();
}
