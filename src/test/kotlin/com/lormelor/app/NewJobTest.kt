package com.lormelor.app

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.Store
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * The new-job wizard from the home tab's "New": the customer added on its first step, a fault, the model, the promised
 * date, then Create: the job is stored with its number and promised date, its page opens and Home counts it among the
 * open jobs.
 */
@RunWith(RobolectricTestRunner::class)
class NewJobTest {
    /**
     * Each job reads as "code name fault_tags model". fault_tags holds the tag's stored form
     * (touch), not its label.
     */
    private fun jobRows(): List<String> = Store(RuntimeEnvironment.getApplication()).open()
        .rawQuery("SELECT j.code || ' ' || c.name || ' ' || j.fault_tags || ' ' || j.model FROM jobs j JOIN customers c ON c.id = j.customer_id", null)
        .use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() }

    @Test
    fun aNewJobWithANewCustomerIsSavedWithItsNumber() {
        val app = AppScreen().onboard("Ravi Repairs").tap("New").waitFor("Step 1 of 4")
        app.tap("Add customer").type("e.g. Ramesh Kumar", "Anil Kumar").type("+91 98765 43210", "9876543210").tap("Save").waitFor("Change")
        app.tap("Next: Fault").waitFor("Step 2 of 4").tap("Touch not working").tap("Next: Condition").waitFor("Step 3 of 4")
        // The device step's customer card shows the customer added; the model typed is kept.
        app.waitFor("Anil Kumar").typeAfter("Model", "Redmi Note 12").waitFor("Redmi Note 12")
        // The promised date beside the estimate: today, picked in its date picker.
        val today = LocalDate.now()
        // "—" is the empty date field. The day is found by its label: "Today, " then the date in
        // US English ("EEEE, MMMM d, yyyy").
        app.tap("Next: Intake").waitFor("Promised date").tap("—").tap("Today, " + today.format(DateTimeFormatter.ofPattern("EEEE, MMMM d, yyyy", Locale.US))).tap("OK")
        // The first job number on a fresh book is J-1001.
        app.tap("Create job").waitFor("#J-1001")
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Anil Kumar", "9876543210", "Redmi Note 12", "Received")))
        assertEquals(listOf("J-1001 Anil Kumar touch Redmi Note 12"), jobRows())
        // promised_at holds the picked day as epoch millis of local midnight.
        assertEquals(today.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli(), Store(RuntimeEnvironment.getApplication()).open()
            .rawQuery("SELECT promised_at FROM jobs", null).use { c -> c.moveToFirst(); c.getLong(0) })
        // Home's open jobs count (0 on a fresh install) goes up to 1.
        val home = app.tapIcon("Back").waitFor("RECENT JOBS").texts()
        // Home shows each count text just before its label.
        assertEquals(home.toString(), "1", home[home.indexOf("Open jobs") - 1])
    }
}
