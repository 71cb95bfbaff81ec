package unnamed;

/** A message that knows its serialized size under a schema (c). */
public interface r36 {
    /**
     * The size counts the bytes the schema writes for this message.
     */
    int c(xb6 schema);
}
