package app.auth

import com.elnevik.storefrontapp.data.auth.models.LoginByPhoneNumberRequest
import com.elnevik.storefrontapp.data.auth.models.RefreshTokenRequest
import com.elnevik.storefrontapp.data.auth.models.RefreshTokenResponse
import com.elnevik.storefrontapp.data.auth.models.VerifyCodeRequest
import com.elnevik.storefrontapp.data.auth.models.VerifyCodeResponse
import com.elnevik.storefrontapp.data.remote.GenericResponse
import com.elnevik.storefrontapp.data.remote.RepoResponse

/**
 * Auth operations shared by the repository and both data sources. The saved values are kept per
 * branch id.
 */
interface AuthApi {

    suspend fun savePhoneNumber(number: String, branchId: Int?)

    suspend fun getRefreshToken(branchId: Int?): String?

    suspend fun verifyVerificationCode(verifyCodeRequest: VerifyCodeRequest): RepoResponse<GenericResponse<VerifyCodeResponse>>

    suspend fun saveRefreshToken(token: String, branchId: Int?)

    suspend fun refreshUserToken(refreshTokenRequest: RefreshTokenRequest): RepoResponse<GenericResponse<RefreshTokenResponse>>

    suspend fun saveUserToken(token: String, branchId: Int?)

    suspend fun getPhoneNumber(branchId: Int?): String?

    suspend fun clearAuthData(branchId: Int?)

    suspend fun getUserToken(branchId: Int?): String?

    /**
     * Unlike verifyVerificationCode and refreshUserToken, the payload here is untyped, so callers
     * must cast the result themselves.
     */
    suspend fun loginByPhoneNumber(loginByPhoneNumberRequest: LoginByPhoneNumberRequest): RepoResponse<Any>
}
