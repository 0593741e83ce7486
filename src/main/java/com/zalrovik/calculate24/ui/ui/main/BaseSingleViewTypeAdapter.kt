/*
 * Adapter for lists with one row kind. Every holder gets the same renderCallBack, which by default
 * does nothing. The callback receives the whole AdapterData wrapper, so viewType is still
 * readable, and setData replaces and redraws the full list.
 */
package com.zalrovik.calculate24.ui.ui.main

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.zalrovik.calculate24.ui.ViewBindingUtil

abstract class BaseSingleViewTypeAdapter<V : ViewDataBinding, T>(
    private val renderCallBack: Function3<V, AdapterData<T>, Int, Unit> = { _, _, _ -> },
) : RecyclerView.Adapter<BaseSingleViewTypeAdapter.BaseViewHolder<T, V>>() {

    private val list = mutableListOf<AdapterData<T>>()

    // Only reads dataList; its entries are copied into the adapter's own list.
    fun setData(dataList: MutableList<AdapterData<T>>) {
        list.clear()
        list.addAll(dataList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    // viewType is ignored; getItemViewType is not overridden, so it is always 0.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<T, V> {
        return BaseViewHolder(
            ViewBindingUtil.inflateWithGeneric(this, parent),
            renderCallBack
        )
    }

    override fun onBindViewHolder(holder: BaseViewHolder<T, V>, position: Int) {
        holder.bind(list[position], position)
    }


    class BaseViewHolder<T, V : ViewDataBinding>(
        private val binding: V,
        val renderCallBack: Function3<V, AdapterData<T>, Int, Unit>? = null,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            item: AdapterData<T>,
            position: Int,
        ) {
            renderCallBack?.invoke(binding, item, position)
            // Flushes pending bindings right away so recycled rows show current data.
            binding.executePendingBindings()
        }
    }
}
