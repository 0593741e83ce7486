/*
 * Runs one puzzle round over three StepBean steps; operators and numbers go to the first step
 * whose canNotExec() is true. Number input is toggled through clickNumberEnableLiveData, and
 * setNumber failures go out as OptionFail. Once three steps have produced results, the latest
 * result is emitted on resultFlow. reset clears the steps, the counter and the input lock.
 */
package com.zalrovik.calculate24.ui.ui.main

import androidx.lifecycle.MutableLiveData
import com.frame.commom.base.BaseViewModel
import com.frame.commom.base.event.OptionFail
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow

@HiltViewModel
class DetailsViewModel @Inject constructor() : BaseViewModel() {

    val steps = listOf(StepBean(), StepBean(), StepBean())

    val clickNumberEnableLiveData = MutableLiveData(true)

    /**
     * Counts results produced since the last reset; reaching 3 means all three steps have given a
     * result.
     */
    var executeCount = 0

    val resultFlow = MutableSharedFlow<Int>(extraBufferCapacity = 1)

    fun addType(type: Type) {
        steps.first { it.canNotExec() }.apply {
            if (this.firstNumber != null) {
                this.type = type
                clickNumberEnableLiveData.value = true
            }
        }
    }

    fun addNumber(number: Int) {
        val step = steps.firstOrNull { it.canNotExec() } ?: return
        // A step that has its first number but no operator yet takes no number.
        if (step.firstNumber != null && step.type == null) {
            return
        }
        try {
            step.setNumber(number)
        } catch (e: Exception) {
            launch {
                optionEvent.emit(OptionFail)
            }
            return
        }
        // Number input stays enabled only once the step holds its second number; addType also
        // turns it back on. Set before the final value goes out, so a reset made on it stands.
        clickNumberEnableLiveData.value = step.secondNumber != null
        step.result?.let { result ->
            executeCount++
            if (executeCount >= 3) {
                launch {
                    resultFlow.emit(result)
                }
            }
        }
    }

    /**
     * 压入第一个数字
     */
    private fun nextStepFirstNumber(result: Int) {
        steps.first { it.canNotExec() }.apply {
            setNumber(result)
        }
    }

    fun reset() {
        steps.forEach {
            it.reset()
        }
        executeCount = 0
        clickNumberEnableLiveData.value = true
    }


    fun print() {
    }

}
