// Stands for kotlinx.coroutines.flow.SharingStarted (renamed); AbstractDispatcher is another name of it.
package unnamed;

public interface SharingPolicy extends kotlinx.coroutines.flow.SharingStarted, AbstractDispatcher {

    /** WhileSubscribed(5000): sharing stops five seconds after the last subscriber leaves. */
    SharingPolicy DEFAULT = SharingPolicies.DEFAULT;
}
