/*
 * Groups a list of levels under one display name.
 */
package com.zalrovik.calculate24.ui.ui.main

data class LevelGroup(val name: String, val level: List<LevelModel>)
