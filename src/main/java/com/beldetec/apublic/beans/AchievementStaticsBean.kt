package com.beldetec.apublic.beans

/**
 * 成绩统计
 */
class AchievementStaticsBean
