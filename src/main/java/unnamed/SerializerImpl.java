package unnamed;

/**
 * Generated serializer of a data class of the app; handed out by its companion's serializer().
 */
public final class SerializerImpl implements Serializer {
    public static final SerializerImpl INSTANCE = new SerializerImpl();

    private SerializerImpl() {
    }
}
