/*
 * Plays the infinite challenge end to end. A row of the Infinite group opens a tips dialog, Yes
 * goes through the rewarded ad screen to a puzzle, and five wins end in a success dialog and a
 * saved best time. play replaces the deal with 1 2 3 4 through the view model before tapping, so
 * solve1234 is a known win on any deal. puzzle and board look up the newest details fragment on
 * every read, so they follow each new deal and screen.
 */
package com.zalrovik.calculate24

import androidx.lifecycle.ViewModelProvider
import com.tradplus.ads.open.StandInAd
import com.zalrovik.calculate24.ui.ui.main.InfiniteDetailsFragment
import com.zalrovik.calculate24.ui.ui.main.InfiniteDetailsViewModel
import com.zalrovik.calculate24.ui.ui.main.InfiniteSuccessDialog
import com.zalrovik.calculate24.ui.ui.main.LevelModel
import com.zalrovik.calculate24.ui.ui.main.TipsDialogFragment
import com.zalrovik.calculate24.ui.ui.main.TipsReplayDialogFragment
import com.zalrovik.calculate24.ui.ui.main.VideoAdFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class InfiniteChallengeTest {

    /**
     * JUnit makes a new test instance for each test, so every test launches its own app.
     */
    private val app = AppDriver.launch()
    /**
     * 1+2=3, 3+3=6, 6×4=24.
     */
    private val solve1234 = arrayOf("n1", "+", "n2", "r1", "+", "n3", "r2", "x", "n4")

    private val puzzle get() = ViewModelProvider(app.fragment<InfiniteDetailsFragment>())[InfiniteDetailsViewModel::class.java]

    private val board get() = Board(app, app.fragment<InfiniteDetailsFragment>().mBindView)

    /** Taps the 5-win row and answers the dialog with Yes; the rewarded ad plays. */
    private fun startChallenge() {
        app.tap(app.levelRow("Infinite", "5   Win"))
        app.tap(app.fragment<TipsDialogFragment>().mBindView.tvYes)
    }

    /** Deals 1 2 3 4 and taps the given keys on the board. */
    private fun play(vararg keys: String) {
        puzzle.selectedModel.value = LevelModel(0, "", listOf(1, 2, 3, 4))
        board.tap(*keys)
    }

    private fun assertFreshSolvablePuzzle() {
        // A fresh deal shows three empty steps, only the numbers take taps, and judge24 holds for
        // the numbers shown.
        assertEquals(List(3) { " ?  = " }, board.steps())
        assertEquals(setOf("n1", "n2", "n3", "n4"), board.tappable())
        assertTrue(puzzle.judge24(board.numbers().map { it.toDouble() }.toMutableList()))
    }

    private fun assertBackOnList() {
        assertEquals(R.id.mainFragment, app.destination)
        // No previous entry means the dialogs and ad screens were popped, leaving the main screen
        // alone on the stack.
        assertNull(app.navHost.navController.previousBackStackEntry)
    }

    @Test
    fun `a challenge row asks first, and No just closes the dialog`() {
        app.tap(app.levelRow("Infinite", "5   Win"))
        assertEquals(R.id.tipsDialogFragment, app.destination)
        val tips = app.fragment<TipsDialogFragment>().mBindView
        assertEquals("Watch an ad to play this challenge?", tips.tvTips.text)
        app.tap(tips.tvNo)
        assertBackOnList()
        // The dialog was opened from the main screen and returned to it, with nothing in between.
        assertEquals(listOf(R.id.mainFragment, R.id.tipsDialogFragment, R.id.mainFragment), app.visited)
    }

    @Test
    fun `Yes plays the rewarded ad, then deals a solvable puzzle`() {
        app.tap(app.levelRow("Infinite", "5   Win"))
        // performClick without idle keeps the ad screen from finishing, so runUntil can catch its
        // view while it still loads. idle then lets the ad end and navigate on.
        app.fragment<TipsDialogFragment>().mBindView.tvYes.performClick()
        app.runUntil { app.navHost.childFragmentManager.fragments.any { it is VideoAdFragment && it.view != null } }
        assertEquals("Loading ads", app.fragment<VideoAdFragment>().mBindView.loading.text)
        app.idle()
        assertEquals(R.id.infiniteDetailsFragment, app.destination)
        assertFreshSolvablePuzzle()
    }

    @Test
    fun `five wins save the best time and end the challenge`() {
        startChallenge()
        // Each of the first four wins keeps the challenge going with a new solvable deal.
        repeat(4) {
            play(*solve1234)
            assertEquals(R.id.infiniteDetailsFragment, app.destination)
            assertFreshSolvablePuzzle()
        }
        // Lowering time by 125_000 before the fifth win is expected to give a best time shown as
        // 2min5s and saved as 125.
        puzzle.time -= 125_000
        play(*solve1234)
        assertEquals(R.id.infiniteSuccessDialog, app.destination)
        app.tap(app.fragment<InfiniteSuccessDialog>().mBindView.tvExit)
        assertBackOnList()
        assertEquals("5   Win | 2min5s", app.levelList()["Infinite"]!![0])

        startChallenge()
        // A slower second run, lowered by 180_000, must leave the best at 2min5s.
        puzzle.time -= 180_000
        repeat(5) { play(*solve1234) }
        app.tap(app.fragment<InfiniteSuccessDialog>().mBindView.tvExit)
        assertEquals("5   Win | 2min5s", app.levelList()["Infinite"]!![0])
        assertTrue(SharePrefUtils.getValue(app.activity, "group", "").contains("\"time\":125"))
    }

    @Test
    fun `a wrong total or a remainder asks to replay, where Yes deals afresh and No leaves`() {
        startChallenge()
        // 1+2=3, 3+3=6, 6+4=10, which misses 24.
        play("n1", "+", "n2", "r1", "+", "n3", "r2", "+", "n4")
        assertEquals("Incorrect", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.tipsReplayDialogFragment, app.destination)
        val replay = app.fragment<TipsReplayDialogFragment>().mBindView
        assertEquals("Watch AD to replay？", replay.tvTips.text)
        val dealt = puzzle.selectedModel.value
        app.tap(replay.tvYes)
        assertEquals(R.id.infiniteDetailsFragment, app.destination)
        // Yes deals a new model object rather than restoring the old one.
        assertNotSame(dealt, puzzle.selectedModel.value)
        assertFreshSolvablePuzzle()

        // 3 ÷ 2 leaves a remainder, which ends the try at once with the replay dialog.
        play("n3", "÷", "n2")
        assertEquals("Not divisible", ShadowToast.getTextOfLatestToast())
        app.tap(app.fragment<TipsReplayDialogFragment>().mBindView.tvNo)
        assertBackOnList()
    }

    @Test
    fun `a rewarded ad that fails to load says so and goes back`() {
        // failNextLoad covers only the next load: this start fails, the one after loads, and it is
        // armed again before the replay Yes.
        StandInAd.failNextLoad()
        startChallenge()
        assertEquals("load failed", ShadowToast.getTextOfLatestToast())
        assertBackOnList()

        startChallenge()
        play("n3", "÷", "n2")
        StandInAd.failNextLoad()
        app.tap(app.fragment<TipsReplayDialogFragment>().mBindView.tvYes)
        assertEquals("load failed", ShadowToast.getTextOfLatestToast())
        assertBackOnList()
    }
}
