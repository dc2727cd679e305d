package unnamed

import netinfo.jp.hareaid.bean.UserBenefit
import netinfo.jp.hareaid.bean.membership.HomeResp
import netinfo.jp.hareaid.compose.membership.BenefitIcon

/** Builds benefit cards from the membership home and the purchased services; each gives (active, inactive). */
object BenefitItems {
    @JvmStatic
    fun fromHome(data: HomeResp?): Pair<List<BenefitItem>, List<BenefitItem>> {
        val items = ArrayList<Pair<Boolean, BenefitItem>>()
        if (data?.tinnitusUnlocked == true) {
            items.add(true to BenefitItem("tinnitus", "Tinnitus", "", BenefitIcon.MEMBER, "", true, BenefitAction.Membership))
        }
        data?.coupons?.forEachIndexed { i, c ->
            val item = BenefitItem("coupon$i", c.couponType, c.periodEnd ?: "", BenefitIcon.MEMBER, c.status,
                c.cta != "NONE", BenefitAction.Membership, active = c.status == "ACTIVE")
            items.add((c.status == "ACTIVE") to item)
        }
        return items.filter { it.first }.map { it.second } to items.filter { !it.first }.map { it.second }
    }

    @JvmStatic
    fun fromServices(list: List<UserBenefit>): Pair<List<BenefitItem>, List<BenefitItem>> {
        val items = list.map { b ->
            (b.status == "ACTIVE") to BenefitItem(b.id, b.title, b.expireDate,
                if (b.isEleProPlus()) BenefitIcon.ELEPRO else BenefitIcon.SHIELD, b.applicableDevice, true,
                BenefitAction.Warranty, active = b.status == "ACTIVE")
        }
        return items.filter { it.first }.map { it.second } to items.filter { !it.first }.map { it.second }
    }
}

/** All member benefit cards of the home response, active first. */
fun HomeResp?.toMemberBenefitItems(): List<BenefitItem> = BenefitItems.fromHome(this).let { it.first + it.second }

/** All purchased service cards, active first. */
fun List<UserBenefit>.toPurchasedServiceItems(): List<BenefitItem> = BenefitItems.fromServices(this).let { it.first + it.second }
