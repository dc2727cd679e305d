package netinfo.jp.hareaid.bean

/** Reply of the WeChat binding QR request: the QR page's URL, its scene and the bound openId. */
data class QrCode(
    val url: String? = null,
    val sceneStr: String? = null,
    val wxopenId: String? = null
)
