// Stands for kotlin.jvm.functions.Function3 (renamed).
package unnamed;

public interface in1 extends kotlin.jvm.functions.Function3<Object,Object,Object,Object> {
}
