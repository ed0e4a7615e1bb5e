/*
 * Runs a subscription purchase screen on the billing library: it connects a BillingClient, loads
 * the monthly and yearly prices into the layout, and starts a purchase or a plan change for
 * whichever card is selected. Calls go out through queryProductDetailsAsync, launchBillingFlow and
 * queryPurchasesAsync, and each result comes back in a callback that forwards to a matching
 * *Result method. Every owned or newly bought purchase ends in handlePurchase. That method
 * acknowledges the purchase, stores it in currentSubscription and unlocks premium through
 * PremiumUnlockManager. The same state then drives the badges, the button text and whether the
 * unsubscribe link shows.
 */
package com.calmevel.extractor.zip.unarchive.activities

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
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.activity.OnBackPressedCallback
import androidx.cardview.widget.CardView
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryProductDetailsResult
import com.android.billingclient.api.QueryPurchasesParams
import com.calmevel.extractor.zip.unarchive.PremiumUnlockManager
import com.calmevel.extractor.zip.unarchive.R
import com.calmevel.extractor.zip.unarchive.explorer_module.uitilities.openActivityWithClearTask
import org.json.JSONException
import nl.dionsegijn.konfetti.core.Party
import nl.dionsegijn.konfetti.core.Position
import nl.dionsegijn.konfetti.core.emitter.Emitter
import nl.dionsegijn.konfetti.xml.KonfettiView
import java.util.ArrayList
import java.util.concurrent.TimeUnit

class Purchase_Activity : Base_Activity() {

    /**
     * Built once in setupBillingClient and closed in onDestroy; every later use goes through a
     * safe call, so it is null only before onCreate reaches setupBillingClient.
     */
    private var billingClient: BillingClient? = null
    private var monthlysub: ImageView? = null
    private var yearlysub: ImageView? = null
    private var viewKonfetti: KonfettiView? = null
    private var btn_subscribe: Button? = null
    var sharedPreferences: SharedPreferences? = null
    private var btnRestore: TextView? = null
    private var btnUnsubscribe: TextView? = null
    /**
     * Set only from purchases in state 1, at checkExistingPurchases and handlePurchase, and never
     * cleared in this class. While it is non-null, the subscribe button offers a plan change
     * instead of a new purchase.
     */
    private var currentSubscription: Purchase? = null

    private val purchaseItemIDs = arrayListOf(PRODUCT_PREMIUM, PRODUCT_MONTHLY)
    private val TAG = "IAPDebug"

    /**
     * Created on first use, which is the first unlock or relock call from updateUiForPurchase or
     * updateSubscriptionUI.
     */
    private val unlockManager by lazy { PremiumUnlockManager(this) }

