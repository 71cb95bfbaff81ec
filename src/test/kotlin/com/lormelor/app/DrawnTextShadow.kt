package com.lormelor.app

import android.graphics.Canvas
import android.graphics.Paint
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowLegacyCanvas

/**
 * The legacy canvas shadow that also keeps every text drawn on a canvas in drawn (the bill design preview is drawn on a
 * bitmap's canvas, which nothing else lets a test read).
 */
@Implements(Canvas::class)
class DrawnTextShadow : ShadowLegacyCanvas() {
    companion object {
        /**
         * Shared by every canvas and kept for the life of the process; synchronized so appends and
         * a test's reads from different threads don't interleave.
         */
        val drawn: MutableList<String> = java.util.Collections.synchronizedList(ArrayList())
    }

    @Implementation
    override fun drawText(text: String, x: Float, y: Float, paint: Paint) { drawn += text; super.drawText(text, x, y, paint) }

    @Implementation
    override fun drawText(text: CharSequence, start: Int, end: Int, x: Float, y: Float, paint: Paint) {
        // Only the [start, end) slice is recorded, the part actually drawn.
        drawn += text.subSequence(start, end).toString(); super.drawText(text, start, end, x, y, paint)
    }

    @Implementation
    override fun drawText(text: CharArray, index: Int, count: Int, x: Float, y: Float, paint: Paint) {
        // count characters from index, as the canvas draws them.
        drawn += String(text, index, count); super.drawText(text, index, count, x, y, paint)
    }

    @Implementation
    override fun drawText(text: String, start: Int, end: Int, x: Float, y: Float, paint: Paint) {
        drawn += text.substring(start, end); super.drawText(text, start, end, x, y, paint)
    }

    /**
     * Records only the run's own characters, not the context range cs..cc; the canvas itself is
     * not called.
     */
    @Implementation
    fun drawTextRun(text: CharArray, index: Int, count: Int, cs: Int, cc: Int, x: Float, y: Float, rtl: Boolean, paint: Paint) {
        drawn += String(text, index, count)
    }

    @Implementation
    fun drawTextRun(text: CharSequence, start: Int, end: Int, cs: Int, ce: Int, x: Float, y: Float, rtl: Boolean, paint: Paint) {
        drawn += text.subSequence(start, end).toString()
    }
}
