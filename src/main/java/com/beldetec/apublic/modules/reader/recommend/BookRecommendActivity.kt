/*
 * Reuses the BookCity list screen for a recommendation list. The title and the recommendation type
 * come from the launching intent, search is turned off, and every request filters by that type.
 */
package com.beldetec.apublic.modules.reader.recommend

import android.content.Context
import android.content.Intent
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.apublic.modules.reader.BookCityActivity

/**
 * 推荐书单（如馆长推荐 type "2"、丛书 type "3"）：按推荐类型列出图书，点击进入图书详情
 */
class BookRecommendActivity : BookCityActivity() {

    override fun screenTitle(): String = intent.getStringExtra("title") ?: ""

    override fun showSearch(): Boolean = false

    /**
     * The keyword is ignored. The type extra is sent as isSuggetion, and a type that is missing or
     * not a whole number becomes null. Paging starts at page 1 with PAGE_SIZE.
     */
    override fun searchParams(keyword: String): BodyBuilder = BodyBuilder.newBuilder()
        .addParam("isSuggetion", intent.getStringExtra("type")?.toIntOrNull())
        .page(1, PAGE_SIZE)

    companion object {
        fun startActivity(context: Context, title: String, type: String) {
            context.startActivity(Intent(context, BookRecommendActivity::class.java).apply {
                putExtra("title", title)
                putExtra("type", type)
            })
        }
    }
}
