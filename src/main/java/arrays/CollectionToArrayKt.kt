package arrays

// Shared result for collections that turn out to be empty
@JvmField
val EMPTY: Array<Any?> = arrayOfNulls(0)

// Largest buffer size the growth step may allocate
private const val MAX_SIZE = Int.MAX_VALUE - 2

/**
 * Copies elements in iteration order and tolerates the collection having more or fewer elements
 * than its size reported.
 */
fun <T> Collection<T?>.toArray(): Array<Any?> {
    val size = this.size
    if (size == 0) return EMPTY

    val iterator = this.iterator()
    // Buffer is created using the size of collection only if the iterator has elements
    if (!iterator.hasNext()) return EMPTY
    var result = arrayOfNulls<Any?>(size)
    var i = 0
    while (true) {
        result[i++] = iterator.next()
        if (i >= result.size) {
            // the collection may hold more elements than its size reported
            if (!iterator.hasNext()) return result
            // some elements are left: grow the buffer by half and keep copying
            var newSize = (i * 3 + 1).ushr(1)
            // Once i * 3 + 1 overflows, newSize is no longer above i. The buffer is then capped at
            // MAX_SIZE, or the call throws if it is already there.
            if (newSize <= i) {
                if (i >= MAX_SIZE) throw OutOfMemoryError()
                newSize = MAX_SIZE
            }
            result = result.copyOf(newSize)
        } else if (!iterator.hasNext()) {
            // Fewer elements than reported, so the array is trimmed to the i elements copied.
            return result.copyOf(i)
        }
    }
}

fun <T> Collection<T?>.toArray(array: Array<Any?>?): Array<Any?> {
    val target = array ?: throw NullPointerException()
    val size = this.size
    if (size == 0) {
        // An empty collection still writes null at index 0 of a non-empty given array.
        if (target.isNotEmpty()) target[0] = null
        return target
    }

    val iterator = this.iterator()
    if (!iterator.hasNext()) {
        if (target.isNotEmpty()) target[0] = null
        return target
    }
    // Reuse the given array when it is large enough, else allocate one of the same component type
    var result: Array<Any?> = if (size <= target.size) {
        target
    } else {
        @Suppress("UNCHECKED_CAST")
        java.lang.reflect.Array.newInstance(target.javaClass.componentType, size) as Array<Any?>
    }
    var i = 0
    while (true) {
        result[i++] = iterator.next()
        if (i >= result.size) {
            if (!iterator.hasNext()) return result
            var newSize = (i * 3 + 1).ushr(1)
            if (newSize <= i) {
                if (i >= MAX_SIZE) throw OutOfMemoryError()
                newSize = MAX_SIZE
            }
            result = result.copyOf(newSize)
        } else if (!iterator.hasNext()) {
            if (result === target) {
                // mark the end of the copied elements in the caller's array
                target[i] = null
                return target
            }
            // A newly allocated array is trimmed, not null-terminated.
            return result.copyOf(i)
        }
    }
}
