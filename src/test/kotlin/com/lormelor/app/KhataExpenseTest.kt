package com.lormelor.app

import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.ErrorResult
import unnamed.Expense
import unnamed.KhataDate
import unnamed.KhataFormValidator
import unnamed.ReportOptions
import unnamed.Scheduler
import unnamed.Store
import unnamed.SuccessResult

/** The khata's expense entries: saved, read back, edited, and refused when the form is incomplete. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class KhataExpenseTest {

    /**
     * Dispatchers.Unconfined starts work on the calling thread, so each call's result is ready
     * when it returns.
     */
    private val khata = KhataFormValidator(Store(RuntimeEnvironment.getApplication()), Scheduler(Dispatchers.Unconfined))

    @Test
    fun anExpenseIsSavedTrimmedAndEditedInPlace() {
        // Category and note are trimmed; a blank note is kept as null. 50_000 is in minor units.
        val saved = (khata.createIfAllowed(ReportOptions("  Rent ", 50_000, KhataDate.CASH, "  ", 1_700_000_000_000)) as SuccessResult<*>).value as Expense
        assertEquals("Rent", saved.category)
        assertEquals(null, saved.note)
        // Update keeps the expense's id and replaces amount and note.
        val edited = (khata.updateIfAllowed(saved.id, ReportOptions("Rent", 60_000, KhataDate.CASH, "June", saved.spentAt)) as SuccessResult<*>).value as Expense
        assertEquals(saved.id, edited.id)
        assertEquals(60_000, edited.amount)
        assertEquals("June", edited.note)
    }

    @Test
    fun anIncompleteFormOrAMissingExpenseIsRefused() {
        // A blank category and a zero amount are each refused, with one field error apiece.
        val invalid = khata.createIfAllowed(ReportOptions(" ", 0, KhataDate.CASH, null, 0)) as ErrorResult
        assertEquals(setOf("category", "amount"), invalid.error.fieldErrors.keys)
        // The error's message is the category's field error.
        assertEquals(invalid.error.fieldErrors["category"], invalid.error.message)
        // An unknown id comes back as an ErrorResult rather than throwing.
        assertTrue(khata.updateIfAllowed("no-such-id", ReportOptions("Tea", 100, KhataDate.CASH, null, 0)) is ErrorResult)
    }
}
