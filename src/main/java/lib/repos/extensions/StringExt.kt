package lib.repos.extensions

import java.security.MessageDigest
import java.util.UUID

/**
 * The MD5 of the UTF-8 bytes, as 32 lowercase hex digits.
 */
fun String.md5(): String = MessageDigest.getInstance("MD5")
    .digest(toByteArray())
    .joinToString("") { "%02x".format(it) }

/**
 * A new random MD5, a unique name for a file.
 */
fun getMd5(): String = UUID.randomUUID().toString().md5()
