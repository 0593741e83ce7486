/*
 * Holds one arithmetic step: setNumber fills the first operand and then the second, computing
 * result once both are present, and reset clears everything for the next step.
 */
package com.zalrovik.calculate24.ui.ui.main

data class StepBean(
    var firstNumber: Int? = null,
    var secondNumber: Int? = null,
    var type: Type? = null,
    var result: Int? = null,
) {
    fun canExec() = !canNotExec()

    fun canNotExec() = firstNumber == null || secondNumber == null || type == null

    @Throws(Exception::class)
    fun computedResult(): Int? {
        if (canNotExec()) return null
        // Local copies are needed because var properties cannot be smart cast to non-null.
        val number1 = firstNumber ?: return null
        val number2 = secondNumber ?: return null
        return when (type) {
            Type.ADD -> number1 + number2
            Type.SUB -> number1 - number2
            Type.MULTIPLY -> number1 * number2
            Type.DIVIDED -> {
                // Only exact integer division is accepted
                val r = number1 / number2
                // For 7 / 2, r is 3 and 3 * 2 is 6, so it throws; 8 / 2 returns 4; a zero divisor
                // throws ArithmeticException at the division.
                if (r * number2 == number1) {
                    return r
                }
                throw Exception("不能整除")
            }
            else -> {
                throw Exception("不可能的情况")
            }
        }
    }


    fun reset() {
        firstNumber = null
        secondNumber = null
        result = null
        type = null
    }

    @Throws(Exception::class)
    fun setNumber(number: Int) {
        when {
            firstNumber == null -> {
                firstNumber = number
            }
            // Once both operands are set, further calls do nothing. If computedResult throws,
            // secondNumber stays set and result is left unchanged.
            secondNumber == null -> {
                secondNumber = number
                result = computedResult()
            }
        }
    }
}
