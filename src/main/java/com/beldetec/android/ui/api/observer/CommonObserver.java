package com.beldetec.android.ui.api.observer;

import androidx.lifecycle.MutableLiveData;

import com.beldetec.android.base.utils.CommonToast;
import com.beldetec.android.network.beans.ResponseBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer of an API call that answers with the ResponseBean envelope. Code 200 delivers the data
 * to onSuccess; any other code, and a failed call (as a bean with a negative code), goes to
 * onError(ResponseBean), which by default hands the bean to the error LiveData given to the
 * constructor, or else shows its message as a toast. It observes ResponseBean<? extends T>, so an
 * observer of nullable data (CommonObserver<List<X?>?>) subscribes to an API declaring List<X>.
 */
public abstract class CommonObserver<T> implements Observer<ResponseBean<? extends T>> {

    public static final int SUCCESS_CODE = 200;

    /**
     * Code of a bean made for a call that failed before an answer came (network, parsing).
     */
    public static final int FAILURE_CODE = -1;

    private final MutableLiveData errorLiveData;

    public CommonObserver() {
        this(null);
    }

    public CommonObserver(MutableLiveData errorLiveData) {
        this.errorLiveData = errorLiveData;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(ResponseBean<? extends T> bean) {
        if (bean != null && bean.getCode() == SUCCESS_CODE) {
            onSuccess(bean.getData());
        } else {
            onError(bean);
        }
    }

    public abstract void onSuccess(T data);

    @SuppressWarnings("unchecked")
    public void onError(ResponseBean data) {
        if (errorLiveData != null) {
            errorLiveData.postValue(data);
        } else if (data != null) {
            CommonToast.toast(data.getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        ResponseBean<T> bean = new ResponseBean<>();
        bean.setCode(FAILURE_CODE);
        String message = e == null ? null : e.getMessage();
        bean.setMsg(message == null || message.isEmpty() ? "网络连接失败，请稍后重试" : message);
        onError(bean);
    }

    @Override
    public void onComplete() {
    }
}
