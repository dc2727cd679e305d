package unnamed

/**
 * Asks the purchase activity to open the Play billing flow for [productId]/[basePlanId]; [offerToken] is the
 * old purchase token when the plan is changed (null otherwise), [replacementMode] its replacement mode.
 */
class LaunchBillingEffect(
    @JvmField val productId: String,
    @JvmField val basePlanId: String,
    @JvmField val accountToken: String,
    @JvmField val offerToken: String?,
    @JvmField val replacementMode: Int
) : PurchaseEvent
