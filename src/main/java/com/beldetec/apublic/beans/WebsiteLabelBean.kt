package com.beldetec.apublic.beans

/**
 * 网站标签
 */
class WebsiteLabelBean
