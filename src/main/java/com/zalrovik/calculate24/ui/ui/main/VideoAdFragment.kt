/*
 * Shows a rewarded video ad and then sends the user on, or back out if no ad arrives in time.
 * initData starts a five-second timeout coroutine, then creates and loads a TPReward whose
 * listener drives the flow. A loaded ad cancels the timeout and is shown. A load or playback
 * failure shows a toast and calls goBack, and earning the reward calls goNext. goBack and goNext
 * are open so subclasses can change where each outcome leads; by default they pop the back stack
 * or open the details screen with the id from the navigation arguments.
 */
package com.zalrovik.calculate24.ui.ui.main

import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.basicmath.mathgames.utils.log
import com.zalrovik.calculate24.R
import com.zalrovik.calculate24.databinding.FragmentVideoAdBinding
import com.tradplus.ads.base.bean.TPAdError
import com.tradplus.ads.base.bean.TPAdInfo
import com.tradplus.ads.open.reward.RewardAdListener
import com.tradplus.ads.open.reward.TPReward
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
open class VideoAdFragment : BaseVmFragment<FragmentVideoAdBinding>() {
    /**
     * VideoAdReplayFragment uses these as the fragment result key and bundle key to report a
     * watched ad.
     */
    companion object {
        const val AD_RESULT = "ad_result"
        const val AD_RESULT_KEY = "ad_result_key"
    }

    private val args by navArgs<VideoAdFragmentArgs>()
    var rewardedAd: TPReward? = null
    /**
     * Set in initData; onAdLoaded cancels it so the timeout does not close the screen once an ad
     * is available.
     */
    var cancelJob: Job? = null

    open fun goBack() {
        findNavController().navigateUp()
    }

    open fun goNext() {
        // launchWhenResumed holds the navigation until this fragment is resumed, so it runs once
        // the screen is back in front, such as after the ad closes.
        lifecycleScope.launchWhenResumed {
            findNavController().navigate(
                VideoAdFragmentDirections.actionVideoAdFragmentToInfiniteDetailsFragment(args.id)
            )
        }
    }

    override suspend fun initView(savedInstanceState: Bundle?) {
        mBindView.loading.text = "Loading ads"
    }

    override fun onDestroy() {
        super.onDestroy()
        // The ad is null here if initData never created it.
        rewardedAd?.onDestroy()
    }

    override fun layoutId(): Int {
        return R.layout.fragment_video_ad
    }

    override suspend fun initData() {
        super.initData()
        // Give up if no ad has loaded within five seconds
        cancelJob = lifecycleScope.launch {
            delay(5000)
            Toast.makeText(
                requireContext(),
                "Ad is not ready now, plz try again later.",
                Toast.LENGTH_SHORT
            ).show()
            // This line is reached only if onAdLoaded has not cancelled the job within the five
            // seconds.
            goBack()
        }
        rewardedAd = TPReward(requireActivity(), "YOUR_TRADPLUS_REWARD_UNIT_ID").apply {
            setAdListener(object : RewardAdListener {
                override fun onAdLoaded(tpAdInfo: TPAdInfo?) {
                    cancelJob?.cancel()
                    log("视频准备好了")
                    if (rewardedAd?.isReady() == true) {
                        rewardedAd?.showAd(requireActivity(), null)
                    }
                }

                override fun onAdFailed(tpAdError: TPAdError?) {
                    Toast.makeText(requireContext(), "load failed", Toast.LENGTH_SHORT).show()
                    log("onAdLoadFailed")
                    goBack()
                }

                override fun onAdClicked(tpAdInfo: TPAdInfo?) {
                }

                override fun onAdImpression(tpAdInfo: TPAdInfo?) {
                }

                override fun onAdVideoError(tpAdInfo: TPAdInfo?, tpAdError: TPAdError?) {
                    Toast.makeText(requireContext(), "display failed", Toast.LENGTH_SHORT).show()
                    log("onAdDisplayFailed")
                    goBack()
                }

                override fun onAdClosed(tpAdInfo: TPAdInfo?) {
                }

                // The reward callback is the only path to goNext; a closed ad without a reward
                // does nothing here.
                override fun onAdReward(tpAdInfo: TPAdInfo?) {
                    log("我看完了")
                    goNext()
                }

                override fun onAdVideoStart(tpAdInfo: TPAdInfo?) {
                }

                override fun onAdVideoEnd(tpAdInfo: TPAdInfo?) {
                }

            })
        }
        // The load starts only after the listener is attached, so every load callback has a
        // receiver.
        rewardedAd?.loadAd()
    }
}
