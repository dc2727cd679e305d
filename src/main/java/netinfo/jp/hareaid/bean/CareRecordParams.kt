/*
 * Holds one nullable text value per setting for a care record. Every property defaults to null, so
 * callers name only the values they have, and unset ones stay null.
 */
package netinfo.jp.hareaid.bean

/**
 * As a data class, equals, hashCode, toString and copy cover every property, so copy can change
 * one setting and keep the rest.
 */
data class CareRecordParams(
    val leftDevice: String? = null,
    val rightDevice: String? = null,
    val productType: String? = null,
    val leftLoss: String? = null,
    val rightLoss: String? = null,
    val level: String? = null,
    val mode: String? = null,
    val noiseControl: String? = null,
    val matchingFormula: String? = null,
    val tone: String? = null,
    val volume: String? = null,
    val eqLevel: String? = null,
    val threshould: String? = null,
    val ratio: String? = null,
    val gain: String? = null,
    val threshold2: String? = null,
    val uiTableNumber: String? = null,
    val phoneCallBoost: String? = null,
    val fittingMode: String? = null,
    val transparency: String? = null,
    val autoNoiseReduction: String? = null,
    val speechFocus: String? = null,
    val hearingCurve: String? = null,
    val modelNum: String? = null,
    val toneV1: String? = null,
)
