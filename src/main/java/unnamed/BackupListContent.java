package unnamed;

import java.util.List;

/**
 * The card content of the onboarding restore section that lists the Drive backups to choose from:
 * one button per backup (its name and time), the selected one primary; a click selects that backup
 * and reads it (the restore controller's step for it replaces the running one).
 */
public final class BackupListContent implements ComposableFunction {
    public final int kind;
    public final FileSearchResult result;
    public final FlowScope flowScope;
    public final DateFormatter dateFormatter;

    public BackupListContent(FileSearchResult result, FlowScope flowScope, DateFormatter dateFormatter, int kind) {
        this.kind = kind;
        this.result = result;
        this.flowScope = flowScope;
        this.dateFormatter = dateFormatter;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        List backups = result.files;
        for (int i = 0; i < backups.size(); i++) {
            DriveFileMetadata file = (DriveFileMetadata) backups.get(i);
            // A file with no time shows its name alone; otherwise the name, a middle dot and the
            // formatted time.
            String when = file.modifiedAt == null ? "" : " \u00b7 " + dateFormatter.formatMillis(file.modifiedAt.toEpochMilli());
            boolean isSelected = result.selected == i;
            // A copy of i, because the click callback can only capture an effectively final value.
            int index = i;
            Callback onClick = new Callback() {
                @Override
                public Object invoke() {
                    // The state is set before the read starts, so the screen reflects the click
                    // while the backup loads.
                    flowScope.state.setValue(FileSearchResult.copy$default(result, index, null, false, false, 0));
                    // restartJob replaces a read still running, so only the last clicked backup is
                    // processed.
                    flowScope.restartJob(continuation -> flowScope.processItem(backups, index, (kotlin.coroutines.Continuation) continuation));
                    return Unit.INSTANCE;
                }
            };
            Buttons.button(file.name + when, onClick, null, isSelected ? ButtonStyle.Primary : ButtonStyle.Secondary, null, true, false, true,
                    null, null, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
