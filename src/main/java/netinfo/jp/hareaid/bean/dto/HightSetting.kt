/*
 * Holds three mutable string settings (channel, volume, tone), each defaulting to an empty string.
 */
package netinfo.jp.hareaid.bean.dto

data class HightSetting(
    var channel: String = "",
    var volume: String = "",
    var tone: String = "",
)
