/*
 * Three results of an update check: none, optional, or forced.
 */
package app.update

enum class UpdateType { NO_UPDATE, OPTIONAL_UPDATE, FORCE_UPDATE }
