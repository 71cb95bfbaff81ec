package unnamed

import kotlin.Unit

/**
 * One entry of a row's overflow menu (a MenuItem under the overflow menus' name, so one object passes through
 * every sheet): its key, label, icon (a vector under either name), an optional description and whether
 * it shows as selected; choosing it runs onClick. Also the text toolbar's menu actions (kind 12):
 * the action runs, then the optional follow-up.
 */
class MenuAction(
    key: String,
    label: String,
    icon: Any?,
    description: String? = null,
    @JvmField val selected: Boolean = false,
    onClick: () -> Unit = {},
) : MenuItem(key, label, icon, description, false, true, 0, onClick), Callback {
    // Kept as a Kotlin function alongside MenuItem.onClick, so invoke can call it directly.
    private val action: () -> Unit = onClick
    // Stays 0 for menu entries. Only the toolbar constructor sets it.
    private var kind = 0
    private var after: Any? = null

    /** The Java screens' form: every argument, the click as a renamed function, and the default mask. */
    constructor(key: String, label: String, icon: Any?, description: String?, selected: Boolean, onClick: Any?, mask: Int) :
        this(key, label, icon, description, selected, { callFunction(onClick) })

    /** A text toolbar action (kind 12): runs the action, then the follow-up if any. */
    constructor(kind: Int, action: Any?, after: Any?) : this("", "", null, null, false, { callFunction(action) }) {
        this.kind = kind
        this.after = after
    }

    override fun invoke(): Any? {
        // The action always runs before the follow-up. The follow-up is null for every form except
        // the toolbar one.
        action()
        callFunction(after)
        return UnitValue.INSTANCE
    }

    private companion object {
        fun callFunction(function: Any?) {
            ButtonActions.run(function)
        }
    }
}
