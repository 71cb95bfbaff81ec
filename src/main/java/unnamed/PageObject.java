package unnamed;

/**
 * An object the PDF repair adds to a page in its incremental update (an annotation of that page); the rebuild only
 * checks each item is one.
 */
public final class PageObject {
}
