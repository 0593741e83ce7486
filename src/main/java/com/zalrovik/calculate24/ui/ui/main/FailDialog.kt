/*
 * Shows the failure dialog on a transparent window. Exit moves on to the interstitial-ad exit
 * screen, while Next hands the caller a replay request under the "btn_result" key and closes.
 */
package com.zalrovik.calculate24.ui.ui.main

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.frame.commom.base.ext.onClick
import com.zalrovik.calculate24.R
import com.zalrovik.calculate24.databinding.DialogFailBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FailDialog : BaseDialogFragment<DialogFailBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set in onCreate, before the dialog is built.
        setStyle(STYLE_NO_TITLE, R.style.BaseDialog)
    }

    override fun layoutId(): Int = R.layout.dialog_fail

    override suspend fun initView(savedInstanceState: Bundle?) {
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        mBindView.tvExit.onClick {
            findNavController().navigate(R.id.action_failDialog_to_interstitialAdExitFragment)
        }
        mBindView.tvNext.onClick {
            // The result is set before navigateUp so the listener on "btn_result" receives
            // replay=true.
            setFragmentResult("btn_result", bundleOf("replay" to true))
            findNavController().navigateUp()
        }
    }

}
