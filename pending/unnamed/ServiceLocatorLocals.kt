@file:JvmName("ServiceLocatorLocals")

package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.staticCompositionLocalOf
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The app's component (services and the message host) as the screens read it from the composition. */
val LocalServiceLocator = staticCompositionLocalOf<ServiceLocator> { error("No ServiceLocator provided") }

/** The entry point through which composables reach the media cache (the app's component implements it). */
interface CacheStoreEntryPoint {
    fun cacheStore(): CacheStore
}

/**
 * Saves a picked photo into the media cache and hands its key on; nothing when the pick was
 * cancelled, a message when the photo could not be saved.
 */
fun savePickedPhoto(scope: CoroutineScope, context: Context, uri: Uri?, onPhotoChange: (String?) -> kotlin.Unit, locator: ServiceLocator) {
    if (uri == null) {
        return
    }
    scope.launch {
        val store = EntryPointAccessors.fromApplication(context, CacheStoreEntryPoint::class.java).cacheStore()
        when (val result = store.loadImage(uri, "photo_" + System.currentTimeMillis() + ".jpg")) {
            is SuccessResult<*> -> onPhotoChange(result.value as String?)
            is ErrorResult -> locator.showMessage(result.error.message)
            else -> {}
        }
    }
}

/** Opens the dialer on the number; a failure shows its message. */
fun dialNumber(locator: ServiceLocator, context: Context, phone: String) {
    UiHelpers.applyResult(locator, UiHelpers.createStore().dial(context, phone))
}

/** Shows each message the view model reports, through the app's message host, while the screen is shown. */
suspend fun SaveAction.collectMessages(locator: ServiceLocator) {
    messages.collect { locator.showMessage(it) }
}
