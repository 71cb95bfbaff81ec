package unnamed;

import java.util.List;
import java.util.Map;

/**
 * What the job form's sections (customer, fault, condition, intake) are handed: the money format, the
 * draft's update (a function of the draft), opening the edit of a step, opening an earlier job, adding
 * and removing a photo, setting and deleting the attachment, the attachments picker's dismissal, a
 * stored file name to its file, the photos and attachments shown, the suggestions, and whether the
 * form can be edited.
 */
public final class JobSectionCallbacks {
    public final DateFormatter format;
    public final ValueCallback onUpdate;
    public final Callback onEdit;
    public final ValueCallback onOpenJob;
    public final ValueCallback onAddPhoto;
    public final ValueCallback onRemovePhoto;
    public final ValueCallback onAttach;
    public final Callback onDeleteAttachment;
    public final Callback onDismiss;
    public final ValueCallback resolveFile;
    public final List photos;
    /**
     * A raw Map; its key and value types are not checked here.
     */
    public final Map attachments;
    public final List suggestions;
    /**
     * One flag for the whole form, not one per section.
     */
    public final boolean editable;

    public JobSectionCallbacks(DateFormatter format, ValueCallback onUpdate, Callback onEdit, ValueCallback onOpenJob,
            ValueCallback onAddPhoto, ValueCallback onRemovePhoto, ValueCallback onAttach, Callback onDeleteAttachment,
            Callback onDismiss, ValueCallback resolveFile, List photos, Map attachments, List suggestions, boolean editable) {
        // Stored as passed: photos, attachments and suggestions are held by reference, so later
        // changes by the caller show through.
        this.format = format;
        this.onUpdate = onUpdate;
        this.onEdit = onEdit;
        this.onOpenJob = onOpenJob;
        this.onAddPhoto = onAddPhoto;
        this.onRemovePhoto = onRemovePhoto;
        this.onAttach = onAttach;
        this.onDeleteAttachment = onDeleteAttachment;
        this.onDismiss = onDismiss;
        this.resolveFile = resolveFile;
        this.photos = photos;
        this.attachments = attachments;
        this.suggestions = suggestions;
        this.editable = editable;
    }
}
