package netinfo.jp.hareaid.membership

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import kotlin.coroutines.resume
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.ApiError
import unnamed.AudioRoutingHandler
import unnamed.BillingClientCore
import unnamed.BillingGateway
import unnamed.BillingOverrideChecker
import unnamed.BillingService
import unnamed.DelayQueueWatcher
import unnamed.DetailsQueryBuilder
import unnamed.DeviceCodecHelper
import unnamed.Errors
import unnamed.ExtendedBillingClient
import unnamed.ImmutableListData
import unnamed.ImmutableLists
import unnamed.MultiTypeCallback
import unnamed.ProductEntry
import unnamed.ProductEntryBuilder
import unnamed.ProductInfo
import unnamed.ProductParams
import unnamed.PurchaseFlowParams
import unnamed.PurchaseRecord
import unnamed.PurchasesCallback
import unnamed.PurchasesQueryTask
import unnamed.PurchasesTimeoutTask
import unnamed.UpdateParamsBuilder

/**
 * Single shared billing connection for the process. Connection attempts are serialized by
 * connectWaiter so only one client is ever built and connected at a time.
 */
object MembershipBilling {

    /**
     * Once set, this is never cleared here. Every later connect, purchase and query call then
     * returns null or empty without touching the client.
     */
    @Volatile
    private var serviceDisabled = false

    private val connectionLock = MutableSharedFlow<Any>(extraBufferCapacity = 8)
    val connectScope = connectionLock.asSharedFlow()
    private val connectWaiter = Mutex()
    private var billingClient: BillingClientCore? = null

    private val purchaseListener = DeviceCodecHelper(8)

    /**
     * Must run while holding connectWaiter. It reuses an existing client and builds one only when
     * none is stored. It waits at most 10 seconds for a connection result and returns null on any
     * outcome other than response code 0.
     */
    private suspend fun connectLocked(context: Context): BillingGateway? {
        if (serviceDisabled) return null
        val existing = billingClient
        // This re-checks the fast path from ensureConnected because another caller may have
        // connected while this one waited for the lock.
        if (existing != null && (existing.readyFlag || existing.checkReady())) return existing
        val client = billingClient ?: run {
            val ctx = context.applicationContext
            val builder = BillingOverrideChecker(ctx)
            builder.billingCallback = purchaseListener
            builder.billingService = BillingService(12)
            builder.initialized = true
            // Each failed builder check calls Errors.reject and returns null before billingClient
            // is assigned, so the next call builds again.
            if (ctx == null) {
                Errors.reject("Please provide a valid Context.")
                return null
            }
            val listener = builder.billingCallback
            if (listener == null) {
                Errors.reject("Please provide a valid listener for purchases updates.")
                return null
            }
            val pendingParams = builder.billingService
            if (pendingParams == null) {
                Errors.reject("Pending purchases for one-time products must be supported.")
                return null
            }
            val cb = builder.billingCallback
            val result = if (cb != null) {
                val nullCb = builder.billingCallback
                if (builder.isBillingOverridesTestingEnabled()) {
                    ExtendedBillingClient(pendingParams, ctx, nullCb, builder)
                } else {
                    BillingClientCore(pendingParams, ctx, nullCb, builder)
                }
            } else if (builder.isBillingOverridesTestingEnabled()) {
                ExtendedBillingClient(pendingParams, ctx, builder)
            } else {
                BillingClientCore(pendingParams, ctx, builder)
            }
            // The client is stored before connecting, so a timed-out or failed attempt is retried
            // on the same instance next time.
            billingClient = result
            result
        }

        if (client.readyFlag || client.checkReady()) return client

        // Wait at most 10 seconds for the connection result code
        val code = withTimeoutOrNull(10_000L) {
            // The connect callback can fire after the timeout has cancelled the wait. The isActive
            // check stops a resume on a dead continuation.
            suspendCancellableCoroutine<Int> { cont ->
                client.connect { responseCode ->
                    if (cont.isActive) cont.resume(responseCode)
                }
            }
        }
        // A timeout yields null here. It falls through to return null while keeping the client for
        // a retry.
        if (code == 0) return client
        // Response code 3 or -2: billing is treated as unavailable from now on
        if (code == 3 || code == -2) {
            serviceDisabled = true
            // Shutdown errors are ignored because the client is discarded either way.
            try { client.shutdown() } catch (ignored: Throwable) {}
            billingClient = null
            return null
        }
        return null
    }

