/*
 * Shows a scrollable list of language buttons, highlights the one matching the current locale, and
 * passes a tapped language's code to setLanguage while setting the shared ischange flag. Where the
 * user goes next depends on the "check_first_time" preference in "MyPreferences": back and Next
 * both read it, and together with "permission_granted" or "agreement" it decides between
 * Permissions_Activity and Manager_Activity, each opened with the task cleared. When a language
 * was tapped in this process, the App roots cache is rebuilt before Manager_Activity opens. A
 * banner is built only when check_first_time is already set, and it is loaded only for users
 * without premium. State that other instances share lives in the companion, and onCreate must run
 * first because it assigns the preferences object that onBackPressed dereferences with !!.
 */
package com.calmevel.extractor.zip.unarchive.activities

import java.util.Locale
import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.activity.enableEdgeToEdge
import androidx.core.content.edit
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.calmevel.extractor.zip.unarchive.App
import com.calmevel.extractor.zip.unarchive.R
import com.calmevel.extractor.zip.unarchive.databinding.LayoutActivityLanguageBinding
import com.calmevel.extractor.zip.unarchive.explorer_module.uitilities.Companions
import com.calmevel.extractor.zip.unarchive.explorer_module.uitilities.openActivityWithClearTask

/**
 * Extends Base_Activity, which provides setLanguage and getCurrentLanguage; the per-language
 * handlers are companion functions that receive this activity so they can reach its private
 * binding and call setLanguage on it.
 */
class Languages_Activity : Base_Activity() {

    /**
     * Inflated on first access, which is setContentView in onCreate; the companion helpers later
     * read activity.binding and get this same instance, so the views they recolour are the ones on
     * screen.
     */
    private val binding by lazy {
        LayoutActivityLanguageBinding.inflate(layoutInflater)
    }


    /**
     * Stays null until loadBanner runs; on a first launch (check_first_time false) no banner is
     * created, so the ?. calls in onPause, onResume and onDestroy do nothing.
     */
    private var adView_Directory: AdView? = null
    /**
     * Looked up as ad_view_container in onCreate; loadBanner replaces whatever it holds with the
     * new AdView.
     */
    private var adContainerView: FrameLayout? = null
    /**
     * Read from R.string.adaptive_banner in onCreate before loadBanner can run, and the !! in
     * loadBanner relies on that order.
     */
    private var Adaptive_BANNER_Ad_ID: String? = null

    /**
     * Builds a new AdView on each call and swaps it into the container, so repeated calls leave
     * one banner rather than a stack. The view is attached even for premium users; in that case no
     * request is sent, and both the ad label and the container are set to GONE so they take no
     * layout space.
     */
    private fun loadBanner() {
        adView_Directory = AdView(this)
        // Throws if the unit id was never read; the only call site is in onCreate, after the id is
        // assigned.
        adView_Directory?.adUnitId = Adaptive_BANNER_Ad_ID!!
        // The size must be set before loadAd is called; getAdSize works it out from the current
        // window width.
        adView_Directory?.setAdSize(getAdSize())
        // Clearing first keeps a single banner in the container if this method ever runs twice.
        adContainerView?.removeAllViews()
        adContainerView?.addView(adView_Directory)
        val adRequest = AdRequest.Builder().build()
        // The premium check goes through Manager_Activity.unlockManager; only users without
        // premium cause an ad request.
        if (!Manager_Activity.unlockManager.ispremiumUnlocked())adView_Directory?.loadAd(adRequest)
        else {
            binding.adtext.visibility = View.GONE
            adContainerView?.visibility=View.GONE
        }
    }

    /**
     * Converts the window width from pixels to density-independent pixels, the unit the adaptive
     * banner call expects, and picks the size by orientation.
     */
    fun getAdSize(): AdSize {

        val displayMetrics = resources.displayMetrics
        // On API 30 and later the width comes from the WindowMetrics bounds of the whole window;
        // older releases fall back to DisplayMetrics.widthPixels.
        val screenWidth = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics = windowManager.currentWindowMetrics
            windowMetrics.bounds.width()
        } else {
            displayMetrics.widthPixels
        }
        // The Float quotient is truncated by toInt: a 1080 px wide window at density 2.625 gives
        // 411.43, stored as 411 dp.
        val adWidth = (screenWidth / displayMetrics.density).toInt()

