// Stands for kotlinx.serialization.builtins.BuiltinSerializersKt (renamed).
package unnamed;

public class BuiltinSerializers {
}
