package com.lormelor.app

import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** lormelor:// links open their screens, through onNewIntent and from the launch intent; an unknown one stays on Home. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkTest {
    /**
     * The link is parsed into the Intent's data, as a launcher would deliver it.
     */
    private fun view(link: String) = Intent(Intent.ACTION_VIEW, Uri.parse(link))

    /**
     * Opens the app's database file read-only and returns the first column of the first row; a
     * query with no row makes getString fail.
     */
    private fun id(app: AppScreen, sql: String): String =
        SQLiteDatabase.openDatabase(app.activity.getDatabasePath("lormelor.db").path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery(sql, null).use { c -> c.moveToFirst(); c.getString(0) }
        }

    @Test
    fun linksOpenTheirScreens() {
        // The first "Load sample" opens the confirm dialog ("Cancel" shows it is open); the second
        // confirms.
        val app = AppScreen().onboard("Ravi Repairs").tap("Load sample").waitFor("Cancel").tap("Load sample").waitFor("RECENT JOBS")
        app.activity.onNewIntent(view("lormelor://job/" + id(app, "SELECT id FROM jobs WHERE code = 'J-A1014'")))
        app.waitFor("Move to Ready")
        app.activity.onNewIntent(view("lormelor://customer/" + id(app, "SELECT id FROM customers WHERE name = 'Priya Nair'")))
        app.waitFor("Dues: \$7,500")
        app.activity.onNewIntent(view("lormelor://part/registers"))
        app.waitFor("Registers")
        // Later starts of the onboarded shop, each launched by a link (the earlier screens stay where they are).
        AppScreen(view("lormelor://applock")).waitFor("Set PIN")
        AppScreen(view("lormelor://online")).waitFor("Take your shop online")
        // An unknown link opens nothing of its own, so the start lands on Home, which shows "Open
        // jobs".
        AppScreen(view("lormelor://nowhere/else")).waitFor("Open jobs")
    }
}
