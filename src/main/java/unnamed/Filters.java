package unnamed;

/** A parts list's filters: the search text and the chip picked (all, low stock, or a category). */
public interface Filters {
    void setQuery(String query);

    /**
     * Takes the picked chip as a String, the form FilterSearchAction casts to.
     */
    void select(String option);
}
