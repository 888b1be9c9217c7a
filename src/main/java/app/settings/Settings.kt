/*
 * Holds a fixed Options instance and a mutable enabled flag, initially true.
 */
package app.settings

class Settings {
    @JvmField
    val options = Options()

    @JvmField
    var enabled = true
}
