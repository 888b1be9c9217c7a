/*
 * Success outcome of RepoResponse, built by create from a non-null, non-204 body.
 */
package com.elnevik.storefrontapp.data.remote

data class RepoSuccessResponse<out T>(val body: T) : RepoResponse<T>()
