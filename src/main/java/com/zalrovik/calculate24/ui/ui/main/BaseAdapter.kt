/*
 * Base adapter for lists with several row kinds. setData replaces the whole list, and each item's
 * viewType picks the render callback for its holder. Binding runs that callback on the item's
 * unwrapped data, then flushes data binding.
 */
package com.zalrovik.calculate24.ui.ui.main

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.zalrovik.calculate24.ui.ViewBindingUtil

abstract class BaseAdapter<V : ViewDataBinding, T>(
    vararg val renderCallBack: Function3<V, T, Int, Unit>,
) : RecyclerView.Adapter<BaseAdapter.BaseViewHolder<T, V>>() {

    private val list = mutableListOf<AdapterData<T>>()

    /**
     * The entries are copied, so later changes to dataList do not reach the adapter until setData
     * is called again; notifyDataSetChanged redraws every row.
     */
    fun setData(dataList: List<AdapterData<T>>) {
        list.clear()
        list.addAll(dataList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun getItemViewType(position: Int): Int {
        return list[position].viewType
    }

    /**
     * A viewType of 3 with only two callbacks throws ArrayIndexOutOfBoundsException, so each view
     * type must be below the callback count.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<T, V> {
        // The view type is used as the index of the render callback
        return BaseViewHolder(
            ViewBindingUtil.inflateWithGeneric(this, parent),
            renderCallBack[viewType]
        )
    }

    override fun onBindViewHolder(holder: BaseViewHolder<T, V>, position: Int) {
        holder.bind(list[position], position)
    }


    class BaseViewHolder<T, V : ViewDataBinding>(
        private val binding: V,
        val renderCallBack: Function3<V, T, Int, Unit>? = null,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            item: AdapterData<T>,
            position: Int,
        ) {
            // The callback gets item.data, not the wrapper, so it cannot read viewType.
            renderCallBack?.invoke(binding, item.data, position)
            // Applies the binding changes at once rather than on the next frame, so a recycled row
            // does not briefly show the previous item's values.
            binding.executePendingBindings()
        }
    }
}
