// Stands for kotlin.reflect.KFunction (renamed): the function references (BuiltinFunction) the screens cast to it;
// and, as the text toolbar builds it, ActionCallback(holder, callbacks, kind): kind 0 gives the content bounds the
// floating toolbar points at, kind 1 the menu's items.
package unnamed

interface ActionCallback {

    /** A text toolbar callback of a kind (see the class comment). */
    class Toolbar(
        @JvmField val holder: ActionModeHolder,
        @JvmField val callbacks: ActionCallbacks,
        @JvmField val kind: Int,
    ) : ActionCallback, Callback {
        override fun invoke(): Any? = if (kind == 0) callbacks.contentRect(holder.view) else callbacks.provide()
    }

    companion object {
        @JvmStatic
        operator fun invoke(holder: ActionModeHolder, callbacks: ActionCallbacks, kind: Int): Toolbar =
            Toolbar(holder, callbacks, kind)
    }
}
