/*
 * Persists the signed-in user's token, refresh token and phone number in SharedPreferences and
 * reads them back. Every key is a name constant, an underscore and the branch id, so each branch
 * keeps its own set of values. Writes go through PreferencesWriter.saveString. Reads return null
 * for keys that are absent, and clearAuthData drops all three values for one branch together.
 */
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
 * Keeps the signed-in user's values in SharedPreferences, one set per branch, each under the key
 * "<NAME>_<branchId>".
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
     * A null branchId is concatenated as the text "null", so every call without a branch shares
     * keys such as "USER_TOKEN_null". A key that was never written reads as null.
     */
    override suspend fun getUserToken(branchId: Int?) =
        prefs.getString("${USER_TOKEN}_" + branchId, null)

    /**
     * Builds its key the same way as getUserToken, so branchId 7 reads "USER_REFRESH_TOKEN_7".
     */
    override suspend fun getRefreshToken(branchId: Int?) =
        prefs.getString("${USER_REFRESH_TOKEN}_" + branchId, null)

    override suspend fun getPhoneNumber(branchId: Int?) =
        prefs.getString("${USER_PHONE_NUMBER}_" + branchId, null)

    /**
     * Must build the same key string as getPhoneNumber; otherwise a saved number is never read
     * back.
     */
    override suspend fun savePhoneNumber(phone: String, branchId: Int?) {
        PreferencesWriter.saveString(prefs, "${USER_PHONE_NUMBER}_" + branchId, phone)
    }

    override suspend fun saveRefreshToken(token: String, branchId: Int?) {
        PreferencesWriter.saveString(prefs, "${USER_REFRESH_TOKEN}_" + branchId, token)
    }

    override suspend fun saveUserToken(token: String, branchId: Int?) {
        PreferencesWriter.saveString(prefs, "${USER_TOKEN}_" + branchId, token)
    }

    /**
     * All three removals go into one editor and are applied as a single edit. apply() updates the
     * in-memory values at once and writes to disk in the background.
     */
    override suspend fun clearAuthData(branchId: Int?) {
        prefs.edit().remove("${USER_TOKEN}_" + branchId)
            .remove("${USER_REFRESH_TOKEN}_" + branchId)
            .remove("${USER_PHONE_NUMBER}_" + branchId).apply()
    }


    /**
     * These names form the stored keys, so renaming one makes values already saved under the old
     * key unreachable.
     */
    companion object {
        private const val USER_TOKEN = "USER_TOKEN"
        private const val USER_REFRESH_TOKEN = "USER_REFRESH_TOKEN"
        private const val USER_PHONE_NUMBER = "USER_PHONE_NUMBER"
    }
}
