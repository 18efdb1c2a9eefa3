/*
 * Home screen view model that loads user info, daily plans, notices and banners, and sizes and
 * fills banner and status-bar views. Each fetch calls an API from RepositoryFactory, switches
 * delivery with toMain, and posts the result into its own lazily created LiveData from onSuccess.
 * Only onSuccess is overridden here, so failures leave the LiveData unchanged. The plan fetch also
 * picks the nearest upcoming plan through getNewestPlan and publishes it separately. The view
 * helpers change the layout params of views the fragment passes in, so those views must have the
 * expected parent layout types.
 */
package com.beldetec.yxteacher.ui.main.fragments.home

import android.app.Application
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import com.beldetec.android.base.utils.DateFormatUtil
import com.beldetec.android.base.utils.DimensionUtil
import com.beldetec.android.base.utils.ScreenUtils
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.base.activity.BaseActivity
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.android.ui.views.banner.Banner
import com.beldetec.apublic.beans.BannerBean
import com.beldetec.apublic.beans.NoticeBeans
import com.beldetec.apublic.beans.UserBean
import com.beldetec.apublic.utils.UserCenter
import com.beldetec.apublic.utils.goLogin
import com.beldetec.base.http.toMain
import com.beldetec.im.utils.ImagePathHelper
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.api.factory.RepositoryFactory
import com.beldetec.yxteacher.beans.ScheduleListBean
import com.beldetec.yxteacher.utils.showBannerDrawables
import com.beldetec.yxteacher.utils.showBannerImages

class HomeViewModel(application: Application) : BaseViewModel(application) {

    val userLiveData by lazy { MutableLiveData<UserBean>() }
    val newestPlanLiveData by lazy { MutableLiveData<ScheduleListBean.PlansBean?>() }
    val noticeLiveData by lazy { MutableLiveData<NoticeBeans?>() }
    val bannerLiveData by lazy { MutableLiveData<BannerBean?>() }
    val scheduleListBeanLiveData by lazy { MutableLiveData<List<ScheduleListBean>?>() }

    /**
     * Sizes the banner to full screen width, with a height of width / 5 on tablets or width * 120
     * / 375 on phones. With integer math, a 1080-wide phone gets 1080 * 120 / 375 = 345, and a
     * 1600-wide tablet gets 320. The cast fails unless the banner sits in a ConstraintLayout. When
     * banner1 is null or empty, the local home_banner drawable is shown instead of URLs.
     */
    fun initBannerView(bannerView: Banner, banners: BannerBean?) {
        val llp = bannerView.layoutParams as ConstraintLayout.LayoutParams
        llp.width = ScreenUtils.getScreenWidth()
        llp.height = if (ScreenUtils.isTabletDevice(getMContext())){
            llp.width / 5
        }else{
            llp.width * 120 / 375
        }
        bannerView.layoutParams = llp
        val banDrawables: MutableList<Int> = ArrayList<Int>()
        val bannerUrls: MutableList<String> = ArrayList<String>()
        if (banners?.banner1.isNullOrEmpty()) {
            banDrawables.add(R.drawable.home_banner)
            bannerView.showBannerDrawables(banDrawables)
        } else {
            // Tablets use each item's padFilename and phones use its filename. The !! throws if
            // the field for the current device type is null.
            banners?.banner1?.forEach {
                if (ScreenUtils.isTabletDevice(getMContext())){
                    bannerUrls.add(
                            ImagePathHelper.getImageCover(
                            it.padFilename!!
                    ))
                }else{
                    bannerUrls.add(
                            ImagePathHelper.getImageCover(
                            it.filename!!
                    ))
                }
            }
            bannerView.showBannerImages(bannerUrls)
        }
    }

    /**
     * Same sizing and fallback as initBannerView, but it reads banner2 and falls back to
     * home_banner_capsule.
     */
    fun initCapsuleBannerView(bannerView: Banner, banners: BannerBean?) {
        val llp = bannerView.layoutParams as ConstraintLayout.LayoutParams
        llp.width = ScreenUtils.getScreenWidth()
        llp.height = if (ScreenUtils.isTabletDevice(getMContext())){
            llp.width / 5
        }else{
            llp.width * 120 / 375
        }
        bannerView.layoutParams = llp
        val banDrawables: MutableList<Int> = ArrayList<Int>()
        val bannerUrls: MutableList<String> = ArrayList<String>()
        if (banners?.banner2.isNullOrEmpty()) {
            banDrawables.add(R.drawable.home_banner_capsule)
            bannerView.showBannerDrawables(banDrawables)
        } else {
            banners?.banner2?.forEach {
                if (ScreenUtils.isTabletDevice(getMContext())){
                    bannerUrls.add(
                            ImagePathHelper.getImageCover(
                            it.padFilename!!
                    ))
                }else{
                    bannerUrls.add(
                            ImagePathHelper.getImageCover(
                            it.filename!!
                    ))
                }
            }
            bannerView.showBannerImages(bannerUrls)
        }
    }

