package com.beldetec.yxteacher.api;

import com.beldetec.android.network.beans.ResponseBean;
import com.beldetec.apublic.beans.UserBean;
import com.beldetec.yxteacher.beans.RemoteContactBean;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.POST;

/**
 * The signed-in teacher: profile and contact list.
 */
public interface UserApi {

    // 获取用户信息
    @POST("user/getUserInfo")
    Observable<ResponseBean<UserBean>> getUserInfo();

    // 获取通讯录
    @POST("contact/getContactList")
    Observable<ResponseBean<List<RemoteContactBean>>> getContactList();
}
