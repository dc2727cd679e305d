/*
 * Holds one payment order's fields as plain strings, such as order number, plan, price, currency,
 * status and transaction ID.
 */
package netinfo.jp.hareaid.bean

/**
 * Every property defaults to an empty string, so any subset can be passed by name and omitted ones
 * are never null.
 */
data class PayOrderBean(
    val createTime: String = "",
    val updateTime: String = "",
    val id: String = "",
    val orderNo: String = "",
    val userId: String = "",
    val planId: String = "",
    val price: String = "",
    val currency: String = "",
    val country: String = "",
    val platform: String = "",
    val type: String = "",
    val status: String = "",
    val payTime: String = "",
    val transactionId: String = "",
    val uuid: String = "",
    val remark: String = "",
)
