/*
 * Reuses InterstitialAdFragment and, on leave(), pops back one destination in the navigation
 * stack.
 */
package com.zalrovik.calculate24.ui.ui.main

import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InterstitialAdExitFragment : InterstitialAdFragment() {

    override fun leave() {
        findNavController().navigateUp()
    }

}
