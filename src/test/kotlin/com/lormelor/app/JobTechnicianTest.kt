package com.lormelor.app

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The job page's assign technician: the picked technician is kept on the job with their commission as payable and listed on the page. */
@RunWith(RobolectricTestRunner::class)
class JobTechnicianTest {
    @Test
    fun aPickedTechnicianIsAssignedToTheJob() {
        val app = openSampleJob()
        app.tap("More").tap("Assign technician").waitFor("Imran Shaikh")
        app.tap("Imran Shaikh").tap("Assign technician")
        until(app) { app.texts().contains("Imran Shaikh · $100") }
        assertFalse(app.texts().contains("Suresh Yadav"))
        assertEquals("Imran Shaikh:10000", query(app, "SELECT t.name || ':' || jt.payable FROM job_technicians jt"
            + " JOIN technicians t ON t.id = jt.technician_id JOIN jobs j ON j.id = jt.job_id WHERE j.code = 'J-A1014'"))
    }
}
