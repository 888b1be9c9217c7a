package app.auth2

import com.elnevik.storefrontapp.data.auth.models.LoginByPhoneNumberRequest
import com.elnevik.storefrontapp.data.auth.models.RefreshTokenRequest
import com.elnevik.storefrontapp.data.auth.models.RefreshTokenResponse
import com.elnevik.storefrontapp.data.auth.models.VerifyCodeRequest
import com.elnevik.storefrontapp.data.auth.models.VerifyCodeResponse
import com.elnevik.storefrontapp.data.remote.ApiEndpoints
import com.elnevik.storefrontapp.data.remote.GenericResponse
import com.elnevik.storefrontapp.data.remote.RepoResponse

/**
 * Turns each endpoint call into a RepoResponse, so an exception from the call comes back as a
 * value instead of being thrown to the caller.
 */
class AuthRemoteDataSource(private val endpoints: ApiEndpoints) : AuthApi {

    override suspend fun requestOtp(phone: String, userId: Int?) {
        TODO()
    }

    override suspend fun getSavedAccessToken(userId: Int?): String? {
        TODO()
    }

    override suspend fun verifyVerificationCode(request: VerifyCodeRequest) =
        try {
            // Catching Exception also catches coroutine CancellationException, so a cancelled call
            // returns an error response rather than rethrowing. The same holds for the other two
            // calls.
            RepoResponse.create(endpoints.verifyCode(request))
        } catch (e: Exception) {
            RepoResponse.create(e)
        }

    override suspend fun resendCode(token: String, userId: Int?) {
        TODO()
    }

    override suspend fun refreshUserToken(request: RefreshTokenRequest) =
        try {
            RepoResponse.create(endpoints.refreshToken(request))
        } catch (e: Exception) {
            RepoResponse.create(e)
        }

    override suspend fun logout(token: String, userId: Int?) {
        TODO()
    }

    override suspend fun getSavedRefreshToken(userId: Int?): String? {
        TODO()
    }

    override suspend fun clearSession(userId: Int?) {
        TODO()
    }

    override suspend fun getSavedSessionId(userId: Int?): String? {
        TODO()
    }

    override suspend fun loginByPhoneNumber(request: LoginByPhoneNumberRequest) =
        try {
            RepoResponse.create(endpoints.loginByPhoneNumber(request))
        } catch (e: Exception) {
            RepoResponse.create(e)
        }
}
