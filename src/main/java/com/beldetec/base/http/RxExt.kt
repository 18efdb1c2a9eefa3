package com.beldetec.base.http

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Runs the request on an IO thread and delivers the results on the main thread.
 */
fun <T> Observable<T>.toMain(): Observable<T> {
    return subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
}

/**
 * The same as `observable.toMain()`.
 */
@JvmName("toMainOf")
fun <T> toMain(observable: Observable<T>): Observable<T> {
    return observable.toMain()
}