    /**
     * A lock-free fast path returns a ready client. Only callers that find no ready client contend
     * for the mutex.
     */
    suspend fun ensureConnected(context: Context): BillingGateway? {
        if (serviceDisabled) return null
        val c = billingClient
        if (c != null && (c.readyFlag || c.checkReady())) return c
        return connectWaiter.withLock { connectLocked(context) }
    }

    /**
     * Returns null when the flow was launched, or after Errors.reject rejects the parameters.
     * Otherwise it returns an error message.
     */
    suspend fun launchPurchase(
        activity: Activity,
        product: ProductInfo,
        basePlanId: String,
        offerTokenParam: String,
        offerToken: String?,
        launchType: Int
    ): String? {
        val client = ensureConnected(activity) ?: return "Billing service unavailable"

        val cfg  = product.subscriptionOffers
        val plan = cfg?.firstOrNull { it.basePlanId == basePlanId }
            ?: return "Base plan not found: $basePlanId"
        // A plan without an offer token is reported the same as a missing plan.
        val planOfferToken = plan.offerToken ?: return "Base plan not found: $basePlanId"

        // Builder for the product parameters: product and offer token
        val innerBuilder = DelayQueueWatcher(15, false).apply {
            productInfo = product
            val offerToken2 = product.oneTimeOffer()
            // The one-time offer token is preset, then replaced by the plan's token whenever that
            // is non-empty.
            offerToken2?.offerToken?.let { selectedToken = it }
            if (!TextUtils.isEmpty(planOfferToken)) {
                selectedToken = planOfferToken
                val pricing = ProductParams(this)

                // Upgrade/downgrade: SubscriptionUpdateParams
                var inAppMessageParams = UpdateParamsBuilder()
                // These defaults let a new subscription without an old purchase token pass the
                // check below. allowMissingToken selects the update-params branch.
                inAppMessageParams.replacementMode = 0
                inAppMessageParams.allowMissingToken = true

                val productList = ArrayList(
                    listOf(pricing)
                )

                // A non-empty offerToken is treated as the old purchase token, and launchType
                // becomes its replacement mode.
                if (offerToken != null && offerToken.isNotEmpty()) {
                    // At least one of token/id must be non-empty; not both
                    val haveToken = !TextUtils.isEmpty(offerToken)  // offerToken is always non-empty here
                    val havePurchase = !TextUtils.isEmpty(null)  // always false

                    when {
                        haveToken && havePurchase -> {
                            Errors.reject("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.")
                            return null
                        }
                        !haveToken && !havePurchase -> {
                            Errors.reject("Old SKU purchase information(token/id) or original external transaction id must be provided.")
                            return null
                        }
                        else -> {
                            val up = ApiError().apply {
                                purchaseToken = offerToken
                                replacementMode = launchType
                            }
                            inAppMessageParams = UpdateParamsBuilder()
                            inAppMessageParams.oldToken = up.purchaseToken
                            inAppMessageParams.replacementMode = up.replacementMode
                        }
                    }
                }

                if (productList.isNotEmpty()) {
                    for (item in productList) {
                        if (item == null) {
                            Errors.reject("ProductDetailsParams cannot be null.")
                            return null
                        }
                    }
                    val subscriptionUpdateParams = PurchaseFlowParams()
                    val productDetail = productList[0].productInfo
                    // Presence of "packageName" in the product JSON sets packageNamePresent. An
                    // absent key gives an empty string.
                    val offerId = productDetail.json.optString("packageName")
                    val packageMissing = offerId.isEmpty()
                    subscriptionUpdateParams.packageNamePresent = !packageMissing

                    subscriptionUpdateParams.accountId = offerTokenParam

                    val oldPurchaseTaken = !TextUtils.isEmpty(inAppMessageParams.oldToken as String?)
                    val pricingPhaseTaken = !TextUtils.isEmpty(null)  // always false
                    subscriptionUpdateParams.updateParams = when {
                        oldPurchaseTaken && pricingPhaseTaken -> {
                            Errors.reject("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.")
                            null
                        }
                        inAppMessageParams.allowMissingToken || oldPurchaseTaken || pricingPhaseTaken -> {
                            ApiError().apply {
                                purchaseToken = inAppMessageParams.oldToken as String?
                                replacementMode = inAppMessageParams.replacementMode
                            }
                        }
                        else -> {
                            Errors.reject("Old SKU purchase information(token/id) or original external transaction id must be provided.")
                            null
                        }
                    }

                    subscriptionUpdateParams.extraParams = ArrayList()
                    subscriptionUpdateParams.productParamsList = ImmutableLists.copy(productList)

                    val result = client.startPurchaseFlow(activity, subscriptionUpdateParams)
                    // Code 0 means launched and maps to null. An empty message becomes, for
                    // example, "code=6".
                    return if (result.code == 0) null
                           else result.message.ifEmpty { "code=${result.code}" }
                }

                Errors.reject("Details of the products must be provided.")
                return null
            }
            Errors.reject("offerToken can not be empty")
            return null
        }
        return null
    }


