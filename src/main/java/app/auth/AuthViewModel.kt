/*
 * Backs the phone sign-in screens. It loads the bundled country list and may preselect the store's
 * country. It turns a typed number into a full international number and requests an SMS code,
 * running a resend countdown alongside. It then exchanges the code for tokens. verifyPhoneNumber
 * must run before verifyVerificationCode, because both share phoneNumberString.
 */
package app.auth

import android.os.Build
import android.os.LocaleList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.util.SingleLiveEvent
import app.json.MoshiExtensions
import app.store.StoreDataSource
import app.ui.base.AppContext
import app.ui.base.BaseViewModel
import com.makane.diplabcafe.R
import com.elnevik.storefrontapp.data.auth.models.Country
import com.elnevik.storefrontapp.data.auth.models.LoginByPhoneNumberRequest
import com.elnevik.storefrontapp.data.auth.models.VerifyCodeRequest
import com.elnevik.storefrontapp.data.remote.RepoErrorResponse
import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse
import com.elnevik.storefrontapp.data.store.models.Store
import com.squareup.moshi.Types
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Locale
import java.util.regex.Pattern

class AuthViewModel(
    appContextWrapper: AppContext,
    private val authDataSource: AuthApi,
    private val storeDataSource: StoreDataSource

) : BaseViewModel(appContextWrapper) {

    /**
     * Holds the last submitted number after normalization; a null argument to verifyPhoneNumber
     * reuses it, and verification sends it with the code.
     */
    private var phoneNumberString: String? = null

    /**
     * Keeps the running countdown so a new startTimer call can cancel it and start over.
     */
    private var timeJob: Job? = null

    val codeSent = SingleLiveEvent<Boolean>()
    val verificationSuccess = SingleLiveEvent<Boolean>()
    val countries = MutableLiveData<List<Country>>()
    val selectedCountry = MutableLiveData<Country>()
    val phoneNumber = MutableLiveData<String>()
    /**
     * Seconds left before a resend, counting 60 down to 0.
     */
    val smsTimeoutTimer = MutableLiveData<Int>()

    /**
     * Full sorted list that filterCountries always filters from, so each query starts from every
     * country. It is declared above init so its null initializer runs before init assigns it.
     */
    private var countriesList: List<Country>? = null

    init {
        getContext().resources.openRawResource(R.raw.countries)
            .bufferedReader().use { it.readText() }.run {
                val type = Types.newParameterizedType(List::class.java, Country::class.java)
                val adapter = MoshiExtensions.moshi.adapter<List<Country>>(type)
                adapter.fromJson(this)
            }?.let {
                // Countries are ordered by the name shown in the current language, using
                // case-sensitive String.compareTo.
                countriesList = it.sortedWith { first, second ->
                    val name1 = if (currentLanguage == "ar") first.nameAr else first.nameEn
                    val name2 = if (currentLanguage == "ar") second.nameAr else second.nameEn
                    name1.compareTo(name2)
                }
                countries.value = countriesList

                // The store lookup runs after the list is published. The user can already see the
                // list and pick a country before any automatic selection replaces it.
                viewModelScope.launch {
                    val storeResponse = storeDataSource.getStore(false)
                    if(storeResponse is RepoSuccessResponse) {
                        val storeData = storeResponse.body.data as Store
                        val storeCountry = storeData.country

                        // Matches the store's country value against each country's iso field; if
                        // nothing matches, the selection is left as it is.
                        val autoSelectedCountry = countriesList?.find {
                            it.iso == storeCountry
                        }
                        if(autoSelectedCountry != null) {
                            selectedCountry.value = autoSelectedCountry
                        }
                    }
                }
            }
    }

    /**
     * This getter has no backing field, so reading it from init above works even though it is
     * declared later.
     */
    val currentLanguage: String
        get() {
            // On API 24 and above, the first entry of the default locale list decides the
            // language, for example "ar" or "en".
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) LocaleList.getDefault()[0].language
            else Locale.getDefault().language
        }



    private fun startTimer() {
        var timer = 60
        timeJob?.cancel()
        timeJob = viewModelScope.launch {
            // The loop posts 60, 59, …, 0, one value per second, and stops once timer reaches -1,
            // so 61 values in all.
            while (timer != -1) {
                smsTimeoutTimer.value = timer--
                @Suppress("EXPERIMENTAL_API_USAGE")
                delay(1000)
            }
        }
    }

    fun filterCountries(query: String) {
        // An empty query restores the whole list.
        if (query.isEmpty())
            countriesList?.let { countries.value = it }
        else if (Pattern.matches("[a-zA-Z]+", query)) {
            countriesList?.let { list ->
                val newList = ArrayList<Country>()
                for (item in list) {
                    val name = if (currentLanguage == "ar") item.nameAr else item.nameEn
                     if (name.contains(query, true)) {
                        newList.add(item)
                    }
                }
                countries.value = newList
            }
        } else {
            // Any other query, such as "96" or "+96", is matched case-sensitively against the
            // country code.
            countriesList?.let { list ->
                val newList = ArrayList<Country>()
                for (item in list) {

                     if (item.countryCode.contains(query)) {
                        newList.add(item)
                    }
                }
                countries.value = newList
            }
        }

    }

    fun verifyPhoneNumber(phoneNumber: String?) {
        // Arabic-Indic digits are converted to ASCII digits
        var processedPhoneNumber = phoneNumber?.replace("٠", "0")
            ?.replace("١", "1")
            ?.replace("٢", "2")
            ?.replace("٣", "3")
            ?.replace("٤", "4")
            ?.replace("٥", "5")
            ?.replace("٦", "6")
            ?.replace("٧", "7")
            ?.replace("٨", "8")
            ?.replace("٩", "9")
            ?: phoneNumberString
        // With country code "+962", input "791234567" becomes "+962791234567", while
        // "+962791234567" is kept as is. Trimming happens only when the prefix is added.
        processedPhoneNumber = processedPhoneNumber?.let {
            // For example, "00962..." becomes "+962...". Otherwise the selected country code (none while no
            // country is selected) is prefixed unless the number already starts with it.
            if (it.startsWith("00")) {
                "+" + it.substring(2)
            } else if (!it.startsWith(selectedCountry.value?.countryCode.toString())) {
                selectedCountry.value?.countryCode.orEmpty() + it.trim()
            } else {
                it
            }
        }
        this.phoneNumberString = processedPhoneNumber
        this.phoneNumber.value = processedPhoneNumber
        viewModelScope.launch {
            showLoading()
            // The countdown starts before the request returns, so it runs even if sending fails.
            startTimer()
            val loginRequest = LoginByPhoneNumberRequest(processedPhoneNumber.toString())
            when (val response = authDataSource.loginByPhoneNumber(loginRequest)) {
                is RepoSuccessResponse -> {
                    resetState()
                    codeSent.value = true
                }
                is RepoErrorResponse -> this@AuthViewModel.handleError(response.error, true)
                else -> resetState()

            }
        }
    }

    /**
     * Signs in with the code sent to the last submitted number: the access token, the refresh
     * token and the phone number are saved under the store id the interceptor reads.
     */
    suspend fun verifyVerificationCode(code: String) {
        showLoading()
        // Requires a prior verifyPhoneNumber call, which sets phoneNumberString to the number the
        // code was sent to.
        val request = VerifyCodeRequest(phoneNumberString.toString(), code)
        when (val response = authDataSource.verifyVerificationCode(request)) {
            is RepoSuccessResponse -> {
                // The store id is read at this point, so the saved credentials belong to the
                // currently configured store.
                val storeId = storeDataSource.getStoreId()
                authDataSource.saveUserToken(response.body.data.access, storeId)
                authDataSource.saveRefreshToken(response.body.data.refresh, storeId)
                authDataSource.savePhoneNumber(phoneNumberString.toString(), storeId)
                resetState()
                // Success is signalled only after all three values are saved and the loading state
                // is reset.
                verificationSuccess.value = true
            }
            is RepoErrorResponse -> handleError(response.error, true)
            else -> resetState()
        }
    }

    fun setSelectedCountry(country: Country?) {
        selectedCountry.value = country
    }
}
