// Stands for kotlin.jvm.functions.Function2 as a suspend lambda with one parameter implements it (renamed):
// invoke(value, completion) runs the lambda for that value and completion.
package unnamed;

public interface AsyncCall2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
