// Stands for androidx.compose.foundation.layout.RowScope (renamed) as a button row's content lambda receives it;
// unnamed.RowScope, the fullest row scope, extends it so that one scope passes every caller.
package unnamed;

public interface ButtonRow extends androidx.compose.foundation.layout.RowScope {
    /** The settings form's rows (JobDetailContent's settings variant): each value of the draft under its name. */
    static void render(SettingsDraft draft, Object fields, Object modifier, UiComposer composer, int changed, int defaults) {
        if (draft == null) {
            return;
        }
        for (java.util.Map.Entry<String, Object> entry : draft.values.entrySet()) {
            ListRows.item(entry.getKey(), null, String.valueOf(entry.getValue()), 1, null, null, null, false, null, false, null,
                    composer, 0, 0);
        }
    }
}
