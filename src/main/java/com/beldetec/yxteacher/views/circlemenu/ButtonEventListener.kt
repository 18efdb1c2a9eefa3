package com.beldetec.yxteacher.views.circlemenu

/**
 * Events of a SectorMenuButton: a tapped button (by its index in the button list; 0 is the main
 * button) and the menu opening or closing.
 */
interface ButtonEventListener {
    fun onButtonClicked(index: Int)
    fun onExpand()
    fun onCollapse()
}
