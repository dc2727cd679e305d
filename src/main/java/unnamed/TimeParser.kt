package unnamed

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Reads the server's time strings as epoch milliseconds: ISO-8601 with an offset or Z
 * ("2024-05-01T09:30:00Z", "...+09:00", with or without fractions), else a local
 * "yyyy-MM-dd HH:mm:ss" or "yyyy-MM-dd'T'HH:mm:ss". Null when the text is none of these.
 */
object TimeParser {
    private val localPatterns = arrayOf("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd")

    @JvmStatic
    fun toMillis(text: String?): Long? {
        if (text.isNullOrBlank()) return null
        try {
            return java.time.OffsetDateTime.parse(text.trim()).toInstant().toEpochMilli()
        } catch (e: java.time.format.DateTimeParseException) {
        }
        for (pattern in localPatterns) {
            try {
                val format = SimpleDateFormat(pattern, Locale.ROOT)
                format.isLenient = false
                return format.parse(text.trim())?.time
            } catch (e: ParseException) {
            }
        }
        return null
    }

    @JvmStatic
    fun parseMillis(text: String): Long? = toMillis(text)

    @JvmStatic
    fun parseUtcMillis(text: String?): Long? = toMillis(text)

    /** The time in text written with pattern in the phone's zone and language; unreadable text is returned as it is. */
    @JvmStatic
    fun format(text: String?, pattern: String): String {
        val millis = toMillis(text) ?: return text ?: ""
        return java.time.format.DateTimeFormatter.ofPattern(pattern, Locale.getDefault())
            .withZone(java.time.ZoneId.systemDefault())
            .format(java.time.Instant.ofEpochMilli(millis))
    }
}
