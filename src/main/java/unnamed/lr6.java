package unnamed;

/** The source a logging configuration reads its settings from. */
public interface lr6 {
}
