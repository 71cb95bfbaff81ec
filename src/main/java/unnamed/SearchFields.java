package unnamed;

/** The plain search field (FormFields.searchField) under the name the jobs screen's header calls it by. */
public final class SearchFields extends FormFields {
    /**
     * There are no instances; callers reach searchField through this class.
     */
    private SearchFields() {
    }
}
