package app.variant

/**
 * Names of the values this build of the app carries (meta-data of the manifest's application).
 */
object AppKeys {
    const val STORE_URL = "STORE_URL"
}
