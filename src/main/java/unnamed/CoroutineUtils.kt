/*
 * Extension helpers published under the JVM class name CoroutineUtils: flow collection that
 * returns a failure, IntSparseMap lookup and compaction around the TOMBSTONE marker, and null-safe
 * weight access.
 */
@file:JvmName("CoroutineUtils")

package unnamed

import java.io.Serializable
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

/**
 * Returns null when collection completes and may return the caught throwable as the result rather
 * than throw it.
 */
@OptIn(InternalCoroutinesApi::class)
suspend fun FlowSource.awaitResult(collector: FlowSink): Serializable? {
    val holder = AnimatableHolder()
    return try {
        val recorder = ErrorRecordingSink(collector, holder)
        collect(recorder)
        null
    } catch (e: Throwable) {
        val firstError = holder.error
        // An exception equal to the one ErrorRecordingSink recorded is rethrown unchanged.
        if (firstError != null && firstError == e) {
            throw e
        }
        val context = coroutineContext
        val job = context[Job]
        val cause = if (job != null && job.isCancelled) job.getCancellationException() else null
        if (job != null && job.isCancelled && cause != null && cause == e) {
            throw e
        }
        // A recorded error and a different exception are merged: a CancellationException becomes
        // suppressed inside the recorded error, otherwise the recorded error is suppressed inside
        // e.
        if (firstError != null) {
            if (e is CancellationException) {
                firstError.addSuppressed(e)
                throw firstError
            } else {
                e.addSuppressed(firstError)
                throw e
            }
        } else {
            // With no recorded error and no matching cancellation, e is returned instead of
            // thrown.
            e
        }
    }
}


val TOMBSTONE = Any()

/**
 * Missing keys and keys marked with TOMBSTONE both yield null.
 */
fun IntSparseMap.getValueOrNull(key: Int): Any? {
    val keys = this.keys
    val index = binarySearch(size, key, keys)
    if (index >= 0 && this.values[index] !== TOMBSTONE) {
        return this.values[index]
    } else {
        return null
    }
}

/**
 * Slides live entries left over tombstones and keeps their order, e.g. values [a, TOMBSTONE, b]
 * become [a, b] with size 2.
 */
fun IntSparseMap.compact() {
    val N = size
    val keys = this.keys
    val values = this.values
    var j = 0
    for (i in 0 until N) {
        if (values[i] !== TOMBSTONE) {
            if (i != j) {
                keys [j] = keys[i]
                values[j] = values[i]
                values[i] = null
            }
            j++
        }
    }
    garbage = false
    size = j
}

fun LayoutChild.toPrimaryValue(): LayoutWeightData? {
    val value = this.parentData()
    return if (value is LayoutWeightData) value else null
}

/**
 * Null parent data counts as weight 0.
 */
fun LayoutWeightData?.getValueOrZero(): Float {
    return if (this != null) this.weight else 0.0f
}
