package unnamed;

import java.util.List;

/** The jobs screen's filter sheet under the name the jobs screen calls (see JobFilterSheetComposables.JobFilterSheet). */
public final class JobFilterSheet {
    private JobFilterSheet() {
    }

    public static void render(boolean visible, JobFilters filters, List technicians, Transform onChange, ClickAction onClear,
            ClickAction onDismiss, Object composer, int changed) {
        JobFilterSheetComposables.JobFilterSheet(visible, filters, technicians, onChange, onClear, onDismiss, lo1.realOf(composer), 0);
    }
}
