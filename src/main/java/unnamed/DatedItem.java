package unnamed;

/** An item shown with its date on a card (DatedItemCards); the lists' ListItems read its title and subtitle. */
public interface DatedItem {
}
