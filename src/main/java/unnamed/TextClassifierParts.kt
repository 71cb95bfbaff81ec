package unnamed

import android.graphics.drawable.Drawable
import android.view.textclassifier.TextClassification
import kotlinx.coroutines.sync.Mutex

/** The text field a selection toolbar's classifier works for (the host of a ValueHolder). */
interface ClassifierHost

/** What a text classifier is made for (a ValueHolder's options; the classification source). */
interface ClassifierOptions

/** A text selection's classifier holder (ValueHolder) as the selection toolbar sees it. */
interface TextClassifierApi

/** A list of locales as LocaleTags; current() is the platform's current locale list. */
class LocaleTagList(@JvmField val tags: List<LocaleTag>) {
    companion object {
        @JvmStatic
        fun current(): LocaleTagList {
            // Read on every call, so a change of the system locales shows in the next call. A list
            // already returned keeps the old tags.
            val list = android.os.LocaleList.getDefault()
            // Index order is the platform's preference order, most preferred first. An empty
            // locale list gives an empty tag list.
            return LocaleTagList((0 until list.size()).map { LocaleTag(list[it]) })
        }
    }
}

/** A coroutine lock (a kotlinx Mutex, not reentrant). */
class AsyncLock : Mutex by Mutex()

/** An observable cell holding one value (a snapshot state). */
fun mutableCellOf(value: Any?): androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(value)

/** The items of a text context menu being filled. */
class MenuScope(@JvmField val items: MutableList<Any> = ArrayList())

/** Adds a context menu's own items (copy, paste, select all ...). */
fun interface MenuFiller {
    fun fill(menu: MenuScope)
}

/**
 * A context menu item from a text classification: index is the action it runs (-1: the
 * classification's own label, icon and intent); owner keys the items of one classification.
 */
class ClassificationMenuItem(
    @JvmField val owner: Any,
    @JvmField val classification: TextClassification,
    @JvmField val index: Int,
    @JvmField val icon: Any?,
) {
    /** The label the item shows. */
    val label: CharSequence?
        get() = if (index < 0) classification.label else classification.actions[index].title

    /** The icon the item shows, when it has one. */
    val drawable: Drawable?
        get() = icon as? Drawable
}
