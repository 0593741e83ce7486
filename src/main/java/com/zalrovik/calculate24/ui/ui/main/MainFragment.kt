/*
 * Builds the home screen as a nested list: each level group from the activity-scoped view model
 * gets a row holding its own inner RecyclerView. HomeAdapter takes two binders. The first fills a
 * four-column grid of levels and locks the ones not yet reachable. The second fills a vertical
 * list of entries with formatted times. Tapping an unlocked level stores it in the view model and
 * opens the interstitial ad destination, while tapping an entry opens the tips dialog with its id.
 */
package com.zalrovik.calculate24.ui.ui.main

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.frame.commom.base.ext.onClick
import com.zalrovik.calculate24.R
import com.zalrovik.calculate24.databinding.FragmentMainBinding
import com.zalrovik.calculate24.databinding.ItemLevelGroupBinding
import com.zalrovik.calculate24.databinding.ItemLevelInfiniteBinding
import com.zalrovik.calculate24.databinding.ItemLevelNumberBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainFragment : BaseBindingFragment<FragmentMainBinding>() {
    override fun layoutId(): Int = R.layout.fragment_main

    /**
     * activityViewModels shares one instance across the activity, so selectedModel set here is
     * visible to the destinations opened afterwards.
     */
    private val mainViewModel: MainViewModel by activityViewModels()
    override suspend fun initView(savedInstanceState: Bundle?) {
        val homeAdapter = HomeAdapter({ bind, item, _ ->
            bind.tvLevel.text = item.name
            val recyclerView = bind.recycler
            // A fresh layout manager and adapter are made on every bind, so a recycled row never
            // keeps the previous group's levels.
            recyclerView.layoutManager = GridLayoutManager(requireContext(), 4)
            val adapter = LevelAdapter({ bind, item, _ ->
                bind.level.text = item.name
                bind.isComplete.visibility = if (item.isComplete) View.VISIBLE else View.GONE
                bind.level.isEnabled =
                    item.isComplete || item == mainViewModel.easyLevel || item == mainViewModel.difficultLevel
                // setOnClickListener makes the view clickable, so the isClickable assignment below
                // must stay after it, or locked levels would accept taps.
                bind.root.setOnClickListener {
                    // The level is stored before navigating so the next screen can read it from
                    // the shared view model.
                    mainViewModel.selectedModel.value = item
                    recyclerView.findNavController()
                        .navigate(R.id.action_mainFragment_to_interstitialAdFragment)
                }
                bind.ivLock.visibility =
                    if (item.isComplete || item == mainViewModel.easyLevel || item == mainViewModel.difficultLevel) {
                        bind.root.isClickable = true
                        View.GONE
                    } else {
                        bind.root.isClickable = false
                        View.VISIBLE
                    }
            })
            adapter.setData(item.level.map { AdapterData(it, 0) })
            recyclerView.adapter = adapter
        }, { bind, item, _ ->
            bind.tvLevel.text = item.name
            val recyclerView = bind.recycler
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            val adapter = InfiniteAdapter({ bind, item, _ ->
                bind.tvName.text = item.name
                // Entries whose time is under one second show no time text.
                bind.tvTime.text = format(item.time)
                bind.root.setOnClickListener {
                    val action =
                        MainFragmentDirections.actionMainFragmentToTipsDialogFragment(item.id)
                    recyclerView.findNavController().navigate(action)
                }
            })
            adapter.setData(item.level.map { AdapterData(it, 0) })
            recyclerView.adapter = adapter
        })
        mBindView.recycler.adapter = homeAdapter

        homeAdapter.setData(mainViewModel.levelGroup)
        mBindView.imageView.onClick {
            // Navigates by destination id rather than through an action.
            this.findNavController().navigate(R.id.settingFragment)
        }
    }

    // Milliseconds as "<s>s", or "<m>min<s>s" from one minute on; "" when under one second
    private fun format(time: Long): String {
        // For example, 59999 ms gives sec 59 and "59s", while 800 ms gives sec 0 and returns
        // early.
        if (time < 60 * 1000) {
            val sec = time / 1000 % 60
            if (sec == 0L) {
                return ""
            }
            return "$sec" + "s"
        } else {
            // min holds all the whole minutes, hours included, and sec the leftover seconds. For
            // example, 3725000 ms gives min 62 and sec 5, so "62min5s".
            val min = time / (60 * 1000)
            val sec = ((time - min * 60 * 1000) / 1000) % 60
            return "$min" + "min" + "$sec" + "s"
        }
    }

}
