/*
 * Sends verification-code, token-refresh and phone-login requests through ApiEndpoints and wraps
 * each outcome in a RepoResponse. Each of these calls runs its endpoint inside try/catch. A
 * returned value goes to RepoResponse.create with the response, and any thrown Exception goes to
 * RepoResponse.create with the exception, so callers receive a RepoResponse rather than an
 * Exception.
 */
package app.auth

import com.elnevik.storefrontapp.data.auth.models.LoginByPhoneNumberRequest
import com.elnevik.storefrontapp.data.auth.models.RefreshTokenRequest
import com.elnevik.storefrontapp.data.auth.models.RefreshTokenResponse
import com.elnevik.storefrontapp.data.auth.models.VerifyCodeRequest
import com.elnevik.storefrontapp.data.auth.models.VerifyCodeResponse
import com.elnevik.storefrontapp.data.remote.ApiEndpoints
import com.elnevik.storefrontapp.data.remote.GenericResponse
import com.elnevik.storefrontapp.data.remote.RepoResponse

class AuthRemoteDataSource(private val endpoints: ApiEndpoints) : AuthApi {

    override suspend fun savePhoneNumber(phone: String, userId: Int?) {
        TODO()
    }

    override suspend fun getRefreshToken(userId: Int?): String? {
        TODO()
    }

    /**
     * The return type is inferred from the RepoResponse.create overloads and must match AuthApi's
     * declared RepoResponse type.
     */
    override suspend fun verifyVerificationCode(request: VerifyCodeRequest) =
        try {
            RepoResponse.create(endpoints.verifyCode(request))
        } catch (e: Exception) {
            RepoResponse.create(e)
        }

    override suspend fun saveRefreshToken(token: String, userId: Int?) {
        TODO()
    }

    override suspend fun refreshUserToken(request: RefreshTokenRequest) =
        try {
            RepoResponse.create(endpoints.refreshToken(request))
        } catch (e: Exception) {
            RepoResponse.create(e)
        }

    override suspend fun saveUserToken(token: String, userId: Int?) {
        TODO()
    }

    override suspend fun getPhoneNumber(userId: Int?): String? {
        TODO()
    }

    override suspend fun clearAuthData(userId: Int?) {
        TODO()
    }

    override suspend fun getUserToken(userId: Int?): String? {
        TODO()
    }

    /**
     * Follows the same pattern as verifyVerificationCode, so network or parsing exceptions come
     * back wrapped in a RepoResponse.
     */
    override suspend fun loginByPhoneNumber(request: LoginByPhoneNumberRequest) =
        try {
            RepoResponse.create(endpoints.loginByPhoneNumber(request))
        } catch (e: Exception) {
            RepoResponse.create(e)
        }
}
