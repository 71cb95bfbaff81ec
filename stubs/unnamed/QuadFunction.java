// Stands for kotlin.jvm.functions.Function4 (renamed; another of its names): jn1 carries its calls.
package unnamed;

public interface QuadFunction extends Function4 {
}
