package com.beldetec.yxparent.ui.library.note

import android.app.Application
import com.beldetec.android.ui.mvvm.BaseViewModel

/**
 * 写笔记页面的 ViewModel：笔记的保存与同步由页面经 ReadOptionsPresenter 完成，这里只有基础的加载与错误状态
 */
class NoteEditViewModel(application: Application) : BaseViewModel(application)
