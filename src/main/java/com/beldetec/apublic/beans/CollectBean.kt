package com.beldetec.apublic.beans

/**
 * 收藏
 */
class CollectBean
