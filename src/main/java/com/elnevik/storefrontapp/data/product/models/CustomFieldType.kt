package com.elnevik.storefrontapp.data.product.models

/**
 * How a custom field is shown; value is its "ui_elem" string.
 */
enum class CustomFieldType(val value: String) {
    UI_EDIT_TEXT("text"),
    UI_DATE_PICK("date"),
    UI_DROPDOWN("dropdown"),
    UI_CHECKBOX("checkbox"),
    UI_RADIO("radio")
}
