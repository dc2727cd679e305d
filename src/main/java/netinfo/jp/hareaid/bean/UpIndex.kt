package netinfo.jp.hareaid.bean

/** Which sound-library list changed (index) and whether the whole list is to be redrawn. */
class UpIndex(
    @JvmField val index: Int,
    @JvmField val isUpdate: Boolean
)
