package app.variant

/**
 * One value of a variant; it starts enabled and not selected.
 */
class VariantValue(var value: String = "",
                   var enabled: Boolean = true,
                   var selected: Boolean = false)
