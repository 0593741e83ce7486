/*
 * Lets tests name keys rather than views and read the board back as text. Every tap goes through
 * AppDriver.tap, so a disabled key fails the test and queued work runs after each press. steps
 * names each operator mark by the resource its drawable was made from, through flags, so an icon
 * missing from flags prints as null.
 */
package com.zalrovik.calculate24

import android.widget.ImageView
import android.widget.TextView
import com.zalrovik.calculate24.databinding.FragmentDetailsBinding
import org.robolectric.Shadows.shadowOf

/** The puzzle board of a level or a challenge, read and tapped as a user does. */
class Board(private val app: AppDriver, private val view: FragmentDetailsBinding) {

    private val numbers = listOf(view.tvNumber1, view.tvNumber2, view.tvNumber3, view.tvNumber4)
    private val operators = mapOf("+" to view.tvAdd, "-" to view.tvSub, "x" to view.tvMultiply, "÷" to view.tvDivid)
    /**
     * Each row is start, operator mark, end and result. Only the first two results are keys, as no
     * step follows the third.
     */
    private val rows = listOf(
        listOf(view.tvOperationFirstStart, view.ivOperationFirstFlag, view.tvOperationFirstEnd, view.tvOperationFirstResult),
        listOf(view.tvOperationSecondStart, view.ivOperationSecondFlag, view.tvOperationSecondEnd, view.tvOperationSecondResult),
        listOf(view.tvOperationThreeStart, view.ivOperationThreeFlag, view.tvOperationThreeEnd, view.tvOperationThreeResult),
    )
    /**
     * icon_type_bg is the mark of a step with no operator yet, shown as ?.
     */
    private val flags = mapOf(
        R.mipmap.icon_type_bg to "?", R.mipmap.icon_cul_add to "+", R.mipmap.icon_cul_sub to "-",
        R.mipmap.icon_cul_mul to "x", R.mipmap.icon_cul_div to "÷",
    )

    /** The four dealt numbers. */
    fun numbers() = numbers.map { it.text.toString() }

    /** Each step as "a + b = c"; an empty step reads " ?  = ". */
    fun steps() = rows.map { (start, flag, end, result) ->
        "${(start as TextView).text} ${flags[shadowOf((flag as ImageView).drawable).createdFromResId]} " +
            "${(end as TextView).text} = ${(result as TextView).text}"
    }

    /** Which keys take a tap now: the numbers n1 to n4, the results r1 and r2, and the operators. */
    fun tappable() = keys().filterValues { it.isEnabled && it.isClickable && it.hasOnClickListeners() }.keys

    /** Taps the keys in order, e.g. "n1", "+", "n2", "r1". */
    fun tap(vararg keys: String) = keys.forEach { app.tap(keys()[it]!!) }

    fun clear() = app.tap(view.tvClear)

    fun back() = app.tap(view.ivArrow)

    /**
     * Rebuilt on each call from the current binding.
     */
    private fun keys() = numbers.withIndex().associate { (i, v) -> "n${i + 1}" to v } + operators +
        mapOf("r1" to view.tvOperationFirstResult, "r2" to view.tvOperationSecondResult)
}
