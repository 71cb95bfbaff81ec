package unnamed;

/**
 * The report tab a range query is made for.
 */
public interface QueryTab {
}
