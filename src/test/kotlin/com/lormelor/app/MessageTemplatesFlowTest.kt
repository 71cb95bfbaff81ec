package com.lormelor.app

import android.database.sqlite.SQLiteDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * More → Message templates: Save waits for the templates to load; an edited template is saved into the shop row, and a
 * job's WhatsApp message is written from it.
 */
@RunWith(RobolectricTestRunner::class)
class MessageTemplatesFlowTest {
    @Test
    fun anEditedTemplateIsSavedAndWritesTheJobsWhatsAppMessage() {
        val app = AppScreen().onboard("Ravi Repairs").tap("Load sample").waitFor("Cancel").tap("Load sample").waitFor("RECENT JOBS")
        app.tap("More").waitFor("Delete all").tap("Message templates")
        // Save waits for the templates: it is disabled until they have loaded (a save before would store none).
        assertFalse(app.enabled("Save"))
        app.waitFor("Hello, we have received your device at {{shop}}. Job {{code}}.")
        assertTrue(app.enabled("Save"))
        // The field is found by its current text, which is the loaded template, and then replaced.
        app.type("Hello, we have received your device at {{shop}}. Job {{code}}.", "{{shop}} has your device, job {{code}}")
            .waitFor("{{shop}} has your device, job {{code}}").tap("Save").waitFor("Delete all")
        // The database file is opened read-only on its own, apart from the app's Store.
        val stored = SQLiteDatabase.openDatabase(app.activity.getDatabasePath("lormelor.db").path, null, SQLiteDatabase.OPEN_READONLY)
            .use { db -> db.rawQuery("SELECT wa_templates FROM shop", null).use { it.moveToFirst(); it.getString(0) } }
        // Only the edited template is stored, as JSON keyed by template name; untouched templates
        // are not written.
        assertEquals("{\"received\":\"{{shop}} has your device, job {{code}}\"}", stored)

        app.tap("Home").waitFor("Apple iPhone 13").tap("Apple iPhone 13").waitFor("Move to Ready").tap("More").tap("WhatsApp")
        val intent = shadowOf(app.activity).nextStartedActivity
        // The shop name and the job's code fill the template's placeholders.
        assertEquals("Ravi Repairs has your device, job J-A1014", intent.data!!.getQueryParameter("text"))
    }
}
