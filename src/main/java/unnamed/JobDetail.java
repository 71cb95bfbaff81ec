package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A job's details beside its record: the parts used, its tags, notes and the path of its photo. */
public class JobDetail {
    public final ArrayList parts;
    public final List tags;
    public final String notes;
    public final String photoPath;

    /**
     * The lists are stored as passed, without copying, so later changes to them show through here.
     */
    public JobDetail(ArrayList parts, List tags, String notes, String photoPath) {
        this.parts = parts;
        this.tags = tags;
        this.notes = notes;
        this.photoPath = photoPath;
    }
}
