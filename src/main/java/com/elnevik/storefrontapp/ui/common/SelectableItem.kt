package com.elnevik.storefrontapp.ui.common

/** A row of a pick list (ItemPicker): what the list shows for it. */
interface SelectableItem {
    val name: String
}
