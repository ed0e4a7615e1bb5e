package com.calmevel.extractor.zip.unarchive.activities

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.calmevel.extractor.zip.unarchive.explorer_module.uitilities.SharedPref
import com.calmevel.extractor.zip.unarchive.explorer_module.viewmodels.Data_Model
import com.calmevel.extractor.zip.unarchive.explorer_module.viewmodels.Utils_Model
import java.util.Locale
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The one base activity of the app's screens: it shows each screen in the language the user chose
 * (kept in preferences "pref_language") and hands the screens their view models.
 */
open class Base_Activity : AppCompatActivity() {

    val dataViewModel: Data_Model by viewModel<Data_Model>()
    val utilsViewModel: Utils_Model by viewModel<Utils_Model>()
    /** Bookmarks are kept by the data view model. */
    val bookmarkViewModel: Data_Model get() = dataViewModel
    private val sharedPrefInstance: SharedPref by inject<SharedPref>()

    private var shownLanguage: Locale? = null

    @JvmName("sharedPreferences")
    fun getSharedPref(): SharedPref = sharedPrefInstance

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(applyLocalizationContext(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        shownLanguage = getLanguage(this)
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Another screen changed the language while this one was in the back stack.
        if (shownLanguage != null && shownLanguage != getLanguage(this)) {
            recreate()
        }
    }

    /** Keeps the language and shows this screen again in it. */
    fun setLanguage(language: String) {
        setLanguage(Locale(language))
    }

    fun setLanguage(locale: Locale) {
        if (locale == getLanguage(this)) return
        setLanguage(this, locale)
        recreate()
    }

    fun getCurrentLanguage(): Locale = getLanguage(this)

    companion object {
        private const val PREF_LANGUAGE = "pref_language"
        private const val KEY_LANGUAGE = "key_language"
        private const val KEY_DEFAULT_LANGUAGE = "key_default_language"

        private fun parse(value: String): Locale {
            val parts = value.split('_')
            return if (parts.size > 1) Locale(parts[0], parts[1]) else Locale(parts[0])
        }

        /** The chosen language, else the system language App kept at start. */
        @JvmStatic
        fun getLanguage(context: Context): Locale {
            val prefs = context.getSharedPreferences(PREF_LANGUAGE, Context.MODE_PRIVATE)
            val value = prefs.getString(KEY_LANGUAGE, null) ?: prefs.getString(KEY_DEFAULT_LANGUAGE, null)
            return if (value.isNullOrEmpty()) Locale.getDefault() else parse(value)
        }

        @JvmStatic
        fun setLanguage(context: Context, locale: Locale) {
            context.getSharedPreferences(PREF_LANGUAGE, Context.MODE_PRIVATE).edit()
                .putString(KEY_LANGUAGE, locale.toString()).apply()
        }

        /** A context whose resources are in the chosen language. */
        @JvmStatic
        fun applyLocalizationContext(context: Context): Context {
            val locale = getLanguage(context)
            Locale.setDefault(locale)
            val config = Configuration(context.resources.configuration)
            config.setLocale(locale)
            config.setLayoutDirection(locale)
            return context.createConfigurationContext(config)
        }
    }
}
