/*
 * Pairs a wifi name with its wifiAds string; both are required and non-null.
 */
package netinfo.jp.hareaid.room.bean

data class BeanWifi(
    var wifiName: String,
    var wifiAds: String
)
