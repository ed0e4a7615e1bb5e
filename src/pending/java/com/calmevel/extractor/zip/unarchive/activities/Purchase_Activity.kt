package com.calmevel.extractor.zip.unarchive.activities

import activitykit.ActivitySetup
import activitykit.BackPressedCallback
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.cardview.widget.CardView
import base.BaseActivity
import builders.QueryParamsBuilder
import builders.UpdateParamsBuilder
import clientsetup.ClientOption
import com.android.billingclient.api.Purchase
import com.calmevel.extractor.zip.unarchive.PremiumUnlockManager
import com.calmevel.extractor.zip.unarchive.R
import com.calmevel.extractor.zip.unarchive.explorer_module.uitilities.openActivityWithClearTask
import confetti.BurstOrigin
import confetti.ConfettiBurst
import confettisettings.BurstSettingsBuilder
import flowbuilders.FlowParamsBuilder
import org.json.JSONException
import nl.dionsegijn.konfetti.xml.KonfettiView
import productquery.ProductQueryBuilder
import java.util.ArrayList

class Purchase_Activity : BaseActivity() {

    private var billingClient: com.android.billingclient.api.d_2? = null
    private var monthlysub: ImageView? = null
    private var yearlysub: ImageView? = null
    private var viewKonfetti: KonfettiView? = null
    private var btn_subscribe: Button? = null
    var sharedPreferences: SharedPreferences? = null
    private var btnRestore: TextView? = null
    private var btnUnsubscribe: TextView? = null
    private var currentSubscription: Purchase? = null

    private val purchaseItemIDs = arrayListOf(PRODUCT_PREMIUM, PRODUCT_MONTHLY)
    private val TAG = "IAPDebug"

    private val unlockManager by lazy { PremiumUnlockManager(this) }

    private var packageStatus = "yearly"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivitySetup.setUp(this)
        setContentView(R.layout.layout_activity_purchase)

