// Stands for kotlin.jvm.functions.Function1 as a suspend lambda without parameters implements it (renamed):
// invoke(completion) runs the lambda for that completion.
package unnamed;

public interface AsyncCall1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
