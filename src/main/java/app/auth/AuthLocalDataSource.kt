package app.auth

import android.content.SharedPreferences
import app.prefs.PreferencesWriter
import com.elnevik.storefrontapp.data.auth.models.LoginByPhoneNumberRequest
import com.elnevik.storefrontapp.data.auth.models.RefreshTokenRequest
import com.elnevik.storefrontapp.data.auth.models.RefreshTokenResponse
import com.elnevik.storefrontapp.data.auth.models.VerifyCodeRequest
import com.elnevik.storefrontapp.data.auth.models.VerifyCodeResponse
import com.elnevik.storefrontapp.data.remote.GenericResponse
import com.elnevik.storefrontapp.data.remote.RepoResponse

/**
 * Keeps per-user values in SharedPreferences, each under the key "<NAME>_<userId>".
 */
class AuthLocalDataSource(private val prefs: SharedPreferences) : AuthApi {


    override suspend fun verifyVerificationCode(request: VerifyCodeRequest): RepoResponse<GenericResponse<VerifyCodeResponse>> {
        TODO()
    }


    override suspend fun loginByPhoneNumber(request: LoginByPhoneNumberRequest): RepoResponse<Any> {
        TODO()
    }

    override suspend fun refreshUserToken(request: RefreshTokenRequest): RepoResponse<GenericResponse<RefreshTokenResponse>> {
        TODO()
    }

    /**
     * A null userId is concatenated as the text "null", so every call without a user shares keys
     * such as "USER_TOKEN_null". A key that was never written reads as null.
     */
    override suspend fun getUserToken(userId: Int?) =
        prefs.getString("${USER_TOKEN}_" + userId, null)

    override suspend fun getRefreshToken(userId: Int?) =
        prefs.getString("${USER_REFRESH_TOKEN}_" + userId, null)

    override suspend fun getPhoneNumber(userId: Int?) =
        prefs.getString("${USER_PHONE_NUMBER}_" + userId, null)

    override suspend fun savePhoneNumber(phone: String, userId: Int?) {
        PreferencesWriter.saveString(prefs, "${USER_PHONE_NUMBER}_" + userId, phone)
    }

    override suspend fun saveRefreshToken(token: String, userId: Int?) {
        PreferencesWriter.saveString(prefs, "${USER_REFRESH_TOKEN}_" + userId, token)
    }

    override suspend fun saveUserToken(token: String, userId: Int?) {
        PreferencesWriter.saveString(prefs, "${USER_TOKEN}_" + userId, token)
    }

    override suspend fun clearAuthData(userId: Int?) {
        // Removes all three keys in one edit. apply() updates memory at once and writes to disk in
        // the background.
        prefs.edit().remove("${USER_TOKEN}_" + userId)
            .remove("${USER_REFRESH_TOKEN}_" + userId)
            .remove("${USER_PHONE_NUMBER}_" + userId).apply()
    }


    companion object {
        private const val USER_TOKEN = "USER_TOKEN"
        private const val USER_REFRESH_TOKEN = "USER_REFRESH_TOKEN"
        private const val USER_PHONE_NUMBER = "USER_PHONE_NUMBER"
    }
}
