package unnamed;

/** An item due at a time, shown on a card (ScheduledItemCards); the lists' ListItems read its title and subtitle. */
public interface ScheduledItem {
}
