package unnamed;

/**
 * SQLite journal modes; AUTOMATIC leaves the choice to the caller.
 */
public enum SqliteJournalMode {
   AUTOMATIC,
   TRUNCATE,
   WRITE_AHEAD_LOGGING;
}
