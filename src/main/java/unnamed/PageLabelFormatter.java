package unnamed;

/** The page label of a report page: (page number, page count) -> text. */
public interface PageLabelFormatter extends Function2 {
}
