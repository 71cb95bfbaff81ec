package unnamed;

/**
 * State of the backup file search screen; FileSearchResult is the state once the files are
 * listed.
 */
public interface FileSearchState {
}