    /**
     * Holds "monthly" or "yearly", written by the two card click listeners. It starts as "yearly"
     * to match the border that initViews preselects, and startPurchaseFlow maps it to a product
     * id.
     */
    private var packageStatus = "yearly"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.layout_activity_purchase)

        // Views are bound before billing starts because billing callbacks write to the view
        // fields; if they were still null, the safe calls would silently skip the UI updates.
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

        // Preselects the yearly card so the highlighted card agrees with the initial
        // packageStatus.
        cardPerYear.setBackgroundResource(R.drawable.drawable_selected_border)

        // Selecting a card only swaps the borders and records the plan; no billing call happens
        // until the subscribe button is pressed.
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
        // The privacy string resource is parsed as HTML, and LinkMovementMethod on the next line
        // makes any links in it respond to taps.
        privacy.text = fromHtml(tempPrivacy)
        privacy.movementMethod = LinkMovementMethod.getInstance()
        btn_subscribe = findViewById<Button>(R.id.btn_subscribe)
        btn_subscribe?.setOnClickListener {
            startPurchaseFlow(packageStatus)
        }

        val backBtn = findViewById<ImageView>(R.id.backBtn)
        // The back icon and the system back gesture both open Manager_Activity with a cleared
        // task, so this screen is never just popped off the stack.
        backBtn.setOnClickListener {
            openActivityWithClearTask(Manager_Activity::class.java)
        }

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                openActivityWithClearTask(Manager_Activity::class.java)
            }
        })

        btnRestore?.setOnClickListener {
            restorePurchases()
        }

        btnUnsubscribe?.setOnClickListener {
            // This check uses only the cached purchase; launchSubscriptionManagement queries the
            // store again before it opens anything.
            if (currentSubscription != null) {
                launchSubscriptionManagement()
            } else {
                showMessage("No active subscription to cancel")
            }
        }
    }

    private fun setupBillingClient() {
        // Purchases from any flow launched here are delivered to purchasesUpdatedListener; pending
        // purchases are enabled for one-time products.
        billingClient = BillingClient.newBuilder(this)
            .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
            .setListener(purchasesUpdatedListener)
            .build()
        establishConnection()
    }

    /**
     * Once setup succeeds, two independent async queries start: owned subscriptions and the
     * displayed prices. Their callbacks may finish in either order.
     */
    fun establishConnection() {
        billingClient?.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(result: BillingResult) {
                // These checks treat a zero response code as success throughout; any other code is
                // logged and shown as a toast.
                if (result.responseCode == 0) {
                    logDebug("Billing client ready")
                    checkExistingPurchases()

                    displaySubscriptionPrices()
                } else {
                    logError("Billing setup failed: ${result.debugMessage}")
                }
            }

            override fun onBillingServiceDisconnected() {
                // Schedules a new connection attempt 2000 ms later on the main looper. Each later
                // disconnect schedules another attempt, with no retry limit.
                logDebug("Billing service disconnected - attempting reconnect")
                val handler = android.os.Handler(android.os.Looper.getMainLooper())
                handler.postDelayed({
                    establishConnection()
                }, 2000)
            }
        })
    }

    /**
     * Every owned subscription in state 1 is stored and handled, so with several of them
     * currentSubscription ends up as the last one in the list. A nonzero response code leaves the
     * UI untouched.
     */
    fun checkExistingPurchases() {
        billingClient?.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder()
                .setProductType("subs")
                .build()
        ) { result, purchases ->
            if (result.responseCode == 0) {
                var hasSubscription = false
                for (purchase in purchases) {
                    if (purchase.purchaseState == 1) {
                        currentSubscription = purchase
                        handlePurchase(purchase)
                        hasSubscription = true
                    }
                }
                // With no subscription in state 1, updateSubscriptionUI(false) relocks premium and
                // resets the buttons.
                updateSubscriptionUI(hasSubscription)
            }
        }
    }

    fun displaySubscriptionPrices() {
        val ready = billingClient?.isReady!!

        if (!ready) {
            logError("Billing client not ready")
            return
        }

        // Both plan ids are requested in one query, so a single callback fills both price labels.
        val productList = listOf(
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(PRODUCT_MONTHLY)
                .setProductType("subs")
                .build(),
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(PRODUCT_PREMIUM)
                .setProductType("subs")
                .build()
        )

        val queryParamsBuilder = QueryProductDetailsParams.newBuilder()
        queryParamsBuilder.setProductList(productList)
        val queryParams = queryParamsBuilder.build()


        billingClient?.queryProductDetailsAsync(queryParams) { result, productDetailsResult ->
            displaySubscriptionPricesResult(result, productDetailsResult)
        }
    }

    private fun displaySubscriptionPricesResult(result: BillingResult, productDetailsResult: QueryProductDetailsResult) {
        if (result.responseCode == 0) {
            updatePriceUI(productDetailsResult.productDetailsList)
        } else {
            logError("Failed to query product details: ${result.debugMessage}")
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updatePriceUI(productDetailsList: List<ProductDetails>?) {

        // UI work is wrapped in runOnUiThread so it runs on the main thread, whatever thread the
        // billing callback arrives on.
        runOnUiThread {

            val monthlyPriceTextView = findViewById<TextView>(R.id.monthly_price)
            val yearlyPriceTextView = findViewById<TextView>(R.id.yearly_price)


            // A null list leaves both labels showing whatever the layout already has.
            if (productDetailsList==null) return@runOnUiThread

            for (productDetails in productDetailsList) {

                // Reads the formatted price of the first pricing phase of the first offer. If any
                // link in that chain is missing, the price is an empty string and the label shows
                // the loading text.
                val price = productDetails.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.firstOrNull()?.formattedPrice ?: ""

                // Products with any other id are skipped, so each label is written only by its own
                // product.
                when (productDetails.productId) {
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

    /**
     * Strips every ".00" occurrence from the text; for example "$4.00" becomes "$4", while "$4.99"
     * and "4,00 €" stay unchanged.
     */
    private fun formatPriceWithoutDecimals(price: String): String {
        val priceValue = price.replace(".00", "")
        return priceValue
    }

    private fun startPurchaseFlow(plan: String) {
        // Any value other than the two plan names starts nothing.
        when (plan) {
            "monthly" -> queryProductDetails(PRODUCT_MONTHLY)
            "yearly" -> queryProductDetails(PRODUCT_PREMIUM)
        }
    }

    private fun queryProductDetails(productId: String) {
        val ready = billingClient?.isReady!!

        if (!ready) {
            logError("Billing client not ready")
            return
        }

        // If a subscription is already held, the same product gets a message, and a different
        // product goes to a confirmation dialog that leads to a replacement flow instead of a
        // second subscription.
        currentSubscription?.let { existingPurchase ->
            if (existingPurchase.products.contains(productId)) {
                showMessage("You already have this subscription")
                return
            }
            showSubscriptionChangeConfirmation(productId, existingPurchase)
            return
        }

        // With no current subscription, details for just the chosen product are fetched, and the
        // callback launches the purchase sheet.
        val productList = listOf(
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(productId)
                .setProductType("subs")
                .build()
        )

        val queryParamsBuilder = QueryProductDetailsParams.newBuilder()
        queryParamsBuilder.setProductList(productList)
        val queryParams = queryParamsBuilder.build()


        billingClient?.queryProductDetailsAsync(queryParams) { result, productDetailsResult ->
            queryProductDetailsResult(result, productDetailsResult)
        }
    }

    private fun queryProductDetailsResult(result: BillingResult, productDetailsResult: QueryProductDetailsResult) {
        if (result.responseCode == 0) {
            val productDetailsList = productDetailsResult.productDetailsList
            if (productDetailsList.isNotEmpty()) {
                // Only the first returned entry is used; the query asked for a single id.
                launchPurchaseFlow(productDetailsList[0])
            } else {
                logError("Product details list is empty")
            }
        } else {
            logError("Failed to query product details: ${result.debugMessage}")
        }
    }

    private fun launchPurchaseFlow(productDetails: ProductDetails) {
        // Uses the token of the first offer. If the product has no offers, the error is logged and
        // no sheet opens.
        val offerToken = productDetails.subscriptionOfferDetails?.firstOrNull()?.offerToken ?: run {
            logError("No subscription offers available")
            return
        }

        // Product details params: product details plus the offer token of the first offer
        val detailsBuilder = BillingFlowParams.ProductDetailsParams.newBuilder()
        detailsBuilder.setProductDetails(productDetails)
        detailsBuilder.setOfferToken(offerToken)
        val productDetailsParamsList = listOf(detailsBuilder.build())

        val flowBuilder = BillingFlowParams.newBuilder()
        flowBuilder.setProductDetailsParamsList(ArrayList(productDetailsParamsList))
        val billingFlowParams = flowBuilder.build()


        // The result only says whether the sheet opened; the purchase outcome arrives later
        // through purchasesUpdatedListener. The result is null when billingClient is null, which
        // counts as a failure.
        val result = billingClient?.launchBillingFlow(this, billingFlowParams)
        if (! (result != null && result.responseCode == 0)) {logError("Launch billing flow failed: ${result?.debugMessage}") }
    }

    private fun showSubscriptionChangeConfirmation(newProductId: String, existingPurchase: Purchase) {
        // Any id other than the yearly one is labelled "Monthly", for both the new plan and the
        // current one.
        val newPlan = if (newProductId == PRODUCT_PREMIUM) "Yearly" else "Monthly"
        val currentPlan = if (existingPurchase.products.contains(PRODUCT_PREMIUM)) "Yearly" else "Monthly"

        AlertDialog.Builder(this)
            .setTitle("Change Subscription Plan")
            .setMessage("You already have a $currentPlan subscription. Do you want to switch to $newPlan?")
            .setPositiveButton("Switch") { _, _ ->
                proceedWithSubscriptionChange(newProductId, existingPurchase)
            }
            .setNegativeButton("Cancel", null)
            .show()
    }

    /**
     * Runs only after the user confirms in the dialog, and fetches the new product's details
     * without repeating the readiness and ownership checks done in queryProductDetails.
     */
    private fun proceedWithSubscriptionChange(newProductId: String, existingPurchase: Purchase) {
        val productList = listOf(
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(newProductId)
                .setProductType("subs")
                .build()
        )

        val queryParamsBuilder = QueryProductDetailsParams.newBuilder()
        queryParamsBuilder.setProductList(productList)
        val queryParams = queryParamsBuilder.build()


        billingClient?.queryProductDetailsAsync(queryParams) { result, productDetailsResult ->
            proceedWithSubscriptionChangeResult(existingPurchase, result, productDetailsResult)
        }
    }

    private fun proceedWithSubscriptionChangeResult(existingPurchase: Purchase, result: BillingResult, productDetailsResult: QueryProductDetailsResult) {
        if (result.responseCode == 0) {
            val productDetails = productDetailsResult.productDetailsList
            if (productDetails.isNotEmpty()) {
                launchSubscriptionUpdateFlow(productDetails[0], existingPurchase)
            } else {
                logError("Product details list is empty")
            }
        } else {
            logError("Failed to query product details: ${result.debugMessage}")
        }
    }

    private fun launchSubscriptionUpdateFlow(productDetails: ProductDetails, existingPurchase: Purchase) {
        val offerToken = productDetails.subscriptionOfferDetails?.firstOrNull()?.offerToken ?: run {
            logError("No subscription offers available")
            return
        }

        // Product details params: product details plus the offer token of the first offer
        val detailsBuilder = BillingFlowParams.ProductDetailsParams.newBuilder()
        detailsBuilder.setProductDetails(productDetails)
        detailsBuilder.setOfferToken(offerToken)
        val productDetailsParamsList = listOf(detailsBuilder.build())

        // The old purchase token tells the flow which subscription is being replaced, and the
        // replacement mode passed to the library is WITH_TIME_PRORATION.
        val oldToken = existingPurchase.purchaseToken
        val updateParamsBuilder = BillingFlowParams.SubscriptionUpdateParams.newBuilder()
        updateParamsBuilder.setOldPurchaseToken(oldToken)
        updateParamsBuilder.setSubscriptionReplacementMode(BillingFlowParams.SubscriptionUpdateParams.ReplacementMode.WITH_TIME_PRORATION)

        // Billing flow params with the old purchase's update params
        val flowBuilder = BillingFlowParams.newBuilder()
        flowBuilder.setProductDetailsParamsList(ArrayList(productDetailsParamsList))
        flowBuilder.setSubscriptionUpdateParams(updateParamsBuilder.build())
        val billingFlowParams = flowBuilder.build()


        // As with a new purchase, the replacement result reaches purchasesUpdatedListener, which
        // then stores the new purchase in currentSubscription.
        val result2 = billingClient?.launchBillingFlow(this, billingFlowParams)
        if (! (result2 != null && result2.responseCode == 0)) {logError("Launch billing flow failed: ${result2?.debugMessage}") }
    }

    private fun handlePurchase(purchase: Purchase) {
        // Purchases in any other state are ignored here, with no acknowledgement and no UI change.
        if (purchase.purchaseState == 1) {
            // Acknowledgement is asynchronous, so the UI is updated at once, whether or not the
            // acknowledgement later succeeds.
            if (!purchase.isAcknowledged) {
                acknowledgePurchase(purchase)
            }
            currentSubscription = purchase
            updateUiForPurchase(purchase)
        }
    }

    private fun acknowledgePurchase(purchase: Purchase) {
        // A null token throws IllegalArgumentException before any request is sent.
        val purchaseToken = purchase.purchaseToken ?: throw IllegalArgumentException("Purchase token must be set")
        val acknowledgeParams = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchaseToken).build()

        billingClient?.acknowledgePurchase(acknowledgeParams) { result ->
            acknowledgePurchaseResult(purchase, result)
        }
    }

    private fun acknowledgePurchaseResult(purchase: Purchase, result: BillingResult) {
        // The outcome is only logged; a failure also appears as a toast, because logError shows
        // one.
        if (result.responseCode == 0) {
            logDebug("Purchase acknowledged: ${purchase.products}")
        } else {
            logError("Failed to acknowledge purchase: ${result.debugMessage}")
        }
    }

    /**
     * Runs the same owned-subscription query as checkExistingPurchases but reports the outcome to
     * the user with toasts.
     */
    private fun restorePurchases() {
        billingClient?.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder()
                .setProductType("subs")
                .build()
        ) { result, purchases ->
            restorePurchasesResult(result, purchases)
        }
    }

    private fun restorePurchasesResult(result: BillingResult, purchases: List<Purchase>) {
        if (result.responseCode == 0) {
            if (purchases.isEmpty()) {
                showMessage("No active subscriptions found")
                updateSubscriptionUI(false)
            } else {
                for (purchase in purchases) {
                    handlePurchase(purchase)
                }
                // The count is the size of the returned list, which can include purchases that
                // handlePurchase ignored because they were not in state 1.
                showMessage("Restored ${purchases.size} purchases")
                // Any non-empty list shows the unsubscribe link, even if none of its purchases
                // were in state 1.
                updateSubscriptionUI(true)
            }
        } else {
            logError("Restore failed: ${result.debugMessage}")
        }
    }

    /**
     * Queries the store again instead of trusting currentSubscription, so the management page
     * opens only when the store still reports a subscription.
     */
    private fun launchSubscriptionManagement() {
        billingClient?.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder()
                .setProductType("subs")
                .build()
        ) { result, purchases ->
            launchSubscriptionManagementResult(result, purchases)
        }
    }

    private fun launchSubscriptionManagementResult(result: BillingResult, purchases: List<Purchase>) {
        if (result.responseCode == 0 && purchases.isNotEmpty()) {
            // Builds the store's subscription management page address for this app's own package
            // name.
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
        // Stores a true flag under "purchase_dialog_visibility" in the private "MyPreferences"
        // file for either plan. The yearly branch is checked first, so a purchase listing both ids
        // shows the yearly badge.
        sharedPreferences = getSharedPreferences("MyPreferences", MODE_PRIVATE)
        runOnUiThread {
            if (purchase.products.contains(PRODUCT_PREMIUM)) {
                val editor = sharedPreferences!!.edit()
                editor.putBoolean("purchase_dialog_visibility",true)
                editor.apply()


                unlockManager.unlockpremium(true)
                yearlysub?.visibility = View.VISIBLE
                monthlysub?.visibility = View.GONE
                btn_subscribe?.text = getString(R.string.change_subscription)
                // Starts a confetti burst from a point halfway across and 30% down the view, with
                // the emitter set to 100 ms and max(100).
                viewKonfetti?.apply {
                    val colors = listOf(0xfce18a, 0xff726d, 0xf4306d, 0xb48def)
                    val burstSettings = Emitter(100, TimeUnit.MILLISECONDS).max(100)
                    val origin = Position.Relative(0.5, 0.3)
                    this.start(Party(colors = colors, position = origin, emitter = burstSettings))
                }
            } else if (purchase.products.contains(PRODUCT_MONTHLY)) {
                val editor = sharedPreferences!!.edit()
                editor.putBoolean("purchase_dialog_visibility",true)
                editor.apply()

                unlockManager.unlockpremium(true)
                yearlysub?.visibility = View.GONE
                monthlysub?.visibility = View.VISIBLE
                btn_subscribe?.text = getString(R.string.change_subscription)
                viewKonfetti?.apply {
                    val colors = listOf(0xfce18a, 0xff726d, 0xf4306d, 0xb48def)
                    val burstSettings = Emitter(100, TimeUnit.MILLISECONDS).max(100)
                    val origin = Position.Relative(0.5, 0.3)
                    this.start(Party(colors = colors, position = origin, emitter = burstSettings))
                }
            }
            // Runs after either branch, and even when the purchase matches neither id, so the
            // unsubscribe link becomes visible in every case.
            updateSubscriptionUI(true)
        }
    }

    /**
     * True only reveals the unsubscribe link and leaves badges and unlock state to
     * updateUiForPurchase; false relocks premium, hides both badges and restores the subscribe
     * text.
     */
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

    /**
     * A property initializer runs when the activity is constructed, so the listener already exists
     * when setupBillingClient passes it to the builder during onCreate.
     */
    private val purchasesUpdatedListener = PurchasesUpdatedListener { result, purchases ->
        purchasesUpdatedListenerResult(result, purchases)
    }

    private fun purchasesUpdatedListenerResult(result: BillingResult, purchases: List<Purchase>?) {
        // Any nonzero code or a null list is reported through logError as a toast, and no purchase
        // is handled.
        if (result.responseCode == 0 && purchases != null) {
            for (purchase in purchases) {
                handlePurchase(purchase)
            }
        } else {
            logError("Purchase update error: ${result.debugMessage}")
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


    /**
     * Writes only to logcat under the IAPDebug tag, with nothing shown to the user.
     */
    fun logDebug(message: String) {
        Log.d(TAG, message)
    }

    /**
     * Also shows a toast, so every billing error logged in this class is visible to the user.
     */
    fun logError(message: String) {
        Log.e(TAG, message)
        showMessage("Error: $message")
    }

    private fun showMessage(message: String) {
        // Posted to the UI thread because most callers are billing callbacks.
        runOnUiThread {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onDestroy() {
        // The connection is ended before super.onDestroy so no new billing callbacks are started
        // for this finished activity.
        billingClient?.endConnection()
        super.onDestroy()
    }

    /**
     * Null text becomes an empty Spannable. API 24 and later use the legacy HTML mode, and older
     * versions use the one-argument form.
     */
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

        /**
         * These ids are used both to query the store and to tell which plan a purchase belongs to
         * in the UI branches.
         */
        private val PRODUCT_PREMIUM = "yearlysubpackage"
        private val PRODUCT_MONTHLY = "monthlysubpackage"

    }
}
