/*
 * Shows a success dialog on a transparent window. Its exit button posts exit=true under
 * "btn_result" and pops the dialog so the caller can act on it.
 */
package com.zalrovik.calculate24.ui.ui.main

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.frame.commom.base.ext.onClick
import com.zalrovik.calculate24.R
import com.zalrovik.calculate24.databinding.DialogInfiniteSuccessBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InfiniteSuccessDialog : BaseDialogFragment<DialogInfiniteSuccessBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the no-title style applies when the dialog is built.
        setStyle(STYLE_NO_TITLE, R.style.BaseDialog)
    }

    override fun layoutId(): Int = R.layout.dialog_infinite_success

    override suspend fun initView(savedInstanceState: Bundle?) {
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        mBindView.tvExit.onClick {
            // Posted before navigateUp so the listener receives it.
            setFragmentResult("btn_result", bundleOf("exit" to true))
            findNavController().navigateUp()
        }
    }

}
