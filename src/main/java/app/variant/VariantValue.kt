/*
 * One variant option value, with its enabled and selected flags.
 */
package app.variant

class VariantValue(var value: String = "",
                   var isEnabled: Boolean = true,
                   var isSelected: Boolean = false)
