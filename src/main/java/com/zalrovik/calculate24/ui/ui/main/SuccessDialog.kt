/*
 * Shows a success dialog with two buttons. Each button posts a fragment result under the key
 * "btn_result" and then closes the dialog with navigateUp. A listener on that key receives a
 * bundle holding either "exit" or "next" set to true.
 */
package com.zalrovik.calculate24.ui.ui.main

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.frame.commom.base.ext.onClick
import com.zalrovik.calculate24.R
import com.zalrovik.calculate24.databinding.DialogSuccessBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SuccessDialog : BaseDialog<DialogSuccessBinding>() {
    override fun layoutId(): Int = R.layout.dialog_success
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is applied in onCreate, before the dialog is created, so that it takes effect.
        setStyle(STYLE_NO_TITLE, R.style.BaseDialog)
    }

    override suspend fun initView(savedInstanceState: Bundle?) {
        // Clears the window's default background so only the layout itself is drawn.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        mBindView.tvExit.onClick {
            // The result is posted before navigateUp, so it is already stored when the previous
            // destination becomes active again.
            setFragmentResult("btn_result", bundleOf("exit" to true))
            findNavController().navigateUp()
        }
        mBindView.tvNext.onClick {
            setFragmentResult("btn_result", bundleOf("next" to true))
            findNavController().navigateUp()
        }
    }
}
