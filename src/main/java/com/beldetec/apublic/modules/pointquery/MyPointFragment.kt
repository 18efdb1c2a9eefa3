/*
 * Shows one paged list of a student's point records, chosen by the student id and record type
 * stored in the fragment arguments. newInstance puts those arguments, and onViewCreated wires the
 * refresh view and the list. loadData starts a refresh, and the refresh view then calls
 * onRefreshData for each page it needs. Each response's records are flagged as student records and
 * handed to the adapter, which is tied to the same refresh view.
 */
package com.beldetec.apublic.modules.pointquery

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.beldetec.android.network.beans.ResponseBean
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.base.fragment.BaseFragment
import com.beldetec.android.ui.refresh.CustomRefreshListener
import com.beldetec.android.ui.refresh.CustomRefreshView
import com.beldetec.apublic.R
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.api.PublicRepositoryFactory
import com.beldetec.base.http.toMain
import com.beldetec.yxteacher.beans.PointRecordListBean
import com.beldetec.yxteacher.beans.PointStudentDetailBean

/**
 * One tab of a student's points records: type 0 all, 1 rewards, 2 deductions, 3 exchanges, paged
 * from score/getStudentInfo.
 */
class MyPointFragment : BaseFragment(), CustomRefreshListener {

    companion object {
        @JvmStatic
        fun newInstance(id: Int, type: Int): MyPointFragment {
            val fragment = MyPointFragment()
            val args = Bundle()
            args.putInt("id", id)
            args.putInt("type", type)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * This is lateinit and assigned in onViewCreated, so touching mAdapter or calling loadData
     * before the view exists throws.
     */
    private lateinit var refreshView: CustomRefreshView

    /**
     * The adapter is built lazily because it takes refreshView, which only exists once
     * onViewCreated has found it.
     */
    private val mAdapter by lazy { AppBaseAdapter<PointRecordListBean>(refreshView, R.layout.item_point_record_student) }

    override fun layoutId(): Int = R.layout.layout_binding_refresh_list

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        refreshView = view.findViewById(R.id.refreshView)
        val recycler = view.findViewById<RecyclerView>(R.id.recycler)
        recycler.layoutManager = LinearLayoutManager(requireContext())
        recycler.adapter = mAdapter
        refreshView.setRefreshListener(this)
    }

    override fun loadData() {
        refreshView.doRefresh()
    }

    /**
     * The refresh view supplies page and pageSize for every refresh and load-more.
     */
    override fun onRefreshData(page: Int, pageSize: Int) {
        val builder = BodyBuilder.newBuilder()
            .page(page, pageSize)
            .addParam("baseStudentId", arguments?.getInt("id") ?: 0)
        // Type 0, which is also the value when the argument is missing, sends no operType, so
        // every kind of record comes back. Type 2, for example, adds operType 2.
        val type = arguments?.getInt("type") ?: 0
        if (type > 0) {
            builder.addParam("operType", type)
        }
        PublicRepositoryFactory.commonApi().getStudentScoreDetail(builder.build()).toMain()
            .subscribe(object : CommonObserver<PointStudentDetailBean>() {
                override fun onSuccess(data: PointStudentDetailBean) {
                    val records = data.studentScoreResponseList?.records
                    // Every record is flagged isStudent before the adapter gets the list. A null
                    // list skips the loop and is passed on as null.
                    records?.forEach { it.isStudent = true }
                    mAdapter.notifyData(records)
                }

                override fun onError(error: ResponseBean<*>) {
                    super.onError(error)
                    // After the default error handling, the refresh or load-more state is ended so
                    // the refresh view does not stay busy.
                    mAdapter.finishRefreshOrLoad()
                }
            })
    }
}
