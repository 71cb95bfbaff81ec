package unnamed

/**
 * What a confirm dialog asks: the title, the message, the confirm button's label, an optional icon,
 * whether confirming destroys something (shown in the error colour) and an optional label for the
 * dismiss button (the common "cancel" when null).
 */
class ConfirmRequest(
    @JvmField val title: String,
    @JvmField val message: String,
    @JvmField val confirmLabel: String,
    @JvmField val icon: Any? = null,
    @JvmField val destructive: Boolean = false,
    @JvmField val dismissLabel: String? = null,
) {
    /** The generated defaults constructor: mask bit 3 leaves icon, 4 destructive, 5 dismissLabel at their defaults. */
    constructor(
        title: String,
        message: String,
        confirmLabel: String,
        icon: Any?,
        destructive: Boolean,
        dismissLabel: String?,
        mask: Int,
    ) : this(
        title,
        message,
        confirmLabel,
        if (mask and 8 != 0) null else icon,
        if (mask and 16 != 0) false else destructive,
        if (mask and 32 != 0) null else dismissLabel,
    )
}
