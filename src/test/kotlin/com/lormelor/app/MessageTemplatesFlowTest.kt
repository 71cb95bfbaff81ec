package com.lormelor.app

import android.database.sqlite.SQLiteDatabase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** More → Message templates: an edited template is saved into the shop row. */
@RunWith(RobolectricTestRunner::class)
class MessageTemplatesFlowTest {
    @Test
    fun anEditedTemplateIsSaved() {
        val app = AppScreen().onboard("Ravi Repairs")
        app.tap("More").waitFor("Delete all").tap("Message templates").waitFor("Save")
            .type("Hello, we have received your device at {{shop}}. Job {{code}}.", "{{shop}} has your device, job {{code}}")
            .waitFor("{{shop}} has your device, job {{code}}").tap("Save").waitFor("Delete all")
        val stored = SQLiteDatabase.openDatabase(app.activity.getDatabasePath("lormelor.db").path, null, SQLiteDatabase.OPEN_READONLY)
            .use { db -> db.rawQuery("SELECT wa_templates FROM shop", null).use { it.moveToFirst(); it.getString(0) } }
        assertEquals("{\"received\":\"{{shop}} has your device, job {{code}}\"}", stored)
    }
}
