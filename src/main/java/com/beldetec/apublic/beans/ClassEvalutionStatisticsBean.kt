package com.beldetec.apublic.beans

/**
 * 班级评价统计
 */
class ClassEvalutionStatisticsBean
