/*
 * Shows a full-screen interstitial ad, then navigates to the details screen. initData starts a
 * five-second timeout and begins loading the ad, so the listener callbacks race that timer. The
 * timeout, a load or video failure, or the ad closing each call leave(). Showing the ad or an
 * impression cancels the timer, so the timeout cannot navigate away while the ad is on screen.
 */
package com.zalrovik.calculate24.ui.ui.main

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.basicmath.mathgames.utils.log
import com.zalrovik.calculate24.R
import com.zalrovik.calculate24.databinding.FragmentVideoAdBinding
import com.tradplus.ads.base.bean.TPAdError
import com.tradplus.ads.base.bean.TPAdInfo
import com.tradplus.ads.open.interstitial.InterstitialAdListener
import com.tradplus.ads.open.interstitial.TPInterstitial
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
open class InterstitialAdFragment:BaseFragment<FragmentVideoAdBinding>() {

    private var interstitialAd: TPInterstitial? = null

    private var cancelJob:Job?=null

    override fun layoutId(): Int = R.layout.fragment_video_ad

    override suspend fun initData() {
        super.initData()
        // Leave after five seconds unless an ad gets shown first
        cancelJob = lifecycleScope.launch {
            delay(5000)
            leave()
        }
        interstitialAd = TPInterstitial(requireActivity(), "YOUR_TRADPLUS_AD_UNIT_ID")
        interstitialAd?.setAdListener(object : InterstitialAdListener {
            override fun onAdLoaded(tpAdInfo: TPAdInfo) {
                log("视频准备好了")
                // Showing waits until the fragment is resumed, and isReady is checked inside that
                // block. The timer is cancelled before showAd so the five-second delay cannot fire
                // during playback.
                lifecycleScope.launchWhenResumed {
                    if (interstitialAd != null && interstitialAd!!.isReady) {
                        cancelJob?.cancel()
                        interstitialAd?.showAd(requireActivity(), null)
                    }                }
            }

            override fun onAdFailed(tpAdError: TPAdError) {
                // Cancelling first keeps the pending timer from calling leave() a second time when
                // its delay expires.
                cancelJob?.cancel()
                leave()
            }

            override fun onAdClicked(tpAdInfo: TPAdInfo) {
            }

            override fun onAdImpression(tpAdInfo: TPAdInfo) {
                // An impression means the ad is visible, so the timeout must not navigate away
                // underneath it.
                cancelJob?.cancel()
            }

            override fun onAdClosed(tpAdInfo: TPAdInfo) {
                // Closing is the normal exit once the ad has been shown.
                leave()
            }

            override fun onAdVideoStart(tpAdInfo: TPAdInfo) {
            }

            override fun onAdVideoError(tpAdInfo: TPAdInfo, tpAdError: TPAdError) {
                cancelJob?.cancel()
                leave()
            }

            override fun onAdVideoEnd(tpAdInfo: TPAdInfo) {
            }

        })
        interstitialAd?.loadAd()
    }

    override suspend fun initView(savedInstanceState: Bundle?) {
        mBindView.loading.text = "Loading ads"
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the ad object when the fragment is destroyed.
        interstitialAd?.onDestroy()
    }

    /**
     * Open so subclasses can override where the user goes after the ad.
     */
    open fun leave(){
        this.findNavController().navigate(R.id.action_interstitialAdFragment_to_detailsFragment)
    }
}
