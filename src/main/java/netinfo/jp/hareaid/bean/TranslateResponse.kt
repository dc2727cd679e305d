/*
 * Holds the speech and translation keys, service region, endpoints, and an optional realtime
 * socket URL and key.
 */
package netinfo.jp.hareaid.bean

data class TranslateResponse(
    var speechKey: String,
    var serviceRegion: String,
    var translationKey: String,
    var translationEndPoint: String,
    var speechEndPoint: String,
    var realtimeWsUrl: String? = null,
    var realtimeApiKey: String? = null,
)
