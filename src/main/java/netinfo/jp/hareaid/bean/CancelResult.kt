/*
 * Cancellation outcome as two flags, both false unless set explicitly.
 */
package netinfo.jp.hareaid.bean

data class CancelResult(val refunded: Boolean = false, val voucherRestored: Boolean = false)
