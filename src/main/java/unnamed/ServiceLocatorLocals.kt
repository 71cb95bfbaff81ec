@file:JvmName("ServiceLocatorLocals")

package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.CompositionLocal
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The screen's message host as the composables read it (the locator they show messages through):
 * the error sink ProviderScope provides (ComposeSheets.LocalErrorSink).
 */
val LocalServiceLocator: CompositionLocal<ErrorSink>
    get() = LocalErrorSink

/** The entry point through which composables reach the media cache (the app's component implements it). */
interface CacheStoreEntryPoint {
    fun cacheStore(): CacheStore
}

/** Shows a message through the host (nothing for a null message). */
fun MessageHost.showMessage(message: String?) {
    // A null message, such as one from an error without text, shows nothing.
    if (message != null) {
        show(message)
    }
}

/**
 * Saves a picked photo into the media cache and hands its key on; nothing when the pick was
 * cancelled, a message when the photo could not be saved.
 */
fun savePickedPhoto(scope: CoroutineScope, context: Context, uri: Uri?, onPhotoChange: (String?) -> kotlin.Unit, locator: MessageHost) {
    // A cancelled pick gives a null uri, and then nothing is launched.
    if (uri == null) {
        return
    }
    scope.launch {
        // The component is looked up on every save, so context must belong to an application whose
        // component implements CacheStoreEntryPoint.
        val store = EntryPointAccessors.fromApplication(context, CacheStoreEntryPoint::class.java).cacheStore()
        // The key comes from the current milliseconds, e.g. 12345 gives "photo_12345.jpg". Results
        // other than success or error are ignored.
        when (val result = store.loadImage(uri, "photo_" + System.currentTimeMillis() + ".jpg")) {
            is SuccessResult<*> -> onPhotoChange(result.value as String?)
            is ErrorResult -> locator.showMessage(result.error.message)
            else -> {}
        }
    }
}

/** Opens the dialer on the number; a failure shows its message. */
fun dialNumber(locator: MessageHost, context: Context, phone: String) {
    UiHelpers.applyResult(locator, UiHelpers.createStore().dial(context, phone))
}

/** Shows each message the view model reports, through the app's message host, while the screen is shown. */
suspend fun SaveAction.collectMessages(locator: MessageHost) {
    // This suspends for as long as the collecting coroutine lives. Messages show in the order they
    // are emitted.
    messages.collect { locator.showMessage(it) }
}
