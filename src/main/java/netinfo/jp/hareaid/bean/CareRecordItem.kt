package netinfo.jp.hareaid.bean

/**
 * Single care record item.
 * Each record can have optional sections for structured content.
 */
data class CareRecordItem(
    val recordId: String? = null,
    val appointmentId: String? = null,
    val recordType: String? = null,
    val status: String? = null,
    val displayStatus: String? = null,
    val fittingTime: String? = null,
    val endTime: String? = null,
    val audiologistName: String? = null,
    val benefitsUsed: String? = null,
    val device: String? = null,
    val message: String? = null,
    val sections: List<CareRecordSection>? = null,
    val params: CareRecordParams? = null
) {
    /** Whether this record has a record id, so its detail can be opened. */
    fun canOpenDetail(): Boolean {
        // Null and empty ids both block opening the detail; a whitespace-only id still passes,
        // because isNullOrEmpty does not trim.
        return !recordId.isNullOrEmpty()
    }
}
