/*
 * Displays a local PDF file whose path arrives as the "localPath" extra, which start puts on the
 * intent. The viewer scrolls vertically, allows swiping and double-tap, and opens at the first
 * page.
 */
package com.beldetec.apublic.modules.pdf

import android.content.Context
import android.content.Intent

import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.apublic.R
import com.beldetec.apublic.databinding.ActivityPdfBinding

import java.io.File

/**
 * PDF阅读
 */
class PdfActivity : BaseModelActivity<PdfViewModel, ActivityPdfBinding>() {

    override fun layoutId(): Int {
        return R.layout.activity_pdf
    }

    override fun initData() {
        super.initData()
        titleBean.title = "图书"

        val localPath = intent.getStringExtra("localPath")
        // This needs the extra that start sets; without it the !! throws before anything loads.
        binding.pdfView.fromFile(File(localPath!!))
            .enableSwipe(true)
            .swipeHorizontal(false)
            .enableDoubletap(true)
            .defaultPage(0)
            .load()
    }

    companion object {
        @JvmStatic
        fun start(
            context: Context,
            localPath: String,
        ) {
            val intent = Intent(context, PdfActivity::class.java)
                .putExtra("localPath", localPath)
            context.startActivity(intent)
        }
    }
}
