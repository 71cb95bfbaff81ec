package unnamed;

/**
 * The outcome of a sync step; {@link FailedResult} is the failed kind (whether newer data exists,
 * and the detail text). Kotlin files of this package that mean kotlin's Result import it.
 */
public interface Result {
}
