// Stands for kotlin.jvm.functions.Function1 (renamed). The other names of it (tm1 ValueCallback Function1 ValueAction UnaryAction UnaryFunction ObjectFunction) are extended so that one object passes every caller.
package unnamed;

public interface Transform extends kotlin.jvm.functions.Function1<Object,Object>, tm1, ValueCallback, Function1, ValueAction, UnaryAction, UnaryFunction, ObjectFunction {
}
