package com.elnevik.storefrontapp.data.remote

import com.squareup.moshi.Moshi
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * A 401 or 403 reply. The message is the body's "detail", or its behavioral error's message.
 */
class UnauthorizedException(errSource: String? = null) : Exception(), KoinComponent {

    private val moshi: Moshi by inject()

    private val detail: String? = errSource?.let { source ->
        runCatching { moshi.adapter(Response401::class.java).fromJson(source)?.msg }.getOrNull()
            ?: runCatching {
                moshi.adapter(AuthErrorResponse::class.java).fromJson(source)?.errorBehavioral?.message
            }.getOrNull()
    }

    override val message: String?
        get() = detail
}
