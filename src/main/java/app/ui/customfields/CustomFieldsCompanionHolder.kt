/*
 * Declares a class that cannot be instantiated, whose only member is an empty companion.
 */
package app.ui.customfields

class CustomFieldsCompanionHolder private constructor() {
    companion object
}
