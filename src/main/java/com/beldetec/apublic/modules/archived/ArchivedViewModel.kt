/*
 * Loads the archive groups, sorts them into lettered sections, and runs the create, edit, delete,
 * move and save-note actions for them. Each request goes through
 * PublicRepositoryFactory.commonApi(), is switched to the main thread by toMain(), and reports
 * failures to errorLiveData through CommonObserver. Each success path except saveNote ends in
 * emitArticleUiState, which posts a single ActivityUiBean on uiState. The dialog methods only wire
 * callbacks: deleteGroup and saveDocGroup run once the user picks an action. saveNote goes through
 * ReadOptionsPresenter instead and finishes the calling Activity when it succeeds.
 */
package com.beldetec.apublic.modules.archived

import android.app.Activity
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.network.beans.ResponseBean
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.apublic.R
import com.beldetec.apublic.api.PublicRepositoryFactory
import com.beldetec.apublic.beans.ArchivedBean
import com.beldetec.yxteacher.beans.ArchivedSectionBean
import com.beldetec.apublic.beans.NoteDetailEntity
import com.beldetec.apublic.dialogs.ArchivedEditDialog
import com.beldetec.apublic.dialogs.ArchivedOptionDialog
import com.beldetec.apublic.dialogs.MessageDialog
import com.beldetec.apublic.modules.reader.reader.pop.NoteSaveCallBack
import com.beldetec.apublic.modules.reader.reader.pop.ReadOptionsPresenter
import com.beldetec.yxteacher.utils.LanguageConvent
import com.beldetec.base.http.toMain
import java.io.IOException
import java.util.TreeMap

