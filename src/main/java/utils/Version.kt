package utils

/**
 * A dotted version number such as "1.3.1"; parts compare as numbers, and a missing part counts as
 * zero, so "1.3" equals "1.3.0".
 */
class Version(version: String) : Comparable<Version> {

    private val parts: List<Int> = version.trim().split(".").map { it.toIntOrNull() ?: 0 }

    override fun compareTo(other: Version): Int {
        for (i in 0 until maxOf(parts.size, other.parts.size)) {
            val compared = parts.getOrElse(i) { 0 }.compareTo(other.parts.getOrElse(i) { 0 })
            if (compared != 0) return compared.coerceIn(-1, 1)
        }
        return 0
    }
}
