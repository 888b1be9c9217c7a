/*
 * A fieldless type; its adapter accepts any JSON object.
 */
package com.elnevik.storefrontapp.data.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class Empty
