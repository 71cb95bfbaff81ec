package unnamed;

import java.util.List;

/**
 * The job's crew at a glance for the detail screen's summary card: how many technicians work on it and
 * their names joined ("Ravi, Anil").
 */
public final class CrewSummary {
    public final int count;
    public final String names;

    public CrewSummary(int count, String names) {
        this.count = count;
        this.names = names;
    }

    /** The summary of the job's technicians; none (null) when no technician is assigned. */
    public static CrewSummary of(List technicians) {
        if (technicians == null || technicians.isEmpty()) {
            return null;
        }
        StringBuilder names = new StringBuilder();
        for (Object technician : technicians) {
            if (names.length() > 0) {
                names.append(", ");
            }
            names.append(ListItems.title(technician));
        }
        return new CrewSummary(technicians.size(), names.toString());
    }
}
