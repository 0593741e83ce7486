package com.zalrovik.calculate24

import androidx.fragment.app.FragmentActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * The single activity: activity_main holds the NavHostFragment that shows nav_graph, starting at
 * the level list, and takes the back key up the graph.
 */
@AndroidEntryPoint
class MainActivity : FragmentActivity(R.layout.activity_main)