 // Anchored adaptive banner in portrait, smart banner otherwise
            return if (resources.configuration.orientation == android.content.res.Configuration.ORIENTATION_PORTRAIT) {
                // The SDK chooses the banner height for this width in the current orientation.
                AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
            } else {
                // Reached for landscape and for any other non-portrait value, such as an undefined
                // orientation; adWidth is not used on this path.
                AdSize.SMART_BANNER
            }

    }

    /**
     * Destroys the banner before the activity is torn down so the AdView releases what it holds;
     * with no banner this line does nothing.
     */
    override fun onDestroy() {
        adView_Directory?.destroy()
        super.onDestroy()
    }

    /**
     * Pauses the banner before the superclass call so ad refresh stops while the screen is hidden.
     */
    override fun onPause() {
        adView_Directory?.pause()
        super.onPause()
    }

    /**
     * Resumes after super.onResume, so the banner restarts only once the activity is active again.
     */
    override fun onResume() {
        super.onResume()
        adView_Directory?.resume()
    }

    /**
     * Replaces default back handling entirely: super is never called, so back never just finishes
     * this screen and always opens another activity with the task cleared. The annotation silences
     * lint for the missing super call and for gesture back.
     */
    @SuppressLint("SuspiciousIndentation", "MissingSuperCall", "GestureBackNavigation")
    override fun onBackPressed() {

        // Reloads the companion copy from storage on every back press, so it reflects writes made
        // since onCreate.
        myBooleanValue = sharedPreferences!!.getBoolean("check_first_time", false)
        // First run: store the flag so later launches take the other branch, then continue to
        // Permissions_Activity. This branch never rebuilds the roots cache, even if a language was
        // tapped.
        if (!myBooleanValue) {
            // The core-ktx edit block applies by default, which updates memory at once and writes
            // to disk in the background; the next activity starts without waiting for the disk
            // write.
            sharedPreferences!!.edit {
                putBoolean("check_first_time", true)
            }
            this@Languages_Activity.openActivityWithClearTask(
                Permissions_Activity::class.java
            )

        } else {
            // On this branch the stored value is already true, so the write leaves the stored
            // state as it was.
            sharedPreferences!!.edit {
                putBoolean("check_first_time", true)
            }

            // ischange becomes true once any language button is tapped in this process; only then
            // is the App roots cache rebuilt, before Manager_Activity opens.
            if (ischange){
                App.instance.reinitializeRootsCache(this)
            }
            this@Languages_Activity.openActivityWithClearTask(
                Manager_Activity::class.java
            )

        }
    }

    /**
     * Order matters here: the companion preferences are assigned before anything reads them, the
     * ad unit id and container are set before loadBanner, and setLanguageBackground runs before
     * the listeners so the first highlight comes from the current locale.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Edge-to-edge is enabled before setContentView, so the layout draws under the system bars
        // from its first frame.
        enableEdgeToEdge()
        setContentView(binding.root)

        // Assigned to the public companion field, so onBackPressed and any other class can use it
        // after this point.
        sharedPreferences = getSharedPreferences("MyPreferences", Context.MODE_PRIVATE)
        // A missing key reads as false, which this class treats as a first launch.
        myBooleanValue = sharedPreferences!!.getBoolean("check_first_time", false)
        // Kept in a public companion field where other classes can read it; it defaults to false
        // when the key was never written.
        Rating_Check_Dialog_Visibility =
            Languages_Activity.sharedPreferences!!.getBoolean("rating_check_dialog_visibility", false)


        // Must be set before loadBanner, whose !! would otherwise throw.
        Adaptive_BANNER_Ad_ID = getString(R.string.adaptive_banner)
        adContainerView = findViewById(R.id.ad_view_container)

        // These locals shadow the companion fields of the same names. The Next listener below
        // captures these values, so it keeps the flag as read at creation even if onBackPressed
        // later changes the companion copy.
        val sharedPreferences = this@Languages_Activity.getSharedPreferences("MyPreferences", MODE_PRIVATE)
            val myBooleanValue = sharedPreferences.getBoolean("check_first_time", false)
            // Returning users get the banner. On a first launch the bottom area is made INVISIBLE,
            // which hides it but, unlike GONE, keeps its layout space.
            if (myBooleanValue){
                loadBanner()
            } else{
                binding.below.visibility = View.INVISIBLE
            }


            // The on-screen back arrow runs the same routing as the system back button. Inside
            // this object expression, a bare this would mean the listener, not the activity.
            binding.backBtn.setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    onBackPressed()
                }
            } )









        // Marks the button of the language that getCurrentLanguage reports, before any tap
        // happens.
        setLanguageBackground()

        // Holds every selectable button. Each handler resets all of them before highlighting its
        // own, so after a tap exactly one looks selected; a button left out of this list would
        // keep its highlight when another language is tapped.
        val languageButtons = listOf(
            binding.layoutLanguageChooser.btnEnglish,
            binding.layoutLanguageChooser.btnArabic,
            binding.layoutLanguageChooser.btnAzerbijani,
            binding.layoutLanguageChooser.Bangla,
            binding.layoutLanguageChooser.Belarusian,
            binding.layoutLanguageChooser.Bulgarian,
            binding.layoutLanguageChooser.Czech,
            binding.layoutLanguageChooser.Danish,
            binding.layoutLanguageChooser.Dutch,
            binding.layoutLanguageChooser.Filipino,
            binding.layoutLanguageChooser.Finnish,
            binding.layoutLanguageChooser.Franch,
            binding.layoutLanguageChooser.Fulah,
            binding.layoutLanguageChooser.German,
            binding.layoutLanguageChooser.Greek,
            binding.layoutLanguageChooser.Hindi,
            binding.layoutLanguageChooser.Indonesian,
            binding.layoutLanguageChooser.Irish,
            binding.layoutLanguageChooser.Italian,
            binding.layoutLanguageChooser.Japanese,
            binding.layoutLanguageChooser.Korean,
            binding.layoutLanguageChooser.Polish,
            binding.layoutLanguageChooser.Portuguese,
            binding.layoutLanguageChooser.Russian,
            binding.layoutLanguageChooser.Spanish,
            binding.layoutLanguageChooser.Swedish,
            binding.layoutLanguageChooser.Tajik,
            binding.layoutLanguageChooser.Thai,
            binding.layoutLanguageChooser.Turkish,
            binding.layoutLanguageChooser.urdu,
            binding.layoutLanguageChooser.afrikaans,
            binding.layoutLanguageChooser.armenian,
            binding.layoutLanguageChooser.catalan,
            binding.layoutLanguageChooser.lithuanian,
            binding.layoutLanguageChooser.marathi,
            binding.layoutLanguageChooser.norwegian,
            binding.layoutLanguageChooser.swahili,
            binding.layoutLanguageChooser.tamil,
            binding.layoutLanguageChooser.amharic,
            binding.layoutLanguageChooser.burmese,
            binding.layoutLanguageChooser.chinese,
            binding.layoutLanguageChooser.croation,
            binding.layoutLanguageChooser.hungarian,
            binding.layoutLanguageChooser.persian,
            binding.layoutLanguageChooser.ukrainian,
            binding.layoutLanguageChooser.sinhala,
            binding.layoutLanguageChooser.romanian

        )
        // Each language button and Next grow slightly when focused, which shows where focus is
        // when it moves between items, as with keyboard or D-pad navigation.
        languageButtons.forEach { setupFocusAnimation(it) }
        setupFocusAnimation(binding.nextClick)
        // Each listener below forwards to its own companion helper, passing the shared button
        // list, this activity and the tapped view. The lambda does not change this, so plain this
        // and this@Languages_Activity name the same activity.
        binding.layoutLanguageChooser.btnEnglish.setOnClickListener {
            selectEnglishLanguage(
                languageButtons,
                this@Languages_Activity,
                it
            )
        }
        binding.layoutLanguageChooser.btnArabic.setOnClickListener {
            selectArabicLanguage(
                languageButtons,
                this@Languages_Activity,
                it
            )
        }
        binding.layoutLanguageChooser.btnAzerbijani.setOnClickListener {
            selectAzerbaijaniLanguage(
                languageButtons,
                this@Languages_Activity,
                it
            )
        }
        binding.layoutLanguageChooser.Bangla.setOnClickListener {
            selectBanglaLanguage(
                languageButtons,
                this@Languages_Activity,
                it
            )
        }
        binding.layoutLanguageChooser.Belarusian.setOnClickListener {
            selectBelarusianLanguage(
                languageButtons,
                this,
                it
            )
        }
        binding.layoutLanguageChooser.Bulgarian.setOnClickListener {
            selectBulgarianLanguage(
                languageButtons,
                this,
                it
            )
        }
        binding.layoutLanguageChooser.Czech.setOnClickListener {
            selectCzechLanguage(
                languageButtons,
                this,
                it
            )
        }
        binding.layoutLanguageChooser.Danish.setOnClickListener {
            selectDanishLanguage(
                languageButtons,
                this,
                it
            )
        }
        binding.layoutLanguageChooser.Dutch.setOnClickListener {
            selectDutchLanguage(
                languageButtons,
                this,
                it
            )
        }
        binding.layoutLanguageChooser.Filipino.setOnClickListener {
            selectFilipinoLanguage(
                languageButtons,
                this,
                it
            )
        }
        binding.layoutLanguageChooser.Finnish.setOnClickListener {
            selectFinnishLanguage(
                languageButtons,
                this,
                it
            )
        }
        binding.layoutLanguageChooser.Franch.setOnClickListener {
            selectFrenchLanguage(
                languageButtons,
                this,
                it
            )
        }
        binding.layoutLanguageChooser.Fulah.setOnClickListener {
            selectFulahLanguage(
                languageButtons,
                this,
                it
            )
        }
        binding.layoutLanguageChooser.German.setOnClickListener {
            selectGermanLanguage(
                languageButtons,
                this,
                it
            )
        }
        binding.layoutLanguageChooser.Greek.setOnClickListener {
            selectGreekLanguage(
                languageButtons,
                this,
                it
            )
        }
        binding.layoutLanguageChooser.Hindi.setOnClickListener {
            selectHindiLanguage(
                languageButtons,
                this,
                it
            )
        }
        // This helper passes "in", while setLanguageBackground keys this button by
        // Locale("id").language.
        binding.layoutLanguageChooser.Indonesian.setOnClickListener {
            selectIndonesianLanguage(
                languageButtons,
                this,
                it
            )
        }
        binding.layoutLanguageChooser.Irish.setOnClickListener {
            selectIrishLanguage(
                languageButtons,
                this@Languages_Activity,
                it
            )
        }
        binding.layoutLanguageChooser.Italian.setOnClickListener {
            selectItalianLanguage(
                languageButtons,
                this@Languages_Activity,
                it
            )
        }
        binding.layoutLanguageChooser.Japanese.setOnClickListener {
            selectJapaneseLanguage(
                languageButtons,
                this@Languages_Activity,
                it
            )
        }
        binding.layoutLanguageChooser.Korean.setOnClickListener {
            selectKoreanLanguage(
                languageButtons,
                this@Languages_Activity,
                it
            )
        }
        binding.layoutLanguageChooser.Polish.setOnClickListener {
            selectPolishLanguage(
                languageButtons,
                this@Languages_Activity,
                it
            )
        }
        binding.layoutLanguageChooser.Portuguese.setOnClickListener {
            selectPortugueseLanguage(
                languageButtons,
                this@Languages_Activity,
                it
            )
        }
        binding.layoutLanguageChooser.Russian.setOnClickListener {
            selectRussianLanguage(
                languageButtons,
                this@Languages_Activity,
                it
            )
        }
        binding.layoutLanguageChooser.Spanish.setOnClickListener {
            selectSpanishLanguage(
                languageButtons,
                this@Languages_Activity,
                it
            )
        }
        binding.layoutLanguageChooser.Swedish.setOnClickListener {
            selectSwedishLanguage(
                languageButtons,
                this@Languages_Activity,
                it
            )
        }
        binding.layoutLanguageChooser.Tajik.setOnClickListener {
            selectTajikLanguage(
                languageButtons,
                this@Languages_Activity,
                it
            )
        }
        binding.layoutLanguageChooser.Thai.setOnClickListener {
            selectThaiLanguage(
                languageButtons,
                this@Languages_Activity,
                it
            )
        }
        binding.layoutLanguageChooser.Turkish.setOnClickListener {
            selectTurkishLanguage(
                languageButtons,
                this@Languages_Activity,
                it
            )
        }
        binding.layoutLanguageChooser.urdu.setOnClickListener {
            selectUrduLanguage(
                languageButtons,
                this@Languages_Activity,
                it
            )
        }
        binding.layoutLanguageChooser.afrikaans.setOnClickListener {
            selectAfrikaansLanguage(
                languageButtons,
                this@Languages_Activity,
                it
            )
        }
        binding.layoutLanguageChooser.armenian.setOnClickListener {
            selectArmenianLanguage(
                languageButtons,
                this@Languages_Activity,
                it
            )
        }
        binding.layoutLanguageChooser.catalan.setOnClickListener {
            selectCatalanLanguage(
                languageButtons,
                this@Languages_Activity,
                it
            )
        }
        binding.layoutLanguageChooser.lithuanian.setOnClickListener {
            selectLithuanianLanguage(
                languageButtons,
                this@Languages_Activity,
                it
            )
        }
        binding.layoutLanguageChooser.marathi.setOnClickListener {
            selectMarathiLanguage(
                languageButtons,
                this@Languages_Activity,
                it
            )
        }
        binding.layoutLanguageChooser.norwegian.setOnClickListener {
            selectNorwegianLanguage(
                languageButtons,
                this@Languages_Activity,
                it
            )
        }
        binding.layoutLanguageChooser.swahili.setOnClickListener {
            selectSwahiliLanguage(
                languageButtons,
                this@Languages_Activity,
                it
            )
        }
        binding.layoutLanguageChooser.tamil.setOnClickListener {
            selectTamilLanguage(
                languageButtons,
                this@Languages_Activity,
                it
            )
        }
        binding.layoutLanguageChooser.amharic.setOnClickListener {
            selectAmharicLanguage(
                languageButtons,
                this@Languages_Activity,
                it
            )
        }
        binding.layoutLanguageChooser.burmese.setOnClickListener {
            selectBurmeseLanguage(
                languageButtons,
                this@Languages_Activity,
                it
            )
        }
        // The helper passes only "zh", with no script or region.
        binding.layoutLanguageChooser.chinese.setOnClickListener {
            selectChineseLanguage(
                languageButtons,
                this@Languages_Activity,
                it
            )
        }
        binding.layoutLanguageChooser.croation.setOnClickListener {
            selectCroatianLanguage(
                languageButtons,
                this@Languages_Activity,
                it
            )
        }
        binding.layoutLanguageChooser.hungarian.setOnClickListener {
            selectHungarianLanguage(
                languageButtons,
                this@Languages_Activity,
                it
            )
        }
        binding.layoutLanguageChooser.persian.setOnClickListener {
            selectPersianLanguage(
                languageButtons,
                this@Languages_Activity,
                it
            )
        }
        binding.layoutLanguageChooser.ukrainian.setOnClickListener {
            selectUkrainianLanguage(
                languageButtons,
                this@Languages_Activity,
                it
            )
        }
        binding.layoutLanguageChooser.sinhala.setOnClickListener {
            selectSinhalaLanguage(
                languageButtons,
                this@Languages_Activity,
                it
            )
        }
        binding.layoutLanguageChooser.romanian.setOnClickListener {
            selectRomanianLanguage(
                languageButtons,
                this@Languages_Activity,
                it
            )
        }

        // Routing uses the locals captured in onCreate, not the companion fields. Returning users
        // go to Permissions_Activity with the Companions flag set to 7 when "permission_granted"
        // is true or absent, and otherwise go straight to Manager_Activity. First-run users always
        // reach Permissions_Activity; the "agreement" preference only decides whether that flag is
        // set first.
        binding.nextClick.setOnClickListener {
            if (myBooleanValue) {
                // With a default of true, a missing key counts as granted, so the user is sent
                // through Permissions_Activity.
                if (sharedPreferences.getBoolean(
                        "permission_granted", true
                    )
                ) {
                    Companions.firsttimefromexternalreader = 7
                    this@Languages_Activity.openActivityWithClearTask(
                        Permissions_Activity::class.java
                    )
                } else {
                    // Same cache rule as onBackPressed: the rebuild happens only when a language
                    // was tapped in this process.
                    if (ischange){
                        App.instance.reinitializeRootsCache(this)
                    }

                    this@Languages_Activity.openActivityWithClearTask(
                        Manager_Activity::class.java
                    )
                }
            } else {
                // Both outcomes open Permissions_Activity and differ only in whether
                // Companions.firsttimefromexternalreader is set first. Unlike the back path,
                // nothing here writes check_first_time.
                if (sharedPreferences.getBoolean(
                        "agreement", true
                    )
                ) {

                    this@Languages_Activity.openActivityWithClearTask(
                        Permissions_Activity::class.java
                    )
                }

                else{
                    Companions.firsttimefromexternalreader = 7

                    this@Languages_Activity.openActivityWithClearTask(
                        Permissions_Activity::class.java
                    )
                }
            }
        }

    }


    /**
     * Restores the horizontal scroll of the language chooser. A missing key reads as 0, and the
     * vertical offset is always set to 0.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        val scrollX = savedInstanceState.getInt(KEY_SCROLL_X)
        binding.layoutLanguageChooser.svLanguageChooser.scrollTo(scrollX, 0)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Only scrollX is saved, and it is written before super so it ends up in the bundle the
        // system keeps.
        outState.putInt(KEY_SCROLL_X, binding.layoutLanguageChooser.svLanguageChooser.scrollX)
        super.onSaveInstanceState(outState)
    }

    /**
     * Companion state belongs to the process and outlives any one instance, so a choice made
     * before the activity is recreated is still seen by onBackPressed and the Next button.
     */
    companion object {
        /**
         * Bundle key for the chooser's horizontal scroll offset.
         */
        private const val KEY_SCROLL_X = "scroll_x"
        /**
         * Assigned in onCreate; every !! on it depends on onCreate having run in this process.
         */
        var sharedPreferences: SharedPreferences? = null
        /**
         * Copy of check_first_time, reloaded in onCreate and in onBackPressed.
         */
        var myBooleanValue: Boolean = false
        var Rating_Check_Dialog_Visibility = false
        /**
         * Set to true by every select helper and never cleared in this class, so once any language
         * is tapped it stays true until the process ends.
         */
        private var ischange:Boolean = false

        /**
         * Scales to 110% on focus gain and back to 100% on loss, over 200 ms. A new animate() on
         * the same view cancels the running scale animation, so quick focus changes end at the
         * latest target.
         */
        private fun applyFocusScale(view: View, hasFocus: Boolean) {
            view.animate()
                .scaleX(if (hasFocus) 1.1f else 1.0f)
                .scaleY(if (hasFocus) 1.1f else 1.0f)
                .setDuration(200)
                .start()
        }

        @JvmStatic
        private fun selectFrenchLanguage(
            languageButtons: List<@JvmSuppressWildcards LinearLayout>,
            activity: Languages_Activity,
            view: View
        ) {
            languageButtons.forEach { it.setBackgroundResource(R.drawable.drawable_country_bg) }
            activity.binding.layoutLanguageChooser.Franch.setBackgroundResource(R.drawable.drawable_country_bg_select)

            ischange=true
            // The value handed to setLanguage is a bare ISO 639 language code with no region.
            activity.setLanguage("fr")
        }

        /**
         * Same steps as selectFrenchLanguage, with the Spanish button and "es".
         */
        @JvmStatic
        private fun selectSpanishLanguage(
            languageButtons: List<@JvmSuppressWildcards LinearLayout>,
            activity: Languages_Activity,
            view: View
        ) {

            // Unselect all before selecting the correct one
            languageButtons.forEach { it.setBackgroundResource(R.drawable.drawable_country_bg) }
            activity.binding.layoutLanguageChooser.Spanish.setBackgroundResource(R.drawable.drawable_country_bg_select)

            ischange=true
            activity.setLanguage("es")
        }

        @JvmStatic
        private fun selectItalianLanguage(
            languageButtons: List<@JvmSuppressWildcards LinearLayout>,
            activity: Languages_Activity,
            view: View
        ) {


            // Unselect all before selecting the correct one
            languageButtons.forEach { it.setBackgroundResource(R.drawable.drawable_country_bg) }
            activity.binding.layoutLanguageChooser.Italian.setBackgroundResource(R.drawable.drawable_country_bg_select)

            ischange=true
            activity.setLanguage("it")
        }

        @JvmStatic
        private fun selectRussianLanguage(
            languageButtons: List<@JvmSuppressWildcards LinearLayout>,
            activity: Languages_Activity,
            view: View
        ) {


            // Unselect all before selecting the correct one
            languageButtons.forEach { it.setBackgroundResource(R.drawable.drawable_country_bg) }
            activity.binding.layoutLanguageChooser.Russian.setBackgroundResource(R.drawable.drawable_country_bg_select)

            ischange=true
            activity.setLanguage("ru")
        }


        /**
         * German follows the same order: clear all, select own button, set the flag, then apply
         * "de".
         */
        @JvmStatic
        private fun selectGermanLanguage(
            languageButtons: List<@JvmSuppressWildcards LinearLayout>,
            activity: Languages_Activity,
            view: View
        ) {
            languageButtons.forEach { it.setBackgroundResource(R.drawable.drawable_country_bg) }
            activity.binding.layoutLanguageChooser.German.setBackgroundResource(R.drawable.drawable_country_bg_select)
            ischange=true
            activity.setLanguage("de")
        }

        @JvmStatic
        private fun selectFinnishLanguage(
            languageButtons: List<@JvmSuppressWildcards LinearLayout>,
            activity: Languages_Activity,
            view: View
        ) {

            languageButtons.forEach { it.setBackgroundResource(R.drawable.drawable_country_bg) }
            activity.binding.layoutLanguageChooser.Finnish.setBackgroundResource(R.drawable.drawable_country_bg_select)
            ischange=true
            activity.setLanguage("fi")
        }

        @JvmStatic
        private fun selectArabicLanguage(
            languageButtons: List<@JvmSuppressWildcards LinearLayout>,
            activity: Languages_Activity,
            view: View
        ) {
            languageButtons.forEach { it.setBackgroundResource(R.drawable.drawable_country_bg) }
            activity.binding.layoutLanguageChooser.btnArabic.setBackgroundResource(R.drawable.drawable_country_bg_select)


            ischange=true
            activity.setLanguage("ar")
        }

        private fun selectAzerbaijaniLanguage(
            languageButtons: List<LinearLayout>,
            activity: Languages_Activity,
            view: View
        ) {
            languageButtons.forEach { it.setBackgroundResource(R.drawable.drawable_country_bg) }
            activity.binding.layoutLanguageChooser.btnAzerbijani.setBackgroundResource(R.drawable.drawable_country_bg_select)
            ischange=true

            activity.setLanguage("az")
        }



        @JvmStatic
        private fun selectAfrikaansLanguage(
            languageButtons: List<@JvmSuppressWildcards LinearLayout>,
            activity: Languages_Activity,
            view: View,

            ) {
            languageButtons.forEach { it.setBackgroundResource(R.drawable.drawable_country_bg) }
            activity.binding.layoutLanguageChooser.afrikaans.setBackgroundResource(R.drawable.drawable_country_bg_select)
            ischange=true
            activity.setLanguage("af")

        }

        private fun selectAmharicLanguage(
            languageButtons: List<LinearLayout>,
            activity: Languages_Activity,
            view: View
        ) {
            languageButtons.forEach { it.setBackgroundResource(R.drawable.drawable_country_bg) }
            activity.binding.layoutLanguageChooser.amharic.setBackgroundResource(R.drawable.drawable_country_bg_select)
            ischange=true

            activity.setLanguage("am")
        }

        private fun selectArmenianLanguage(
            languageButtons: List<LinearLayout>,
            activity: Languages_Activity,
            view: View
        ) {
            languageButtons.forEach { it.setBackgroundResource(R.drawable.drawable_country_bg) }
            activity.binding.layoutLanguageChooser.armenian.setBackgroundResource(R.drawable.drawable_country_bg_select)

            ischange=true
            activity.setLanguage("hy")
        }

        private fun selectBanglaLanguage(
            languageButtons: List<LinearLayout>,
            activity: Languages_Activity,
            view: View
        ) {
            languageButtons.forEach { it.setBackgroundResource(R.drawable.drawable_country_bg) }
            activity.binding.layoutLanguageChooser.Bangla.setBackgroundResource(R.drawable.drawable_country_bg_select)
            ischange=true

            activity.setLanguage("bn")
        }

        private fun selectBelarusianLanguage(
            languageButtons: List<LinearLayout>,
            activity: Languages_Activity,
            view: View
        ) {
            languageButtons.forEach { it.setBackgroundResource(R.drawable.drawable_country_bg) }
            activity.binding.layoutLanguageChooser.Belarusian.setBackgroundResource(R.drawable.drawable_country_bg_select)
            ischange=true

            activity.setLanguage("be")
        }

        private fun selectBulgarianLanguage(
            languageButtons: List<LinearLayout>,
            activity: Languages_Activity,
            view: View
        ) {
            languageButtons.forEach { it.setBackgroundResource(R.drawable.drawable_country_bg) }
            activity.binding.layoutLanguageChooser.Bulgarian.setBackgroundResource(R.drawable.drawable_country_bg_select)
            ischange=true

            activity.setLanguage("bg")
        }

        private fun selectBurmeseLanguage(
            languageButtons: List<LinearLayout>,
            activity: Languages_Activity,
            view: View
        ) {
            languageButtons.forEach { it.setBackgroundResource(R.drawable.drawable_country_bg) }
            activity.binding.layoutLanguageChooser.burmese.setBackgroundResource(R.drawable.drawable_country_bg_select)
            ischange=true

            activity.setLanguage("my")
        }

        private fun selectCatalanLanguage(
            languageButtons: List<LinearLayout>,
            activity: Languages_Activity,
            view: View
        ) {
            languageButtons.forEach { it.setBackgroundResource(R.drawable.drawable_country_bg) }
            activity.binding.layoutLanguageChooser.catalan.setBackgroundResource(R.drawable.drawable_country_bg_select)
            ischange=true

            activity.setLanguage("ca")
        }

        private fun selectChineseLanguage(
            languageButtons: List<LinearLayout>,
            activity: Languages_Activity,
            view: View
        ) {
            languageButtons.forEach { it.setBackgroundResource(R.drawable.drawable_country_bg) }
            activity.binding.layoutLanguageChooser.chinese.setBackgroundResource(R.drawable.drawable_country_bg_select)
            ischange=true

            // Passes only the language, with no script or region, so the same "zh" key in
            // setLanguageBackground finds this button.
            activity.setLanguage("zh")
        }

        private fun selectCroatianLanguage(
            languageButtons: List<LinearLayout>,
            activity: Languages_Activity,
            view: View
        ) {
            languageButtons.forEach { it.setBackgroundResource(R.drawable.drawable_country_bg) }
            activity.binding.layoutLanguageChooser.croation.setBackgroundResource(R.drawable.drawable_country_bg_select)
            ischange=true

            activity.setLanguage("hr")
        }

        private fun selectCzechLanguage(
            languageButtons: List<LinearLayout>,
            activity: Languages_Activity,
            view: View
        ) {
            languageButtons.forEach { it.setBackgroundResource(R.drawable.drawable_country_bg) }
            activity.binding.layoutLanguageChooser.Czech.setBackgroundResource(R.drawable.drawable_country_bg_select)
            ischange=true

            activity.setLanguage("cs")
        }

        private fun selectDanishLanguage(
            languageButtons: List<LinearLayout>,
            activity: Languages_Activity,
            view: View
        ) {
            languageButtons.forEach { it.setBackgroundResource(R.drawable.drawable_country_bg) }
            activity.binding.layoutLanguageChooser.Danish.setBackgroundResource(R.drawable.drawable_country_bg_select)
            ischange=true

            activity.setLanguage("da")
        }

        private fun selectDutchLanguage(
            languageButtons: List<LinearLayout>,
            activity: Languages_Activity,
            view: View
        ) {
            languageButtons.forEach { it.setBackgroundResource(R.drawable.drawable_country_bg) }
            activity.binding.layoutLanguageChooser.Dutch.setBackgroundResource(R.drawable.drawable_country_bg_select)
            ischange=true

            activity.setLanguage("nl")
        }

        private fun selectEnglishLanguage(
            languageButtons: List<LinearLayout>,
            activity: Languages_Activity,
            view: View
        ) {
            languageButtons.forEach { it.setBackgroundResource(R.drawable.drawable_country_bg) }
            activity.binding.layoutLanguageChooser.btnEnglish.setBackgroundResource(R.drawable.drawable_country_bg_select)
            ischange=true

            activity.setLanguage("en")
        }

        /**
         * Filipino uses a three-letter code, and setLanguageBackground has the matching "fil" key.
         */
        private fun selectFilipinoLanguage(
            languageButtons: List<LinearLayout>,
            activity: Languages_Activity,
            view: View
        ) {
            languageButtons.forEach { it.setBackgroundResource(R.drawable.drawable_country_bg) }
            activity.binding.layoutLanguageChooser.Filipino.setBackgroundResource(R.drawable.drawable_country_bg_select)
            ischange=true

            activity.setLanguage("fil")
        }

        private fun selectFulahLanguage(
            languageButtons: List<LinearLayout>,
            activity: Languages_Activity,
            view: View
        ) {
            languageButtons.forEach { it.setBackgroundResource(R.drawable.drawable_country_bg) }
            activity.binding.layoutLanguageChooser.Fulah.setBackgroundResource(R.drawable.drawable_country_bg_select)
            ischange=true

            activity.setLanguage("ff")
        }

        private fun selectGreekLanguage(
            languageButtons: List<LinearLayout>,
            activity: Languages_Activity,
            view: View
        ) {
            languageButtons.forEach { it.setBackgroundResource(R.drawable.drawable_country_bg) }
            activity.binding.layoutLanguageChooser.Greek.setBackgroundResource(R.drawable.drawable_country_bg_select)
            ischange=true

            activity.setLanguage("el")
        }

        private fun selectHindiLanguage(
            languageButtons: List<LinearLayout>,
            activity: Languages_Activity,
            view: View
        ) {
            languageButtons.forEach { it.setBackgroundResource(R.drawable.drawable_country_bg) }
            activity.binding.layoutLanguageChooser.Hindi.setBackgroundResource(R.drawable.drawable_country_bg_select)
            ischange=true

            activity.setLanguage("hi")
        }

        private fun selectHungarianLanguage(
            languageButtons: List<LinearLayout>,
            activity: Languages_Activity,
            view: View
        ) {
            languageButtons.forEach { it.setBackgroundResource(R.drawable.drawable_country_bg) }
            activity.binding.layoutLanguageChooser.hungarian.setBackgroundResource(R.drawable.drawable_country_bg_select)
            ischange=true

            activity.setLanguage("hu")
        }

        /**
         * Passes "in". setLanguageBackground builds its key from Locale("id").language, so the
         * highlight when this screen opens depends on that key matching what getCurrentLanguage
         * reports.
         */
        private fun selectIndonesianLanguage(
            languageButtons: List<LinearLayout>,
            activity: Languages_Activity,
            view: View
        ) {
            languageButtons.forEach { it.setBackgroundResource(R.drawable.drawable_country_bg) }
            activity.binding.layoutLanguageChooser.Indonesian.setBackgroundResource(R.drawable.drawable_country_bg_select)
            ischange=true

            activity.setLanguage("in")
        }

        private fun selectIrishLanguage(
            languageButtons: List<LinearLayout>,
            activity: Languages_Activity,
            view: View
        ) {
            languageButtons.forEach { it.setBackgroundResource(R.drawable.drawable_country_bg) }
            activity.binding.layoutLanguageChooser.Irish.setBackgroundResource(R.drawable.drawable_country_bg_select)
            ischange=true

            activity.setLanguage("ga")
        }

        private fun selectJapaneseLanguage(
            languageButtons: List<LinearLayout>,
            activity: Languages_Activity,
            view: View
        ) {
            languageButtons.forEach { it.setBackgroundResource(R.drawable.drawable_country_bg) }
            activity.binding.layoutLanguageChooser.Japanese.setBackgroundResource(R.drawable.drawable_country_bg_select)
            ischange=true

            activity.setLanguage("ja")
        }

        private fun selectKoreanLanguage(
            languageButtons: List<LinearLayout>,
            activity: Languages_Activity,
            view: View
        ) {
            languageButtons.forEach { it.setBackgroundResource(R.drawable.drawable_country_bg) }
            activity.binding.layoutLanguageChooser.Korean.setBackgroundResource(R.drawable.drawable_country_bg_select)
            ischange=true

            activity.setLanguage("ko")
        }

        private fun selectLithuanianLanguage(
            languageButtons: List<LinearLayout>,
            activity: Languages_Activity,
            view: View
        ) {
            languageButtons.forEach { it.setBackgroundResource(R.drawable.drawable_country_bg) }
            activity.binding.layoutLanguageChooser.lithuanian.setBackgroundResource(R.drawable.drawable_country_bg_select)
            ischange=true

            activity.setLanguage("lt")
        }

        private fun selectMarathiLanguage(
            languageButtons: List<LinearLayout>,
            activity: Languages_Activity,
            view: View
        ) {
            languageButtons.forEach { it.setBackgroundResource(R.drawable.drawable_country_bg) }
            activity.binding.layoutLanguageChooser.marathi.setBackgroundResource(R.drawable.drawable_country_bg_select)
            ischange=true

            activity.setLanguage("mr")
        }

        /**
         * Passes "no"; setLanguageBackground looks the button up under the same key.
         */
        private fun selectNorwegianLanguage(
            languageButtons: List<LinearLayout>,
            activity: Languages_Activity,
            view: View
        ) {
            languageButtons.forEach { it.setBackgroundResource(R.drawable.drawable_country_bg) }
            activity.binding.layoutLanguageChooser.norwegian.setBackgroundResource(R.drawable.drawable_country_bg_select)
            ischange=true

            activity.setLanguage("no")
        }

        private fun selectPersianLanguage(
            languageButtons: List<LinearLayout>,
            activity: Languages_Activity,
            view: View
        ) {
            languageButtons.forEach { it.setBackgroundResource(R.drawable.drawable_country_bg) }
            activity.binding.layoutLanguageChooser.persian.setBackgroundResource(R.drawable.drawable_country_bg_select)
            ischange=true

            activity.setLanguage("fa")
        }

        private fun selectPolishLanguage(
            languageButtons: List<LinearLayout>,
            activity: Languages_Activity,
            view: View
        ) {
            languageButtons.forEach { it.setBackgroundResource(R.drawable.drawable_country_bg) }
            activity.binding.layoutLanguageChooser.Polish.setBackgroundResource(R.drawable.drawable_country_bg_select)
            ischange=true

            activity.setLanguage("pl")
        }

        private fun selectPortugueseLanguage(
            languageButtons: List<LinearLayout>,
            activity: Languages_Activity,
            view: View
        ) {
            languageButtons.forEach { it.setBackgroundResource(R.drawable.drawable_country_bg) }
            activity.binding.layoutLanguageChooser.Portuguese.setBackgroundResource(R.drawable.drawable_country_bg_select)
            ischange=true

            activity.setLanguage("pt")
        }

        private fun selectRomanianLanguage(
            languageButtons: List<LinearLayout>,
            activity: Languages_Activity,
            view: View
        ) {
            languageButtons.forEach { it.setBackgroundResource(R.drawable.drawable_country_bg) }
            activity.binding.layoutLanguageChooser.romanian.setBackgroundResource(R.drawable.drawable_country_bg_select)
            ischange=true

            activity.setLanguage("ro")
        }

        private fun selectSinhalaLanguage(
            languageButtons: List<LinearLayout>,
            activity: Languages_Activity,
            view: View
        ) {
            languageButtons.forEach { it.setBackgroundResource(R.drawable.drawable_country_bg) }
            activity.binding.layoutLanguageChooser.sinhala.setBackgroundResource(R.drawable.drawable_country_bg_select)
            ischange=true

            activity.setLanguage("si")
        }

        private fun selectSwahiliLanguage(
            languageButtons: List<LinearLayout>,
            activity: Languages_Activity,
            view: View
        ) {
            languageButtons.forEach { it.setBackgroundResource(R.drawable.drawable_country_bg) }
            activity.binding.layoutLanguageChooser.swahili.setBackgroundResource(R.drawable.drawable_country_bg_select)
            ischange=true

            activity.setLanguage("sw")
        }

        private fun selectSwedishLanguage(
            languageButtons: List<LinearLayout>,
            activity: Languages_Activity,
            view: View
        ) {
            languageButtons.forEach { it.setBackgroundResource(R.drawable.drawable_country_bg) }
            activity.binding.layoutLanguageChooser.Swedish.setBackgroundResource(R.drawable.drawable_country_bg_select)
            ischange=true

            activity.setLanguage("sv")
        }

        private fun selectTajikLanguage(
            languageButtons: List<LinearLayout>,
            activity: Languages_Activity,
            view: View
        ) {
            languageButtons.forEach { it.setBackgroundResource(R.drawable.drawable_country_bg) }
            activity.binding.layoutLanguageChooser.Tajik.setBackgroundResource(R.drawable.drawable_country_bg_select)
            ischange=true

            activity.setLanguage("tg")
        }

        private fun selectTamilLanguage(
            languageButtons: List<LinearLayout>,
            activity: Languages_Activity,
            view: View
        ) {
            languageButtons.forEach { it.setBackgroundResource(R.drawable.drawable_country_bg) }
            activity.binding.layoutLanguageChooser.tamil.setBackgroundResource(R.drawable.drawable_country_bg_select)
            ischange=true

            activity.setLanguage("ta")
        }

        private fun selectThaiLanguage(
            languageButtons: List<LinearLayout>,
            activity: Languages_Activity,
            view: View
        ) {
            languageButtons.forEach { it.setBackgroundResource(R.drawable.drawable_country_bg) }
            activity.binding.layoutLanguageChooser.Thai.setBackgroundResource(R.drawable.drawable_country_bg_select)
            ischange=true

            activity.setLanguage("th")
        }

        private fun selectTurkishLanguage(
            languageButtons: List<LinearLayout>,
            activity: Languages_Activity,
            view: View
        ) {
            languageButtons.forEach { it.setBackgroundResource(R.drawable.drawable_country_bg) }
            activity.binding.layoutLanguageChooser.Turkish.setBackgroundResource(R.drawable.drawable_country_bg_select)
            ischange=true

            activity.setLanguage("tr")
        }

        private fun selectUkrainianLanguage(
            languageButtons: List<LinearLayout>,
            activity: Languages_Activity,
            view: View
        ) {
            languageButtons.forEach { it.setBackgroundResource(R.drawable.drawable_country_bg) }
            activity.binding.layoutLanguageChooser.ukrainian.setBackgroundResource(R.drawable.drawable_country_bg_select)
            ischange=true

            activity.setLanguage("uk")
        }

        private fun selectUrduLanguage(
            languageButtons: List<LinearLayout>,
            activity: Languages_Activity,
            view: View
        ) {
            languageButtons.forEach { it.setBackgroundResource(R.drawable.drawable_country_bg) }
            activity.binding.layoutLanguageChooser.urdu.setBackgroundResource(R.drawable.drawable_country_bg_select)
            ischange=true

            activity.setLanguage("ur")
        }

    }




    /**
     * Sets the companion scale animation as this view's focus listener, replacing any focus
     * listener set on it earlier.
     */
    fun setupFocusAnimation(view: View) {
        view.setOnFocusChangeListener { v, hasFocus ->
            applyFocusScale(v, hasFocus)
        }
    }

    /**
     * Resets every button, then highlights the one whose key equals the current language. A
     * language missing from the map leaves every button unselected, because the lookup returns
     * null and the ?. call does nothing.
     */
    fun setLanguageBackground() {
        // Only the language subtag is compared, so a locale such as pt-BR matches the "pt" button.
        val currentLanguage = getCurrentLanguage().language

        // Keys must equal the language string read back from the current locale, not the codes
        // written in the select helpers. The Indonesian key is built through Locale so it takes
        // the same normalised form that Locale gives the lookup value.
        val languageButtons = mapOf(
            "en" to binding.layoutLanguageChooser.btnEnglish,
            "ar" to binding.layoutLanguageChooser.btnArabic,
            "az" to binding.layoutLanguageChooser.btnAzerbijani,
            "bn" to binding.layoutLanguageChooser.Bangla,
            "be" to binding.layoutLanguageChooser.Belarusian,
            "bg" to binding.layoutLanguageChooser.Bulgarian,
            "cs" to binding.layoutLanguageChooser.Czech,
            "da" to binding.layoutLanguageChooser.Danish,
            "nl" to binding.layoutLanguageChooser.Dutch,
            "fil" to binding.layoutLanguageChooser.Filipino,
            "fi" to binding.layoutLanguageChooser.Finnish,
            "fr" to binding.layoutLanguageChooser.Franch,
            "ff" to binding.layoutLanguageChooser.Fulah,
            "de" to binding.layoutLanguageChooser.German,
            "el" to binding.layoutLanguageChooser.Greek,
            "hi" to binding.layoutLanguageChooser.Hindi,
            Locale("id").language to binding.layoutLanguageChooser.Indonesian,
            "ga" to binding.layoutLanguageChooser.Irish,
            "it" to binding.layoutLanguageChooser.Italian,
            "ja" to binding.layoutLanguageChooser.Japanese,
            "ko" to binding.layoutLanguageChooser.Korean,
            "pl" to binding.layoutLanguageChooser.Polish,
            "pt" to binding.layoutLanguageChooser.Portuguese,
            "ru" to binding.layoutLanguageChooser.Russian,
            "es" to binding.layoutLanguageChooser.Spanish,
            "sv" to binding.layoutLanguageChooser.Swedish,
            "tg" to binding.layoutLanguageChooser.Tajik,
            "th" to binding.layoutLanguageChooser.Thai,
            "tr" to binding.layoutLanguageChooser.Turkish,
            "ur" to binding.layoutLanguageChooser.urdu,
            "af" to binding.layoutLanguageChooser.afrikaans,
            "hy" to binding.layoutLanguageChooser.armenian,
            "ca" to binding.layoutLanguageChooser.catalan,
            "lt" to binding.layoutLanguageChooser.lithuanian,
            "mr" to binding.layoutLanguageChooser.marathi,
            "no" to binding.layoutLanguageChooser.norwegian,
            "sw" to binding.layoutLanguageChooser.swahili,
            "ta" to binding.layoutLanguageChooser.tamil,
            "am" to binding.layoutLanguageChooser.amharic,
            "my" to binding.layoutLanguageChooser.burmese,
            "zh" to binding.layoutLanguageChooser.chinese,
            "hr" to binding.layoutLanguageChooser.croation,
            "hu" to binding.layoutLanguageChooser.hungarian,
            "fa" to binding.layoutLanguageChooser.persian,
            "uk" to binding.layoutLanguageChooser.ukrainian,
            "si" to binding.layoutLanguageChooser.sinhala,
            "ro" to binding.layoutLanguageChooser.romanian

        )

        // Clearing first matters because a button may still carry a highlight from an earlier tap
        // or call.
        languageButtons.values.forEach { view ->
            view.setBackgroundResource(R.drawable.drawable_country_bg)
        }

        // With no match, every button keeps the plain background set by the loop above.
        languageButtons[currentLanguage]?.setBackgroundResource(R.drawable.drawable_country_bg_select)
    }

}
