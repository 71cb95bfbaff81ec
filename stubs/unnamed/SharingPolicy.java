// Stands for kotlinx.coroutines.flow.SharingStarted (renamed).
package unnamed;

public interface SharingPolicy extends kotlinx.coroutines.flow.SharingStarted {

    /** WhileSubscribed(5000): sharing stops five seconds after the last subscriber leaves. */
    SharingPolicy DEFAULT = SharingPolicies.DEFAULT;
}
