/*
 * Shared request constants and two helpers. getCrc32 appends a fixed suffix to the string before
 * taking its CRC32. getTranslation keeps a locale code only if it exactly matches an entry in
 * TRANSLATIONS, otherwise it falls back to DEFAULT_SERVER_LANG.
 */
package lib.repos.services.api.constants.parameters

import java.util.zip.CRC32

fun String.getCrc32(): String {
    val crc32 = CRC32()
    crc32.update(getValueRegSuffix(this).toByteArray())
    // CRC32.value is a non-negative Long, so the result is unsigned decimal text, for example
    // "255".
    return crc32.value.toString()
}

fun getValueRegSuffix(item: String): String {
    return "$item.reg-mediaphone"
}

fun getTranslation(local: String): String {
    // The match is exact, so "en-US" or "EN" returns the default "en".
    return TRANSLATIONS.find { it == local } ?: DEFAULT_SERVER_LANG
}

val TRANSLATIONS = arrayOf("ru", "en", "es", "de", "tr", "ja", "ar", "pt")

const val DEFAULT_SERVER_LANG = "en"

const val ACCEPT_ENCODING = "identity"
const val REGISTER_VIA_SMS_OSYS = "22"
const val HEADER_ACCEPT_LNG = "Accept-Language"
const val HEADER_CONTENT_LNG = "Content-Language"
const val HEADER_USER_AGENT = "User-Agent"
const val HEADER_ACCEPT_ENCODING = "Accept-Encoding"
const val HEADER_REFERER = "Referer"
const val PHOTO_MAX_SIDE = 2000
const val PHOTO_MAX_SIZE_BYTES = 6 * 1024 * 1024
const val NO_SID = "nosid"
