/*
 * Gives each thread one EventLoop that wraps that thread and is created on first use. It is kept
 * in a ThreadLocal, so later calls on the same thread return the same instance.
 */
package unnamed;

public abstract class CurrentThreadHolder {
   public static final ThreadLocal threadInstances;

   static {
      threadInstances = new ThreadLocal<>();
   }

   public static EventLoop current() {
      ThreadLocal instances = threadInstances;
      EventLoop loop = (EventLoop) instances.get();
      if (loop == null) {
         loop = new ThreadWrapper(Thread.currentThread());
         instances.set(loop);
      }

      return loop;
   }
}
