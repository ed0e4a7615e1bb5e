/*
 * Takes the file and its type from the intent and puts a selectable, padded TextView inside a
 * ScrollView in appFrame. It then reads the text on the IO dispatcher through readContent and,
 * once the progress bar is hidden, shows it or the failed_open string. readContent reads "txt"
 * directly and hands every other type to Apache POI's ExtractorFactory. Share sends the same path
 * through FileProvider, and back goes through leave, which decides by the shared
 * Companions.outside flag.
 */
package com.calmevel.extractor.zip.unarchive.reader_module.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import com.calmevel.extractor.zip.unarchive.R
import com.calmevel.extractor.zip.unarchive.activities.Manager_Activity
import com.calmevel.extractor.zip.unarchive.databinding.LayoutActivityDocsBinding
import com.calmevel.extractor.zip.unarchive.explorer_module.ads.InterstitialAds_Utils
import com.calmevel.extractor.zip.unarchive.explorer_module.uitilities.Companions
import filetype.FileTypeResolver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.apache.poi.extractor.ExtractorFactory
import java.io.File

/**
 * Shows a DOC/DOCX/XLS/XLSX/PPT/PPTX or TXT file named by the "path" extra ("name" and
 * "fileType" as the callers send them) as text in appFrame: office files through Apache POI
 * (spreadsheets as sheets of tab-separated cells), TXT read directly.
 */
class DOCS_Activity : AppCompatActivity() {
    lateinit var binding: LayoutActivityDocsBinding
    private var filePath: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LayoutActivityDocsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        Companions.Can_We_Show_Open_App_Ad = true

        filePath = intent.getStringExtra("path")
        val file = File(filePath.toString())
        binding.headerTitleText.text = intent.getStringExtra("name") ?: file.name
        // A missing or empty extra, or the text "null", falls back to the lowercase extension of
        // the path: "/x/Report.TXT" gives "txt".
        val fileType = intent.getStringExtra("fileType").takeUnless { it.isNullOrEmpty() || it == "null" }
            ?: FileTypeResolver.resolve(filePath)

        binding.imgBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.imgShare.setOnClickListener { shareFile() }
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                leave()
            }
        })

        val textView = TextView(this)
        textView.setTextIsSelectable(true)
        // 16dp in pixels: 32 px at density 2.0.
        val pad = (16 * resources.displayMetrics.density).toInt()
        textView.setPadding(pad, pad, pad, pad)
        val scroll = ScrollView(this)
        scroll.addView(textView)
        binding.appFrame.addView(scroll, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))

        lifecycleScope.launch {
            // Any exception from reading or extraction becomes a failed Result, shown as the
            // failed_open text.
            val content = withContext(Dispatchers.IO) { runCatching { readContent(file, fileType) } }
            binding.progressBar.visibility = View.GONE
            textView.text = content.getOrElse { getString(R.string.failed_open) }
        }
    }

    private fun readContent(file: File, fileType: String): String {
        if (fileType == "txt") {
            return file.readText()
        }
        // use closes the extractor once its text is read, even when reading throws.
        return ExtractorFactory.createExtractor(file).use { it.text }
    }

    private fun shareFile() {
        // The authority must match the FileProvider the app declares, and the file must lie under
        // one of its configured roots, or getUriForFile throws IllegalArgumentException.
        val uri = FileProvider.getUriForFile(applicationContext, "$packageName.provider", File(filePath.toString()))
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "*/*"
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        startActivity(Intent.createChooser(intent, "Share File"))
    }

    /** Opened from another app: interstitial, then the main screen; else back to the caller. */
    private fun leave() {
        if (Companions.outside) {
            InterstitialAds_Utils.getInstance().showInterstitialAdNew(this) {
                Companions.Check_ad_Outside = 1
                Companions.outside = false
                startActivity(Intent(this, Manager_Activity::class.java))
                finish()
            }
        } else {
            finish()
        }
    }
}
