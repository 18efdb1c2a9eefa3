package com.beldetec.apublic.beans

/**
 * 周排行
 */
class WeekRankBean
