// Stands for kotlinx.coroutines.flow.SharingStarted (renamed); AbstractDispatcher is another name of it. createCollector is command under its renamed form:
// an implementation that gives createCollector has command built from it.
package unnamed;

public interface SharingPolicy extends kotlinx.coroutines.flow.SharingStarted, AbstractDispatcher {

    /** WhileSubscribed(5000): sharing stops five seconds after the last subscriber leaves. */
    // Its own object: read through SharingPolicies while that class is still being set up, the value would be null.
    SharingPolicy DEFAULT = new TimeoutPolicy(5000L, Long.MAX_VALUE);

    /** command(subscriptionCount) under its renamed form; a policy gives this one or command. */
    default ValueStream createCollector(CountState state) {
        throw new UnsupportedOperationException("SharingStarted.command");
    }

    @Override
    default kotlinx.coroutines.flow.Flow command(kotlinx.coroutines.flow.StateFlow subscriptionCount) {
        return createCollector(new CountState(subscriptionCount));
    }
}
