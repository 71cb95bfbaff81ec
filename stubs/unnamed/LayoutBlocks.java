// Stands for a renamed Kotlin/coroutines runtime helper.
package unnamed;

public class LayoutBlocks {
    /** Under this name the generated serializers reach kotlinx.serialization's boolean serializer. */
    public static final BooleanSerializer INSTANCE = BooleanSerializer.INSTANCE;
}
