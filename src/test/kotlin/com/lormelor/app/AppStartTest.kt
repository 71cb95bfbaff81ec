package com.lormelor.app

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The start: a fresh install shows onboarding; once its form is saved the tabs show, home first, with the shop's name. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun freshInstallOnboardsThenShowsTheHomeTab() {
        val app = AppScreen().waitFor("Language")
        assertTrue(app.texts().containsAll(listOf("Shop name *", "Next")))
        app.onboard("Ravi Repairs")
        println("home: " + app.texts())
        assertTrue(app.texts().containsAll(listOf("Ravi Repairs", "Open jobs", "Home", "Jobs", "Parts", "Khata", "More")))
    }
}
