package com.lormelor.app

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VendorsTest {
    fun AppScreen.dump(tag: String): AppScreen { try { waitFor("zzz") } catch (e: AssertionError) {}; println("$tag: ${texts()}"); return this }
    @Test
    fun fresh() {
        val app = AppScreen().onboard("Ravi Repairs").tap("More").tap("Vendors").dump("list")
        app.tap("New").dump("new")
    }
}
