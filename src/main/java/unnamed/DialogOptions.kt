package unnamed

/**
 * A confirm dialog's content: title, message, the confirm and cancel labels (cancel falls back to
 * "Cancel" when null), whether the action destroys data (isDanger is the same), and an icon.
 */
class DialogOptions(
    @JvmField val title: String,
    @JvmField val message: String,
    val confirmText: String,
    val cancelText: String? = null,
    destructive: Boolean = false,
    @JvmField val icon: ImageVector? = null,
    isDanger: Boolean = false,
) {
    /** The form with the mask of defaulted arguments (the last of them, isDanger, then false). */
    constructor(title: String, message: String, confirmText: String, cancelText: String?, destructive: Boolean, icon: ImageVector?, mask: Int) :
        this(title, message, confirmText, cancelText, destructive, icon, false)

    /**
     * isDanger can only widen destructive. equals and hashCode see the merged flag, so setting
     * either one gives equal options.
     */
    @JvmField val destructive: Boolean = destructive || isDanger
    @JvmField val confirmLabel: String = confirmText
    @JvmField val cancelLabel: String? = cancelText

    /** The restore question's form: the confirm label named confirm. */
    constructor(title: String, message: String, confirm: String, destructive: Boolean) :
        this(title, message, confirm, null, destructive)

    /** A dialog's window options (DialogProperties' defaults mask) for a full-screen dialog: no texts. */
    constructor(flags: Int) : this("", "", "")

    /**
     * cancelText is compared as given, so null and an explicit label are unequal.
     */
    override fun equals(other: Any?): Boolean =
        this === other || (other is DialogOptions && other.title == title && other.message == message &&
            other.confirmText == confirmText && other.cancelText == cancelText && other.destructive == destructive &&
            other.icon == icon)

    /**
     * Built from the same six values as equals, so equal options hash alike.
     */
    override fun hashCode(): Int = listOf(title, message, confirmText, cancelText, destructive, icon).hashCode()

    /**
     * icon is left out of the text.
     */
    override fun toString(): String =
        "DialogOptions(title=$title, message=$message, confirmText=$confirmText, cancelText=$cancelText, destructive=$destructive)"
}
