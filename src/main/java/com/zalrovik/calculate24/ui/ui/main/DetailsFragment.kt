/*
 * Runs one level of the 24-point game. The selected level's four numbers come from the
 * activity-shared MainViewModel, and taps on numbers and operators go to DetailsViewModel, which
 * builds up to three steps. Each time the view model publishes its number-enable flag, the
 * fragment redraws every step row and decides what can be tapped, using indexs to remember which
 * values are used up. A final result of 24 saves progress and opens the success dialog, and any
 * other value opens the fail dialog. Those dialogs answer through the "btn_result" fragment result
 * to replay the level or move on to the next one.
 */
package com.zalrovik.calculate24.ui.ui.main

import android.os.Bundle
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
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
class DetailsFragment: BaseFragment<FragmentDetailsBinding>() {
    /**
     * Level on screen, or null until selectedModel first emits; while it is null a number tap only
     * disables its button.
     */
    private var model: LevelModel? = null

    /**
     * Scoped to the activity, so the level selection and level groups are shared beyond this
     * screen; goNext writes the next level back into it.
     */
    private val mainViewModel: MainViewModel by activityViewModels()

    /**
     * Scoped to this fragment, so its steps and results belong to this screen only.
     */
    private val detailsViewModel: DetailsViewModel by viewModels()

    // Used slots: 0-3 are the four level numbers, 4 and 5 the first and second step results
    private val indexs = HashMap<Int, Int>()

    override fun layoutId(): Int = R.layout.fragment_details

    override suspend fun initData() {
        super.initData()
        lifecycleScope.launch {
            // collectLatest drops the handling of an older event once a newer one arrives;
            // OptionFail shows the toast and then restarts the level through resetAll.
            detailsViewModel.optionEvent.collectLatest {
                if (it == OptionFail) {
                    Toast.makeText(requireContext(), "Not divisible", Toast.LENGTH_SHORT).show()
                    resetAll()
                } else if (it == OptionSuccess) {
                }
            }
        }
        // Keys are checked in priority order: exit wins and does nothing here, then next moves on,
        // then replay resets; a bundle with none of them set is ignored.
        setFragmentResultListener("btn_result") { _, bundle ->
            val exit = bundle.getBoolean("exit", false)
            if (!exit) {
                val next = bundle.getBoolean("next", false)
                if (next) {
                    goNext()
                } else {
                    val replay = bundle.getBoolean("replay", false)
                    if (replay) {
                        resetAll()
                    }
                }
            }
        }
    }

