/*
 * Loads the member-center home data and turns it into UI state. On a 200 response it picks a
 * membership card from the membership status, counts benefits, stores summary, name and planList
 * on the view model, updates _uiState and then calls updatePlanList. Code 1004 shows a toast and
 * emits SessionExpired; any other code only clears the loading flag.
 */
package netinfo.jp.hareaid.compose.membership

import java.time.Instant
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.flow.update
import netinfo.jp.hareaid.HareAidUtils
import netinfo.jp.hareaid.api.base.Response
import netinfo.jp.hareaid.bean.membership.HomeResp
import netinfo.jp.hareaid.bean.membership.maskEmail
import netinfo.jp.hareaid.bean.membership.productDisplayName
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import unnamed.AutoRenewing
import unnamed.BenefitItems
import unnamed.copy
import unnamed.ExpiringSoon
import unnamed.MembershipCard
import unnamed.DateFormats
import unnamed.NoMembership
import unnamed.NonRenewing
import unnamed.PaymentIssue
import unnamed.SessionExpired

/** Body of the coroutine launched by `MemberCenterViewModel.load`. */
internal suspend fun MemberCenterViewModel.loadMemberCenter() {
    val resp =
        RxHttp
            .get("membership/home")
            .toAwait<Response<HomeResp>>()
            .await()
    if (resp.code == 200) {
        val data = resp.data
        summary = data?.membership
        // Both name and renewUrl hold manageUrl, which is empty when data or the URL is
        // absent.
        name = data?.manageUrl ?: ""
        val fixPayUrl = data?.fixPaymentUrl ?: ""
        val renewUrl = name

        val membership = data?.membership
        val card: MembershipCard =
            when {
                membership == null -> NoMembership
                // ON_HOLD is checked before ACTIVE and shows the payment fix URL; any other status
                // falls to NoMembership.
                membership.status == "ON_HOLD" -> PaymentIssue(fixPayUrl)
                membership.status == "ACTIVE" -> {
                    val productName = productDisplayName(membership.productKey)
                    if (membership.autoRenew) {
                        AutoRenewing(productName)
                    } else {
                        val formattedDate = DateFormats.formatDate(membership.entitledUntil)
                        val instant = DateFormats.parseInstant(membership.entitledUntil)
                        // Whole days from now until entitledUntil; null when the date can't be
                        // parsed, which leads to NonRenewing.
                        val daysLeft = instant?.let { ChronoUnit.DAYS.between(Instant.now(), it) }
                        // The range is inclusive, so 7 days left gives ExpiringSoon and 8 gives
                        // NonRenewing; a past date gives a negative count and also NonRenewing.
                        if (daysLeft != null && daysLeft in 0L..7L) {
                            ExpiringSoon(productName, formattedDate, renewUrl)
                        } else {
                            NonRenewing(productName, formattedDate)
                        }
                    }
                }

                else -> NoMembership
            }

        // One for unlocked tinnitus plus one per coupon, so unlocked with 2 coupons gives 3;
        // NoMembership and PaymentIssue always give 0.
        val memberBenefits =
            if (card is NoMembership || card is PaymentIssue) {
                0
            } else {
                (if (data?.tinnitusUnlocked == true) 1 else 0) + (data?.coupons?.size ?: 0)
            }

        // Benefit entries are only built when the member has any.
        val benefits =
            if (memberBenefits == 0) {
                emptyList()
            } else {
                BenefitItems.fromHome(data).first
            }
        // planList is set here so it already holds the new benefits when updatePlanList runs
        // below.
        planList = benefits

        _uiState.update {
            it.copy(
                loading = false,
                card = card,
                memberBenefitsCount = memberBenefits,
                coupons = data?.coupons ?: emptyList(),
                webAccountBound = data?.binding?.bound ?: false,
                webAccountEmail = maskEmail(data?.binding?.email),
            )
        }
        updatePlanList()
    } else if (resp.code == 1004) {
        HareAidUtils.showSessionExpiredToast()
        emit(SessionExpired)
    } else {
        // Only loading changes; the card and benefits keep their previous values.
        _uiState.update { it.copy(loading = false) }
    }
}
