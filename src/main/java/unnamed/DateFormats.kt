package unnamed

import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/** Dates of the membership screens: the server's ISO-8601 instants shown as local yyyy-MM-dd. */
object DateFormats {
    @JvmField
    val FORMATTER: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd").withZone(ZoneId.systemDefault())

    /** The instant in text as a local date; null or unparsable text gives "". */
    @JvmStatic
    fun format(text: String?): String =
        if (text.isNullOrEmpty()) "" else runCatching { FORMATTER.format(Instant.parse(text)) }.getOrDefault("")

    @JvmStatic
    fun formatDate(text: String?): String = format(text)

    /** The instant in text; null or unparsable text gives null. */
    @JvmStatic
    fun parseInstant(text: String?): Instant? =
        if (text.isNullOrEmpty()) null else runCatching { Instant.parse(text) }.getOrNull()
}
