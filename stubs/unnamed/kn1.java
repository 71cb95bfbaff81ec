// Stands for kotlin.jvm.functions.Function5 (renamed): a suspend lambda of four arguments takes the continuation fifth.
package unnamed;

public interface kn1 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>, QuintFunction {
}
