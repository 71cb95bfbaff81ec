package com.lormelor.app

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The job page's assign technician: the picked technician is kept on the job with their commission as payable and
 * listed on the page; a tap on the row changes what the job pays them.
 */
@RunWith(RobolectricTestRunner::class)
class JobTechnicianTest {
    private fun assigned(app: AppScreen) = query(app, "SELECT t.name || ':' || jt.payable FROM job_technicians jt"
        + " JOIN technicians t ON t.id = jt.technician_id JOIN jobs j ON j.id = jt.job_id WHERE j.code = 'J-A1014'")

    @Test
    fun aPickedTechnicianIsAssignedToTheJob() {
        val app = openSampleJob()
        app.tap("More").tap("Assign technician").waitFor("Imran Shaikh")
        app.tap("Imran Shaikh").tap("Assign technician")
        until(app) { app.texts().contains("Imran Shaikh · $100") }
        assertFalse(app.texts().contains("Suresh Yadav"))
        assertEquals("Imran Shaikh:10000", assigned(app))

        app.tap("Imran Shaikh · $100").typeAfter("Amount for job", "150").tap("Save")
        until(app) { app.texts().contains("Imran Shaikh · $150") && !app.texts().contains("Amount for job") }
        assertEquals("Imran Shaikh:15000", assigned(app))
    }
}
