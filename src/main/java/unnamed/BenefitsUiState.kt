package unnamed

import netinfo.jp.hareaid.compose.membership.BenefitTab

/** UI state of the benefit screen (BenefitsViewModel.uiState). */
data class BenefitsUiState(
    @JvmField val loading: Boolean = false,
    @JvmField val selected: BenefitTab = BenefitTab.ACTIVE,
    @JvmField val memberBenefits: List<BenefitItem> = emptyList(),
    @JvmField val purchasedServices: List<BenefitItem> = emptyList()
) {
    /** The Active tab's cards: the purchased services' and the member benefits' that are active. */
    val active: List<BenefitItem> get() = (purchasedServices + memberBenefits).filter { it.active }

    /** The Inactive tab's cards: the rest. */
    val inactive: List<BenefitItem> get() = (purchasedServices + memberBenefits).filterNot { it.active }
}
