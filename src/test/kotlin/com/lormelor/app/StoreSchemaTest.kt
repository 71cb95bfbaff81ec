package com.lormelor.app

import android.database.sqlite.SQLiteDatabase
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.SchemaMigration
import unnamed.SchemaMigrations
import unnamed.Store

@RunWith(RobolectricTestRunner::class)
// a plain Application hosts the store (LormeLorApp would start the whole app around it)
@Config(application = android.app.Application::class)
class StoreSchemaTest {

    /**
     * Every table name in the schema, read from sqlite_master.
     */
    private fun tables(db: SQLiteDatabase): Set<String> =
        db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table'", null).use { c ->
            generateSequence { if (c.moveToNext()) c.getString(0) else null }.toSet()
        }

    @Test
    fun freshDatabaseOpensAtTheNewestSchema() {
        val db = Store(RuntimeEnvironment.getApplication()).open()
        // A new database opens straight at version 2, the newest.
        assertEquals(2, SchemaMigration.currentVersion(db))
        assertTrue(tables(db).containsAll(listOf("shop", "customers", "jobs", "job_parts", "parts", "payments", "sales")))
    }

    @Test
    fun migrationsRunOnlyAboveTheStoredVersionAndToleratePresentColumns() {
        // An in-memory database, so the migrations start from nothing.
        val db = SQLiteDatabase.create(null)
        // a database at version 1 whose schema is already the full one: v2's ALTERs find their columns
        SchemaMigration.migrate(db, SchemaMigrations.migrations.take(1))
        assertEquals(1, SchemaMigration.currentVersion(db))
        // Only migration 2 runs, above the stored 1; a second call finds nothing newer and stays
        // at 2.
        assertEquals(2, SchemaMigration.migrate(db, SchemaMigrations.migrations))
        assertEquals(2, SchemaMigration.migrate(db, SchemaMigrations.migrations))
    }
}
