/*
 * Qualifier that routes a string field through OrderDateAdapter; Moshi reads it at runtime.
 */
package com.elnevik.storefrontapp.data.remote.moshi

import com.squareup.moshi.JsonQualifier

@JsonQualifier
@Retention(
    AnnotationRetention.RUNTIME
)
annotation class OrderDate