    /**
     * Records lacking "purchaseState" default to 1 and are kept. States [1, 4, 1] keep two
     * records.
     */
    fun filterPurchasesByState(list: List<PurchaseRecord>): ArrayList<PurchaseRecord> {
        val result = ArrayList<PurchaseRecord>()
        for (item in list) {
            if (item.json.optInt("purchaseState", 1) != 4) { // skip pending purchases
                result.add(item)
            }
        }
        return result
    }

    /**
     * Returns an empty list when billing is unavailable. Otherwise it suspends until the callback
     * delivers results or the 30-second timeout task fires.
     */
    suspend fun queryActivePurchases(context: Context): List<PurchaseRecord> {
        val client = ensureConnected(context) ?: return emptyList()
        return suspendCancellableCoroutine { ctx ->
            val callback = PurchasesCallback(27, ctx)
            val core = client as BillingClientCore
            // If the query cannot be scheduled, report the failure right away
            if (BillingClientCore.submitTask(
                    PurchasesQueryTask(1, core, callback, false),
                    30000L,
                    PurchasesTimeoutTask(1, core, callback),
                    core.callbackHandler(),
                    core.taskExecutor()
                ) == null
            ) {
                // When the task cannot be submitted, the callback is completed at once with an
                // empty list, so the coroutine never hangs.
                val failure = core.connectionErrorResult()
                core.logFailure(25, 9, failure)
                callback.onResult(failure, ImmutableListData.EMPTY)
            }
        }
    }



    /**
     * The connection is attempted before the empty-set check, so an empty set still triggers a
     * connect.
     */
    suspend fun queryProductDetails(context: Context, productKeys: Set<String>): Map<String, ProductInfo> {
        val client = ensureConnected(context) ?: return emptyMap()
        if (productKeys.isEmpty()) return emptyMap()

        val queryBuilder = DetailsQueryBuilder(0, false)
        val productList = ArrayList<ProductEntry>(
            productKeys.size
        )
        for (keyString in productKeys) {
            val productHandle2 = ProductEntryBuilder().apply { productId = keyString }
            if (keyString == null) {
                Errors.reject("Product id must be provided.")
                return emptyMap()
            }
            productList.add(ProductEntry(productHandle2))
        }

        if (productList.isEmpty()) {
            Errors.reject("Product list cannot be empty.")
            return emptyMap()
        }
        // Every entry is queried with type "subs".
        val typeList = HashSet<String>().apply { for (s in productList) add("subs") }
        if (typeList.size > 1) {
            Errors.reject("All products should be of the same product type.")
            return emptyMap()
        }
        queryBuilder.products = ImmutableLists.copy(productList)
        if (queryBuilder.products == null) {
            Errors.reject("Product list must be set to a non empty list.")
            return emptyMap()
        }
        val queryParams = MultiTypeCallback(queryBuilder)
        // AudioRoutingHandler receives the keys and the continuation, and it resumes the caller
        // with the result map.
        return suspendCancellableCoroutine { ctx ->
            client.requestProductDetails(queryParams,
                AudioRoutingHandler(client, context, productKeys, ctx))
        }
    }
}
