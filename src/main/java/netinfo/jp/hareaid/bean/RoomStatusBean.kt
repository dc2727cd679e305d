package netinfo.jp.hareaid.bean

/** Reply of the room-status request; the app reads none of its fields. */
class RoomStatusBean
