/*
 * Renders the two action buttons of a save dialog during a composer pass: a Secondary button
 * labelled from "common.cancel" that runs content, and a Save button styled Danger or Primary that
 * shows isLoading. The Save callback is a SubmitQuantityAction built from the captured fields and
 * the seven ExportState handlers, kept in the composer's remembered slot and rebuilt when nothing
 * is remembered yet or one of six captured values changed. When the composer reports no update is
 * needed, the whole group is skipped.
 */
package unnamed;

public final class SaveDialogContent implements ComposableContent {
    public final Callback content;
    public final boolean isDanger;
    public final boolean hasChanges;
    public final long timestamp;
    public final Transform details;
    public final boolean flag;
    public final Long entryId;
    public final long maxSize;
    public final boolean isLoading;
    public final ExportState onDismiss;
    public final ExportState onDelete;
    public final ExportState onRetry;
    public final ExportState onRename;
    public final ExportState onShare;
    public final ExportState onLink;
    public final ExportState onRefresh;

    public SaveDialogContent(Callback callback, boolean isDanger, boolean hasChanges, long timestamp, Transform transform, boolean flag, Long entryId, long maxSize, boolean isLoading, ExportState onDismiss, ExportState onDelete, ExportState onRetry, ExportState onRename, ExportState onShare, ExportState onLink, ExportState onRefresh) {
        this.content = callback;
        this.isDanger = isDanger;
        this.hasChanges = hasChanges;
        this.timestamp = timestamp;
        this.details = transform;
        this.flag = flag;
        this.entryId = entryId;
        this.maxSize = maxSize;
        this.isLoading = isLoading;
        this.onDismiss = onDismiss;
        this.onDelete = onDelete;
        this.onRetry = onRetry;
        this.onRename = onRename;
        this.onShare = onShare;
        this.onLink = onLink;
        this.onRefresh = onRefresh;
    }

    @Override // unnamed.ComposableContent
    public final Object render(Object obj, Object obj2, Object obj3) {
        Scope scope = (Scope) obj;
        UiComposer composer = (UiComposer) obj2;
        // The third argument is the change bitmask for this call.
        int intValue = (Integer) obj3;
        boolean changedInstance = false;
        scope.getClass();
        // When neither bit 2 nor bit 4 is set, asks the composer whether scope changed, through
        // changedAlt if bit 8 is set, and records 4 for changed or 2 for unchanged; from 0 this
        // gives 2.
        if ((intValue & 6) == 0) {
            intValue |= ((intValue & 8) == 0 ? composer.changed(scope) : composer.changedAlt(scope)) ? 4 : 2;
        }
        // The second argument is false only when, among bits 1, 2 and 16, exactly 2 and 16 are
        // set, as in 18; the value 2 from above gives 2 != 18, so true.
        if (composer.shouldUpdate(intValue & 1, (intValue & 19) != 18)) {
            String string = StringResources.getString("common.cancel");
            ButtonStyle buttonStyle = new ButtonStyle(1.0f);
            Reminders.show(string, this.content, buttonStyle, ButtonVariant.Secondary, null, false, false, false, null, null, composer, 12585984, 880);
            String saveLabel = StringResources.getString("common.save");
            ButtonStyle saveStyle = new ButtonStyle(1.0f);
            ButtonVariant buttonVariant = this.isDanger ? ButtonVariant.Danger : ButtonVariant.Primary;
            boolean isLoading = this.isLoading;
            boolean hasChanges = this.hasChanges;
            long timestamp = this.timestamp;
            Transform transform = this.details;
            boolean flag = this.flag;
            Long entryId = this.entryId;
            long maxSize = this.maxSize;
            // Asks the composer whether each of hasChanges, timestamp, details, flag, entryId and
            // maxSize changed.
            changedInstance = (((((changedInstance | composer.changed(hasChanges)) | composer.changed(timestamp)) | composer.changed(transform)) | composer.changed(flag)) | composer.changed(entryId)) | composer.changed(maxSize);
            Object rememberedValue = composer.rememberedValue();
            // ComposerEmpty.EMPTY means nothing is remembered yet, so the first pass always builds
            // the action.
            if (changedInstance || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new SubmitQuantityAction(hasChanges, timestamp, transform, flag, entryId, maxSize, this.onDismiss, this.onDelete, this.onRetry, this.onRename, this.onShare, this.onLink, this.onRefresh);
                composer.updateRemembered(rememberedValue);
            }
            Reminders.show(saveLabel, (Callback) rememberedValue, saveStyle, buttonVariant, null, false, isLoading, false, null, null, composer, 12582912, 816);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
