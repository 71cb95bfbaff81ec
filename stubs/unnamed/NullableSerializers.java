// Stands for kotlinx.serialization.builtins.BuiltinSerializersKt (renamed); unnamed.BuiltinSerializers carries the calls.
package unnamed;

public class NullableSerializers extends BuiltinSerializers {

    protected NullableSerializers() {
    }
}
