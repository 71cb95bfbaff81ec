package unnamed

import android.view.textclassifier.TextClassifier
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

/** Takes the store's text classifier, waiting briefly for a new one when it is missing or destroyed, and hands it to the callback within a time limit. */
class TextClassifierCoroutine(private val store: ValueHolder, private val callback: (suspend (TextClassifier) -> Any?)) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
            val classifier = store.mutex.withLock {
                val current = store.classifier
                // Reuses the stored classifier only when it is present and not destroyed;
                // otherwise it waits up to 300 ms for a replacement, holding the mutex.
                if (current != null && !current.isDestroyed) {
                    current
                } else {
                    TextClassifiers.from(withTimeoutOrNull(300.milliseconds, TaskContinuation(8, null, store)))
                }
            }
            // The callback gets 200 ms and yields null on timeout.
            return withTimeoutOrNull(200.milliseconds, AnimatedFrameEffect(classifier, callback, null, 13))
        }
}
