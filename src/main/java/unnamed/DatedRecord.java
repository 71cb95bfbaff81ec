package unnamed;

/** A record shown with its date on a card (BiometricUtils.RecordCard); the lists' ListItems read its title and subtitle. */
public interface DatedRecord {
}
