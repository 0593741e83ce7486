/*
 * Binds LevelModel items to level-number item views, passing every render callback to BaseAdapter.
 */
package com.zalrovik.calculate24.ui.ui.main

import com.zalrovik.calculate24.databinding.ItemLevelNumberBinding

class LevelAdapter(vararg renderCallBack: (ItemLevelNumberBinding, LevelModel, Int) -> Unit) :
    BaseAdapter<ItemLevelNumberBinding, LevelModel>(*renderCallBack)
