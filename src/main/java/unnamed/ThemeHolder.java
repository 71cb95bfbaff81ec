package unnamed;

/**
 * A screen's confirmation-dialog host as the backup and online sections hand it to their buttons;
 * {@link SingleJobHolder} is one.
 */
public interface ThemeHolder {
}
