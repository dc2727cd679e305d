@file:JvmName("MembershipBeanFunctions")

package netinfo.jp.hareaid.bean.membership

// Kotlin names of the membership display helpers of MembershipBeansKt.

fun maskEmail(email: String?): String = MembershipBeansKt.maskEmail(email)

fun productDisplayName(product: String?): String = MembershipBeansKt.productDisplayName(product)

fun storeDisplayName(store: String?): String = MembershipBeansKt.storeDisplayName(store)
