package unnamed

/** Whether a saved job is attached to another item (the draft's attachment id) once saved. */
enum class AttachmentMode {
    /**
     * NONE leaves the saved job alone; ATTACH attaches it to the draft's attachment id.
     */
    NONE,
    ATTACH,
}
