/*
 * Pairs a file path with an optional import path and a required denoise flag.
 */
package netinfo.jp.hareaid.room.bean

data class BeanFile(
    var filePath: String,
    var importPath: String? = null,
    var isDenoise: Boolean
)
