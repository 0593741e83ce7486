/*
 * Plays numbered Easy levels through the real screens. Tapping a level passes through the
 * interstitial ad screen to the board. Three steps to 24 save progress and show success, and any
 * other total shows the fail dialog. Each test assigns app itself, so one can save progress before
 * launch. Easy level 1 deals 10 10 2 2, as the first test checks, and the key sequences below
 * assume that deal.
 */
package com.zalrovik.calculate24

import com.google.gson.Gson
import com.zalrovik.calculate24.ui.ui.main.DetailsFragment
import com.zalrovik.calculate24.ui.ui.main.FailDialog
import com.zalrovik.calculate24.ui.ui.main.InterstitialAdFragment
import com.zalrovik.calculate24.ui.ui.main.LevelGroup
import com.zalrovik.calculate24.ui.ui.main.SuccessDialog
import com.tradplus.ads.open.StandInAd
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PlayLevelTest {

    /**
     * lateinit rather than an initializer, so saveProgress can run before the app starts.
     */
    private lateinit var app: AppDriver

    /**
     * 10+10=20, 20+2=22, 22+2=24.
     */
    private val solveEasy1 = arrayOf("n1", "+", "n2", "r1", "+", "n3", "r2", "+", "n4")
    /**
     * 10+10=20, 20−2=18, 18−2=16: three full steps that miss 24.
     */
    private val missEasy1 = arrayOf("n1", "+", "n2", "r1", "-", "n3", "r2", "-", "n4")
    private val clearBoard = List(3) { " ?  = " }
    private val allNumbers = setOf("n1", "n2", "n3", "n4")

    /** Taps a level on the list; its interstitial ad loads, shows and closes. */
    private fun open(level: String): Board {
        app.tap(app.levelRow("Easy", level))
        assertEquals(R.id.detailsFragment, app.destination)
        return Board(app, app.fragment<DetailsFragment>().mBindView)
    }

    @Test
    fun `an open level shows the interstitial screen, then its numbers, even when the ad fails`() {
        app = AppDriver.launch()
        // Level 2 is locked at start, so its tile takes no tap.
        assertFalse(app.levelRow("Easy", "2").isClickable)
        // performClick without idle, so runUntil can catch the interstitial screen while it still
        // loads. idle then lets the ad close onto the board.
        app.levelRow("Easy", "1").performClick()
        app.runUntil { app.navHost.childFragmentManager.fragments.any { it is InterstitialAdFragment && it.view != null } }
        assertEquals("Loading ads", app.fragment<InterstitialAdFragment>().mBindView.loading.text)
        app.idle()
        val board = Board(app, app.fragment<DetailsFragment>().mBindView)
        assertEquals(listOf("10", "10", "2", "2"), board.numbers())

        board.back()
        // Even when the next load fails, opening level 1 still reaches the board with the same
        // deal.
        StandInAd.failNextLoad()
        assertEquals(listOf("10", "10", "2", "2"), open("1").numbers())
    }

    @Test
    fun `a step is number, operator, number, and its result is a number for a later step`() {
        app = AppDriver.launch()
        val board = open("1")
        assertEquals(allNumbers, board.tappable())
        board.tap("n1")
        // After a first operand, only the four operators take taps.
        assertEquals(setOf("+", "-", "x", "÷"), board.tappable())
        board.tap("+")
        // After an operator, the used number drops out of the choice.
        assertEquals(setOf("n2", "n3", "n4"), board.tappable())
        board.tap("n2")
        // The finished step's result r1 joins the unused numbers as a first operand for step 2.
        assertEquals(setOf("n3", "n4", "r1"), board.tappable())
        board.tap("r1", "x")
        // r1, n1 and n2 are all spent now.
        assertEquals(setOf("n3", "n4"), board.tappable())
        board.tap("n3")
        assertEquals(listOf("10 + 10 = 20", "20 x 2 = 40", " ?  = "), board.steps())
        // 20 x 2 = 40 is now r2, offered beside n4.
        assertEquals(setOf("n4", "r2"), board.tappable())
    }

    @Test
    fun `three steps to 24 save the level, show success, and open the next level on the list`() {
        app = AppDriver.launch()
        val board = open("1")
        board.tap(*solveEasy1)
        assertEquals(listOf("10 + 10 = 20", "20 + 2 = 22", "22 + 2 = 24"), board.steps())
        assertEquals(R.id.successDialog, app.destination)
        val saved = Gson().fromJson(SharePrefUtils.getValue(app.activity, "group", ""), Array<LevelGroup>::class.java)
        // The first saved group marks level 1 complete and leaves level 2 undone.
        assertEquals(listOf(true, false), saved[0].level.take(2).map { it.isComplete })

        app.tap(app.fragment<SuccessDialog>().mBindView.tvExit)
        board.back()
        // Completing 1 opens 2, while 3 stays locked.
        assertEquals(listOf("1 complete", "2 open", "3 locked"), app.levelList()["Easy"]!!.take(3))
    }

    @Test
    fun `three steps to another total show the fail dialog, whose Replay clears the board`() {
        app = AppDriver.launch()
        val board = open("1")
        board.tap(*missEasy1)
        assertEquals(R.id.failDialog, app.destination)
        // On the fail dialog, tvNext is the Replay button: it returns to the same board, cleared.
        app.tap(app.fragment<FailDialog>().mBindView.tvNext)
        assertEquals(R.id.detailsFragment, app.destination)
        assertEquals(clearBoard, board.steps())
        assertEquals(allNumbers, board.tappable())
    }

    @Test
    fun `a division with a remainder says so and resets the board, as Clear does`() {
        app = AppDriver.launch()
        val board = open("1")
        // 2 ÷ 10 leaves a remainder, so the board resets at once.
        board.tap("n3", "÷", "n1")
        assertEquals("Not divisible", ShadowToast.getTextOfLatestToast())
        assertEquals(clearBoard, board.steps())
        assertEquals(allNumbers, board.tappable())

        board.tap("n1", "+", "n2")
        board.clear()
        assertEquals(clearBoard, board.steps())
        assertEquals(allNumbers, board.tappable())
    }

    @Test
    fun `Next deals the next level, and after the last level goes back to the list`() {
        // Levels 1 to 6 are marked done before launch, so level 7 opens. drop(6) leaves two
        // entries, which shows that Easy has eight levels.
        AppDriver.saveProgress { groups -> groups[0].level.take(6).forEach { it.isComplete = true } }
        app = AppDriver.launch()
        val board = open("7")
        // Multiplying all four numbers reaches 24 on both deals; for 3 2 2 2: 3×2=6, 6×2=12,
        // 12×2=24.
        board.tap("n1", "x", "n2", "r1", "x", "n3", "r2", "x", "n4")
        app.tap(app.fragment<SuccessDialog>().mBindView.tvNext)
        assertEquals(R.id.detailsFragment, app.destination)
        assertEquals(listOf("3", "2", "2", "2"), board.numbers())
        assertEquals(clearBoard, board.steps())

        board.tap("n1", "x", "n2", "r1", "x", "n3", "r2", "x", "n4")
        app.tap(app.fragment<SuccessDialog>().mBindView.tvNext)
        // Next after level 8, the last, leaves for the list instead of dealing.
        assertEquals(R.id.mainFragment, app.destination)
        assertEquals(listOf("7 complete", "8 complete"), app.levelList()["Easy"]!!.drop(6))
    }

    @Test
    fun `Exit on the fail dialog and the back arrow leave through the exit ad to the list`() {
        app = AppDriver.launch()
        open("1").tap(*missEasy1)
        app.tap(app.fragment<FailDialog>().mBindView.tvExit)
        open("1").back()
        assertEquals(R.id.mainFragment, app.destination)
        assertNull(app.navHost.navController.previousBackStackEntry)
        // Both ways out, the fail dialog's Exit and the back arrow, pass through the exit
        // interstitial, so it appears twice in visited.
        assertEquals(2, app.visited.count { it == R.id.interstitialAdExitFragment })
        assertTrue(app.visited.last() == R.id.mainFragment)
    }
}
