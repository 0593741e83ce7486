/*
 * Gives each screen one binding inflated from layoutId() and two suspend hooks. Only onCreateView
 * sets mBindView, so code in initData, which starts from onCreate, must not read it until the view
 * exists. A collect in initView ends when the view is destroyed, since its scope is the view
 * lifecycle, and starts again with the next view. One in initData runs until the fragment itself
 * is destroyed.
 */
package com.zalrovik.calculate24.ui.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * A screen whose view is the data-binding layout layoutId(), held in mBindView. initData runs once
 * the fragment is created and initView once its view exists, each in its own coroutine on the main
 * thread, so either may end in a collect that never returns.
 */
abstract class BaseFragment<B : ViewDataBinding> : Fragment() {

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
        mBindView = DataBindingUtil.inflate(inflater, layoutId(), container, false)
        return mBindView.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch { initView(savedInstanceState) }
    }
}

/**
 * Both aliases name this same class, so a subclass under any of the three names behaves alike.
 */
typealias BaseBindingFragment<B> = BaseFragment<B>

typealias BaseVmFragment<B> = BaseFragment<B>
