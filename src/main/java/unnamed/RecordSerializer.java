package unnamed;

/**
 * Generated serializer of a record class of the app; handed out by its companion's serializer().
 */
public final class RecordSerializer implements Serializer {
    public static final RecordSerializer INSTANCE = new RecordSerializer();

    private RecordSerializer() {
    }
}
