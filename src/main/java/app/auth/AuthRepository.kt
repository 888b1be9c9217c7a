/*
 * Sends each authentication call to one of two injected AuthApi implementations and runs it on
 * Dispatchers.IO via withContext. Storing and reading the phone number, user token and refresh
 * token, and clearing auth data, go to the local source. Code verification, token refresh and
 * phone login go to the remote source. The class keeps no state of its own and imposes no call
 * order.
 */
package app.auth

import com.elnevik.storefrontapp.data.auth.models.LoginByPhoneNumberRequest
import com.elnevik.storefrontapp.data.auth.models.RefreshTokenRequest
import com.elnevik.storefrontapp.data.auth.models.RefreshTokenResponse
import com.elnevik.storefrontapp.data.auth.models.VerifyCodeRequest
import com.elnevik.storefrontapp.data.auth.models.VerifyCodeResponse
import com.elnevik.storefrontapp.data.remote.GenericResponse
import com.elnevik.storefrontapp.data.remote.RepoResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Both sources have the AuthApi type, so swapping the two constructor arguments would still
 * compile but send storage calls to the remote source.
 */
class AuthRepository(
    private val authLocalDataSource: AuthApi,
    private val authRemoteDataSource: AuthApi
) : AuthApi {

    /**
     * branchId is passed on unchanged, null included, here and in every branch-scoped method
     * below.
     */
    override suspend fun savePhoneNumber(number: String, branchId: Int?): Unit = withContext(Dispatchers.IO) {
        authLocalDataSource.savePhoneNumber(number = number, branchId = branchId)
    }

    override suspend fun getRefreshToken(branchId: Int?): String? = withContext(Dispatchers.IO) {
        authLocalDataSource.getRefreshToken(branchId = branchId)
    }

    override suspend fun verifyVerificationCode(
        verifyCodeRequest: VerifyCodeRequest,
    ): RepoResponse<GenericResponse<VerifyCodeResponse>> = withContext(Dispatchers.IO) {
        authRemoteDataSource.verifyVerificationCode(verifyCodeRequest = verifyCodeRequest)
    }

    override suspend fun saveRefreshToken(
        token: String,
        branchId: Int?
    ): Unit = withContext(Dispatchers.IO) {
        authLocalDataSource.saveRefreshToken(token = token, branchId = branchId)
    }

    override suspend fun refreshUserToken(
        refreshTokenRequest: RefreshTokenRequest
    ): RepoResponse<GenericResponse<RefreshTokenResponse>> = withContext(Dispatchers.IO) {
        // Returns the remote result as is; storing any new token takes a separate save call.
        authRemoteDataSource.refreshUserToken(refreshTokenRequest = refreshTokenRequest)
    }

    override suspend fun saveUserToken(
        token: String,
        branchId: Int?,
    ): Unit = withContext(Dispatchers.IO) {
        authLocalDataSource.saveUserToken(token = token, branchId = branchId)
    }

    override suspend fun getPhoneNumber(
        branchId: Int?
    ): String? = withContext(Dispatchers.IO) {
        authLocalDataSource.getPhoneNumber(branchId = branchId)
    }

    override suspend fun clearAuthData(
        branchId: Int?
    ): Unit = withContext(Dispatchers.IO) {
        // Only the local source is cleared; no remote call is made.
        authLocalDataSource.clearAuthData(branchId = branchId)
    }

    override suspend fun getUserToken(branchId: Int?): String? = withContext(Dispatchers.IO) {
        authLocalDataSource.getUserToken(branchId = branchId)
    }

    /**
     * Unlike the other remote calls, this returns RepoResponse<Any>, so the login payload has no
     * typed shape.
     */
    override suspend fun loginByPhoneNumber(loginByPhoneNumberRequest: LoginByPhoneNumberRequest): RepoResponse<Any> =
        withContext(Dispatchers.IO) {
            authRemoteDataSource.loginByPhoneNumber(loginByPhoneNumberRequest = loginByPhoneNumberRequest)
        }
}
