// Stands for kotlin.jvm.functions.Function2 (renamed).
package unnamed;

public interface Operation extends kotlin.jvm.functions.Function2<Object,Object,Object> {
}
