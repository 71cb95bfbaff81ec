package com.lormelor.app

import android.content.Intent
import android.net.Uri
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** lormelor:// links open their screens, through onNewIntent and from the launch intent; an unknown one stays on Home. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkTest {
    private fun view(link: String) = Intent(Intent.ACTION_VIEW, Uri.parse(link))

    @Test
    fun linksOpenTheirScreens() {
        val app = AppScreen().onboard("Ravi Repairs")
        app.activity.onNewIntent(view("lormelor://part/registers"))
        app.waitFor("Registers")
        // Later starts of the onboarded shop, each launched by a link (the earlier screens stay where they are).
        AppScreen(view("lormelor://applock")).waitFor("Set PIN")
        AppScreen(view("lormelor://nowhere/else")).waitFor("Open jobs")
    }
}
