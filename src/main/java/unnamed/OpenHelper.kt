package unnamed

import android.content.Context

/**
 * The app's database as the repositories hold it (the DI graph's provider 0): the [Store] of
 * lormelor.db, read with [read] and watched with [observe].
 */
open class OpenHelper(context: Context) : Store(context)
