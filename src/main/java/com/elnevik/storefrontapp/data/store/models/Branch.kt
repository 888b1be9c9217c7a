package com.elnevik.storefrontapp.data.store.models

import com.squareup.moshi.Json

/**
 * A branch of the store. url, when set, is the host the app talks to for this branch.
 * branchSelectionMode tells when the branch picker shows (a BranchSelectionMode value);
 * isSelected is screen state only.
 */
data class Branch(
    @Json(name = "id") val id: Int?,
    @Json(name = "name") val name: String?,
    @Json(name = "url") val url: String?,
    @Json(name = "branch_selection_mode") val branchSelectionMode: Int?,
    @Transient var isSelected: Boolean = false
)
