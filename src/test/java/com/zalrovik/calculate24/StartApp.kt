/*
 * Prints each group name, then its rows indented by two spaces; nothing is asserted, so it passes
 * whenever the app launches and lists levels.
 */
package com.zalrovik.calculate24

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The start command of the README: launches the app under Robolectric and prints what the level
 * list shows. The test run leaves it out.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        AppDriver.launch().levelList().forEach { (group, rows) ->
            println(group)
            rows.forEach { println("  $it") }
        }
    }
}
