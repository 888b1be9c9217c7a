/*
 * Error outcome of RepoResponse, carrying the throwable behind the failure.
 */
package com.elnevik.storefrontapp.data.remote

data class RepoErrorResponse<out T>(val error: Throwable) : RepoResponse<T>()
