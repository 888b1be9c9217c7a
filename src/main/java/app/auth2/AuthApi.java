package app.auth2;

import com.elnevik.storefrontapp.data.auth.models.LoginByPhoneNumberRequest;
import com.elnevik.storefrontapp.data.auth.models.RefreshTokenRequest;
import com.elnevik.storefrontapp.data.auth.models.RefreshTokenResponse;
import com.elnevik.storefrontapp.data.auth.models.VerifyCodeRequest;
import com.elnevik.storefrontapp.data.auth.models.VerifyCodeResponse;
import com.elnevik.storefrontapp.data.remote.GenericResponse;
import com.elnevik.storefrontapp.data.remote.RepoResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Auth operations shared by the repository and both data sources. Each method uses the Kotlin
 * suspend calling convention: the result comes through the trailing continuation, and the Object
 * return value is part of that convention.
 */
public interface AuthApi {

    Object requestOtp(String phone, Integer prefix, Continuation<? super Unit> continuation);

    Object getSavedAccessToken(Integer prefix, Continuation<? super String> continuation);

    Object verifyCode(VerifyCodeRequest verifyCodeRequest,
            Continuation<? super RepoResponse<GenericResponse<VerifyCodeResponse>>> continuation);

    Object resendCode(String sessionId, Integer prefix, Continuation<? super Unit> continuation);

    Object refreshToken(RefreshTokenRequest refreshTokenRequest,
            Continuation<? super RepoResponse<GenericResponse<RefreshTokenResponse>>> continuation);

    Object logout(String token, Integer prefix, Continuation<? super Unit> continuation);

    Object getSavedRefreshToken(Integer prefix, Continuation<? super String> continuation);

    Object clearSession(Integer prefix, Continuation<? super Unit> continuation);

    Object getSavedSessionId(Integer prefix, Continuation<? super String> continuation);

    /**
     * Unlike verifyCode and refreshToken, the payload here is untyped, so callers must cast the
     * result themselves.
     */
    Object loginByPhoneNumber(LoginByPhoneNumberRequest loginByPhoneNumberRequest,
            Continuation<? super RepoResponse<Object>> continuation);
}
