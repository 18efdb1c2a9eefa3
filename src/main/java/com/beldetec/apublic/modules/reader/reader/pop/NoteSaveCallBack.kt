/*
 * Receives the outcome of ReadOptionsPresenter.doSaveNoteSync: onSuccess after the server id is
 * stored, or onError with the failed response.
 */
package com.beldetec.apublic.modules.reader.reader.pop

import com.beldetec.android.network.beans.ResponseBean

/**
 * 笔记上传结果
 */
abstract class NoteSaveCallBack {
    abstract fun onSuccess()

    abstract fun onError(responseModel: ResponseBean<*>)
}
