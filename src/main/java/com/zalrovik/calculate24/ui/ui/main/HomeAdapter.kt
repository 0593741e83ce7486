/*
 * Renders LevelGroup items into ItemLevelGroupBinding rows, forwarding every render callback to
 * BaseAdapter.
 */
package com.zalrovik.calculate24.ui.ui.main

import com.zalrovik.calculate24.databinding.ItemLevelGroupBinding

class HomeAdapter(vararg renderCallBack: Function3<ItemLevelGroupBinding, LevelGroup, Int, Unit>) :
    BaseAdapter<ItemLevelGroupBinding, LevelGroup>(*renderCallBack)
