/*
 * Feeds number and operator taps into DetailsViewModel and checks the three steps it builds, the
 * values it emits and its events. play sends Type values to addType and everything else to
 * addNumber, then idles the main looper so the collectors started in init have run before the
 * asserts. Results and events go into lists, so a test can check both what was emitted and how
 * often.
 */
package com.zalrovik.calculate24.ui.ui.main

import android.os.Looper
import com.frame.commom.base.event.OptionEvent
import com.frame.commom.base.event.OptionFail
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Runs on Robolectric's main thread, where the view model's scope runs. */
@RunWith(RobolectricTestRunner::class)
class DetailsViewModelTest {

    private val model = DetailsViewModel()
    private val results = mutableListOf<Int>()
    private val events = mutableListOf<OptionEvent>()

    init {
        // On the main thread, Dispatchers.Main.immediate starts each collector at once, so both
        // are collecting before any test taps.
        val scope = CoroutineScope(Dispatchers.Main.immediate)
        scope.launch { model.resultFlow.collect { results += it } }
        scope.launch { model.optionEvent.collect { events += it } }
    }

    private fun play(vararg inputs: Any) {
        inputs.forEach { if (it is Type) model.addType(it) else model.addNumber(it as Int) }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun `three steps chain their results and emit the final value once`() {
        // The test types each result again as the next first number: 10+10=20, 20+2=22, 22+2=24,
        // which fills all three steps.
        play(10, Type.ADD, 10, 20, Type.ADD, 2, 22, Type.ADD, 2)
        assertEquals(listOf(20, 22, 24), model.steps.map { it.result })
        assertEquals(listOf(24), results)
        play(5)
        assertEquals(listOf(24), results)
    }

    @Test
    fun `number input waits for an operator after the first number`() {
        play(3)
        assertFalse(model.clickNumberEnableLiveData.value!!)
        // The 4 sent while numbers are disabled does not enter the step: it becomes 3 × 4 = 12
        // only from the 4 after MULTIPLY.
        play(4, Type.MULTIPLY)
        assertTrue(model.clickNumberEnableLiveData.value!!)
        play(4)
        assertEquals(StepBean(3, 4, Type.MULTIPLY, 12), model.steps[0])
    }

    @Test
    fun `an operator before any number is ignored`() {
        play(Type.ADD, 3)
        // The leading ADD leaves no trace: the step equals StepBean(3), holding only its first
        // number.
        assertEquals(StepBean(3), model.steps[0])
    }

    @Test
    fun `a failed division emits OptionFail and counts no step`() {
        // 7 / 2 leaves a remainder and 9 / 0 divides by zero; both emit OptionFail instead of
        // completing a step, so executeCount stays 0.
        play(7, Type.DIVIDED, 2)
        assertEquals(listOf<OptionEvent>(OptionFail), events)
        assertEquals(0, model.executeCount)
        // Clears the failed step so the second division starts from an empty one.
        model.reset()
        play(9, Type.DIVIDED, 0)
        assertEquals(listOf<OptionEvent>(OptionFail, OptionFail), events)
    }

    @Test
    fun `reset clears the steps and the count`() {
        play(10, Type.ADD, 10, 20, Type.ADD)
        model.reset()
        // Three default StepBean values, with number input enabled again.
        assertEquals(List(3) { StepBean() }, model.steps)
        assertEquals(0, model.executeCount)
        assertTrue(model.clickNumberEnableLiveData.value!!)
    }
}
