/*
 * Checks StepBean's arithmetic by itself. setNumber fills the first number, then the second, and
 * the second one computes result from type. A division succeeds only when it is exact.
 */
package com.zalrovik.calculate24.ui.ui.main

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class StepBeanTest {

    private fun step(first: Int, type: Type, second: Int) =
        StepBean(type = type).apply { setNumber(first); setNumber(second) }

    @Test
    fun `inputs fill the first number, then the second, which computes the result`() {
        val step = StepBean(type = Type.SUB)
        step.setNumber(9)
        assertNull(step.result)
        step.setNumber(4)
        // With both numbers already set, a third setNumber (7) changes nothing.
        step.setNumber(7)
        assertEquals(StepBean(9, 4, Type.SUB, 5), step)
    }

    @Test
    fun `each operator gives its result and division is exact only`() {
        assertEquals(12, step(10, Type.ADD, 2).result)
        assertEquals(-8, step(2, Type.SUB, 10).result)
        assertEquals(20, step(10, Type.MULTIPLY, 2).result)
        assertEquals(5, step(10, Type.DIVIDED, 2).result)
    }

    @Test(expected = Exception::class)
    fun `a division with a remainder fails`() {
        // 7 / 2 leaves 1 over, so it throws instead of giving the truncated 3.
        step(7, Type.DIVIDED, 2)
    }

    @Test(expected = ArithmeticException::class)
    fun `a division by zero fails`() {
        step(7, Type.DIVIDED, 0)
    }

    @Test
    fun `no result without an operator, and reset clears the step`() {
        val step = StepBean().apply { setNumber(3); setNumber(4) }
        assertNull(step.result)
        // The type is set here only to show that reset clears it along with the numbers.
        step.type = Type.ADD
        step.reset()
        assertEquals(StepBean(), step)
    }
}
