package netinfo.jp.hareaid.bean

/** Reply of order/getUserOrderStatus; the app reads none of its fields, it only posts it on. */
class PayOrderSubscriptionStatus
