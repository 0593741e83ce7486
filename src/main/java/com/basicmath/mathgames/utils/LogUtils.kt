/*
 * Writes debug-level messages to the Android log under one fixed tag.
 */
package com.basicmath.mathgames.utils

import android.util.Log

/**
 * Writes a debug line to the log.
 */
fun log(message: String) {
    Log.d("mathgames", message)
}
