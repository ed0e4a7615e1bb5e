/*
 * Reads the file named by the "path" extra on the IO dispatcher and splits it into records with
 * parseCsv. Back on the main thread, each record becomes one row of inflated cells in
 * binding.tableview. A read or parse failure shows the failed_open toast and leaves the table
 * empty. Back, from the arrow or the system, goes through leave, which picks a plain finish or the
 * interstitial-then-Manager_Activity path by the shared Companions.outside flag.
 */
package com.calmevel.extractor.zip.unarchive.reader_module.activities

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.calmevel.extractor.zip.unarchive.R
import com.calmevel.extractor.zip.unarchive.activities.Manager_Activity
import com.calmevel.extractor.zip.unarchive.databinding.LayoutActivityCsvBinding
import com.calmevel.extractor.zip.unarchive.databinding.LayoutTableCellBinding
import com.calmevel.extractor.zip.unarchive.explorer_module.ads.InterstitialAds_Utils
import com.calmevel.extractor.zip.unarchive.explorer_module.uitilities.Companions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Shows the CSV file at the "path" extra as a grid, titled with the "name" extra: one
 * layout_table_cell per value, one table row per record.
 */
class CSV_Activity : AppCompatActivity() {
    lateinit var binding: LayoutActivityCsvBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LayoutActivityCsvBinding.inflate(layoutInflater)
        setContentView(binding.root)
        Companions.Can_We_Show_Open_App_Ad = true

        // When the extra is missing, toString turns it into the path "null" rather than a null
        // File.
        val file = File(intent.getStringExtra("path").toString())
        binding.headerTitleText.text = intent.getStringExtra("name") ?: file.name
        // The arrow goes through the dispatcher, so it takes the same leave path as the system
        // back gesture.
        binding.imgBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                leave()
            }
        })

        lifecycleScope.launch {
            // runCatching captures exceptions from both reading and parsing, so the outcome is
            // handled on the main thread instead of failing the coroutine.
            val rows = withContext(Dispatchers.IO) { runCatching { parseCsv(file.readText()) } }
            rows.onSuccess { records ->
                for (record in records) {
                    binding.tableview.addRow(record.map { value ->
                        LayoutTableCellBinding.inflate(layoutInflater).also { it.cellData.text = value }.root
                    })
                }
            }.onFailure {
                Toast.makeText(this@CSV_Activity, R.string.failed_open, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /** Opened from another app: interstitial, then the main screen; else back to the caller. */
    private fun leave() {
        if (Companions.outside) {
            // Navigation waits for the ad callback, which sets Check_ad_Outside and clears outside
            // before Manager_Activity starts.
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

    companion object {
        /**
         * Comma-separated records: a value in double quotes may hold commas, line breaks and
         * doubled quotes (""); records end at LF or CRLF.
         */
        fun parseCsv(text: String): List<List<String>> {
            val records = ArrayList<List<String>>()
            var record = ArrayList<String>()
            val value = StringBuilder()
            var quoted = false
            var i = 0
            // Trace for the text a,"b,""c""" then LF then x: it yields [a, b,"c"] and [x]. The
            // comma inside the quotes stays in the value, each doubled quote gives one quote, and
            // the final x is flushed after the loop.
            while (i < text.length) {
                val c = text[i]
                if (quoted) {
                    // Inside quotes, a doubled quote stands for one quote: append it and skip the
                    // second through the extra i++.
                    if (c == '"' && i + 1 < text.length && text[i + 1] == '"') {
                        value.append('"')
                        i++
                    } else if (c == '"') {
                        quoted = false
                    } else {
                        value.append(c)
                    }
                } else when (c) {
                    '"' -> quoted = true
                    ',' -> {
                        record.add(value.toString())
                        value.setLength(0)
                    }
                    '\r' -> {}
                    '\n' -> {
                        record.add(value.toString())
                        value.setLength(0)
                        records.add(record)
                        record = ArrayList()
                    }
                    else -> value.append(c)
                }
                i++
            }
            // Flushes a last record that has no trailing newline. Empty text, or text ending in a
            // newline, adds no empty record, but "a," yields [a, ""].
            if (value.isNotEmpty() || record.isNotEmpty()) {
                record.add(value.toString())
                records.add(record)
            }
            return records
        }
    }
}
