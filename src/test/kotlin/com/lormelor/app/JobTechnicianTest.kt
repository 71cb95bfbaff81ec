package com.lormelor.app

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The job page's assign technician: the picker shows each technician's pay, the picked one is kept on the job with the
 * amount typed in its amount step and listed on the page; a tap on the row changes what the job pays them, noted in
 * the job's history.
 */
@RunWith(RobolectricTestRunner::class)
class JobTechnicianTest {
    /**
     * Each row reads "name:payable" for the sample job J-A1014, with the payable in minor units,
     * so $120 reads "Imran Shaikh:12000".
     */
    private fun assigned(app: AppScreen) = query(app, "SELECT t.name || ':' || jt.payable FROM job_technicians jt"
        + " JOIN technicians t ON t.id = jt.technician_id JOIN jobs j ON j.id = jt.job_id WHERE j.code = 'J-A1014'")

    @Test
    fun aPickedTechnicianIsAssignedToTheJob() {
        val app = openSampleJob()
        app.tap("More").tap("Assign technician").waitFor("Imran Shaikh")
        app.waitFor("$100 per job").waitFor("$15,000 per month")
        // The amount step comes prefilled with the technician's rate per job; the amount typed is kept.
        app.tap("Imran Shaikh").waitFor("Paid to the technician for this job")
        app.typeAfter("Amount for job", "120").tap("Assign technician")
        until(app) { app.texts().contains("Imran Shaikh · $120") }
        // Suresh Yadav is not on the job; only the technician picked is assigned.
        assertFalse(app.texts().contains("Suresh Yadav"))
        assertEquals("Imran Shaikh:12000", assigned(app))

        // The listed row reopens the amount step, and Save rewrites the same assignment's payable
        // in place rather than adding another.
        app.tap("Imran Shaikh · $120").typeAfter("Amount for job", "150").tap("Save")
        until(app) { app.texts().contains("Imran Shaikh · $150") && !app.texts().contains("Amount for job") }
        assertEquals("Imran Shaikh:15000", assigned(app))
        // The history note keeps the new amount as a string in minor units, 15000 for $150.
        assertEquals("{\"name\":\"Imran Shaikh\",\"amount\":\"15000\"}", query(app, "SELECT n.data FROM job_notes n JOIN jobs j"
            + " ON j.id = n.job_id WHERE j.code = 'J-A1014' AND n.event = 'technicianAmount'"))
    }
}
