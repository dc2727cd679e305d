/*
 * Pairs an optional title with optional content text, both null by default.
 */
package netinfo.jp.hareaid.bean

import java.io.Serializable

/**
 * Implements Serializable so instances can go through Java serialization.
 */
data class CareRecordSection(
    val title: String? = null,
    val content: String? = null,
) : Serializable
