package com.beldetec.apublic.dialogs

/**
 * Cancel and confirm of ExchangeGoodDialog; cancel does nothing unless overridden.
 */
interface ClickListener {
    fun onClickLeft() {}
    fun onClickRight()
}
