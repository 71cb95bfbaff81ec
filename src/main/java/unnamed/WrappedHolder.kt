/*
 * Wraps one untyped object and offers operations that each cast it to a different type: a view, a
 * region, a point holder, a connection, shared preferences or an output. Which methods work
 * depends on what the constructor stored. A method meant for another type fails with a
 * ClassCastException.
 */
package unnamed

import android.graphics.Point
import android.graphics.Rect
import android.graphics.Region
import android.util.Base64
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.content.SharedPreferences
import androidx.camera.camera2.internal.compat.quirk.DeviceQuirks
import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk
import java.security.SecureRandom
import unnamed.StatementUi.hashPassword

class WrappedHolder(
    @JvmField var wrapped: Any?,
) : un1, Attachable, Resettable, uw6, rt {
    constructor() : this(null)

    constructor(holder: MultiTypeHolder) : this(holder.value as SettingsValue?)

    constructor(kind: Int, flag: Boolean) : this(
        when (kind) {
            5 -> Region()
            else -> DeviceQuirks.get(ExtraCroppingQuirk::class.java) as ExtraCroppingQuirk?
        },
    )

    suspend fun dispatchSuspend(collector: Emitter) =
        (wrapped as Suspendable).dispatch(collector)

    fun hideKeyboard() {
        (wrapped as View?)?.let {
            (it.context.getSystemService("input_method") as InputMethodManager)
                .hideSoftInputFromWindow(it.windowToken, 0)
        }
    }

    /**
     * Computes the bounding box of the points. For example, (2,5) and (8,1) give Rect(2,1,8,5). A
     * null array gives null, and an empty array gives left and top of Int.MAX_VALUE with right and
     * bottom of Int.MIN_VALUE.
     */
    override fun c(): Rect? =
        (wrapped as nx6).X?.let { points ->
            val left = points.minOfOrNull { it.x } ?: Int.MAX_VALUE
            val right = points.maxOfOrNull { it.x } ?: Int.MIN_VALUE
            val top = points.minOfOrNull { it.y } ?: Int.MAX_VALUE
            val bottom = points.maxOfOrNull { it.y } ?: Int.MIN_VALUE
            Rect(left, top, right, bottom)
        }

    override fun d(): String? = (wrapped as nx6).V

    override fun e(): Int = (wrapped as nx6).Y

    override fun f(): Array<Point>? = (wrapped as nx6).X

    override fun get(i: Int): dg1? = wrapped as dg1?

    override fun getFormat(): Int = (wrapped as nx6).T

    /**
     * Works only when the kind-5 constructor created a Region.
     */
    fun setRegion(rect: RectArea) {
        (wrapped as Region).set(rect.left, rect.top, rect.right, rect.bottom)
    }

    // Always fails, since no context has been set at this point.
    fun getPhenotypeContext(): Any? {
        if (mi6.b == null) {
            mi6.b = j60()
        }
        synchronized(mi6.a) {}
        throw IllegalStateException("Must call PhenotypeContext.setContext() first")
    }

    fun focusAndShowKeyboard() {
        (wrapped as View?)?.let { view ->
            val current = if (view.isInEditMode || view.onCheckIsTextEditor()) {
                view.requestFocus()
                view
            } else {
                view.rootView.findFocus()
            }
            val target = current ?: view.rootView.findViewById(android.R.id.content)
            // The runnable is posted only when the target's window has focus. Otherwise nothing
            // happens.
            if (target != null && target.hasWindowFocus()) {
                target.post(ViewRunnable(3, target))
            }
        }
    }

    override fun consumeVoid(value: Any?) {
        val void = value as Void?
    }

    fun writeMessage(i: Int, value: Any?, schema: xb6) {
        val output = wrapped as sh
        val message = value as r36
        // The header from v and the size from message.c(schema) are written before schema.i writes
        // the message through this holder.
        output.v(i, 2)
        output.x(message.c(schema))
        schema.i(message, this)
    }

    override fun releaseResources(e: Throwable) {
        val connection = wrapped as ClientConnection
        // Disposables are cleared under the lock, so a repeated call disposes nothing. The owner
        // is then told through m, and the connection is removed from its set under its own lock.
        synchronized(connection.lock) {
            connection.disposables?.forEach { it.dispose() }
            connection.disposables = null
        }
        connection.transport.close()
        val service = connection.owner
        service.m(connection)
        synchronized(service.c) {
            (service.f as LinkedHashSet<Any?>).remove(connection)
        }
    }

    override fun zza(): i9 {
        val builder = rv2(10)
        val trackType = if (ju5.c()) kr6.TYPE_THICK else kr6.TYPE_THIN
        val configSource = wrapped as lr6
        builder.d = trackType
        val sourceBuilder = e74(17, false)
        sourceBuilder.U = configSource
        builder.f = zr6(sourceBuilder)
        return i9(builder, 0)
    }

    /**
     * Stores a fresh 16-byte random salt and the pin's hash with that salt, both Base64-encoded.
     * commit writes synchronously, so false means the write failed.
     */
    fun savePinHash(pin: String): Boolean {
        val bytes = ByteArray(16)
        SecureRandom().nextBytes(bytes)
        return (wrapped as SharedPreferences).edit()
            .putString("lock.pin_salt", Base64.encodeToString(bytes, 2))
            .putString("lock.pin_hash", Base64.encodeToString(hashPassword(pin, bytes), 2))
            .commit()
    }
}
