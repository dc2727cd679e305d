/*
 * Immutable pair of an integer db value and an isHear flag.
 */
package netinfo.jp.hareaid.bean

data class BeanHearValue(val db: Int, val isHear: Boolean)
