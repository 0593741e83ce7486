/*
 * Gives each dialog one binding inflated from layoutId() and two suspend hooks. mBindView is set
 * only in onCreateView, so initData, which starts from onCreate, must not read it before the view
 * exists. initData's coroutine lasts until the fragment is destroyed. initView's coroutine belongs
 * to the view lifecycle and is cancelled with the view, so work in initView runs again for each
 * new view.
 */
package com.zalrovik.calculate24.ui.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * A dialog whose content is the data-binding layout layoutId(), held in mBindView. initData runs
 * once the fragment is created, before its dialog is made, so it may set the style; initView runs
 * once the content view exists. Each runs in its own coroutine on the main thread.
 */
abstract class BaseDialogFragment<B : ViewDataBinding> : DialogFragment() {

    lateinit var mBindView: B

    abstract fun layoutId(): Int

    open suspend fun initData() {}

    open suspend fun initView(savedInstanceState: Bundle?) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch { initData() }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment machinery places the returned root itself.
        mBindView = DataBindingUtil.inflate(inflater, layoutId(), container, false)
        return mBindView.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch { initView(savedInstanceState) }
    }
}

typealias BaseDialog<B> = BaseDialogFragment<B>
