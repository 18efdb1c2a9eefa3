/*
 * Sorts grade names into three bands: primary including preschool, junior and senior. It also maps
 * a name to a position inside a caller-supplied ChooseGradeBean list. Each index method first runs
 * getData to filter that list, then searches the result with startsWith. The boolean checks
 * compare in different directions. The primary check asks whether name contains a band entry. The
 * junior and senior checks ask whether a band entry starts with name.
 */
package com.beldetec.yxteacher.utils

import com.beldetec.apublic.beans.ChooseGradeBean

object GradeChooseUtils {

    val grade = listOf("学前班", "一年级", "二年级", "三年级", "四年级", "五年级", "六年级")
    val grade1 = listOf("初一", "初二", "初三")
    val grade2 = listOf("高一", "高二", "高三")

    /**
     * For example, "三年级2班" contains "三年级" and gives true, while "初一" gives false.
     */
    fun isPrimarySchoolprimary(name: String): Boolean {
        grade.forEach {
            if (name.contains(it)) {
                return true
            }
        }
        return false
    }

    fun isPrimarySchoolprimaryIndex(name: String, datas: List<ChooseGradeBean>?): Int {
        val data = getData(datas)
        if (data.isNotEmpty()) {
            //查看是否开启 【学前班】
            var isCheckXuQian = false
            for (bean in data) {
                isCheckXuQian = bean.name.startsWith("学前班")
                if (isCheckXuQian) {
                    break
                }
            }
            for (i in data.indices) {
                val bean: ChooseGradeBean = data[i]
                if (isCheckXuQian) {
                    // When preschool is present, any prefix of 学前班 returns 0 at once. Any other
                    // match is shifted by 2: for [学前班, 一年级, 二年级] and name "一年级", the result is 1 +
                    // 2 = 3. Without preschool, [一年级, 二年级] and "二年级" give 1.
                    if ("学前班".startsWith(name)) {//选中【学前班】
                        return 0
                    }
                    if (bean.name.startsWith(name)) {
                        return i + 2
                    }
                }else{
                    if (bean.name.startsWith(name)) {
                        return i
                    }
                }
            }
        }
        // An empty filtered list and a name with no match both return 0, the same value as a
        // preschool or first-entry match.
        return 0
    }

    /**
     * For example, "初" gives true because "初一" starts with it, while "初一1班" gives false.
     */
    fun isJuniorHighSchool(name: String): Boolean {
        grade1.forEach {
            if (it.startsWith(name)) {
                return true
            }
        }
        return false
    }

    fun isJuniorHighSchoolIndex(name: String, datas: List<ChooseGradeBean>?): Int {
        val data = getData(datas)
        // star1 holds the index of the first junior bean and stays 0 if there is none.
        var star1 = 0
        if (data.isNotEmpty()) {
            outer@ for (i in data.indices) {
                for (s in grade1) {
                    if (data[i].name.startsWith(s)) {
                        star1 = i
                        break@outer
                    }
                }
            }
        }
        // The search covers the whole filtered list. For [五年级, 六年级, 初一, 初二], "初二" gives 3 − 2 = 1
        // and "五年级" gives 0 − 2 = −2.
        data?.forEachIndexed { index, chooseGradeBean ->
            if (chooseGradeBean.name.startsWith(name))
                return index - star1
        }
        return 0
    }

    fun isHighSchool(name: String): Boolean {
        grade2.forEach {
            if (it.startsWith(name)) {
                return true
            }
        }
        return false
    }

    fun isHighSchoolIndex(name: String, datas: List<ChooseGradeBean>?): Int {
        val data = getData(datas)
        // This starts at -1, unlike the junior version, so with no senior bean a match at index i
        // returns i + 1. For [初三, 高一, 高二], "高二" gives 2 − 1 = 1.
        var star1 = -1
        if (data.isNotEmpty()) {
            outer@ for (i in data.indices) {
                for (s in grade2) {
                    if (data[i].name.startsWith(s)) {
                        star1 = i
                        break@outer
                    }
                }
            }
        }
        data?.forEachIndexed { index, chooseGradeBean ->
            if (chooseGradeBean.name.startsWith(name))
                return index - star1
        }
        return 0
    }

    /**
     * Keeps, in input order, only beans whose name exactly equals a band entry. A null list yields
     * an empty list, and a name such as "一年级1班" is dropped.
     */
    private fun getData(data: List<ChooseGradeBean>?): MutableList<ChooseGradeBean> {
        val temps: MutableList<ChooseGradeBean> = ArrayList()
        data?.forEach {
            grade.forEach { g ->
                if (g == it.name) {
                    temps.add(it)
                }
            }

            grade1.forEach { g ->
                if (g == it.name) {
                    temps.add(it)
                }
            }

            grade2.forEach { h ->
                if (h == it.name) {
                    temps.add(it)
                }
            }
        }
        return temps
    }
}
