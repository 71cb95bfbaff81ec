package unnamed

/** What holds a screen's attachment repository (the photos of a record being edited). */
open class AttachmentHolder(@JvmField val repository: AttachmentsModel.Repository)
