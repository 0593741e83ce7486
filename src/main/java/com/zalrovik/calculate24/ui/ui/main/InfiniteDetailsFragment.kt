/*
 * Runs one puzzle of the infinite mode: the player taps four level numbers and operators, and the
 * steps are built in detailsViewModel, which reports the final value on resultFlow.
 * infiniteDetailsViewModel supplies each puzzle through selectedModel, keeps the start time and
 * signals a finished run on resultLiveData; mainViewModel then saves the elapsed time. The
 * fragment's own state is the indexs map, which marks which number tiles and step results are used
 * up. Every change of clickNumberEnableLiveData redraws the steps from that map. A result of 24
 * clears the board and loads the next puzzle. Any other result shows a toast and opens the tips
 * dialog.
 */
package com.zalrovik.calculate24.ui.ui.main

import android.os.Bundle
import android.util.Log
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.frame.commom.base.event.OptionFail
import com.frame.commom.base.event.OptionSuccess
import com.frame.commom.base.ext.onClick
import com.zalrovik.calculate24.R
import com.zalrovik.calculate24.databinding.FragmentDetailsBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class InfiniteDetailsFragment : BaseFragment<FragmentDetailsBinding>() {

    override fun layoutId(): Int {
        return R.layout.fragment_details
    }

    /**
     * Scoped to the host activity, so it outlives this fragment; here it is used only to save
     * progress.
     */
    private val mainViewModel by activityViewModels<MainViewModel>()
    private val detailsViewModel: DetailsViewModel by viewModels()
    private val infiniteDetailsViewModel: InfiniteDetailsViewModel by viewModels()
    /**
     * Stays null until selectedModel first emits. A tile tapped before that still disables itself
     * but adds no number.
     */
    private var model: LevelModel? = null  // 数据 model
    /**
     * Keys 0–3 are the four level tiles and keys 4 and 5 are the results of the first and second
     * steps; each value is the number taken from that slot. A present key means the slot is used
     * up, and only resetAll clears it.
     */
    private val indexs: HashMap<Int, Int> = HashMap()
    /**
     * Holds -1 until initData reads the "id" argument. Bundle.getInt gives 0 when the key is
     * missing.
     */
    var leveId: Int = -1

    override suspend fun initData() {
        super.initData()
        leveId = requireArguments().getInt("id")

        // 页面通信
        setFragmentResultListener("btn_result") { _, bundle ->
            val exit = bundle.getBoolean("exit", false)
            // The flag defaults to false, so a "btn_result" bundle without "exit" leaves the
            // screen open.
            if (exit){
                findNavController().navigateUp()
            }
        }
        lifecycleScope.launch {
            // collectLatest cancels the handling of an earlier event when a newer one arrives. A
            // fail event shows a toast and opens the tips dialog.
            detailsViewModel.optionEvent.collectLatest { result ->
                if (result == OptionFail) {
                    Toast.makeText(requireContext(), "Not divisible", Toast.LENGTH_SHORT).show()
                    findNavController().navigate(R.id.action_infiniteDetailsFragment_to_tipsReplayDialogFragment)
                } else if (result == OptionSuccess) {

                }
            }
        }

        // The level id is handed over as the puzzle count before the start time is set.
        infiniteDetailsViewModel.count = leveId
        infiniteDetailsViewModel.initCurrentTime()
        // 结果LiveData
        // Observed with the fragment as owner, not the view lifecycle, so the observer lasts
        // across view recreation.
        infiniteDetailsViewModel.resultLiveData.observe(this, object : Observer<Boolean> {
            override fun onChanged(value: Boolean) {
                // Only true triggers the save. The elapsed time is now minus the stored start: a
                // start of 10_000 ms read at 55_000 ms saves 45_000 ms.
                if (value) {
                    // 保存进度
                    mainViewModel.saveInfiniteLeveModel(leveId,System.currentTimeMillis() - infiniteDetailsViewModel.time)
                    findNavController().navigate(R.id.infiniteSuccessDialog)
                }
            }
        })

        // Only a rewarded ad result resets both the board and infiniteDetailsViewModel; a false
        // result changes nothing.
        setFragmentResultListener(VideoAdFragment.AD_RESULT_KEY) { _, bundle ->
            val rewarded = bundle.getBoolean(VideoAdFragment.AD_RESULT)
            if (rewarded){
                resetAll()
                infiniteDetailsViewModel.reset()
            }
        }
    }

    override suspend fun initView(savedInstanceState: Bundle?) {

        mBindView.ivArrow.onClick {
            findNavController().navigateUp()
        }
        mBindView.tvClear.onClick {
            resetAll()
        }

        // Each tile disables itself at once and records its value under its own slot key before
        // passing it to detailsViewModel.
        mBindView.tvNumber1.setOnClickListener {
            mBindView.tvNumber1.isEnabled = false
            model?.data?.let {
                val intValue = it[0]
                indexs[0] = intValue
                detailsViewModel.addNumber(intValue)
            }
        }
        mBindView.tvNumber2.setOnClickListener {
            mBindView.tvNumber2.isEnabled = false
            model?.data?.let {
                val intValue = it[1]
                indexs[1] = intValue
                detailsViewModel.addNumber(intValue)
            }
        }
        mBindView.tvNumber3.setOnClickListener {
            mBindView.tvNumber3.isEnabled = false
            model?.data?.let {
                val intValue = it[2]
                indexs[2] = intValue
                detailsViewModel.addNumber(intValue)
            }
        }
        mBindView.tvNumber4.setOnClickListener {
            mBindView.tvNumber4.isEnabled = false
            Log.i("InfiniteDetailsViewModel","tvNumber4 false")
            model?.data?.let {
                val intValue = it[3]
                indexs[3] = intValue
                detailsViewModel.addNumber(intValue)
            }
        }

        // The operator buttons only forward a Type; the observer below enables them only while
        // number tiles are locked, so numbers and operators take turns.
        mBindView.tvAdd.setOnClickListener {
            detailsViewModel.addType(Type.ADD)
        }

        mBindView.tvSub.setOnClickListener {
            detailsViewModel.addType(Type.SUB)
        }
        mBindView.tvMultiply.setOnClickListener {
            detailsViewModel.addType(Type.MULTIPLY)
        }
        mBindView.tvDivid.setOnClickListener {
            detailsViewModel.addType(Type.DIVIDED)
        }

        // Assumes data has at least four entries, one per tile.
        infiniteDetailsViewModel.selectedModel.observe(viewLifecycleOwner) { levelModel ->
            this.model = levelModel
            mBindView.tvNumber1.text = levelModel.data[0].toString()
            mBindView.tvNumber2.text = levelModel.data[1].toString()
            mBindView.tvNumber3.text = levelModel.data[2].toString()
            mBindView.tvNumber4.text = levelModel.data[3].toString()
        }

        // 控制是否可以点击
        detailsViewModel.clickNumberEnableLiveData.observe(viewLifecycleOwner) {
            // A tile is clickable only while numbers are expected and its slot is not yet in
            // indexs.
            mBindView.tvNumber1.isClickable = it && !indexs.containsKey(0)
            mBindView.tvNumber2.isClickable = it && !indexs.containsKey(1)
            mBindView.tvNumber3.isClickable = it && !indexs.containsKey(2)
            mBindView.tvNumber4.isClickable = it && !indexs.containsKey(3)

            mBindView.tvAdd.isEnabled = !it
            mBindView.tvSub.isEnabled = !it
            mBindView.tvMultiply.isEnabled = !it
            mBindView.tvDivid.isEnabled = !it

            // Listeners are dropped before each redraw, so a result tile gets one again only if
            // its step has a result and its slot is unused.
            mBindView.tvOperationFirstResult.setOnClickListener(null)
            mBindView.tvOperationSecondResult.setOnClickListener(null)

            // Only steps 0–2 are drawn; any further entry is ignored.
            detailsViewModel.steps.forEachIndexed { index, bean ->
                when (index) {
                    0 -> {
                        setNumber(mBindView.tvOperationFirstStart, bean.firstNumber)
                        mBindView.ivOperationFirstFlag.setImageResource(typeBg(bean.type))
                        setNumber(mBindView.tvOperationFirstEnd, bean.secondNumber)
                        setClickNumber(mBindView.tvOperationFirstResult, bean.result)
                        mBindView.tvOperationFirstResult.isSelected = bean.result != null
                        bean.result?.let { intValue ->
                            if (indexs.containsKey(4)) {
                                mBindView.tvOperationFirstResult.setBackgroundResource(R.mipmap.image_level_number_bg_disable)
                            } else {
                                mBindView.tvOperationFirstResult.setOnClickListener {
                                    // The slot is recorded when tapped, and the next emission of
                                    // clickNumberEnableLiveData redraws this tile as used.
                                    indexs[4] = intValue
                                    detailsViewModel.addNumber(intValue)
                                }
                            }
                        }

                    }

                    1 -> {
                        setNumber(mBindView.tvOperationSecondStart, bean.firstNumber)
                        mBindView.ivOperationSecondFlag.setImageResource(typeBg(bean.type))
                        setNumber(mBindView.tvOperationSecondEnd, bean.secondNumber)
                        setClickNumber(mBindView.tvOperationSecondResult, bean.result)
                        mBindView.tvOperationSecondResult.isSelected = bean.result != null
                        bean.result?.let { intValue ->
                            if (indexs.containsKey(5)) {
                                mBindView.tvOperationSecondResult.setBackgroundResource(R.mipmap.image_level_number_bg_disable)
                            } else {
                                mBindView.tvOperationSecondResult.setOnClickListener {
                                    indexs[5] = intValue
                                    detailsViewModel.addNumber(intValue)
                                }
                            }
                        }
                    }

                    2 -> {
                        setNumber(mBindView.tvOperationThreeStart, bean.firstNumber)
                        mBindView.ivOperationThreeFlag.setImageResource(typeBg(bean.type))
                        setNumber(mBindView.tvOperationThreeEnd, bean.secondNumber)
                        // The third result uses setNumber, so it is shown but never gets a
                        // listener.
                        setNumber(mBindView.tvOperationThreeResult, bean.result)
                    }
                }
            }
            // These lines come after the loop because setOnClickListener makes a view clickable
            // again; setting the flags last keeps used or out-of-turn result tiles unclickable.
            mBindView.tvOperationFirstResult.isClickable =it && !indexs.containsKey(4)
            mBindView.tvOperationSecondResult.isClickable = it && !indexs.containsKey(5)
        }

        // collectLatest never returns while the flow is active, so nothing placed after it in
        // initView would run. For example, a final value of 24 resets and refreshes the puzzle,
        // while 23 shows "Incorrect" and the tips dialog.
        detailsViewModel.resultFlow.collectLatest {
            if (it == 24) {
                resetAll()
                infiniteDetailsViewModel.refresh()
            } else {
                Toast.makeText(requireContext(), "Incorrect", Toast.LENGTH_SHORT).show()
                findNavController().navigate(R.id.action_infiniteDetailsFragment_to_tipsReplayDialogFragment)
            }
        }
    }

    /**
     * Clears the used slots and re-enables the four tiles, then resets detailsViewModel; its
     * emissions redraw the steps from the now empty map.
     */
    private fun resetAll() {
        indexs.clear()
        mBindView.tvNumber1.isEnabled = true
        mBindView.tvNumber2.isEnabled = true
        mBindView.tvNumber3.isEnabled = true
        mBindView.tvNumber4.isEnabled = true
        Log.i("InfiniteDetailsViewModel","resetAll")
        detailsViewModel.reset()
    }

    /**
     * A null type means no operator has been chosen yet, so the placeholder icon is shown.
     */
    private fun typeBg(type: Type?) = when (type) {
        null -> R.mipmap.icon_type_bg
        Type.ADD -> R.mipmap.icon_cul_add
        Type.SUB -> R.mipmap.icon_cul_sub
        Type.MULTIPLY -> R.mipmap.icon_cul_mul
        Type.DIVIDED -> R.mipmap.icon_cul_div
    }

    /**
     * Used for step results that can be tapped again: a value gets the selector background, and
     * null blanks the tile back to the normal background.
     */
    private fun setClickNumber(tv: TextView, number: Int?) {
        if (number != null) {
            tv.text = number.toString()
            tv.setBackgroundResource(R.drawable.selector_number_bg)
        } else {
            tv.text = ""
            tv.setBackgroundResource(R.mipmap.image_number_bg_normal)
        }
    }

    /**
     * Used for fixed operands and the final result: a value gets the disabled background, and null
     * blanks the tile.
     */
    private fun setNumber(tv: TextView, number: Int?) {
        if (number != null) {
            tv.text = number.toString()
            tv.setBackgroundResource(R.mipmap.image_level_number_bg_disable)
        } else {
            tv.text = ""
            tv.setBackgroundResource(R.mipmap.image_number_bg_normal)
        }
    }
}
