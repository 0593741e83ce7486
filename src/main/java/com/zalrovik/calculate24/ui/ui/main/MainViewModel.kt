/*
 * Loads the level groups from shared preferences under the key "group", falling back to initList
 * when nothing is stored, and wraps each in AdapterData. Save methods change models inside
 * levelGroup and rewrite the whole list as JSON, which the next init reads back. After each load
 * or completion, findNextLevel refreshes easyLevel and difficultLevel.
 */
package com.zalrovik.calculate24.ui.ui.main

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zalrovik.calculate24.SharePrefUtils
import javax.inject.Inject

class MainViewModel @Inject constructor(private val application: Application) :
    AndroidViewModel(application) {

    /**
     * Default groups, used only when no saved JSON exists.
     */
    val initList = listOf<LevelGroup>(
        LevelGroup(
            "Easy", listOf(
                LevelModel(1, "1", listOf(10, 10, 2, 2)),
                LevelModel(2, "2", listOf(1, 2, 3, 4)),
                LevelModel(3, "3", listOf(3, 2, 2, 4)),
                LevelModel(4, "4", listOf(2, 10, 2, 1)),
                LevelModel(5, "5", listOf(3, 7, 3, 1)),
                LevelModel(6, "6", listOf(1, 4, 5, 4)),
                LevelModel(7, "7", listOf(2, 3, 2, 2)),
                LevelModel(8, "8", listOf(3, 2, 2, 2)),
                )
        ),
        LevelGroup(
            "Difficult", listOf(
                LevelModel(11, "1", listOf(9, 5, 7, 4)),
                LevelModel(12, "2", listOf(1, 5, 6, 7)),
                LevelModel(13, "3", listOf(6, 6, 7, 5)),
                LevelModel(14, "4", listOf(5, 7, 9, 2)),
                LevelModel(15, "5", listOf(5, 9, 3, 7)),
                LevelModel(16, "6", listOf(6, 9, 5, 6)),
                LevelModel(17, "7", listOf(1, 2, 7, 9)),
                LevelModel(18, "8", listOf(1, 3, 5, 10)),
            )
        ),
        LevelGroup(
            "Infinite", listOf(
                LevelModel(5, "5   Win", listOf()),
                LevelModel(10, "10  Win", listOf()),
                LevelModel(20, "20  Win", listOf()),
                LevelModel(50, "50  Win", listOf()),
                LevelModel(100, "100 Win", listOf()),
            )
        )
    )
    var levelGroup: List<AdapterData<LevelGroup>>
    var easyLevel: LevelModel? = null
    var difficultLevel: LevelModel? = null

    init {
        val value = SharePrefUtils.getValue(application, "group", "")
        levelGroup = if (value.isNullOrEmpty()) {
            // The group at index 2 gets 1 as the AdapterData second argument, and every other
            // group gets 0.
            initList.mapIndexed { index, levelGroup ->
                if (index == 2) {
                    AdapterData(levelGroup, 1)
                } else {
                    AdapterData(levelGroup, 0)
                }

            }
        } else {
            // The TypeToken keeps the List<LevelGroup> element type, which Gson cannot learn from
            // a plain class at runtime.
            val type = object : TypeToken<List<LevelGroup>>() {}.type
            val gson = Gson()
            val data = gson.fromJson<List<LevelGroup>>(value, type)
            data.mapIndexed { index, levelGroup ->
                if (index == 2) {
                    AdapterData(levelGroup, 1)
                } else {
                    AdapterData(levelGroup, 0)
                }

            }
        }
        findNextLevel()
    }

    private fun findNextLevel() {
        // Picks the first level whose isComplete is false, or null once every level in group 0 is
        // done; this needs levelGroup to hold at least two groups.
        val nextEasyLevel = levelGroup[0].data.level.filter { !it.isComplete }.firstOrNull()
        easyLevel = nextEasyLevel

        val nextDifficultLevel = levelGroup[1].data.level.filter { !it.isComplete }.firstOrNull()
        difficultLevel = nextDifficultLevel
    }

    fun saveLeveModel() {
        // The flag reaches storage only when the selected model is one of the objects held in
        // levelGroup; with no selection nothing is marked, but the list is still saved.
        selectedModel.value?.isComplete = true
        saveToLocal()
        findNextLevel()
    }

    fun saveInfiniteLeveModel(leveId: Int, time: Long) {
        Log.i("MainViewModel", "无限次数" + leveId + ",耗时=" + time)
        // first throws if no level in group 2 has this id.
        val model = levelGroup[2].data.level.first { it.id == leveId }
        // Keeps the shortest time, with 0 meaning no record: a stored 0 and a time of 4200 stores
        // 4200, and a later 5000 leaves 4200.
        if (model.time > time || model.time == 0L) {
            model.time = time
        }
        saveToLocal()
    }

    /**
     * Declared after init, so it is set up only once init has finished; init must not read it.
     */
    val selectedModel = MutableLiveData<LevelModel>()

    private fun saveToLocal() {
        val list = levelGroup.map { it.data }
        val gson = Gson()
        SharePrefUtils.setValue(application, "group", gson.toJson(list))
    }
}
