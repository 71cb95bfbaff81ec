package com.lormelor.app

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.Store

/** The new-job wizard's rule: a job needs a customer ("Customer required" keeps the first step; nothing is stored). */
@RunWith(RobolectricTestRunner::class)
class NewJobRulesTest {
    private fun jobRows(): List<String> = Store(RuntimeEnvironment.getApplication()).open()
        .rawQuery("SELECT code FROM jobs", null).use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() }

    @Test
    fun aJobWithoutACustomerIsRefused() {
        val app = AppScreen().onboard("Ravi Repairs").tap("New").waitFor("Step 1 of 4")
        app.tap("Next: Fault").waitFor("Customer required")
        assertTrue(app.texts().contains("Step 1 of 4"))
        assertEquals(emptyList<String>(), jobRows())
    }
}
