package unnamed;

import android.app.Activity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.function.IntConsumer;

/**
 * The membership's billing connection: hands each call on to Play Billing's BillingClient.
 */
public class BillingClientCore {
    public final BillingClient client;

    public BillingClientCore(BillingClient client) {
        this.client = client;
    }

    public boolean checkReady() {
        return client.isReady();
    }

    /** Connects and hands the setup's response code to onResult; a later disconnect reports nothing. */
    public void connect(IntConsumer onResult) {
        client.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult result) {
                onResult.accept(result.getResponseCode());
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    public void shutdown() {
        client.endConnection();
    }

    public BillingResult startPurchaseFlow(Activity activity, BillingFlowParams params) {
        return client.launchBillingFlow(activity, params);
    }

    public void requestProductDetails(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        client.queryProductDetailsAsync(params, listener);
    }

    public void queryPurchases(QueryPurchasesParams params, PurchasesResponseListener listener) {
        client.queryPurchasesAsync(params, listener);
    }
}
