package com.beldetec.apublic.modules.form

/**
 * Tapping the add-picture cell of a form question: the question's position and how many more
 * pictures it may take.
 */
interface AddImageListener {
    fun onImageAddClick(position: Int, maxCount: Int)
}
