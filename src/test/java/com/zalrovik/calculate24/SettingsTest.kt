/*
 * Drives the settings screen through a launched app: each test taps the image view on the level
 * list and checks the version text, the view intents of the two document links, and the return to
 * the three level groups. openSettings asserts the navigation itself, so a broken entry fails
 * every test at that step.
 */
package com.zalrovik.calculate24

import android.content.Intent
import com.zalrovik.calculate24.ui.ui.main.SettingFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    /**
     * A fresh launch for each test, since JUnit builds a new instance of the class for every test
     * method.
     */
    private val app = AppDriver.launch()

    private fun openSettings() = app.run {
        tap(activity.requireViewById(R.id.imageView))
        assertEquals(R.id.settingFragment, destination)
        fragment<SettingFragment>().mBindView
    }

    @Test
    fun `the settings button shows the version from the manifest`() {
        assertEquals("Version 1.0", openSettings().tvVersion.text)
    }

    @Test
    fun `each document link opens its address`() {
        val settings = openSettings()
        for ((link, document) in listOf(settings.tvPolicy to "PRIVACY_POLICY", settings.tvService to "TERMS_OF_SERVICE")) {
            app.tap(link)
            val intent = shadowOf(app.activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, intent.action)
            assertTrue(intent.dataString!!.startsWith("https://docs.google.com/document/d/${document}_DOCUMENT_ID/"))
        }
    }

    @Test
    fun `the back arrow returns to the level list`() {
        app.tap(openSettings().ivArrow)
        assertEquals(R.id.mainFragment, app.destination)
        assertEquals(listOf("Easy", "Difficult", "Infinite"), app.levelList().keys.toList())
    }
}
