// Stands for kotlin.jvm.functions.Function2 (renamed).
package unnamed;

public interface BiCallback extends kotlin.jvm.functions.Function2<Object,Object,Object> {
}
