/*
 * Keeps the variant selection for one product and turns it into option groups for the variants
 * screen. refreshProduct stores the product, clears the choices when the product differs, and
 * posts it with the validator flag. selectVariant builds one VariantValues group per attribute
 * position of the first variant and enables the values compatible with the last pick. It also
 * repairs the choices in other groups, finds the variant matching all choices, and posts the
 * groups. Choices persist across calls in selectedVariantsValues and selectedVariant.
 */
package app.ui.customfields;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.variant.SelectedVariant;
import app.variant.VariantValue;
import app.variant.VariantValues;
import com.elnevik.storefrontapp.data.product.models.Attribute;
import com.elnevik.storefrontapp.data.product.models.Product;
import app.ui.base.AppContext;
import app.ui.base.BaseViewModel;
import app.util.SingleLiveEvent;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class VariantsViewModel extends BaseViewModel {

    /**
     * Carries the product together with the strict-TRUE validator flag set by refreshProduct.
     */
    private final MutableLiveData<Pair<Product, Boolean>> _onRefreshProduct;
    private final LiveData<Pair<Product, Boolean>> onRefreshProduct;
    /**
     * Receives the variant product matched against all current choices.
     */
    private final MutableLiveData<Product> _onProduct;
    private final LiveData<Product> onProduct;
    /**
     * A call without a key posts here and a call with a key posts to _onUpdateVariantValues. Both
     * receive that call's variantsStructure list.
     */
    private final SingleLiveEvent<List<VariantValues>> _onVariantValues;
    private final LiveData<List<VariantValues>> onVariantValues;
    private final SingleLiveEvent<List<VariantValues>> _onUpdateVariantValues;
    private final LiveData<List<VariantValues>> onUpdateVariantValues;
    /**
     * The current choice per attribute position, in the first variant's attribute order; "" means
     * nothing is chosen for that position.
     */
    private ArrayList<String> selectedVariantsValues;
    private Product product;
    /**
     * Replaced by a fresh list on every selectVariant call, so a list already posted is never
     * changed by a later call.
     */
    private ArrayList<VariantValues> variantsStructure;
    private Boolean validator;
    /**
     * The last explicit pick, as an attribute index and a value. It becomes null when
     * refreshProduct switches product or when a click passes a null value.
     */
    private SelectedVariant selectedVariant;
    /**
     * Set only when a variant matches, so it keeps the earlier match when a later call finds none.
     */
    private Product selectedVariantProduct;

    /**
     * Callers pass a group key and value for a pick, or a null key to rebuild from the current
     * choices without changing them.
     */
    public final void selectVariant(String selectedKey, String selectedValue) {
        variantsStructure = new ArrayList<>();
        Product currentProduct = product;
        List<Product> productList = currentProduct == null ? null : currentProduct.getVariants();
        // With no variants the method returns before touching any selection state, leaving
        // variantsStructure empty and posting nothing.
        if (productList == null || productList.isEmpty()) {
            return;
        }
        Product firstProduct = productList.get(0);
        // The first variant's attributes define the groups and their order; other variants are
        // read by the same position, not by key.
        List<Attribute> attributeList = firstProduct == null ? null : firstProduct.getAttributes();
        if (attributeList == null) {
            attributeList = new ArrayList<>();
        }
        // refreshProduct clears the choices when the product changes, so they are sized here to
        // the new product's attribute count, one "" each.
        if (selectedVariantsValues == null || selectedVariantsValues.isEmpty()) {
            for (Attribute attribute : attributeList) {
                selectedVariantsValues.add("");
            }
        }
        if (selectedKey != null) {
            // index of the attribute whose key matches the selected key, -1 if none; a keyless
            // attribute is offered under "" (see the second pass), so it matches "" here
            Iterator<Attribute> iterator = attributeList.iterator();
            int attributeIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    attributeIndex = -1;
                    break;
                }
                Attribute attribute = iterator.next();
                if (Intrinsics.areEqual(attribute == null || attribute.getKey() == null ? "" : attribute.getKey(), selectedKey)) {
                    break;
                }
                attributeIndex++;
            }
            SelectedVariant variant;
            if (selectedValue == null) {
                variant = null;
            } else {
                // The index is kept with the value so the group pass can leave every value in the
                // picked group enabled, letting the user switch within it.
                variant = new SelectedVariant(attributeIndex, selectedValue);
            }
            this.selectedVariant = variant;
            if (variant != null) {
                String selectedValue1 = variant.getValue();
                if (selectedValue1 != null) {
                    selectedVariantsValues.set(attributeIndex, selectedValue1);
                }
            }
        }
        // Builds one VariantValues per attribute position, contributing one candidate value per
        // variant before duplicates are merged.
        int attributeIndex = 0;
        for (Attribute attribute : attributeList) {
            VariantValues productOption = new VariantValues();
            String key;
            if (attribute == null || (key = attribute.getKey()) == null) {
                key = "";
            }
            productOption.setKey(key);
            ArrayList<VariantValue> variantValueList = new ArrayList<>();
            for (Product variantProduct : productList) {
                VariantValue variantValue = new VariantValue();
                List<Attribute> attributes;
                Attribute productAttribute;
                String value;
                // A missing variant, attribute list, attribute (a list shorter than the first
                // variant's) or value all become "".
                if (variantProduct == null || (attributes = variantProduct.getAttributes()) == null
                        || (productAttribute = CollectionsKt.getOrNull(attributes, attributeIndex)) == null
                        || (value = productAttribute.getValue()) == null) {
                    value = "";
                }
                variantValue.setValue(value);
                List<Attribute> productAttributes;
                List valuesList;
                // The enable check compares the pick against all of this variant's attribute
                // values, not only this position's, so a match at any position counts.
                if (variantProduct != null && (productAttributes = variantProduct.getAttributes()) != null) {
                    ArrayList<String> mappedValues = new ArrayList<>(productAttributes.size());
                    valuesList = mappedValues;
                    for (Attribute item : productAttributes) {
                        mappedValues.add(item == null ? null : item.getValue());
                    }
                } else {
                    valuesList = null;
                }
                if (valuesList == null) {
                    valuesList = java.util.Collections.emptyList();
                }
                SelectedVariant current = this.selectedVariant;
                boolean enable;
                // A value is enabled when its variant also carries the picked value, or when this
                // is the picked group. With no pick, contains(null) is true only for a variant
                // holding a null value, so the values are otherwise disabled.
                if (!valuesList.contains(current == null ? null : current.getValue())) {
                    enable = current != null && attributeIndex == current.getIndex();
                } else {
                    enable = true;
                }
                variantValue.setEnabled(enable);
                variantValueList.add(variantValue);
            }
            productOption.setAvailableValues(new ArrayList<>());
            // merge duplicate values, keeping a value enabled if any of its products enables it
            for (VariantValue value : variantValueList) {
                ArrayList<VariantValue> typeOfOption = new ArrayList<>();
                for (VariantValue existing : productOption.getAvailableValues()) {
                    if (Intrinsics.areEqual(existing.getValue(), value.getValue())) {
                        typeOfOption.add(existing);
                    }
                }
                if (typeOfOption.isEmpty()) {
                    ((ArrayList<VariantValue>) productOption.getAvailableValues()).add(value);
                    continue;
                }
                // A later enabled duplicate switches the kept entry on, while a later disabled one
                // changes nothing. For example, a disabled Red from one variant and an enabled Red
                // from another leave a single enabled Red.
                if (value.isEnabled()) {
                    VariantValue firstOption = CollectionsKt.firstOrNull(typeOfOption);
                    if (firstOption == null) {
                        continue;
                    }
                    firstOption.setEnabled(value.isEnabled());
                }
            }
            // Groups other than the picked one must keep an enabled choice; otherwise it becomes
            // the first enabled value, or "" if none. Example: variants [Red,S], [Red,M] and
            // [Blue,S], choices [Blue,S], pick size M. M only occurs with Red, so Red is enabled
            // and Blue disabled, and the choices become [Red,M].
            SelectedVariant current = this.selectedVariant;
            if (current == null || attributeIndex != current.getIndex()) {
                try {
                    ArrayList<VariantValue> containedValues = new ArrayList<>();
                    for (VariantValue value : productOption.getAvailableValues()) {
                        if (Intrinsics.areEqual(value.getValue(), selectedVariantsValues.get(attributeIndex)) && value.isEnabled()) {
                            containedValues.add(value);
                        }
                    }
                    if (containedValues.isEmpty()) {
                        // fall back to the first enabled value of this attribute
                        ArrayList<String> selectedValues = selectedVariantsValues;
                        VariantValue firstEnabled = null;
                        for (VariantValue value : productOption.getAvailableValues()) {
                            if (value.isEnabled()) {
                                firstEnabled = value;
                                break;
                            }
                        }
                        String value;
                        if (firstEnabled == null || (value = firstEnabled.getValue()) == null) {
                            value = "";
                        }
                        selectedValues.set(attributeIndex, value);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
            // The position counter only advances here, so it stays aligned with both the attribute
            // order and the choice list.
            variantsStructure.add(productOption);
            attributeIndex++;
        }

        // The first variant in list order whose values include every current choice is stored and
        // posted. containsAll ignores positions, and when no variant matches nothing is posted. In
        // the example only [Red,M] matches.
        for (Product variantProduct : productList) {
            List<Attribute> productAttributes;
            List valuesList;
            if (variantProduct != null && (productAttributes = variantProduct.getAttributes()) != null) {
                ArrayList<String> mappedValues = new ArrayList<>(productAttributes.size());
                valuesList = mappedValues;
                for (Attribute item : productAttributes) {
                    mappedValues.add(item == null ? null : item.getValue());
                }
            } else {
                valuesList = null;
            }
            if (valuesList == null) {
                valuesList = java.util.Collections.emptyList();
            }
            if (valuesList.containsAll(selectedVariantsValues)) {
                selectedVariantProduct = variantProduct;
                _onProduct.setValue(variantProduct);
                break;
            }
        }

        // Flags the chosen value in each group as selected. The groups are new objects on each
        // call, so earlier flags never carry over.
        if (selectedVariantsValues != null && !selectedVariantsValues.isEmpty()) {
            for (int i = 0; i < variantsStructure.size(); i++) {
                for (int j = 0; j < variantsStructure.get(i).getAvailableValues().size(); j++) {
                    if (Intrinsics.areEqual(selectedVariantsValues.get(i), variantsStructure.get(i).getAvailableValues().get(j).getValue())) {
                        variantsStructure.get(i).getAvailableValues().get(j).setSelected(true);
                    }
                }
            }
        }

        // A call with a key posts to the update stream, and a keyless call posts to the
        // initial-list stream.
        if (selectedKey != null) {
            _onUpdateVariantValues.setValue(variantsStructure);
        } else {
            _onVariantValues.setValue(variantsStructure);
        }
        Log.d("variantValues ::", variantsStructure.toString());
    }

    /**
     * Each mutable holder is exposed read-only through its LiveData twin. The choice list starts
     * empty so the first selectVariant sizes it.
     */
    public VariantsViewModel(AppContext appContext) {
        super(appContext);
        this._onRefreshProduct = new MutableLiveData<>();
        this.onRefreshProduct = _onRefreshProduct;
        this._onProduct = new MutableLiveData<>();
        this.onProduct = _onProduct;
        this._onVariantValues = new SingleLiveEvent<>();
        this.onVariantValues = _onVariantValues;
        this._onUpdateVariantValues = new SingleLiveEvent<>();
        this.onUpdateVariantValues = _onUpdateVariantValues;
        this.selectedVariantsValues = new ArrayList<>();
        this.variantsStructure = new ArrayList<>();
    }

    public final Boolean getValidator() {
        return this.validator;
    }

    /**
     * Validator is posted as a strict TRUE check, so null counts as false. The product is kept
     * before the post, so the selectVariant its observer runs builds this product's options;
     * another product than the one kept drops the choices made on it.
     */
    public final void refreshProduct(Product product, Boolean validator) {
        // areEqual relies on Product.equals, so passing an equal but separate Product keeps the
        // current choices and pick.
        if (!Intrinsics.areEqual(this.product, product)) {
            selectedVariantsValues.clear();
            selectedVariant = null;
        }
        this.validator = validator;
        this.product = product;
        this._onRefreshProduct.setValue(new Pair<>(product, Intrinsics.areEqual(validator, Boolean.TRUE)));
    }

    public final LiveData<Product> getOnProduct() {
        return onProduct;
    }

    public final LiveData<Pair<Product, Boolean>> getOnRefreshProduct() {
        return onRefreshProduct;
    }

    public final LiveData<List<VariantValues>> getOnVariantValues() {
        return this.onVariantValues;
    }

    public final LiveData<List<VariantValues>> getOnUpdateVariantValues() {
        return this.onUpdateVariantValues;
    }
}
