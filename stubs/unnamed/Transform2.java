// Stands for kotlin.jvm.functions.Function2 (renamed, another name of Function2).
package unnamed;

public interface Transform2 extends Function2 {
}
