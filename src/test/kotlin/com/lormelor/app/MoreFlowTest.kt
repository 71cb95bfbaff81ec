package com.lormelor.app

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The More tab: its menu (reports, backup, shop settings) and the backup screen it opens. */
@RunWith(RobolectricTestRunner::class)
class MoreFlowTest {
    @Test
    fun theMoreTabOpensTheBackupScreen() {
        val app = AppScreen().onboard("Ravi Repairs").tap("More").waitFor("Delete all")
        assertTrue(app.texts().containsAll(listOf("Customers", "Reports", "Shop", "Backup", "Delete all")))
        app.tap("Backup").waitFor("Local export")
        assertTrue(app.texts().containsAll(listOf("Local export", "Sign in", "Restore file")))
    }
}
