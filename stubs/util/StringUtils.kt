// Stand-in for the framework's string join used by data binding `+`: like Java's "" + a + b ("null" for null).
package util

object StringUtils {
    @JvmStatic
    fun concat(a: String?, b: String?): String = "$a$b"
}
