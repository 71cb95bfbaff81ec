// Stands for a renamed kotlinx.serialization generated serializer object (a companion's serializer()): as its
// siblings DefaultSerializer and SerializerHolder, the shared instance is the String-to-Boolean map serializer the
// app's serializer holders hand out (no caller names the record it serializes).
package unnamed;

public final class RecordSerializer {
    public static final Serializer INSTANCE = IssueSerializer.INSTANCE;

    private RecordSerializer() {
    }
}
