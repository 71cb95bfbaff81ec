package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Saves the shop's message templates: store writes columns of the shop row. */
open class TemplateEditor(@JvmField val store: ShopRowStore) : SettingsViewModel {
    constructor(context: Context) : this(ShopRowStore(Store(context)))

    /** The templates screen's editor over the app's own store (its shop repository's). */
    constructor(database: Store) : this(ShopRowStore(database))

    /** Updates the shop row's columns (a SET clause with its bound values); answers an Outcome. */
    class ShopRowStore(@JvmField val store: Store) {
        fun update(setClause: String, args: Array<Any?>, continuation: Continuation<Any?>): Any? =
            (suspend {
                // The database work runs on the IO dispatcher, off the caller's thread.
                withContext(Dispatchers.IO) {
                    try {
                        // One extra slot at the end holds updated_at, which binds to the last ?.
                        // args must match the placeholders of setClause in order.
                        val values = args.copyOf(args.size + 1)
                        values[args.size] = System.currentTimeMillis()
                        // There is no WHERE clause, so every shop row takes the values.
                        store.open().execSQL("UPDATE shop SET $setClause, updated_at = ?", values)
                        // Observers are told only after the write succeeds.
                        store.changed()
                        SuccessResult.INSTANCE as Outcome
                    } catch (e: Exception) {
                        // Any exception is answered as an ErrorResult instead of being thrown to
                        // the caller, and changed is then not called.
                        ErrorResult(AppError(ErrorCategory.Database, StringResources.get("errors.saveFailed"), emptyMap(), false, e))
                    }
                }
            }).startCoroutineUninterceptedOrReturn(continuation)
    }
}
