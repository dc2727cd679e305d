/*
 * Holds one record as a flat set of mutable text and integer fields, with no behaviour of its own.
 */
package netinfo.jp.hareaid.bean

/**
 * Every property has a default, so the class can be built with no arguments and filled in later.
 * Being a data class, its equals, hashCode, toString and copy cover all of these properties.
 * Values are kept as raw strings with no parsing or checks. Only status and flag are integers, and
 * both default to 0.
 */
data class RemoteFitBean (
    var id: String = "",
    var fitterId: String = "",
    var userId: String = "",
    var phone: String = "",
    var userName: String = "",
    var contactInfo: String = "",
    var gender: String = "",
    var country: String = "",
    var birthyear: String = "",
    var userRemarks: String = "",
    var lossResult: String = "",
    var firstYear: String = "",
    var userAppeal: String = "",
    var remarks: String = "",
    var duration: String = "",
    var leftDevice: String = "",
    var rightDevice: String = "",
    var leftLoss: String = "",
    var rightLoss: String = "",
    var mode: String = "",
    var noiseControl: String = "",
    var matchingFormula: String = "",
    var status: Int = 0,
    var flag: Int = 0,
    var level: String = "",
    var tone: String = "",
    var volume: String = "",
    var eqLevel: String = "",
    var threshould: String = "",
    var threshold2: String = "",
    var gain: String = "",
    var ratio: String = "",
    var startTime: String = "",
    var endTime: String = "",
    var originStartTime: String = "",
    var originEndTime: String = "",
    var phoneCallBoost: String = "",
    var fittingMode: String = ""
    )
