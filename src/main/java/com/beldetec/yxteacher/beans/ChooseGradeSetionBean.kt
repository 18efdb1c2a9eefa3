package com.beldetec.yxteacher.beans

import com.beldetec.apublic.beans.ChooseGradeBean

/*
* 选择年级左侧菜单组元素
* */
class ChooseGradeSetionBean(
    // 标题
    var name: String = "",
    // 内容
    var data: List<ChooseGradeBean>? = null
)