    /**
     * Gives the view the status bar's height. The cast requires a LinearLayout parent, and the
     * params are reassigned so the view is laid out again.
     */
    fun initStatusBarView(statusBarView: View) {
        val layoutParams = statusBarView.layoutParams as LinearLayout.LayoutParams
        layoutParams.height = DimensionUtil.getStatusBarHeight()
        statusBarView.layoutParams = layoutParams
    }

    fun getDailyPlanList() {
        val body = BodyBuilder
            .newBuilder()
            .page(0, 1000)
            .build()
        RepositoryFactory.educationApi()
            .getDailyPlanList(body)
            .toMain()
            .subscribe(object : CommonObserver<List<ScheduleListBean>>() {
                override fun onSuccess(datas: List<ScheduleListBean>?) {
                    val dateMap: MutableMap<String?, String?> = HashMap()
                    val dayList: MutableList<String> = java.util.ArrayList<String>()

                    if (datas?.isNotEmpty() == true) {
                        datas.forEach {
                            dateMap[it.planDate!!] = "1"
                            dayList.add(it.planDate!!)
                        }
                    }
                        // Runs even when datas is null or empty. getNewestPlan then returns null,
                        // which clears any earlier plan held by newestPlanLiveData.
                        val plansBean = getNewestPlan(datas)
                        newestPlanLiveData.value = plansBean

                    // The list is published as received, so observers can get null.
                    scheduleListBeanLiveData.value = datas
                }
            })
    }

    fun getUserInfo(activity: BaseActivity) {
        RepositoryFactory.userApi()
            .getUserInfo()
            .toMain()
            .subscribe(object : CommonObserver<UserBean?>() {
                override fun onSuccess(data: UserBean?) {
                    // Observers receive the value even when it is null. In that case the return
                    // below skips caching and the forbidden check.
                    userLiveData.value = data
                    if (data == null) {
                        return
                    }
                    var userBean = UserCenter.getUserInfo()
                    // Copies lastLoginUserName from the cached user onto the fresh bean before
                    // saving, so the saved copy keeps the cached value rather than whatever the
                    // response held.
                    data.lastLoginUserName = userBean?.lastLoginUserName
                    UserCenter.saveUserInfo(data)
                    // The login redirect happens after the fresh data has been saved to
                    // UserCenter.
                    if (data.isUserForbidden) {
                        this@HomeViewModel.goLogin(activity)
                    }
                }
            })

    }

    // Earliest plan whose begin date has not passed yet
    private fun getNewestPlan(datas: List<ScheduleListBean>?):ScheduleListBean.PlansBean?{
        var plansBean : ScheduleListBean.PlansBean? = null

        if (!datas.isNullOrEmpty()){
            datas.forEach {
                if (it.plans != null && it.plans!!.isNotEmpty()){
                    it.plans!!.forEach{
                        // Plans whose begin date isPastDate reports as past are ignored. Among the
                        // rest, the plan with the smallest getDateLong1 value wins. For values
                        // 300, 200 and 200, the first plan with 200 is kept, because the strict >
                        // never replaces a tie.
                        if (!DateFormatUtil.isPastDate(it.begindate)){
                            if (plansBean == null || DateFormatUtil.getDateLong1(plansBean!!.begindate) > DateFormatUtil.getDateLong1(it.begindate)){
                                plansBean = it
                            }
                        }

                    }
                }
            }
        }
        return plansBean
    }

    fun getNotice() {
        RepositoryFactory.libraryApi()
            .getHomeNotice()
            .toMain()
            .subscribe(object : CommonObserver<NoticeBeans?>() {
                override fun onSuccess(data: NoticeBeans?) {
                    // The notice is published unchanged, including null.
                    noticeLiveData.value = data
                }
            })
    }

    fun getHomeBanner() {
        RepositoryFactory.libraryApi()
            .getHomeBanner()
            .toMain()
            .subscribe(object : CommonObserver<BannerBean?>() {
                override fun onSuccess(data: BannerBean?) {
                    // The banner is both published and cached through UserCenter.saveBanner, and a
                    // null response is passed to both.
                    bannerLiveData.value = data
                    Log.e("banner", "banner")
                    UserCenter.saveBanner(data)
                }
            })
    }
}
