/*
 * Two singleton outcomes in a sealed set, so matches on them are exhaustive.
 */
package com.frame.commom.base.event

/**
 * The outcome of an operation that a view model reports to its screen.
 */
sealed class OptionEvent

object OptionSuccess : OptionEvent()

object OptionFail : OptionEvent()
