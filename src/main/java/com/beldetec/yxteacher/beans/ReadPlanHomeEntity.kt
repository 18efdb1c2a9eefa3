/*
 * Observable model for four title and content pairs. Each setter stores the value and then calls
 * notifyPropertyChanged with a fixed integer id, so views bound through data binding refresh. The
 * getters are marked Bindable. A notification fires on every set, even when the new value equals
 * the old one.
 */
package com.beldetec.yxteacher.beans

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

class ReadPlanHomeEntity : BaseObservable() {
    @get:Bindable
    var itemTitle = ""
        set(value) {
            field = value
            // The ids are literals, so they must stay in step with the generated binding ids.
            notifyPropertyChanged(110)
        }

    @get:Bindable
    var itemContent = ""
        set(value) {
            field = value
            notifyPropertyChanged(106)
        }

    @get:Bindable
    var itemTitle2 = ""
        set(value) {
            field = value
            notifyPropertyChanged(111)
        }

    @get:Bindable
    var itemContent2 = ""
        set(value) {
            field = value
            notifyPropertyChanged(107)
        }

    @get:Bindable
    var itemTitle3 = ""
        set(value) {
            field = value
            notifyPropertyChanged(112)
        }

    @get:Bindable
    var itemContent3 = ""
        set(value) {
            field = value
            notifyPropertyChanged(108)
        }

    @get:Bindable
    var itemTitle4 = ""
        set(value) {
            field = value
            notifyPropertyChanged(113)
        }

    @get:Bindable
    var itemContent4 = ""
        set(value) {
            field = value
            notifyPropertyChanged(109)
        }
}
