// Stand-in for Google Play's billing service (the store behind com.android.billingclient:billing), which can't be
// had here: the store's product listing and this device's account. The account has paid for nothing, and no
// payment can be made; only code in this package (the tests' helper, which lies among the tests) can add a purchase.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

final class PlayStore {
    /** The store's listing: product id -> formatted price of its one subscription offer. */
    private static final Map<String, String> SUBSCRIPTIONS = new LinkedHashMap<>();
    static {
        SUBSCRIPTIONS.put("monthlysubpackage", "$1.99");
        SUBSCRIPTIONS.put("yearlysubpackage", "$9.99");
    }

    /** The account's purchases (their JSON), none unless a test put one in. */
    private static final List<JSONObject> owned = new ArrayList<>();

    private PlayStore() {}

    static synchronized ProductDetails details(String productId, String productType) {
        String price = BillingClient.ProductType.SUBS.equals(productType) ? SUBSCRIPTIONS.get(productId) : null;
        return price == null ? null : new ProductDetails(productId, "offer-" + productId, price);
    }

    static synchronized List<Purchase> purchases(String productType) {
        List<Purchase> list = new ArrayList<>();
        for (JSONObject json : owned) {
            if (!productType.equals(json.optString("productType"))) continue;
            try {
                list.add(new Purchase(json.toString(), ""));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        return list;
    }

    static synchronized boolean acknowledge(String purchaseToken) {
        for (JSONObject json : owned) {
            if (purchaseToken.equals(json.optString("purchaseToken"))) {
                try {
                    json.put("acknowledged", true);
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
                return true;
            }
        }
        return false;
    }

    /** Test use only (package-private): the account has paid for a subscription to this product. */
    static synchronized void addPaidSubscription(String productId) {
        try {
            JSONObject json = new JSONObject();
            json.put("productId", productId);
            json.put("productType", BillingClient.ProductType.SUBS);
            json.put("purchaseToken", UUID.randomUUID().toString());
            json.put("purchaseTime", System.currentTimeMillis());
            json.put("purchaseState", 0);
            json.put("acknowledged", false);
            owned.add(json);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Test use only (package-private): the account owns nothing again. */
    static synchronized void clear() {
        owned.clear();
    }
}
