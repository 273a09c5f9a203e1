// Stand-in for the framework's list helper: membership test.
package permissions

object ListUtils {
    @JvmStatic
    fun contains(list: List<String>, item: String): Boolean = item in list
}