        initViews()
        setupBillingClient()
    }

    @SuppressLint("SetTextI18n")
    private fun initViews() {
        val cardPerMonth = findViewById<CardView>(R.id.card_monthly)
        val cardPerYear = findViewById<CardView>(R.id.card_yearly)
        viewKonfetti = findViewById<KonfettiView>(R.id.konfettiView)
        val privacy = findViewById<TextView>(R.id.privacy)
        monthlysub = findViewById<ImageView>(R.id.monthlysub)
        yearlysub = findViewById<ImageView>(R.id.yearlysub)
        btnRestore = findViewById(R.id.btn_restore)
        btnUnsubscribe = findViewById(R.id.btn_unsubscribe)

        cardPerYear.setBackgroundResource(R.drawable.drawable_selected_border)

        cardPerMonth.setOnClickListener {
            cardPerMonth.setBackgroundResource(R.drawable.drawable_selected_border)
            cardPerYear.setBackgroundResource(R.drawable.drawable_unselected_border)
            packageStatus = "monthly"
        }

        cardPerYear.setOnClickListener {
            cardPerYear.setBackgroundResource(R.drawable.drawable_selected_border)
            cardPerMonth.setBackgroundResource(R.drawable.drawable_unselected_border)
            packageStatus = "yearly"
        }

        val tempPrivacy = resources.getString(R.string.privacy)
        privacy.text = fromHtml(tempPrivacy)
        privacy.movementMethod = LinkMovementMethod.getInstance()
        btn_subscribe = findViewById<Button>(R.id.btn_subscribe)
        btn_subscribe?.setOnClickListener {
            startPurchaseFlow(packageStatus)
        }

        val backBtn = findViewById<ImageView>(R.id.backBtn)
        backBtn.setOnClickListener {
            openActivityWithClearTask(Manager_Activity::class.java)
        }

        onBackPressedDispatcher.addCallback(this, object : BackPressedCallback(true) {
            override fun handleOnBackPressed() {
                openActivityWithClearTask(Manager_Activity::class.java)
            }
        })

        btnRestore?.setOnClickListener {
            restorePurchases()
        }

        btnUnsubscribe?.setOnClickListener {
            if (currentSubscription != null) {
                launchSubscriptionManagement()
            } else {
                showMessage("No active subscription to cancel")
            }
        }
    }

    private fun setupBillingClient() {
        val builder = com.android.billingclient.api.c_2(this)
        builder.b = ClientOption(17)
        builder.c = purchasesUpdatedListener
        billingClient = builder.a()
        establishConnection()
    }

    fun establishConnection() {
        billingClient?.f(object : com.android.billingclient.api.f_2 {
            override fun onBillingSetupFinished(result: com.android.billingclient.api.h_2) {
                if (result.a == 0) {
                    logDebug("Billing client ready")
                    checkExistingPurchases()

                    displaySubscriptionPrices()
                } else {
                    logError("Billing setup failed: ${result.c}")
                }
            }

            override fun onBillingServiceDisconnected() {
                logDebug("Billing service disconnected - attempting reconnect")
                val handler = android.os.Handler(android.os.Looper.getMainLooper())
                handler.postDelayed({
                    establishConnection()
                }, 2000)
            }
        })
    }

    fun checkExistingPurchases() {
        billingClient?.e(
            com.android.billingclient.api.a_2(1)
                .apply { m = "subs" }
                .b()
        ) { result, purchases ->
            if (result.a == 0) {
                var hasSubscription = false
                for (purchase in purchases) {
                    if (purchase.b() == 1) {
                        currentSubscription = purchase
                        handlePurchase(purchase)
                        hasSubscription = true
                    }
                }
                updateSubscriptionUI(hasSubscription)
            }
        }
    }

    fun displaySubscriptionPrices() {
        val ready = (billingClient as com.android.billingclient.api.e_2?)?.z()!!

        if (!ready) {
            logError("Billing client not ready")
            return
        }

        val productList = listOf(
            ProductQueryBuilder().apply {
                productId = PRODUCT_MONTHLY
                productType = "subs"
            }.build(),
            ProductQueryBuilder().apply {
                productId = PRODUCT_PREMIUM
                productType = "subs"
            }.build()
        )

        val queryParamsBuilder = QueryParamsBuilder(18, false)
        queryParamsBuilder.setProductList(productList)
        val queryParams = queryParamsBuilder.build()


        billingClient?.d(queryParams) { result, productDetailsResult ->
            displaySubscriptionPricesResult(result, productDetailsResult)
        }
    }

    private fun displaySubscriptionPricesResult(result: com.android.billingclient.api.h_2, productDetailsResult: com.android.billingclient.api.q) {
        if (result.a == 0) {
            updatePriceUI(productDetailsResult.a)
        } else {
            logError("Failed to query product details: ${result.c}")
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updatePriceUI(productDetailsList: List<com.android.billingclient.api.l_2>?) {

        runOnUiThread {

            val monthlyPriceTextView = findViewById<TextView>(R.id.monthly_price)
            val yearlyPriceTextView = findViewById<TextView>(R.id.yearly_price)


            if (productDetailsList==null) return@runOnUiThread

            for (productDetails in productDetailsList) {

                val price = productDetails.h?.firstOrNull()?.b?.items?.firstOrNull()?.a ?: ""

                when (productDetails.c) {
                    PRODUCT_MONTHLY -> {
                        if (price.equals("")) {
                            monthlyPriceTextView?.text = getString(R.string.loading)
                        } else {
                            monthlyPriceTextView?.text = "${formatPriceWithoutDecimals(price)} /${getString(R.string.monthly)}"
                        }
                    }
                    PRODUCT_PREMIUM -> {
                        if (price.equals("")) {
                            yearlyPriceTextView?.text = getString(R.string.loading)
                        } else {
                            yearlyPriceTextView?.text = "${formatPriceWithoutDecimals(price)} /${getString(R.string.yearly)}"
                        }
                    }
                }
            }
        }
    }

    private fun formatPriceWithoutDecimals(price: String): String {
        val priceValue = price.replace(".00", "")
        return priceValue
    }

    private fun startPurchaseFlow(plan: String) {
        when (plan) {
            "monthly" -> queryProductDetails(PRODUCT_MONTHLY)
            "yearly" -> queryProductDetails(PRODUCT_PREMIUM)
        }
    }

    private fun queryProductDetails(productId: String) {
        val ready = (billingClient as com.android.billingclient.api.e_2?)?.z()!!

        if (!ready) {
            logError("Billing client not ready")
            return
        }

        currentSubscription?.let { existingPurchase ->
            if (existingPurchase.a().contains(productId)) {
                showMessage("You already have this subscription")
                return
            }
            showSubscriptionChangeConfirmation(productId, existingPurchase)
            return
        }

        val productList = listOf(
            ProductQueryBuilder().apply {
                this.productId = productId
                productType = "subs"
            }.build()
        )

        val queryParamsBuilder = QueryParamsBuilder(18, false)
        queryParamsBuilder.setProductList(productList)
        val queryParams = queryParamsBuilder.build()


        billingClient?.d(queryParams) { result, productDetailsResult ->
            queryProductDetailsResult(result, productDetailsResult)
        }
    }

    private fun queryProductDetailsResult(result: com.android.billingclient.api.h_2, productDetailsResult: com.android.billingclient.api.q) {
        if (result.a == 0) {
            val productDetailsList = productDetailsResult.a
            if (productDetailsList.isNotEmpty()) {
                launchPurchaseFlow(productDetailsList[0])
            } else {
                logError("Product details list is empty")
            }
        } else {
            logError("Failed to query product details: ${result.c}")
        }
    }

    private fun launchPurchaseFlow(productDetails: com.android.billingclient.api.l_2) {
        val offerToken = productDetails.h?.firstOrNull()?.a ?: run {
            logError("No subscription offers available")
            return
        }

        // Product details params: product details plus the offer token of the first offer
        val detailsBuilder = FlowParamsBuilder(20)
        detailsBuilder.primary = productDetails
        productDetails.a()?.a?.let { detailsBuilder.secondary = it }
        if (TextUtils.isEmpty(offerToken)) {
            throw IllegalArgumentException("offerToken can not be empty")
        }
        detailsBuilder.secondary = offerToken
        if (detailsBuilder.primary == null) {
            throw NullPointerException("ProductDetails is required for constructing ProductDetailsParams.")
        }
        val productDetailsParamsList = listOf(com.android.billingclient.api.g_2(detailsBuilder))

        // Billing flow params with the default subscription update params
        val flowBuilder = FlowParamsBuilder(19)
        val defaultUpdateParams = androidx.appcompat.widget.a_2()
        defaultUpdateParams.b = 0
        defaultUpdateParams.a = true
        flowBuilder.secondary = defaultUpdateParams
        flowBuilder.primary = ArrayList(productDetailsParamsList)
        val billingFlowParams = flowBuilder.build()


        val result = billingClient?.c(this, billingFlowParams)
        if (! (result != null && result.a == 0)) {logError("Launch billing flow failed: ${result?.c}") }
    }

    private fun showSubscriptionChangeConfirmation(newProductId: String, existingPurchase: Purchase) {
        val newPlan = if (newProductId == PRODUCT_PREMIUM) "Yearly" else "Monthly"
        val currentPlan = if (existingPurchase.a().contains(PRODUCT_PREMIUM)) "Yearly" else "Monthly"

        AlertDialog.Builder(this)
            .setTitle("Change Subscription Plan")
            .setMessage("You already have a $currentPlan subscription. Do you want to switch to $newPlan?")
            .setPositiveButton("Switch") { _, _ ->
                proceedWithSubscriptionChange(newProductId, existingPurchase)
            }
            .setNegativeButton("Cancel", null)
            .show()
    }

    private fun proceedWithSubscriptionChange(newProductId: String, existingPurchase: Purchase) {
        val productList = listOf(
            ProductQueryBuilder().apply {
                productId = newProductId
                productType = "subs"
            }.build()
        )

        val queryParamsBuilder = QueryParamsBuilder(18, false)
        queryParamsBuilder.setProductList(productList)
        val queryParams = queryParamsBuilder.build()


        billingClient?.d(queryParams) { result, productDetailsResult ->
            proceedWithSubscriptionChangeResult(existingPurchase, result, productDetailsResult)
        }
    }

    private fun proceedWithSubscriptionChangeResult(existingPurchase: Purchase, result: com.android.billingclient.api.h_2, productDetailsResult: com.android.billingclient.api.q) {
        if (result.a == 0) {
            val productDetails = productDetailsResult.a
            if (productDetails.isNotEmpty()) {
                launchSubscriptionUpdateFlow(productDetails[0], existingPurchase)
            } else {
                logError("Product details list is empty")
            }
        } else {
            logError("Failed to query product details: ${result.c}")
        }
    }

    private fun launchSubscriptionUpdateFlow(productDetails: com.android.billingclient.api.l_2, existingPurchase: Purchase) {
        val offerToken = productDetails.h?.firstOrNull()?.a ?: run {
            logError("No subscription offers available")
            return
        }

        // Product details params: product details plus the offer token of the first offer
        val detailsBuilder = FlowParamsBuilder(20)
        detailsBuilder.primary = productDetails
        productDetails.a()?.a?.let { detailsBuilder.secondary = it }
        if (TextUtils.isEmpty(offerToken)) {
            throw IllegalArgumentException("offerToken can not be empty")
        }
        detailsBuilder.secondary = offerToken
        if (detailsBuilder.primary == null) {
            throw NullPointerException("ProductDetails is required for constructing ProductDetailsParams.")
        }
        val productDetailsParamsList = listOf(com.android.billingclient.api.g_2(detailsBuilder))

        val oldToken = existingPurchase.c()
        val TextUtilstrue =android.text.TextUtils.isEmpty(oldToken);
        val TextUtilsfalse = android.text.TextUtils.isEmpty(null);

        if (!TextUtilstrue || !TextUtilsfalse) {
            if (!TextUtilsfalse) {
                throw IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.")
            }
        } else if (TextUtilsfalse) {
            throw IllegalArgumentException("Old SKU purchase information(token/id) or original external transaction id must be provided.")
        }
        val updateParamsBuilder = UpdateParamsBuilder()
        updateParamsBuilder.purchaseToken = oldToken
        updateParamsBuilder.mode = 1

        // Billing flow params, first with the default update params, then with the old purchase's
        val flowBuilder = FlowParamsBuilder(19)
        val defaultUpdateParams = androidx.appcompat.widget.a_2()
        defaultUpdateParams.b = 0
        defaultUpdateParams.a = true
        flowBuilder.secondary = defaultUpdateParams
        flowBuilder.primary = ArrayList(productDetailsParamsList)
        val replacementParams = androidx.appcompat.widget.a_2()
        replacementParams.c = updateParamsBuilder.purchaseToken
        replacementParams.b = updateParamsBuilder.mode
        flowBuilder.secondary = replacementParams
        val billingFlowParams = flowBuilder.build()


        val result2 = billingClient?.c(this, billingFlowParams)
        if (! (result2 != null && result2.a == 0)) {logError("Launch billing flow failed: ${result2?.c}") }
    }

    private fun handlePurchase(purchase: Purchase) {
        if (purchase.b() == 1) {
            if (!purchase.c.optBoolean("acknowledged", true)) {
                acknowledgePurchase(purchase)
            }
            currentSubscription = purchase
            updateUiForPurchase(purchase)
        }
    }

    private fun acknowledgePurchase(purchase: Purchase) {
        val purchaseToken = purchase.c() ?: throw IllegalArgumentException("Purchase token must be set")
        val acknowledgeParams = com.android.billingclient.api.a_2(0)
        acknowledgeParams.m = purchaseToken

        billingClient?.a(acknowledgeParams) { result ->
            acknowledgePurchaseResult(purchase, result)
        }
    }

    private fun acknowledgePurchaseResult(purchase: Purchase, result: com.android.billingclient.api.h_2) {
        if (result.a == 0) {
            logDebug("Purchase acknowledged: ${purchase.a()}")
        } else {
            logError("Failed to acknowledge purchase: ${result.c}")
        }
    }

    private fun restorePurchases() {
        billingClient?.e(
            com.android.billingclient.api.a_2(1)
                .apply { m = "subs" }
                .b()
        ) { result, purchases ->
            restorePurchasesResult(result, purchases)
        }
    }

    private fun restorePurchasesResult(result: com.android.billingclient.api.h_2, purchases: List<Purchase>) {
        if (result.a == 0) {
            if (purchases.isEmpty()) {
                showMessage("No active subscriptions found")
                updateSubscriptionUI(false)
            } else {
                for (purchase in purchases) {
                    handlePurchase(purchase)
                }
                showMessage("Restored ${purchases.size} purchases")
                updateSubscriptionUI(true)
            }
        } else {
            logError("Restore failed: ${result.c}")
        }
    }

    private fun launchSubscriptionManagement() {
        billingClient?.e(
            com.android.billingclient.api.a_2(1)
                .apply { m = "subs" }
                .b()
        ) { result, purchases ->
            launchSubscriptionManagementResult(result, purchases)
        }
    }

    private fun launchSubscriptionManagementResult(result: com.android.billingclient.api.h_2, purchases: List<Purchase>) {
        if (result.a == 0 && purchases.isNotEmpty()) {
            val url = "https://play.google.com/store/account/subscriptions?package=$packageName"
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            } catch (e: ActivityNotFoundException) {
                showMessage("Could not open Play Store")
            }
        } else {
            showMessage("No active subscription found")
        }
    }

    private fun updateUiForPurchase(purchase: Purchase) {
        sharedPreferences = getSharedPreferences("MyPreferences", MODE_PRIVATE)
        runOnUiThread {
            if (purchase.a().contains(PRODUCT_PREMIUM)) {
                val editor = sharedPreferences!!.edit()
                editor.putBoolean("purchase_dialog_visibility",true)
                editor.apply()


                unlockManager.unlockpremium(true)
                yearlysub?.visibility = View.VISIBLE
                monthlysub?.visibility = View.GONE
                btn_subscribe?.text = getString(R.string.change_subscription)
                viewKonfetti?.apply {
                    val colors = listOf(0xfce18a, 0xff726d, 0xf4306d, 0xb48def)
                    val burstSettings = BurstSettingsBuilder().build()
                    val origin = BurstOrigin(0.3)
                    this.a(ConfettiBurst(colors, origin, burstSettings))
                }
            } else if (purchase.a().contains(PRODUCT_MONTHLY)) {
                val editor = sharedPreferences!!.edit()
                editor.putBoolean("purchase_dialog_visibility",true)
                editor.apply()

                unlockManager.unlockpremium(true)
                yearlysub?.visibility = View.GONE
                monthlysub?.visibility = View.VISIBLE
                btn_subscribe?.text = getString(R.string.change_subscription)
                viewKonfetti?.apply {
                    val colors = listOf(0xfce18a, 0xff726d, 0xf4306d, 0xb48def)
                    val burstSettings = BurstSettingsBuilder().build()
                    val origin = BurstOrigin(0.3)
                    this.a(ConfettiBurst(colors, origin, burstSettings))
                }
            }
            updateSubscriptionUI(true)
        }
    }

    private fun updateSubscriptionUI(hasSubscription: Boolean) {
        runOnUiThread {
            if (hasSubscription) {
                btnUnsubscribe?.visibility = View.VISIBLE
            } else {
                btnUnsubscribe?.visibility = View.GONE
                unlockManager.unlockpremium(false)
                yearlysub?.visibility = View.GONE
                monthlysub?.visibility = View.GONE
                btn_subscribe?.text = getString(R.string.subscribe_now)
            }
        }
    }

    private val purchasesUpdatedListener = com.android.billingclient.api.o_2 { result, purchases ->
        purchasesUpdatedListenerResult(result, purchases)
    }

    private fun purchasesUpdatedListenerResult(result: com.android.billingclient.api.h_2, purchases: List<Purchase>?) {
        if (result.a == 0 && purchases != null) {
            for (purchase in purchases) {
                handlePurchase(purchase)
            }
        } else {
            logError("Purchase update error: ${result.c}")
        }
    }


    private fun mockPurchase(productId: String) {
        logDebug("Mock purchase: $productId")
        android.os.Handler(android.os.Looper.getMainLooper()).postDelayed({
            val mockPurchase = try {
                Purchase("""{
                        "orderId":"mock_order_${System.currentTimeMillis()}",
                        "packageName":"$packageName",
                        "productId":"$productId",
                        "purchaseTime":${System.currentTimeMillis()},
                        "purchaseState":0,
                        "purchaseToken":"mock_token_${System.currentTimeMillis()}",
                        "autoRenewing":true
                    }""", "mock_signature")
            } catch (e: JSONException) {
                throw RuntimeException(e)
            }

            handlePurchase(mockPurchase)
            showMessage("Mock purchase complete for $productId")
        }, 1000)
    }

    private fun mockRestore() {
        logDebug("Mock restore")
        android.os.Handler(android.os.Looper.getMainLooper()).postDelayed({
            val mockPurchase = try {
                Purchase("""{
                        "orderId":"mock_restored_order_${System.currentTimeMillis()}",
                        "packageName":"$packageName",
                        "productId":"$PRODUCT_MONTHLY",
                        "purchaseTime":${System.currentTimeMillis() - 86400000},
                        "purchaseState":0,
                        "purchaseToken":"mock_restored_token_${System.currentTimeMillis()}",
                        "autoRenewing":true
                    }""", "mock_signature")
            } catch (e: JSONException) {
                throw RuntimeException(e)
            }

            updateUiForPurchase(mockPurchase)
            showMessage("Mock restore complete")
        }, 1000)
    }


    fun logDebug(message: String) {
        Log.d(TAG, message)
    }

    fun logError(message: String) {
        Log.e(TAG, message)
        showMessage("Error: $message")
    }

    private fun showMessage(message: String) {
        runOnUiThread {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onDestroy() {
        billingClient?.b()
        super.onDestroy()
    }

    fun fromHtml(htmlText: String?): Spanned {
        return when {
            htmlText == null -> SpannableString("")
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> Html.fromHtml(htmlText, Html.FROM_HTML_MODE_LEGACY)
            else -> @Suppress("DEPRECATION")
            Html.fromHtml(htmlText)
        }
    }

    companion object {
        private const val TEST_MODE = false
        private const val USE_MOCK_PURCHASES = false

        private val PRODUCT_PREMIUM = "yearlysubpackage"
        private val PRODUCT_MONTHLY = "monthlysubpackage"

    }
}
