/*
 * Data-binding model for a change-mobile form. Each of the four setters stores the value and then
 * notifies its BR id, so bound views refresh after every assignment.
 */
package com.beldetec.yxteacher.beans

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.beldetec.yxteacher.BR

class ChangeMobileEntity : BaseObservable() {
    @get:Bindable
    var countryCode: String = ""
        set(countryCode) {
            field = countryCode
            // The notification comes after the store, so observers see the new value.
            notifyPropertyChanged(BR.countryCode)
        }

    @get:Bindable
    var phoneNumber: String = ""
        set(phoneNumber) {
            field =phoneNumber
            notifyPropertyChanged(BR.phoneNumber)
        }

    @get:Bindable
    var password: String = ""
        set(password) {
            field = password
            notifyPropertyChanged(BR.password)
        }

    @get:Bindable
    var smsCode: String = ""
        set(smsCode) {
            field = smsCode
            notifyPropertyChanged(BR.smsCode)
        }
}
