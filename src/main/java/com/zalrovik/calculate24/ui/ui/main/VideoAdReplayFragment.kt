/*
 * Reuses the rewarded-ad flow for a replay and changes only where each outcome leads. A failure or
 * timeout jumps to the main screen. A reward posts true under AD_RESULT_KEY before returning to
 * the caller.
 */
package com.zalrovik.calculate24.ui.ui.main

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VideoAdReplayFragment : VideoAdFragment() {
    override fun goBack() {
        findNavController().navigate(VideoAdReplayFragmentDirections.actionGlobalMainFragment())
    }

    override fun goNext() {
        lifecycleScope.launchWhenResumed {
            setFragmentResult(VideoAdFragment.AD_RESULT_KEY, bundleOf(VideoAdFragment.AD_RESULT to true))
            findNavController().navigateUp()
        }
    }
}
