// Stand-in for the framework's CodesUtils: the lower-case hex MD5 of a string (UTF-8).
package com.welsalia.base.util

import java.security.MessageDigest

object CodesUtils {
    @JvmStatic
    fun md5(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
}
