/*
 * Reads a header block line by line from a buffered source until a blank line. Each line is split
 * into a name and a value, and the pairs are built into an OkHttp Headers object, with one length
 * budget shared across all lines.
 */
package app.http.headers

import okhttp3.Headers
import okhttp3.internal.addHeaderLenient
import okio.BufferedSource

class HeaderReader(val source: BufferedSource) {

    /**
     * Shared by every readLine call; each line's length is subtracted, so later lines get less
     * room.
     */
    var bytesRemaining: Long = readHeaderLimit

    fun readHeaders(): Headers {
        val result = ArrayList<String>(headerArraySize)
        while (true) {
            val line = readLine()
            if (line.isEmpty()) break

            // The search starts at 1, so a colon in the first position is not taken as the
            // separator and goes to the next branch.
            val index = line.indexOf(':', startIndex = 1)
            if (index != -1) {
                result.add(line.substring(0, index))
                result.add(line.substring(index + 1).trim())
            } else if (line[0] == ':') {
                // A leading colon marks a header with an empty name
                result.add("")
                result.add(line.substring(1).trim())
            } else {
                result.add("")
                result.add(line.trim())
            }
        }
        return Headers.Builder().apply { for (i in result.indices step 2) addHeaderLenient(this, result[i], result[i + 1]) }.build()
    }

    fun readLine(): String {
        // Throws if no line end is found within the remaining budget.
        val line = source.readUtf8LineStrict(bytesRemaining)
        bytesRemaining -= line.length
        return line
    }

    companion object {

        private const val headerArraySize = 20

        private const val readHeaderLimit = 256 * 1024L
    }
}
