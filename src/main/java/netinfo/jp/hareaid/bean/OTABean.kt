/*
 * Carries an update's description, file URL, version and mutable forceUpdate value, made
 * Parcelable by @Parcelize.
 */
package netinfo.jp.hareaid.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OTABean(
    val description: String,
    val fileUrl: String,
    val version: String,

    var forceUpdate: Int
) : Parcelable
