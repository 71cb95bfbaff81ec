// Stands for kotlinx.coroutines.flow.SharingStarted (renamed).
package unnamed;

public class SharingPolicies {
    /** WhileSubscribed(5000): the policy the view models share their states with. */
    public static final SharingPolicy DEFAULT = new TimeoutPolicy(5000L, Long.MAX_VALUE);

    /** SharingStarted.WhileSubscribed() with its default arguments. */
    public static SharingPolicy whileSubscribed() {
        return new TimeoutPolicy(0L, Long.MAX_VALUE);
    }
}
