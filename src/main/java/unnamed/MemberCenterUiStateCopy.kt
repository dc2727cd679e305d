package unnamed

/**
 * Named-argument copy of the Java [MemberCenterUiState] for the Kotlin loaders; each value left out
 * keeps the current one. pendingServices is the purchased services count.
 */
fun MemberCenterUiState.copy(
    loading: Boolean = this.loading,
    card: MembershipCard = this.card,
    memberBenefitsCount: Int = this.memberBenefitsCount,
    coupons: List<Any?> = this.coupons,
    webAccountBound: Boolean = this.webAccountBound,
    webAccountEmail: String = this.webAccountEmail,
    pendingServices: Int = this.purchasedServicesCount,
): MemberCenterUiState = MemberCenterUiState(
    loading, userName, card, pendingServices, memberBenefitsCount, coupons, benefitCards, benefitsTotal,
    webAccountBound, webAccountEmail, showLinkMethodPick
)
