// Stands for kotlin.jvm.functions.Function2 (renamed) as the node setters of ComposeUiNode use it.
package unnamed;

public interface Callback2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    Object invoke(Object first, Object second);
}
