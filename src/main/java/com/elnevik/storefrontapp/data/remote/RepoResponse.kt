/*
 * Turns a Retrofit response or a thrown error into one RepoResponse subtype. Callers pass each
 * Response to create. It first records an app update level from the version headers, even on error
 * responses, and then picks success, empty or error by status code.
 */
package com.elnevik.storefrontapp.data.remote

import app.ui.base.AppContext
import okhttp3.Headers
import org.koin.java.KoinJavaComponent
import retrofit2.Response
import app.update.UpdateType
import utils.Version

abstract class RepoResponse<out T> {

    companion object {

        private fun checkForUpdate(headers: Headers) {
            val minimumVersion = headers["x-minimum-platform-version"]
            val latestVersion = headers["x-latest-platform-version"]
            // Keeps only the part before any hyphen, so a suffixed version name compares as its
            // plain number.
            val appVersion = "1.3.1".split("-")[0].trim()
            val appContext: AppContext by KoinJavaComponent.inject(AppContext::class.java)

            // Picks the update type from the version range the server supports
            if (minimumVersion != null && latestVersion != null) {
                // The optional range is tested first: the app is at or above the minimum but below
                // the latest. Only after that does falling below the minimum force an update, and
                // anything else means no update. Without both headers, the stored type is left as
                // it is.
                appContext.setUpdateType(
                    when {
                        (Version(appVersion) >= Version(minimumVersion) && Version(appVersion).compareTo(
                            Version(latestVersion)
                        ) == -1) -> UpdateType.OPTIONAL_UPDATE

                        Version(appVersion).compareTo(Version(minimumVersion)) == -1 -> UpdateType.FORCE_UPDATE
                        else -> UpdateType.NO_UPDATE
                    }
                )
            }
        }

        fun <T> create(response: Response<T>): RepoResponse<T> {
            checkForUpdate(response.raw().headers)
            return when {
                response.isSuccessful -> {
                    val body = response.body()
                    when {
                        // A 204 or a null body yields RepoEmptyResponse even though the call
                        // succeeded.
                        body != null && response.code() != 204 -> RepoSuccessResponse(body)
                        else -> RepoEmptyResponse()
                    }
                }

                // This is checked before the 400..499 range below, which would otherwise also
                // catch 401 and 403.
                response.code() == 403 || response.code() == 401 -> {
                    // Reading the error body can throw, so a failure falls back to a plain
                    // Exception.
                    try {
                        RepoErrorResponse(UnauthorizedException(response.errorBody()?.string()))
                    } catch (exception: Exception) {
                        RepoErrorResponse(Exception())
                    }
                }

                response.code() in 400..499 -> {
                    try {
                        RepoErrorResponse(ValidationException(response.errorBody()?.string()))
                    } catch (exception: Exception) {
                        RepoErrorResponse(Exception())
                    }
                }

                response.code() == 500 -> RepoErrorResponse(Exception())

                else -> RepoErrorResponse(Exception())
            }
        }

        fun <T> create(error: Throwable): RepoErrorResponse<T> {
            return RepoErrorResponse(error)
        }
    }
}
