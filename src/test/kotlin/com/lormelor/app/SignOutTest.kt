package com.lormelor.app

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Signing out of Online asks first; confirmed, the session ends on this phone. */
@RunWith(RobolectricTestRunner::class)
class SignOutTest {
    @Test
    fun signingOutAsksFirst() {
        val app = Online.open().tap("Sign in with Google").waitFor("ravi@example.com").tap("Put shop online").waitFor("Role: owner")
        app.tap("Sign out").waitFor("Sign out of this account on this phone?")
        app.tap("Sign out").waitFor("Sign in with Google")
        assertEquals(null, Online.prefs(app).getString("shop.id", null))
    }
}
