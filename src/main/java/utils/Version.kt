package utils

/**
 * A dotted version such as "1.3.1"; compared part by part as numbers, a missing part counts as 0
 * ("1.3" == "1.3.0").
 */
class Version(version: String) : Comparable<Version> {
    private val parts: List<Int> = version.trim().split(".").map { it.trim().toIntOrNull() ?: 0 }

    override fun compareTo(other: Version): Int {
        for (i in 0 until maxOf(parts.size, other.parts.size)) {
            val diff = parts.getOrElse(i) { 0 }.compareTo(other.parts.getOrElse(i) { 0 })
            if (diff != 0) return diff
        }
        return 0
    }

    override fun equals(other: Any?): Boolean = other is Version && compareTo(other) == 0

    override fun hashCode(): Int = parts.dropLastWhile { it == 0 }.hashCode()

    override fun toString(): String = parts.joinToString(".")
}
