package unnamed;

/**
 * Generated serializer of a data class of the app; handed out by its companion's serializer().
 */
public final class DefaultSerializer implements Serializer {
    public static final DefaultSerializer INSTANCE = new DefaultSerializer();

    private DefaultSerializer() {
    }
}
