package netinfo.jp.hareaid.bean

/** Reply of operation/popup/fetch/v2: the popup's image and the grant that opens its redirect. */
data class PopupV2(
    val image: String? = null,
    val grant: String? = null
)
