package com.lormelor.app

import android.database.sqlite.SQLiteDatabase
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The job page's note, cancel with a reason and reopen, and delete refused while money is held, from the start. */
@RunWith(RobolectricTestRunner::class)
class JobActionsFlowTest {
    private fun query(app: AppScreen, sql: String): String? =
        SQLiteDatabase.openDatabase(app.activity.getDatabasePath("lormelor.db").path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery(sql, null).use { c -> if (c.moveToFirst()) c.getString(0) else null }
        }

    private fun job(app: AppScreen, column: String) = query(app, "SELECT $column FROM jobs WHERE code = 'J-A1014'")

    /** Runs the screen until done holds (a write ends off the main thread). */
    private fun until(app: AppScreen, done: () -> Boolean) {
        repeat(60) { if (done()) return; app.waitFor("More"); Thread.sleep(50) }
        assertTrue(app.texts().toString(), done())
    }

    /** Taps the top bar's actions button (an icon described "More"; a closed job has no bottom bar). */
    @Suppress("UNCHECKED_CAST")
    private fun tapMoreIcon(app: AppScreen) {
        app.waitFor("Status")
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<View>
        fun flatten(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { flatten(it) }
        fun root(v: View): ViewRootForTest? =
            v as? ViewRootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
        views.mapNotNull { root(it) }.flatMap { flatten(it.semanticsOwner.unmergedRootSemanticsNode) }
            .first { it.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() }.contains("More") }
            .let { generateSequence(it) { n -> n.parent }.first { n -> n.config.contains(SemanticsActions.OnClick) } }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun aNoteIsKeptACancelledJobReopensAndDeleteIsRefusedWhileMoneyIsHeld() {
        val app = AppScreen().onboard("Ravi Repairs")
        app.tap("Load sample").waitFor("Cancel").tap("Load sample")
        app.tap("Apple iPhone 13").waitFor("Move to Ready")

        app.tap("More").tap("Add note").type("Add note", "Screen guard fitted").tap("Add")
        until(app) { query(app, "SELECT n.text FROM job_notes n JOIN jobs j ON j.id = n.job_id WHERE n.text = 'Screen guard fitted'") != null }

        app.tap("More").tap("Cancel job").type("Reason for cancelling", "Customer will buy a new phone")
        app.tap("Cancel job")
        until(app) { job(app, "status") == "cancelled" }
        assertEquals("Customer will buy a new phone", job(app, "cancel_reason"))
        tapMoreIcon(app)
        app.tap("Reopen")
        until(app) { job(app, "status") == "under_repair" }
        app.waitFor("Under repair")

        app.tap("Record payment").waitFor("Cash")
        app.type("Amount", "500").tap("Save").waitFor("Paid")
        app.tap("More").tap("Delete job").waitFor("Delete blocked: $500")
        app.tap("OK")
        assertEquals(null, job(app, "deleted_at"))
    }
}
