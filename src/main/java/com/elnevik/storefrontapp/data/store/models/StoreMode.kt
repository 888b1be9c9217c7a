package com.elnevik.storefrontapp.data.store.models

/**
 * How the store shows its catalog; value is the "store_mode" number.
 */
enum class StoreMode(val value: Int) {
    FLAT(1),
    STANDARD(2)
}
