/*
 * Checks the infinite-mode view model in three ways: judge24 decides whether a set of numbers can
 * make 24, reset deals four digits from 1 to 9 that always can, and count holds the wins left in a
 * challenge. judge passes its numbers to judge24 as a mutable list of doubles.
 */
package com.zalrovik.calculate24.ui.ui.main

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InfiniteDetailsViewModelTest {

    private val model = InfiniteDetailsViewModel()

    private fun judge(vararg numbers: Int) = model.judge24(numbers.map { it.toDouble() }.toMutableList())

    @Test
    fun `judge24 tells solvable sets from unsolvable ones`() {
        assertTrue(judge(1, 2, 3, 4))
        assertTrue(judge(3, 3, 8, 8))
        assertFalse(judge(1, 1, 1, 1))
        // A pair is refused even though 6 × 4 is 24.
        assertFalse(judge(6, 4))
    }

    @Test
    fun `every dealt puzzle is four digits that make 24`() {
        repeat(20) {
            model.reset()
            val numbers = model.selectedModel.value!!.data
            assertTrue(numbers.size == 4 && numbers.all { it in 1..9 })
            assertTrue(judge(*numbers.toIntArray()))
        }
    }

    @Test
    fun `a challenge of N wins ends on the N-th win`() {
        // Five refreshes take count from 5 to 0, and only the fifth sets resultLiveData to true.
        model.count = 5
        repeat(4) { model.refresh() }
        assertFalse(model.resultLiveData.value!!)
        model.refresh()
        assertTrue(model.resultLiveData.value!!)
        assertEquals(0, model.count)
    }
}
