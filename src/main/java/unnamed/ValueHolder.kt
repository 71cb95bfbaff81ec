/*
 * Caches one text classification for one selection and builds a context menu from it.
 * classifyTextCached runs the system TextClassifier for a text and packed range, then stores the
 * result with its preloaded icons under mutex. applyCachedResult later reads that result without
 * waiting, and only when text and range still match does it place classification items around the
 * fallback items. Only the latest result is kept, so each new classification replaces the previous
 * one.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.LocaleList
import android.text.TextUtils
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier

class ValueHolder(
    val host: ClassifierHost,
    context: Context,
    val options: ClassifierOptions,
    val localeHolder: LocaleTagList?,
) : TextClassificationHelper(context, options), TextClassifierApi {

    val mutex = AsyncLock()
    /**
     * Holds the latest TextClassificationResult or null; it is read and written only while mutex
     * is held.
     */
    private val cachedResult = mutableCellOf(null)

    /**
     * One shared object handed to every ClassificationMenuItem built here.
     */
    private val cacheOwner = Object()

    fun applyCachedResult(menu: MenuScope, text: String, range: Long, fallback: MenuFiller) {
        // A busy lock, an empty cache or a different text or range all leave this null, so the
        // menu then gets only the fallback items.
        var cached: TextClassificationResult? = null
        // Only reuse the cache when the lock is free right now
        if (mutex.tryLock()) {
            val value = cachedResult.value as TextClassificationResult?
            cached = if (value == null || !PackedRange.equal(range, value.selection) || text != value.text) null else value
            mutex.unlock(null)
        }
        if (cached == null) {
            fallback.fill(menu)
            return
        }
        val icons = cached.icons
        val classification = cached.textClassification
        // The primary action (or the classification's own icon/label) comes before the fallback items
        if (classification.actions.isNotEmpty()) {
            // Action 0 takes the first slot; otherwise an item with index -1 uses the
            // classification's own icon and label, and only when an intent or click listener can
            // handle it.
            menu.items.add(ClassificationMenuItem(cacheOwner, classification, 0, icons[0]))
        } else if ((classification.icon != null || !TextUtils.isEmpty(classification.label)) &&
            (classification.intent != null || classification.onClickListener != null)
        ) {
            menu.items.add(ClassificationMenuItem(cacheOwner, classification, -1, classification.icon))
        }
        fallback.fill(menu)
        val actions = classification.actions
        for (index in 0 until actions.size) {
            val action = actions[index]
            // Action 0 was added before the fallback items, so with three actions the menu reads:
            // action 0, fallback items, then actions 1 and 2.
            if (index > 0) {
                menu.items.add(ClassificationMenuItem(cacheOwner, classification, index, icons[index]))
            }
        }
    }

    suspend fun classifyTextCached(text: CharSequence, range: Long, classifier: TextClassifier) {
        // The lock covers only the cache check and the store, not classifyText, so tryLock in
        // applyCachedResult is not blocked while classification runs.
        mutex.lock()
        try {
            val cached = cachedResult.value as TextClassificationResult?
            if (cached != null && PackedRange.equal(range, cached.selection) && text == cached.text) {
                return
            }
        } finally {
            mutex.unlock(null)
        }

        val start = PackedRange.start(range)
        val end = PackedRange.end(range)
        val result = toCachedResult(
            text,
            range,
            classifier.classifyText(
                TextClassification.Request.Builder(text, start, end)
                    .setDefaultLocales(buildLocaleList())
                    .build()
            )
        )

        mutex.lock()
        try {
            cachedResult.value = result
        } finally {
            mutex.unlock(null)
        }
    }

    fun toCachedResult(
        text: CharSequence,
        range: Long,
        classification: TextClassification,
    ): TextClassificationResult {
        val size = classification.actions.size
        // Entries line up with actions by index for icons[index]; actions A, B, C where B does not
        // ask for an icon give [A's icon, null, C's icon].
        val icons = ArrayList<Drawable?>(size)
        for (i in 0 until size) {
            val action = classification.actions[i]
            // The first action always keeps its icon; the others only when they ask for it
            val shownAction = if (i != 0 && !action.shouldShowIcon()) null else action
            icons.add(shownAction?.icon?.loadDrawable(context))
        }
        return TextClassificationResult(text, range, classification, icons)
    }

    /**
     * Builds the {@link LocaleList} for a classification request: the locales of the given
     * holder if there is one, otherwise the first of the current locales.
     */
    fun buildLocaleList(): LocaleList {
        val holder = localeHolder
        if (holder != null) {
            val localeTags = holder.tags
                .map { tag: LocaleTag -> tag.locale }
                .toTypedArray()
            return LocaleList(*localeTags)
        }
        // Without a holder, only the first current locale goes into the request.
        return LocaleList(LocaleTagList.current().tags[0].locale)
    }
}
