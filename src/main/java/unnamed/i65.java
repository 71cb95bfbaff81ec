package unnamed;

/**
 * The screen's message host under the name the job card and backup screens give it (the
 * composition's messenger): the one object is the ErrorSink, whose MessageHost implements this.
 */
public interface i65 {
}
