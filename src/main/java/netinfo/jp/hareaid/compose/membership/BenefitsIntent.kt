package netinfo.jp.hareaid.compose.membership

import unnamed.BenefitItem

/** User actions on the benefit screen, handled by BenefitsViewModel.dispatch. */
sealed class BenefitsIntent {
    object Back : BenefitsIntent()
    object Detail : BenefitsIntent()
    object Refresh : BenefitsIntent()
    class Select(val item: BenefitTab) : BenefitsIntent()
    class Action(val item: BenefitItem) : BenefitsIntent()
}
