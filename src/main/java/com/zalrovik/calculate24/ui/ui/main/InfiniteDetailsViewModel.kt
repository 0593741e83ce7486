/*
 * Deals random 24-game puzzles for a challenge: four numbers from 1 to 9 are redrawn until a
 * brute-force search can reach 24 with + - * /. selectedModel holds the current puzzle and count
 * holds the puzzles still to win. resultLiveData turns true once refresh brings count to zero or
 * below. initCurrentTime stamps the start time in time.
 */
package com.zalrovik.calculate24.ui.ui.main

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.math.abs
import kotlin.random.Random

@HiltViewModel
class InfiniteDetailsViewModel @Inject constructor() : ViewModel() {

    /**
     * Only refresh changes it here; if it is left at 0, the very first refresh already ends the
     * challenge.
     */
    var count = 0
    val selectedModel: MutableLiveData<LevelModel> = MutableLiveData(initLevelModel())
    val resultLiveData: MutableLiveData<Boolean> = MutableLiveData(false)

    fun initCurrentTime() {
        time = System.currentTimeMillis()
        Log.i("InfiniteDetailsViewModel", "开始 time=$count")
    }

    var time: Long = 0

    private fun initLevelModel(): LevelModel {
        val numbers = mutableListOf<Double>()
        // nextInt(1, 10) excludes 10, so each number is 1 to 9.
        numbers.add(Random.nextInt(1, 10).toDouble())
        numbers.add(Random.nextInt(1, 10).toDouble())
        numbers.add(Random.nextInt(1, 10).toDouble())
        numbers.add(Random.nextInt(1, 10).toDouble())

        while (!judge24(numbers)) {
            numbers.clear()
            numbers.add(Random.nextInt(1, 10).toDouble())
            numbers.add(Random.nextInt(1, 10).toDouble())
            numbers.add(Random.nextInt(1, 10).toDouble())
            numbers.add(Random.nextInt(1, 10).toDouble())
        }

        Log.i("InfiniteDetailsViewModel", "count=$count")
        // The values came from ints, so toInt() returns them exactly.
        return LevelModel(0, "", numbers.map { num -> num.toInt() }, false)
    }

    fun reset() {
        selectedModel.value = initLevelModel()
    }

    /**
     * A new puzzle is always drawn; the end flag is set once count reaches zero, so a challenge
     * that starts at N ends on the N-th win.
     */
    fun refresh() {
        count--
        selectedModel.value = initLevelModel()
        if (count <= 0) {
            Log.i("InfiniteDetailsViewModel", "挑战结束了")
            resultLiveData.value = true
        }
    }

    fun judge24(nums: MutableList<Double>): Boolean {
        if (nums.size != 4) {
            return false
        }
        return solve(listOf('+', '-', '*', '/'), nums)
    }

    /**
     * Replaces an ordered pair with their result and recurses on the shorter list. The 1e-6
     * tolerance absorbs rounding; for example, 8, 8, 3, 3 solves as 8 / (3 - 8 / 3), which is not
     * exactly 24 in doubles.
     */
    private fun solve(ops: List<Char>, nums: MutableList<Double>): Boolean {
        // 如果只有一个数字，判断它是否等于 24
        if (nums.size == 1) {
            return abs(nums[0] - 24) < 1e-6
        }
        // 枚举两个数字，尝试所有可能的运算符
        for (i in nums.indices) {
            for (j in nums.indices) {
                if (i == j) continue
                val next = mutableListOf<Double>()
                for (k in nums.indices) {
                    if (k != i && k != j) {
                        next.add(nums[k])
                    }
                }
                // Pairs are ordered, so - and / try both operand orders; + and * are commutative,
                // so only i < j is needed.
                for (op in ops) {
                    // 剪枝：如果是加法或乘法，且 i > j，则跳过
                    if ((op == '+' || op == '*') && i > j) continue
                    // 剪枝：如果是除法，且 nums[j] 为 0，则跳过
                    if (op == '/' && abs(nums[j]) < 1e-6) continue
                    // 计算两个数字的运算结果
                    var res = 0.0
                    when (op) {
                        '+' -> res = nums[i] + nums[j]
                        '-' -> res = nums[i] - nums[j]
                        '*' -> res = nums[i] * nums[j]
                        '/' -> res = nums[i] / nums[j]
                    }
                    next.add(res)
                    // 递归求解
                    if (solve(ops, next)) {
                        return true
                    }
                    // Drops this result so the next operator reuses the same remaining numbers.
                    next.removeAt(next.size - 1)
                }
            }
        }
        return false
    }

}
