/*
 * Checks the level list on a fresh start and after saved progress. With nothing saved, only the
 * first Easy and Difficult level is open, and Infinite lists five win challenges with no time.
 * Saved completions open the following level, and saved times show as minutes and seconds.
 */
package com.zalrovik.calculate24

import com.zalrovik.calculate24.application.MyApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class StartTest {

    /**
     * Rows 2 to 8, as "2 locked" to "8 locked"; drop(n) removes the ones that saved progress has
     * opened.
     */
    private val locked = (2..8).map { "$it locked" }

    @Test
    fun `first start opens the first level of each group and lists the challenges`() {
        val app = AppDriver.launch()
        assertTrue(RuntimeEnvironment.getApplication() is MyApplication)
        assertEquals(
            mapOf(
                "Easy" to listOf("1 open") + locked,
                "Difficult" to listOf("1 open") + locked,
                "Infinite" to listOf("5   Win | ", "10  Win | ", "20  Win | ", "50  Win | ", "100 Win | "),
            ),
            app.levelList(),
        )
        // Gives the app up to 20 idle calls to write its MyApplication log, stopping as soon as
        // one appears; exactly one entry is expected after that.
        repeat(20) { if (ShadowLog.getLogsForTag("MyApplication").isEmpty()) app.idle(1) }
        assertEquals(1, ShadowLog.getLogsForTag("MyApplication").size)
    }

    @Test
    fun `saved progress marks levels complete and opens the next ones`() {
        // Called before launch, so the list built at launch shows these values.
        AppDriver.saveProgress { groups ->
            groups[0].level.take(2).forEach { it.isComplete = true }
            groups[1].level[0].isComplete = true
            // Times are in milliseconds: 125_000 shows as 2min5s and 59_000 as 59s.
            groups[2].level[0].time = 125_000
            groups[2].level[1].time = 59_000
        }

        val list = AppDriver.launch().levelList()
        assertEquals(listOf("1 complete", "2 complete", "3 open") + locked.drop(2), list["Easy"])
        assertEquals(listOf("1 complete", "2 open") + locked.drop(1), list["Difficult"])
        assertEquals(listOf("5   Win | 2min5s", "10  Win | 59s"), list["Infinite"]!!.take(2))
    }
}
