package app.variant

/**
 * The value picked for the attribute at index.
 */
data class SelectedVariant(val index: Int, val value: String?)
