/*
 * Background service that, on each start command, refreshes three cached lists for a logged-in
 * user by sending three independent network requests: all cloud lessons, the teacher's own lessons
 * and the school years. Each successful result is stored in UserCenter. Results may come back in
 * any order. While the service exists it is registered on the event bus, from onCreate until
 * onDestroy, and it passes admin notice messages on to AdminNoticeBean.
 */
package com.beldetec.yxteacher.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.beldetec.android.base.event.event.EventBusMgr;
import com.beldetec.android.network.beans.ResponseBean;
import com.beldetec.android.ui.api.observer.CommonObserver;
import com.beldetec.apublic.api.PublicRepositoryFactory;
import com.beldetec.apublic.beans.AdminNoticeBean;
import com.beldetec.apublic.beans.KeLessonBean;
import com.beldetec.apublic.beans.LessonBean;
import com.beldetec.apublic.beans.SchoolYearBean;
import com.beldetec.apublic.utils.UserCenter;
import com.beldetec.base.http.RxScheduler;
import com.beldetec.im.events.AdminNoticeMessageReceiveEvent;
import com.beldetec.yxteacher.api.factory.RepositoryFactory;

import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class QueryRemoteDataService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        // Returns no binder, so the service is used only through start commands.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Every start command queries again, so starting the service repeatedly issues repeated
        // requests.
        this.queryRemoteData();
        // The base implementation's return value decides how the system treats the service if its
        // process is killed.
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // This registration pairs with the unregister in onDestroy; without it onReceiveMessage
        // would never be called.
        EventBusMgr.register(this);
    }

    private void queryRemoteData() {
        // The three requests are asynchronous, so this returns before any of them completes.
        this.getCloudAllLesson();
        this.queryTeacherClass();
        this.getSchoolYear();
    }

    private void getCloudAllLesson() {
        // Without a login nothing is fetched and the cached list is left as it was.
        if (!UserCenter.INSTANCE.hasLogin()) {
            return;
        }
        // The last observeOn(Schedulers.io()) decides where the callbacks run, so onSuccess
        // executes on an io thread and must not touch views.
        PublicRepositoryFactory.Companion.commonApi().getCloudAllLesson()
                .compose(RxScheduler.toMain())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new CommonObserver<List<KeLessonBean>>() {
                    @Override
                    public void onSuccess(List<KeLessonBean> bean) {
                        // The list is saved as received; unlike queryTeacherClass, no empty-list
                        // handling is done here.
                        UserCenter.INSTANCE.saveAllLessonList(bean);
                    }

                    @Override
                    public void onError(ResponseBean bean) {

                    }
                });
    }

    private void queryTeacherClass() {
        if (!UserCenter.INSTANCE.hasLogin()) {
            return;
        }
        RepositoryFactory.Companion.educationApi().getTeacherLessonList()
                .compose(RxScheduler.toMain())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new CommonObserver<List<LessonBean>>() {
                    @Override
                    public void onSuccess(List<LessonBean> bean) {
                        // A missing or empty list is stored as null, which clears any cached
                        // lessons.
                        if (bean == null || bean.isEmpty()) {
                            UserCenter.INSTANCE.saveLessonList(null);
                        } else {
                            // The loop scans every lesson without stopping early, so hasSelect is
                            // true if any item is flagged default; several flagged items are all
                            // kept as they are.
                            boolean hasSelect = false;
                            for (LessonBean item : bean) {
                                if (item.isDefault()) {
                                    hasSelect = true;
                                }
                            }
                            // mark the first lesson as default when none is
                            if (!hasSelect) {
                                bean.get(0).setDefault(true);
                            }
                            // The saved list always has at least one default lesson. For example,
                            // lessons [A, B] with neither flagged are saved as [A default, B],
                            // because the list is changed in place before saving.
                            UserCenter.INSTANCE.saveLessonList(bean);
                        }
                    }

                    @Override
                    public void onError(ResponseBean bean) {

                    }
                });
    }

    private void getSchoolYear() {
        if (!UserCenter.INSTANCE.hasLogin()) {
            return;
        }
        PublicRepositoryFactory.Companion.commonApi().getSchoolYear()
                .compose(RxScheduler.toMain())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new CommonObserver<List<SchoolYearBean>>() {
                    @Override
                    public void onSuccess(List<SchoolYearBean> bean) {
                        // There is no onError override here, so failures go to CommonObserver's
                        // own handling.
                        UserCenter.INSTANCE.saveSchoolYearList(bean);
                    }
                });
    }

    /**
     * Runs on the main thread whatever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMessage(AdminNoticeMessageReceiveEvent event) {
        // The event's messages are passed through unchanged; this service does no filtering.
        AdminNoticeBean.Companion.onReceiveMessage(event.getMessages());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops event delivery to a destroyed service.
        EventBusMgr.ungister(this);
    }
}
