/*
 * Holds the product's custom fields and currency, and turns the user's choices into request
 * objects and lists of missing required fields. Each setter changes a CustomField or Option in
 * place, reassigns the field and validation values to themselves so observers get them again, and
 * then rebuilds the request list. Validation is recomputed only in updateValidationResult.
 */
package app.ui.customfields

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.product.ProductDataSource
import app.ui.base.AppContext
import app.ui.base.BaseViewModel
import app.util.SingleLiveEvent
import com.elnevik.storefrontapp.data.basket.models.CustomFieldsRequest
import com.elnevik.storefrontapp.data.product.models.CustomField
import com.elnevik.storefrontapp.data.product.models.Option
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class CustomFieldsViewModel(
    context: AppContext,
    private val productDataSource: ProductDataSource
) : BaseViewModel(context) {

    /**
     * The first item of the pair is the field list, and the second is the currency string.
     */
    private val _onRefreshProduct = MutableLiveData<Pair<List<CustomField>?, String?>>()
    val onRefreshProduct: LiveData<Pair<List<CustomField>?, String?>> = _onRefreshProduct

    /**
     * Contains required and enabled missing customized fields (by its id), pass it in form validation
     */
    private val _onValidationResult = SingleLiveEvent<List<String>>()
    val onValidationResult: LiveData<List<String>> = _onValidationResult

    private val _onResultList = SingleLiveEvent<List<CustomFieldsRequest>>()
    val onResultList: LiveData<List<CustomFieldsRequest>> = _onResultList

    /**
     * Set date and refresh [_onRefreshProduct] and the validation results
     */
    fun setFieldDate(customField: CustomField, time: Long) {
        // The date is formatted in UTC with an English locale, so a time of 0 becomes 01/01/1970
        // whatever the device's zone is.
        val datePattern = "MM/dd/yyyy"
        val sdf = SimpleDateFormat(datePattern, Locale.ENGLISH)
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        customField.userValue = sdf.format(Date(time))
        // Reassigning the same value makes LiveData dispatch it to observers again, so views
        // redraw after the in-place change above.
        _onRefreshProduct.value = _onRefreshProduct.value
        _onValidationResult.value = _onValidationResult.value
        buildResultList()

    }

    /**
     * Produces one request per field, keyed by its id, with a null id turned into an empty string.
     * Fields without options send their userValue or an empty string. Fields with options send the
     * ids of the selected options: option A selected and B not gives [A.id], and no selection
     * gives [""]. With no field list, an empty list is emitted.
     */
    fun buildResultList() {
        val resultList = ArrayList<CustomFieldsRequest>()
        _onRefreshProduct.value?.first?.forEach { customField ->
            if (customField.options == null || customField.options!!.isEmpty()) {
                resultList.add(
                    CustomFieldsRequest(
                        mutableListOf(customField.userValue ?: ""),
                        customField.id ?: ""
                    )
                )
            } else {
                val options = arrayListOf<String>()
                customField.options?.filter { it.selected }?.forEach { option ->
                    options.add(option.id ?: "")
                }
                if (options.isEmpty()) options.add("")
                resultList.add(CustomFieldsRequest(options, customField.id ?: ""))
            }
        }
        _onResultList.value = resultList
    }

    // validate enabled and required fields
    fun updateValidationResult() {
        // Only fields whose required and enabled are both true are checked, and null counts as
        // false. A text field is missing when its userValue is null or empty, and an option field
        // when none of its options is selected.
        val missed = _onRefreshProduct.value?.first
            ?.filter { it.required == true && it.enabled == true }
            ?.run {
                val r = arrayListOf<String>()
                forEach { customField ->
                    if (customField.options == null || customField.options!!.isEmpty()) {
                        if (customField.userValue.isNullOrEmpty()) r.add(customField.id ?: "")

                    } else {
                        if (customField.options?.none { it.selected } == true) r.add(
                            customField.id ?: ""
                        )
                    }
                }
                r
            }
        // A null field list yields an empty result rather than null.
        this._onValidationResult.value = missed ?: arrayListOf()
    }

    fun setCheckBoxOptionSelected(customField: CustomField, option: Option, checked: Boolean) {
        option.selected = checked
        _onRefreshProduct.value = _onRefreshProduct.value
        _onValidationResult.value = _onValidationResult.value
        buildResultList()
    }

    fun selectSingleOption(customField: CustomField?, option: Option?) {
        // Clearing every option before selecting one leaves at most one selected. userValue takes
        // the option's name, and a null argument skips its steps.
        customField?.options?.forEach { it.selected = false }
        option?.selected = true
        customField?.userValue = option?.name
        _onRefreshProduct.value = _onRefreshProduct.value
        _onValidationResult.value = _onValidationResult.value
        buildResultList()
    }

    fun setExclusiveOption(customField: CustomField, option: Option, checked: Boolean) {
        // Unlike selectSingleOption, passing checked as false leaves no option selected, and
        // userValue is not touched.
        customField.options?.forEach { it.selected = false }
        option.selected = checked
        _onRefreshProduct.value = _onRefreshProduct.value
        _onValidationResult.value = _onValidationResult.value
        buildResultList()
    }

    fun refreshProduct(customFields: List<CustomField>?, currency: String?) {
        // A null list keeps the previous fields and currency.
        customFields?.let {
            _onRefreshProduct.value = Pair(it, currency)
        }
    }

    companion object

}
