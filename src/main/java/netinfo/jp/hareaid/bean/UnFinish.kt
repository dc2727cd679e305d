package netinfo.jp.hareaid.bean

/** Reply of queue/latestUnfinishedRoom; the app reads none of its fields, it only posts it on. */
class UnFinish
