/*
 * Renders LevelModel items into ItemLevelInfiniteBinding rows, forwarding every render callback to
 * BaseAdapter.
 */
package com.zalrovik.calculate24.ui.ui.main

import com.zalrovik.calculate24.databinding.ItemLevelInfiniteBinding

class InfiniteAdapter(vararg renderCallBack: Function3<ItemLevelInfiniteBinding, LevelModel, Int, Unit>) :
    BaseAdapter<ItemLevelInfiniteBinding, LevelModel>(*renderCallBack) {
}
