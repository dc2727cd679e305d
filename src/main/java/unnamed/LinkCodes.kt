package unnamed

import android.net.Uri

/**
 * The account-link token in a scanned QR code: the "token" query parameter of a link, or the
 * scanned text itself when it is a bare token (letters, digits, '-' and '_'). "" when it is
 * neither.
 */
fun extractUserCode(raw: String): String {
    val text = raw.trim()
    if (text.matches(Regex("[A-Za-z0-9_-]+"))) return text
    val token = runCatching { Uri.parse(text).getQueryParameter("token") }.getOrNull()
    return token?.trim().orEmpty()
}
