package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The restore state: the backups found in Drive to choose from, the selected one once its details
 * are read (null until then), and whether the backup key needed to open it is missing.
 */
public final class ChooseBackupResult implements ResultState {
    public final List backups;
    public final Object selected;
    public final boolean keyMissing;

    public ChooseBackupResult(List backups, Object selected, boolean keyMissing) {
        this.backups = backups;
        this.selected = selected;
        this.keyMissing = keyMissing;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChooseBackupResult)) {
            return false;
        }
        ChooseBackupResult that = (ChooseBackupResult) other;
        return keyMissing == that.keyMissing && Objects.equals(backups, that.backups) && Objects.equals(selected, that.selected);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(backups) * 31 + Objects.hashCode(selected)) * 31 + (keyMissing ? 1 : 0);
    }
}
