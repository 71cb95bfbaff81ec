package unnamed;

/** The app's strings by key with "{name}" placeholders filled from name/value pairs (the documents' string provider). */
public class StringFormatter extends CoroutineContext2 {
}
