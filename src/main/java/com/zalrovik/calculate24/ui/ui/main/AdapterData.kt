/*
 * Wraps one list item with its view type, which defaults to 0.
 */
package com.zalrovik.calculate24.ui.ui.main

data class AdapterData<out T>(val data: T, val viewType: Int = 0)
