// Stands for kotlin.jvm.internal.FunctionReferenceImpl (renamed).
package unnamed;

public abstract class BuiltinFunction {
}
