// Stands for kotlinx.coroutines.EventLoop (renamed).
package unnamed;

public class EventLoop {
}
