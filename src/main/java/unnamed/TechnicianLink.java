package unnamed;

/** A technician row a report lists; a tap opens the technician (its id). */
public class TechnicianLink {
    public final String id;

    public TechnicianLink(String id) {
        // Only the id the tap opens is kept, and nothing else of the row.
        this.id = id;
    }
}
