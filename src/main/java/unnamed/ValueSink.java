package unnamed;

/** Where a value is handed on to (a consumer): the observers and seed steps pass each value in. */
public interface ValueSink {
    void accept(Object value);
}
