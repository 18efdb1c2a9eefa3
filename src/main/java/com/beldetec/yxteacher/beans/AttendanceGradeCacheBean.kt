/*
 * Keeps the cached year and class ids, both starting at 0.
 */
package com.beldetec.yxteacher.beans

class AttendanceGradeCacheBean {
    //缓存年
    var yearId = 0
    //缓存班级
    var baseClassId = 0
}
