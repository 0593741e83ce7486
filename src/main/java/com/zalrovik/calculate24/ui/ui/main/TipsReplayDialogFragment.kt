/*
 * Reuses the tips layout to offer a replay in exchange for watching an ad. Because the dialog
 * cannot be cancelled, the user has to tap one of the two buttons. Tapping no returns to the main
 * screen through a global action. Tapping yes sets isReplay and opens the replay ad screen.
 */
package com.zalrovik.calculate24.ui.ui.main

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.frame.commom.base.ext.onClick
import com.zalrovik.calculate24.R
import com.zalrovik.calculate24.databinding.DialogTipsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TipsReplayDialogFragment : BaseDialogFragment<DialogTipsBinding>() {
    override fun layoutId(): Int = R.layout.dialog_tips
    val args: TipsReplayDialogFragmentArgs by navArgs()
    /**
     * Becomes true only on the yes path and is never reset in this class.
     */
    var isReplay = false

    override suspend fun initData() {
        super.initData()
        // Blocks dismissal by the back button and by touching outside, so the dialog closes only
        // through the two buttons.
        setCancelable(false)
        setStyle(STYLE_NO_TITLE, R.style.MyBaseDialog)
    }

    override suspend fun initView(savedInstanceState: Bundle?) {
        // Replaces the layout's default question text, because the layout is shared with
        // TipsDialogFragment.
        mBindView.tvTips.text = "Watch AD to replay？"
        mBindView.tvNo.onClick {
            val action =
                TipsReplayDialogFragmentDirections.actionGlobalMainFragment()
            findNavController().navigate(action)
        }
        mBindView.tvYes.onClick {
            isReplay = true
            val action =
                TipsReplayDialogFragmentDirections.actionTipsReplayDialogFragmentToVideoAdReplayFragment()
            findNavController().navigate(action)
        }
    }
}
