/*
 * Pairs a knowledge id, which defaults to 0, with subject ids kept as a single string.
 */
package com.beldetec.yxteacher.beans

class KnowledgeSubjectItemList {
    var subjectIds: String? = ""
    var knowledgeId: Long = 0
}
