package unnamed

import netinfo.jp.hareaid.compose.membership.BenefitTab

/** UI state of the benefit screen (BenefitsViewModel.uiState). */
data class BenefitsUiState(
    @JvmField val loading: Boolean = false,
    @JvmField val selected: BenefitTab = BenefitTab.ACTIVE,
    @JvmField val memberBenefits: List<BenefitItem> = emptyList(),
    @JvmField val purchasedServices: List<BenefitItem> = emptyList()
)
