// Stands for kotlinx.serialization.builtins.BuiltinSerializersKt (renamed); unnamed.BuiltinSerializers carries the calls.
package unnamed;

public class SerializerExtensions extends BuiltinSerializers {
    protected SerializerExtensions() {
    }
}
