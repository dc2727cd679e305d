/*
 * Wraps the Play Billing library for subscription memberships behind one shared, lazily built
 * client. Every public suspend call first goes through ensureConnected, which reuses a ready
 * client or connects under a mutex. Once a connect answers 3 or -2, the object stops trying for
 * the rest of the process, and callers get null, empty results or an error string. Purchase
 * outcomes arrive asynchronously through purchaseListener and are published on purchaseState,
 * which callers collect through connectScope after launchPurchase returns.
 */
package netinfo.jp.hareaid.membership

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import kotlin.coroutines.resume
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.BillingClientCore
import unnamed.PurchaseCanceled
import unnamed.PurchaseFailed
import unnamed.PurchasesUpdated

object MembershipBilling {

    /**
     * Once set, every connect path returns null at once, and nothing in this object resets it.
     */
    @Volatile
    private var serviceDisabled = false

    /**
     * The extra buffer lets tryEmit from the billing callback succeed without suspending while
     * collectors catch up; events emitted while nobody collects are dropped, since nothing is
     * replayed.
     */
    @JvmField
    val purchaseState = MutableSharedFlow<Any>(extraBufferCapacity = 8)
    val connectScope = purchaseState.asSharedFlow()
    /**
     * Serializes connection attempts so concurrent callers never build or connect two clients.
     */
    private val connectWaiter = Mutex()
    private var billingClient: BillingClientCore? = null

    /**
     * The billing library's answer to a purchase: code 0 emits the purchases, code 1 the
     * cancellation, any other code a failure carrying the message.
     */
    private val purchaseListener = PurchasesUpdatedListener { result, purchases ->
        purchaseState.tryEmit(when (result.responseCode) {
            0 -> PurchasesUpdated(purchases ?: emptyList())
            1 -> PurchaseCanceled.INSTANCE
            else -> PurchaseFailed(result.responseCode, result.debugMessage)
        })
    }

    /**
     * Must run while holding connectWaiter; it checks the client again because another caller may
     * have connected it while this one waited for the lock.
     */
    private suspend fun connectLocked(context: Context): BillingClientCore? {
        if (serviceDisabled) return null
        val existing = billingClient
        if (existing != null && existing.checkReady()) return existing
        // The client is built once from the application context and kept after a timeout or other
        // failure code, so the next call retries the same client.
        val client = billingClient ?: run {
            val result = BillingClientCore(BillingClient.newBuilder(context.applicationContext)
                .setListener(purchaseListener)
                .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
                .build())
            billingClient = result
            result
        }

        if (client.checkReady()) return client

        // Wait at most 10 seconds for the connection result code
        val code = withTimeoutOrNull(10_000L) {
            suspendCancellableCoroutine<Int> { cont ->
                client.connect { responseCode ->
                    if (cont.isActive) cont.resume(responseCode)
                }
            }
        }
        // A timeout yields null here and reaches the final return null without disabling billing.
        if (code == 0) return client
        // Response code 3 or -2: billing is treated as unavailable from now on
        if (code == 3 || code == -2) {
            serviceDisabled = true
            // Shutdown errors are ignored because the client is dropped either way.
            try { client.shutdown() } catch (ignored: Throwable) {}
            billingClient = null
            return null
        }
        return null
    }

    /**
     * The fast path skips the mutex when a ready client exists; otherwise the caller waits for any
     * connect in progress and then tries itself.
     */
    suspend fun ensureConnected(context: Context): BillingClientCore? {
        if (serviceDisabled) return null
        val c = billingClient
        if (c != null && c.checkReady()) return c
        return connectWaiter.withLock { connectLocked(context) }
    }

    /**
     * Returns null when the flow was launched. Otherwise it returns an error message; parameters
     * that the billing library rejects throw IllegalArgumentException.
     */
    suspend fun launchPurchase(
        activity: Activity,
        product: ProductDetails,
        basePlanId: String,
        offerTokenParam: String,
        offerToken: String?,
        launchType: Int
    ): String? {
        val client = ensureConnected(activity) ?: return "Billing service unavailable"

        val cfg  = product.subscriptionOfferDetails
        // The first offer whose base plan id matches is used; a product with no subscription
        // offers also gives the not-found message.
        val plan = cfg?.firstOrNull { it.basePlanId == basePlanId }
            ?: return "Base plan not found: $basePlanId"
        val planOfferToken = plan.offerToken ?: return "Base plan not found: $basePlanId"

        val productParams = BillingFlowParams.ProductDetailsParams.newBuilder()
            .setProductDetails(product).setOfferToken(planOfferToken).build()
        val flowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(listOf(productParams))
            .setObfuscatedAccountId(offerTokenParam)
        // A non-empty offerToken turns the flow into a replacement of that existing purchase, with
        // launchType as the replacement mode.
        if (offerToken != null && offerToken.isNotEmpty()) {
            flowParams.setSubscriptionUpdateParams(BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                .setOldPurchaseToken(offerToken).setSubscriptionReplacementMode(launchType).build())
        }

        val result = client.startPurchaseFlow(activity, flowParams.build())
        // For example, code 0 gives null, and code 7 with an empty debug message gives "code=7";
        // the purchase outcome itself comes later through purchaseState.
        return if (result.responseCode == 0) null
               else result.debugMessage.ifEmpty { "code=${result.responseCode}" }
    }


    /**
     * Builds a new list that keeps every purchase not in the pending state, in input order; for
     * example, [purchased, pending, purchased] gives the two purchased entries, and an empty list
     * gives an empty one.
     */
    @JvmStatic
    fun filterPurchasesByState(list: List<Purchase>): ArrayList<Purchase> {
        val result = ArrayList<Purchase>()
        for (item in list) {
            if (item.purchaseState != Purchase.PurchaseState.PENDING) { // skip pending purchases
                result.add(item)
            }
        }
        return result
    }

    suspend fun queryActivePurchases(context: Context): List<Purchase> {
        val client = ensureConnected(context) ?: return emptyList()
        val params = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()
        // The response code is ignored, so a failed query resumes with whatever list the callback
        // passes; if the caller was cancelled, the answer is discarded.
        return suspendCancellableCoroutine { ctx ->
            client.queryPurchases(params) { _, purchases -> if (ctx.isActive) ctx.resume(purchases) }
        }
    }



    suspend fun queryProductDetails(context: Context, productKeys: Set<String>): Map<String, ProductDetails> {
        // A connection is attempted even for an empty key set; an unavailable service and empty
        // keys both yield an empty map.
        val client = ensureConnected(context) ?: return emptyMap()
        if (productKeys.isEmpty()) return emptyMap()

        // Each key becomes one subscription product query; ids the service does not return are
        // absent from the resulting map, and details sharing an id keep the later one.
        val queryParams = QueryProductDetailsParams.newBuilder().setProductList(productKeys.map {
            QueryProductDetailsParams.Product.newBuilder().setProductId(it)
                .setProductType(BillingClient.ProductType.SUBS).build()
        }).build()
        // The caller is resumed with the answered details keyed by product id.
        return suspendCancellableCoroutine { ctx ->
            client.requestProductDetails(queryParams) { _, details ->
                if (ctx.isActive) ctx.resume(details.associateBy { it.productId })
            }
        }
    }
}
