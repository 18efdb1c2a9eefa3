/*
 * Compresses a video in the background to a tenth of its source bitrate and passes the result to
 * block on the UI thread. onBackgroundThread reads the bitrate through MediaMetadataRetriever and
 * runs VideoProcessor from filePath to compressFile. It then posts either the output path or an
 * empty string. The caller's isCompres flag limits the success callback to a single delivery.
 */
package com.beldetec.apublic.utils

import android.media.MediaMetadataRetriever
import android.util.Log

import com.beldetec.android.base.context.ContextManager
import com.beldetec.android.base.utils.CommonLog
import com.beldetec.android.network.callback.OnThreadCallback
import com.beldetec.apublic.view.videoprocessor.VideoProcessor

import java.io.File

import kotlin.jvm.internal.Ref

class VideoCompressCallback(private val filePath: String,private  val compressFile:File, private val isCompres:Ref.BooleanRef,private val block: (String) -> Unit):
    OnThreadCallback {
            override fun onBackgroundThread() {
                val mmr = MediaMetadataRetriever()
                try {
                    VideoProcessor.MediaSource(filePath).setDataSource(mmr)
            val bitrateString=mmr
                .extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE)
            // A missing or non-numeric bitrate throws here and ends in the catch, which reports an
            // empty string.
            val bitrate=bitrateString.toInt()
            VideoProcessor.processor( ContextManager.context)
                .input(filePath)
                .output(compressFile.path)
                .bitrate(bitrate/10)
                .progressListener {
                    Log.d("compressVideo", "onBackgroundThread: $it")
                    // -100 reports a failed compression
                    if (it==-100f){
                        ThreadUtil.runOnUiThreadDelayed({
                            block("")
                        }, 100)
                        return@progressListener
                    }
                    // The progress value 1 can arrive more than once, so the shared flag lets only
                    // the first one deliver the path; a flag already true suppresses it.
                    if (it==1f&&!isCompres.element){
                        isCompres.element = true
                        ThreadUtil.runOnUiThreadDelayed({
                            block(compressFile.path)
                        }, 100)
                    }
                }
                .process()

                } catch (e: Exception) {
                    ThreadUtil.runOnUiThreadDelayed({
                        CommonLog.e("compressVideo", e.toString())
                        block("")
                    }, 100)
                } finally {
                    // Releases the retriever on every exit path, including after an exception.
                    mmr.release()
                }
            }

            /**
             * Left empty because results reach the UI thread through
             * ThreadUtil.runOnUiThreadDelayed instead.
             */
            override fun onUiThread() {

            }
        }
