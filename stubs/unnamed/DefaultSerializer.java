// Stands for a renamed kotlinx.serialization default serializer object: the shared instance is the
// String-to-Boolean map serializer the app's serializer holders hand out.
package unnamed;

public final class DefaultSerializer {
    public static final Serializer INSTANCE = IssueSerializer.INSTANCE;

    private DefaultSerializer() {
    }
}
