package com.zalrovik.calculate24.ui.ui.main

/**
 * Holds a level's numbers along with a mutable completion flag and time.
 */
data class LevelModel(
    val id: Int,
    val name: String,
    val data: List<Int>,
    var isComplete: Boolean = false,
    var time: Long = 0
)