    override suspend fun initView(savedInstanceState: Bundle?) {
        // The back arrow goes through the interstitial exit destination instead of popping the
        // back stack directly.
        mBindView.ivArrow.onClick {
            findNavController().navigate(R.id.action_detailsFragment_to_interstitialAdExitFragment)
        }
        // Clear restarts the same level; the selected model is left as it is.
        mBindView.tvClear.onClick {
            resetAll()
        }

        // Each base number can be used once: the tap disables the button and records its slot in
        // indexs, so later redraws keep it unclickable; only the key's presence is read later.
        mBindView.tvNumber1.setOnClickListener {
            mBindView.tvNumber1.isEnabled = false
            model?.data?.let { data ->
                data[0].let { number ->
                    indexs[0] = 0
                    detailsViewModel.addNumber(number)
                }
            }
        }

        mBindView.tvNumber2.setOnClickListener {
            mBindView.tvNumber2.isEnabled = false
            model?.data?.let { data ->
                data[1].let { number ->
                    indexs[1] = number
                    detailsViewModel.addNumber(number)
                }
            }
        }
        mBindView.tvNumber3.setOnClickListener {
            mBindView.tvNumber3.isEnabled = false
            model?.data?.let { data ->
                data[2].let { number ->
                    indexs[2] = number
                    detailsViewModel.addNumber(number)
                }
            }
        }
        mBindView.tvNumber4.setOnClickListener {
            mBindView.tvNumber4.isEnabled = false
            model?.data?.let { data ->
                data[3].let { number ->
                    indexs[3] = number
                    detailsViewModel.addNumber(number)
                }
            }
        }
        // Operator taps only pass the type; these buttons are enabled only while the enable flag
        // is false, i.e. when a number is not being asked for.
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

        // Assigning a new level here, as goNext does, refills the four buttons; data must hold at
        // least four values or the index access throws.
        mainViewModel.selectedModel.observe(viewLifecycleOwner) {
            model = it
            mBindView.tvNumber1.text = it.data[0].toString()
            mBindView.tvNumber2.text = it.data[1].toString()
            mBindView.tvNumber3.text = it.data[2].toString()
            mBindView.tvNumber4.text = it.data[3].toString()
        }
        // enable true means a number is expected and false means an operator, so the number and
        // operator controls are always in opposite states.
        detailsViewModel.clickNumberEnableLiveData.observe(viewLifecycleOwner) { enable ->
            mBindView.tvNumber1.isClickable = enable && !indexs.containsKey(0)
            mBindView.tvNumber2.isClickable = enable && !indexs.containsKey(1)
            mBindView.tvNumber3.isClickable = enable && !indexs.containsKey(2)
            mBindView.tvNumber4.isClickable = enable && !indexs.containsKey(3)

            mBindView.tvAdd.isEnabled = !enable
            mBindView.tvSub.isEnabled = !enable
            mBindView.tvMultiply.isEnabled = !enable
            mBindView.tvDivid.isEnabled = !enable

            // Old listeners are removed first, so a result that is gone or already used cannot
            // still be tapped through a listener from an earlier redraw.
            mBindView.tvOperationFirstResult.setOnClickListener(null)
            mBindView.tvOperationSecondResult.setOnClickListener(null)
            // Step index picks the row. Rows 0 and 1 show a result that can feed a later step; row
            // 2 is the final step, and its result is only shown. Example: step 0 = {3, ADD, 5, 8}
            // shows 3 + 5 = 8, and tapping 8 stores indexs[4] = 8 and sends 8 on as a number.
            detailsViewModel.steps.forEachIndexed { index, bean ->
                when (index) {
                    0 -> {
                        setNumber(mBindView.tvOperationFirstStart, bean.firstNumber)
                        mBindView.ivOperationFirstFlag.setImageResource(typeBg(bean.type))
                        setNumber(mBindView.tvOperationFirstEnd, bean.secondNumber)
                        setClickNumber(mBindView.tvOperationFirstResult, bean.result)
                        // isSelected drives the selector background set by setClickNumber; once
                        // slot 4 is recorded, the disabled background replaces it.
                        mBindView.tvOperationFirstResult.isSelected = bean.result != null
                        bean.result?.let { value ->
                            if (indexs.containsKey(4)) {
                                mBindView.tvOperationFirstResult.setBackgroundResource(R.mipmap.image_level_number_bg_disable)
                            } else {
                                mBindView.tvOperationFirstResult.setOnClickListener {
                                    indexs[4] = value
                                    detailsViewModel.addNumber(value)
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
                        bean.result?.let { value ->
                            if (indexs.containsKey(5)) {
                                mBindView.tvOperationSecondResult.setBackgroundResource(R.mipmap.image_level_number_bg_disable)
                            } else {
                                mBindView.tvOperationSecondResult.setOnClickListener {
                                    indexs[5] = value
                                    detailsViewModel.addNumber(value)
                                }
                            }
                        }
                    }

                    2 -> {
                        setNumber(mBindView.tvOperationThreeStart, bean.firstNumber)
                        mBindView.ivOperationThreeFlag.setImageResource(typeBg(bean.type))
                        setNumber(mBindView.tvOperationThreeEnd, bean.secondNumber)
                        setNumber(mBindView.tvOperationThreeResult, bean.result)
                    }
                }
            }
            // Set after the rows are drawn, so the intermediate results follow the same rule as
            // the base numbers.
            mBindView.tvOperationFirstResult.isClickable = enable && !indexs.containsKey(4)
            mBindView.tvOperationSecondResult.isClickable = enable && !indexs.containsKey(5)

        }
        // Any code placed after this call would run only once resultFlow completes.
        detailsViewModel.resultFlow.collectLatest {
            // Only exactly 24 counts as a win; the level is saved before the success dialog opens.
            if (it == 24) {
                mainViewModel.saveLeveModel()
                findNavController().navigate(R.id.successDialog)
            } else {
                findNavController().navigate(R.id.failDialog)
            }
        }
    }

    /**
     * indexs is cleared before the view model resets, so any redraw that follows sees no used
     * slots.
     */
    fun resetAll() {
        indexs.clear()
        mBindView.tvNumber1.isEnabled = true
        mBindView.tvNumber2.isEnabled = true
        mBindView.tvNumber3.isEnabled = true
        mBindView.tvNumber4.isEnabled = true
        detailsViewModel.reset()
    }

    /**
     * null means no operator has been chosen yet for that step, shown as an empty operator slot.
     */
    private fun typeBg(type: Type?) = when (type) {
        null -> R.mipmap.icon_type_bg
        Type.ADD -> R.mipmap.icon_cul_add
        Type.SUB -> R.mipmap.icon_cul_sub
        Type.MULTIPLY -> R.mipmap.icon_cul_mul
        Type.DIVIDED -> R.mipmap.icon_cul_div
    }

    /**
     * An operand that is present gets the disabled background because it is already used in a
     * step; null clears the text and restores the normal background.
     */
    private fun setNumber(textView: TextView, number: Int?) {
        number?.let {
            textView.text = it.toString()
            textView.setBackgroundResource(R.mipmap.image_level_number_bg_disable)
        } ?: run {
            textView.text = ""
            textView.setBackgroundResource(R.mipmap.image_number_bg_normal)
        }
    }

    /**
     * Same as setNumber, except a present value gets the selector background, whose look depends
     * on the isSelected flag set by the caller.
     */
    private fun setClickNumber(textView: TextView, number: Int?) {
        number?.let {
            textView.text = it.toString()
            textView.setBackgroundResource(R.drawable.selector_number_bg)
        } ?: run {
            textView.text = ""
            textView.setBackgroundResource(R.mipmap.image_number_bg_normal)
        }
    }

    fun goAd() {

    }

    /**
     * Resets first so the used slots from the finished level do not carry over. Ids 8 and 18
     * return to the previous screen. Other ids below 10 look for id + 1 in the first level group,
     * and the rest look in the second, e.g. 3 → 4 in group 0 and 12 → 13 in group 1. first throws
     * NoSuchElementException if no level has that id.
     */
    fun goNext() {

        resetAll()
        mainViewModel.selectedModel.value?.let {
            if (it.id == 8 || it.id == 18) {
                findNavController().navigateUp()
            } else {
                if (it.id < 10) {
                    mainViewModel.levelGroup[0].data.level.first { level ->
                        level.id == it.id + 1
                    }.let { nextLevel ->
                        mainViewModel.selectedModel.value = nextLevel
                    }
                } else {
                    mainViewModel.levelGroup[1].data.level.first { level ->
                        level.id == it.id + 1
                    }.let { nextLevel ->
                        mainViewModel.selectedModel.value = nextLevel
                    }
                }
            }
        }
    }

}
