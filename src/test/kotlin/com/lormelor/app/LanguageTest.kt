package com.lormelor.app

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.LocaleProvider

/** More → Language: the language picked is kept (the next start reads it); its texts fall back to English. */
@RunWith(RobolectricTestRunner::class)
class LanguageTest {
    @Test
    fun thePickedLanguageIsKeptAndFallsBackToEnglish() {
        val app = AppScreen().onboard("Ravi Repairs").tap("More").waitFor("Delete all").tap("Español").waitFor("Delete all")
        // The choice is written to the preferences file, which outlives the screen.
        assertEquals("es", app.activity.getSharedPreferences("lormelor", Context.MODE_PRIVATE).getString("lormelor.language", null))
        assertEquals("es", LocaleProvider.currentLanguage())
        // Spanish lacks these texts, so they show in English.
        assertTrue(app.texts().containsAll(listOf("Backup", "App lock", "Message templates")))
        // A new screen stands in for the next start; the language must still read es.
        val next = AppScreen().waitFor("Home")
        assertEquals("es", LocaleProvider.currentLanguage())
    }
}
