package com.lormelor.app

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The More tab: its menu (reports, backup, shop settings), its support e-mail and the backup screen it opens. */
@RunWith(RobolectricTestRunner::class)
class MoreFlowTest {
    @Test
    fun theMoreTabOpensTheBackupScreen() {
        val app = AppScreen().onboard("Ravi Repairs").tap("More").waitFor("Delete all")
        assertTrue(app.texts().containsAll(listOf("Customers", "Reports", "Shop", "Backup", "Delete all")))
        // Help -> Email: a mail to support, its subject the app's name and version.
        app.tap("Email")
        assertEquals("mailto:support@mail.example?subject=LormeLor%202.0.2", shadowOf(app.activity).nextStartedActivity.dataString)
        // Backup opens its own screen; Local export shows once it has loaded.
        app.tap("Backup").waitFor("Local export")
        assertTrue(app.texts().containsAll(listOf("Local export", "Sign in", "Restore file")))
    }
}
