// Stands for kotlin.jvm.functions.Function2 (renamed) as the node setters of ComposeUiNode use it; a lifecycle observer
// may be one (it is then added to a lifecycle as it is), and so may the owner a back callback tells of its enabled changes.
package unnamed;

public interface Callback2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, androidx.lifecycle.LifecycleObserver, ListenerOwner {
    @Override
    Object invoke(Object first, Object second);
}
