/*
 * Gives view models a coroutine launcher tied to clearing and a flow for reporting outcomes.
 */
package com.frame.commom.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.frame.commom.base.event.OptionEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * Runs work in the view model's scope, so it is cancelled when the model is cleared, and reports
 * the outcome of an operation to the screen through optionEvent.
 */
open class BaseViewModel : ViewModel() {

    /**
     * With no replay or buffer, emit waits for current collectors, and events emitted when there
     * are none are lost.
     */
    val optionEvent = MutableSharedFlow<OptionEvent>()

    fun launch(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch(block = block)
}
