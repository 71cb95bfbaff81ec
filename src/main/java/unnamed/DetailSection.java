package unnamed;

import java.util.List;

/** A titled block of label/value rows on a document (device, reported fault, intake condition). */
public final class DetailSection {
    public final String title;
    public final List rows;

    public DetailSection(String title, List rows) {
        this.title = title;
        this.rows = rows;
    }

    /**
     * rows prints through the list's own toString, so each row appears as its own toString.
     */
    public String toString() {
        return "DetailSection(title=" + this.title + ", rows=" + this.rows + ")";
    }
}
