/*
 * Pairs a variant key with the list of its available values.
 */
package app.variant

data class VariantValues(var key: String = "",
                         var availableValues: List<VariantValue> = listOf())
