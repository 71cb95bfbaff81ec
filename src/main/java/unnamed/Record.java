package unnamed;

/** A saved record as the suspend block's save reads it: its id. */
public class Record {
    /**
     * The only field: the suspend block's save reads the record by this id alone.
     */
    public String id;
}
