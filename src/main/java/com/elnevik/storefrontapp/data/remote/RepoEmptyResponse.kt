package com.elnevik.storefrontapp.data.remote

/**
 * A successful reply with no body (204, or an empty body).
 */
class RepoEmptyResponse<out T> : RepoResponse<T>()
