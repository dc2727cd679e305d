package unnamed

/** One subscription plan as shown on the purchase screen: plan key, display name, price texts and its Play product ids. */
data class ProductOffer(
    @JvmField val productKey: String,
    @JvmField val name: String,
    @JvmField val price: String,
    @JvmField val perMonthText: String,
    @JvmField val productId: String,
    @JvmField val basePlanId: String,
    @JvmField val benefits: List<String>
)
