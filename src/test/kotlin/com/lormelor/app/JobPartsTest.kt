package com.lormelor.app

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File

/**
 * The diagnosis sheet: a part line asking more than the stock warns; swiping the sheet down with unsaved changes asks
 * first and Keep editing keeps it; the line is saved with its quantity, cost and warranty days, and the photo added is
 * kept; opened again, the saved line is changed in place. Saving the diagnosis of an approved job asks for the approval
 * again and takes no stock yet.
 */
@RunWith(RobolectricTestRunner::class)
class JobPartsTest {
    private fun job(app: AppScreen, column: String) = query(app, "SELECT $column FROM jobs WHERE code = 'J-A1014'")

    /** Picks a photo from the gallery the sheet opened. */
    private fun pickPhoto(app: AppScreen) {
        // Any content URI serves, as long as it returns a valid 20x20 PNG.
        val picked = Uri.parse("content://media/external/images/media/7")
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(app.activity.contentResolver).registerInputStream(picked, ByteArrayInputStream(png.toByteArray()))
        val shadow = shadowOf(app.activity)
        // Answers the gallery the sheet opened as if this photo had been picked.
        shadow.receiveResult(shadow.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(picked))
    }

    @Test
    fun aLineAboveTheStockWarnsAndIsSavedWithItsCostWarrantyAndPhoto() {
        val app = openSampleJob()
        app.tap("More").tap("Diagnosis").typeAfter("Diagnosis notes", "Charging port loose")
        app.tap("From stock").type("Search", "Type-C").tap("Type-C Charging Port Flex").waitFor("Quantity")
        // Asking 2 with only 1 in stock warns but does not block the line.
        app.typeAfter("Quantity", "2").waitFor("Only 1 in stock")
        app.typeAfter("Cost price", "120").typeAfter("Part warranty days", "180")
        app.tap("Add").tap("Gallery")
        pickPhoto(app)
        // The unsaved changes make the swipe ask first; Keep editing leaves the sheet open with
        // its line.
        app.swipeDown("Diagnosis").waitFor("Keep editing").tap("Keep editing")
        app.waitFor("Only 1 in stock").tap("Save")
        until(app) { job(app, "diagnosis") == "Charging port loose" }
        // Cost 120 is stored as 12000, and the sell price 35000 comes from the stock part. The
        // state is none because the job needs approval again.
        assertEquals("Type-C Charging Port Flex:2:12000:35000:180:none", query(app, "SELECT p.name || ':' || p.quantity || ':' ||"
            + " p.cost_price || ':' || p.sell_price || ':' || p.warranty_days || ':' || p.stock_state FROM job_parts p"
            + " JOIN jobs j ON j.id = p.job_id WHERE j.code = 'J-A1014' AND p.deleted_at IS NULL"))
        // Stock stays at 1: no part is taken before the new approval.
        assertEquals("1", query(app, "SELECT quantity FROM parts WHERE name = 'Type-C Charging Port Flex'"))
        // The approved job goes back to pending, with its estimate marked as changed.
        assertEquals("pending:1", job(app, "approval_result || ':' || estimate_changed"))
        val photo = query(app, "SELECT p.uri FROM photos p JOIN jobs j ON j.id = p.owner_id WHERE j.code = 'J-A1014' AND p.stage = 'diagnosis'")
        // The photo's uri is a path relative to filesDir.
        assertTrue(photo, File(app.activity.filesDir, photo!!).isFile)

        // The saved line, opened again, is changed in place.
        app.tap("More").tap("Diagnosis").waitFor("Only 1 in stock").typeAfter("Quantity", "1").tap("Save")
        // A single "1" means the saved line was changed in place, not joined by a second line.
        until(app) { query(app, "SELECT group_concat(p.quantity) FROM job_parts p JOIN jobs j ON j.id = p.job_id"
            + " WHERE j.code = 'J-A1014' AND p.deleted_at IS NULL") == "1" }
    }
}
