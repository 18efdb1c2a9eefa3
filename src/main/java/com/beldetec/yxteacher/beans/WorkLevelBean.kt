/*
 * Pairs a level's display name with its numeric subjectDegreeId.
 */
package com.beldetec.yxteacher.beans

class WorkLevelBean {
    var name: String = ""
    var subjectDegreeId = 0
}
