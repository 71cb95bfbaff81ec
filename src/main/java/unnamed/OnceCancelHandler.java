/*
 * Job node that passes a cancellation cause on to its downstream handler, guarding the call with a
 * compare-and-swap on a volatile int flag. getOnCancelling returns true, marking the node for the
 * job's cancelling phase.
 */
package unnamed;

public final class OnceCancelHandler extends JobNode {
  private volatile int _invoked$volatile;
  public static final long INVOKED_OFFSET;

  public final InternalCompletionHandler downstream;

  static {
    try {
      // The flag's field offset is looked up once at class load, and the compare-and-swap in
      // invoke depends on it. Any failure is rethrown unchecked from the static block.
      INVOKED_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(OnceCancelHandler.class.getDeclaredField("_invoked$volatile"));
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public OnceCancelHandler(InternalCompletionHandler handler) {
    this.downstream = handler;
  }

  @Override
  public final boolean getOnCancelling() {
    return true;
  }

  @Override
  public final void invoke(Throwable cause) {
    // the handler runs at most once, whichever caller flips the flag first
    if (UnsafeHolder.UNSAFE.compareAndSwapInt(this, INVOKED_OFFSET, 0, 1)) {
      this.downstream.invoke(cause);
    }
  }

  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
