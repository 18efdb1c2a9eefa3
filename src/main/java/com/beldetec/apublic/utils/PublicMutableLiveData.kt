package com.beldetec.apublic.utils

import androidx.lifecycle.MutableLiveData

/**
 * MutableLiveData the public module's view models hand to their screens; a plain holder of the
 * latest value.
 */
open class PublicMutableLiveData<T> : MutableLiveData<T>()
