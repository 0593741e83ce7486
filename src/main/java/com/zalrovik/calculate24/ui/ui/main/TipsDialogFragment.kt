/*
 * Asks a yes/no question. Tapping no just closes the dialog. Tapping yes opens the video ad screen
 * and passes along the id this dialog received as a navigation argument.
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
class TipsDialogFragment : BaseDialogFragment<DialogTipsBinding>() {
    override fun layoutId(): Int = R.layout.dialog_tips
    /**
     * Filled lazily from the fragment's arguments bundle. args.id is forwarded unchanged to the ad
     * destination.
     */
    private val args: TipsDialogFragmentArgs by navArgs()

    override suspend fun initData() {
        super.initData()
        setStyle(STYLE_NO_TITLE, R.style.MyBaseDialog)
    }

    override suspend fun initView(savedInstanceState: Bundle?) {
        mBindView.tvNo.onClick {
            findNavController().navigateUp()
        }
        mBindView.tvYes.onClick {
            val action =
                TipsDialogFragmentDirections.actionTipsDialogFragmentToVideoAdFragment(args.id)
            // Navigates forward instead of popping, so this dialog stays beneath the ad screen on
            // the back stack.
            findNavController().navigate(action)
        }
    }
}
