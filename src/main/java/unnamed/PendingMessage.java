package unnamed;

/** A message the khata screen shows in a dialog until it is dismissed: its title (none: the app's name) and text. */
public final class PendingMessage {
    public final String title;
    public final String text;

    public PendingMessage(String title, String text) {
        this.title = title;
        this.text = text;
    }
}
