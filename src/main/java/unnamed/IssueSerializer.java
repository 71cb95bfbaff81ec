package unnamed;

/**
 * Generated serializer of the app's issue record; handed out by its companion's serializer().
 */
public final class IssueSerializer implements Serializer {
    public static final IssueSerializer INSTANCE = new IssueSerializer();

    private IssueSerializer() {
    }
}
