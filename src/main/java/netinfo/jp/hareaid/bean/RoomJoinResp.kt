/*
 * Immutable value with nullable roomId and zegoUserId, both defaulting to null.
 */
package netinfo.jp.hareaid.bean

data class RoomJoinResp(
    val roomId: String? = null,
    val zegoUserId: String? = null
)
