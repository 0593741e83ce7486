/*
 * Lets Robolectric tests start the real app and act on it through the screen, with one driver per
 * test. launch resets a static factory, builds MainActivity, records every destination into
 * visited and drains the main looper. saveProgress must come before launch, since it writes the
 * "group" entry directly. Nothing queued on the main thread runs until idle, tap or runUntil
 * advance the looper. The list readers walk the nested recycler views by child index, so they see
 * only the rows attached at that moment.
 */
package com.zalrovik.calculate24

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.zalrovik.calculate24.ui.ui.main.LevelGroup
import com.zalrovik.calculate24.ui.ui.main.MainViewModel
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Drives the app as a user does: starts MainActivity, taps what is on screen and lets the main
 * thread run what that queues.
 */
class AppDriver private constructor(val activity: MainActivity) {

    /**
     * Looked up on every read, so it follows the current fragment manager state.
     */
    val navHost
        get() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    /**
     * The !! throws if the graph has no current destination yet.
     */
    val destination get() = navHost.navController.currentDestination!!.id

    /** Every destination shown since the start, in order. */
    val visited = mutableListOf<Int>()

    /** The newest fragment of the given type that the nav host shows, dialogs included. */
    inline fun <reified F : Fragment> fragment(): F =
        navHost.childFragmentManager.fragments.filterIsInstance<F>().last()

    /**
     * Runs every task that falls due within the given seconds while moving the clock forward. With
     * 0, only tasks already due run, not delayed ones.
     */
    fun idle(seconds: Long = 0) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
    }

    /** Runs the main thread's tasks one at a time until done() holds. */
    fun runUntil(done: () -> Boolean) {
        // done() is checked before each task, so a condition that is already true returns at once.
        // After 1000 tasks the test fails.
        repeat(1000) { if (done()) return else shadowOf(Looper.getMainLooper()).runOneTask() }
        fail("never done")
    }

    /** Taps the view; only an enabled, clickable view takes a tap, as on a device. */
    fun tap(view: View) {
        assertTrue("view takes taps", view.isEnabled && view.isClickable)
        view.performClick()
        // Lets queued work from the click, such as a navigation, run before the caller looks.
        idle()
    }

    /** The level list as the main screen shows it: each group's rows under its title. */
    fun levelList(): Map<String, List<String>> =
        children(activity.requireViewById(R.id.recycler)).associate { group ->
            text(group, R.id.tv_level) to children(group.requireViewById(R.id.recycler)).map(::describeRow)
        }

    /** The row or tile of a group on the level list whose label is label. */
    fun levelRow(group: String, label: String): View =
        children(children(activity.requireViewById(R.id.recycler))
            .first { text(it, R.id.tv_level) == group }.requireViewById(R.id.recycler))
            .first { text(it, R.id.level, R.id.tv_name) == label }

    /**
     * A row without a level view reads as name and time, e.g. "5   Win | 2min5s". A tile reads as
     * its label and a state, and complete wins when both marks show.
     */
    private fun describeRow(row: View): String {
        if (row.findViewById<View>(R.id.level) == null) {
            return text(row, R.id.tv_name) + " | " + text(row, R.id.tv_time)
        }
        val state = when {
            row.requireViewById<View>(R.id.isComplete).visibility == View.VISIBLE -> "complete"
            row.requireViewById<View>(R.id.iv_lock).visibility == View.VISIBLE -> "locked"
            else -> "open"
        }
        return text(row, R.id.level) + " " + state
    }

    /**
     * Uses the first id the view contains, so one call reads tiles by level and rows by tv_name.
     * firstNotNullOf throws when none is found.
     */
    private fun text(view: View, vararg ids: Int): String =
        ids.asList().firstNotNullOf { view.findViewById<TextView>(it) }.text.toString()

    private fun children(group: ViewGroup) = (0 until group.childCount).map { group.getChildAt(it) }

    companion object {
        /** Starts the app from its manifest: MyApplication, then MainActivity. */
        fun launch(): AppDriver {
            // lifecycle keeps the first Application it is given in a static factory, while
            // Robolectric makes a new one for each test.
            ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance")
                .apply { isAccessible = true }.set(null, null)
            // setup takes the activity through create, start and resume.
            val driver = AppDriver(Robolectric.buildActivity(MainActivity::class.java).setup().get())
            // The listener is also called at once with the current destination, which is why
            // visited begins with the main screen.
            driver.navHost.navController.addOnDestinationChangedListener { _, destination, _ ->
                driver.visited += destination.id
            }
            driver.idle()
            return driver
        }

        /** Saves progress as the app does, before it starts: edit marks levels done or timed. */
        fun saveProgress(edit: (List<LevelGroup>) -> Unit) {
            // A fresh MainViewModel's initList gives the groups that edit changes. They are stored
            // as JSON under "group", where PlayLevelTest reads them back.
            val application: Application = RuntimeEnvironment.getApplication()
            val groups = MainViewModel(application).initList
            edit(groups)
            SharePrefUtils.setValue(application, "group", Gson().toJson(groups))
        }
    }
}