class ArchivedViewModel @Throws(IOException::class)
constructor(application: Application) : BaseViewModel(application) {

    /**
     * Every emit replaces the value with a fresh bean whose unset fields take their defaults, so
     * an observer sees only the flags of the latest action.
     */
    private val _uiState = MutableLiveData<ActivityUiBean>()
    val uiState: LiveData<ActivityUiBean>
        get() = _uiState

    /**
     * Created on first use, so only saveNote builds the presenter.
     */
    private val readOptionsPresenter: ReadOptionsPresenter by lazy { ReadOptionsPresenter() }


    fun getDocGroupList() {
        // The request carries no parameters.
        val body = BodyBuilder.newBuilder()
                .build()

        PublicRepositoryFactory.commonApi()
                .getDocGroupList(body)
                .toMain()
                .subscribe(object : CommonObserver<List<ArchivedBean>>(errorLiveData) {
                    override fun onSuccess(data: List<ArchivedBean>?) {
                        // A null list still reaches convertData, which then emits empty data and
                        // header lists.
                        convertData(data)
                    }
                })

    }

    // Groups the archives by the first letter of their name, sorted, with one header per letter
    private fun convertData(list: List<ArchivedBean>?) {
        val dataList: MutableList<ArchivedSectionBean> = mutableListOf()
        val headerList: MutableList<String> = mutableListOf()
        // Maps each first-character key to its archives, keeping the input order within each key.
        val map: MutableMap<String, MutableList<ArchivedBean>> = mutableMapOf()
        list?.forEach {
            val key = LanguageConvent.getFirstChar(it.groupName)
            // The first archive for a key creates its list, and later ones append to it.
            if (map.keys.contains(key)) {
                val subList = map[key]!!
                subList.add(it)
                map[key] = subList
            } else {
                val subList = mutableListOf<ArchivedBean>()
                subList.add(it)
                map[key] = subList
            }
        }
        // MapKeyComparator orders keys by String.compareTo, that is by character code, so keys
        // "b", "A", "c" come out as "A", "b", "c". Keys that differ only in case stay separate and
        // yield two identical uppercase headers.
        val treeMap: TreeMap<String, MutableList<ArchivedBean>> = TreeMap(MapKeyComparator())
        treeMap.putAll(map)
        treeMap.keys.forEach { key ->
            headerList.add(key.uppercase())
            // headerList and the header rows are added in the same order, so the i-th entry of
            // headers labels the i-th header row in dataList.
            dataList.add(ArchivedSectionBean(true, key.uppercase()))
            // treeMap holds the same keys as map, so this lookup finds a list for every key.
            val bodyList = map[key]!!
            bodyList.forEach { baseBean ->
                dataList.add(ArchivedSectionBean(false, null, baseBean))
            }
        }

        hideLoading()
        // Emits with every action flag false, so observers treat this as a plain list refresh.
        emitArticleUiState(data = dataList, headers = headerList)

    }

    fun showOptionDialog(activity: ArchivedActivity, item: ArchivedSectionBean, position: Int) {
        // Header rows carry no data, so selecting a header opens no dialog.
        if (item.data == null) {
            return
        }
        val dialog = ArchivedOptionDialog.newInstance(item.dataBean?.groupName)
        dialog.setClickListener(object : ArchivedOptionDialog.ArchivedOptionClickListener {
            override fun onDelete() {
                // The row position is passed through unchanged so the UI state can name the
                // removed row.
                deleteGroup(item, position)
            }

            override fun onEdit() {
                showEditDialog(activity, item, position)
            }
        })
        dialog.show(activity.supportFragmentManager, "javaClass")
    }

    private fun deleteGroup(item: ArchivedSectionBean, position: Int) {
        showLoading()
        val body = BodyBuilder.newBuilder()
                .addParam("groupId", item.data?.docGroupId)
                .build()

        PublicRepositoryFactory.commonApi()
                .deleteDocGroup(body)
                .toMain()
                .subscribe(object : CommonObserver<Any?>(errorLiveData) {
                    override fun onSuccess(data: Any?) {
                        hideLoading()
                        // The group's row position is passed along as isDeleteGroupPosition.
                        emitArticleUiState(isDeleteGroup = true, isDeleteGroupPosition = position)
                    }
                })

    }

    /**
     * A null item means create mode: getTitle, getLeftText and getContent then return the create
     * title, the create button text and empty content. A non-null item gives the edit variants,
     * prefilled with its group name.
     */
    fun showEditDialog(activity: ArchivedActivity, item: ArchivedSectionBean?, position: Int) {
        val dialog = ArchivedEditDialog.newInstance(getTitle(activity, item), getLeftText(item), null, getContent(item), null)
        dialog.setClickListener(object : ArchivedEditDialog.MessageDialogClickListener {
            override fun onLeftClicked(content: String?) {
                // When creating, item is null, so groupId is sent as null along with the entered
                // name.
                saveDocGroup(item?.data?.docGroupId, content)
            }

            // The right button has no action here.
            override fun onRightClicked(content: String?) {

            }
        })
        dialog.show(activity.supportFragmentManager, MessageDialog::class.java.simpleName)
    }

    private fun getContent(item: ArchivedSectionBean?): String? {
        if (item == null) {
            return ""
        }
        return item.data?.groupName
    }

    private fun getTitle(activity: ArchivedActivity, item: ArchivedSectionBean?): String {
        if (item == null) {
            return activity.getString(R.string.default_create_title)
        }
        return activity.getString(R.string.default_edit_title)
    }

    private fun getLeftText(item: ArchivedSectionBean?): String {
        if (item == null) {
            return "创建"
        }
        return "编辑"
    }

    /**
     * Also used for creation, where groupId is null.
     */
    internal fun saveDocGroup(groupId: String?, content: String?) {
        showLoading()

        val body = BodyBuilder.newBuilder()
                .addParam("groupId", groupId)
                .addParam("groupName", content)
                .build()

        PublicRepositoryFactory.commonApi()
                .saveDocGroup(body)
                .toMain()
                .subscribe(object : CommonObserver<Any?>(errorLiveData) {
                    override fun onSuccess(data: Any?) {
                        hideLoading()
                        // Carries the submitted name in isEditName.
                        emitArticleUiState(isEdit = true, isEditName = content)
                    }


                })

    }

    /**
     * Every parameter has a default, so each caller names only the fields of its own action.
     */
    private fun emitArticleUiState(isDeleteGroup: Boolean = false,
                                   isEdit: Boolean = false,
                                   isMove: Boolean = false,
                                   isEditName: String? = null,
                                   isDeleteGroupPosition: Int = 0,
                                   data: List<ArchivedSectionBean>? = null,
                                   headers: List<String>? = null) {
        val bean = ActivityUiBean(isDeleteGroup, isEdit, isMove, isEditName, isDeleteGroupPosition, data, headers)
        // Setting value directly requires the main thread, which the toMain() chains upstream
        // provide.
        _uiState.value = bean

    }

    /**
     * Only the first selected entry's group receives the document.
     */
    fun moveDoc(selectList: List<ArchivedSectionBean>, docId: String?) {
        // With nothing selected, shows a toast and sends no request.
        if (selectList.isEmpty()) {
            CommonToast.toast("请选择档案组")
            return
        }
        val body = BodyBuilder.newBuilder()
                .addParam("docId", docId)
                .addParam("groupId", selectList[0].data?.docGroupId)
                .build()

        PublicRepositoryFactory.commonApi()
                .moveDoc(body)
                .toMain()
                .subscribe(object : CommonObserver<Any?>(errorLiveData) {
                    override fun onSuccess(data: Any?) {
                        emitArticleUiState(isMove = true)
                    }
                })
    }

    /**
     * Builds a comma-joined list of the selected groups' ids, skips header rows, and saves the
     * note to all of them at once.
     */
    fun saveNote(context: Activity, selectList: List<ArchivedSectionBean>, noteDetailEntity: NoteDetailEntity?) {
        if (selectList.isEmpty()) {
            CommonToast.toast("请选择分组")
            return
        }
        val groupIds: StringBuilder = StringBuilder()
        // For example, a header, then groups "3" and "7" give "3,7," here, and that becomes "3,7"
        // after the trailing comma is removed.
        selectList.forEach {
            if (it.isHeader) {
                return@forEach
            } else {
                groupIds.append(it.data?.docGroupId)
                    .append(",")
            }
        }
        // The builder is still empty when only header rows were selected.
        if (groupIds.isEmpty()) {
            CommonToast.toast("请选择分组")
            return
        }
        // Removes the final comma, which the empty check above guarantees exists.
        groupIds.delete(groupIds.lastIndexOf(","), groupIds.length)
        showLoading()
        readOptionsPresenter.doSaveNoteSync(noteDetailEntity, groupIds.toString(), object : NoteSaveCallBack() {
            override fun onSuccess() {
                hideLoading()
                // On success the calling Activity is closed and no UI state is emitted.
                context.finish()
            }

            override fun onError(responseModel: ResponseBean<*>) {
                hideLoading()
                // Shows the server message from the failed response.
                CommonToast.toast(responseModel.msg!!)
            }

        })
    }

    /**
     * Compares keys with String.compareTo, so ordering is by character code and case-sensitive.
     */
    class MapKeyComparator : Comparator<String> {
        override fun compare(str1: String?, str2: String?): Int {
            return str1?.compareTo(str2!!)!!
        }
    }

    /**
     * A snapshot of the screen state: data and headers are non-null only after convertData, and
     * each other field is set by a single action.
     */
    data class ActivityUiBean(val isDeleteGroup: Boolean = false,
                              val isEdit: Boolean = false,
                              val isMove: Boolean = false,
                              val isEditName: String? = null,
                              val isDeleteGroupPosition: Int = 0,
                              val data: List<ArchivedSectionBean>?,
                              val headers: List<String>? = null)

}
