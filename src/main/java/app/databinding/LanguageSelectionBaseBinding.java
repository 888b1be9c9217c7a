/*
 * Holds the views of the language bottom sheet layout and the static factories that create its
 * binding. inflate goes through the default binding component with
 * R.layout.bottom_sheet_menu_languages, so the concrete binding registered for that layout is
 * returned; the one-argument form passes no parent and does not attach. bind wraps a view already
 * inflated from that layout. The constructor stores each view in the field of the same name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.makane.diplabcafe.R;

/**
 * Base of the language bottom sheet's binding: the header and one label and radio per language.
 */
public abstract class LanguageSelectionBaseBinding extends ViewDataBinding {
    @NonNull
    public final MaterialTextView header;
    @NonNull
    public final RadioButton radioArabic;
    @NonNull
    public final RadioButton radioEnglish;
    @NonNull
    public final MaterialTextView txtArabic;
    @NonNull
    public final MaterialTextView txtEnglish;

    /**
     * Only subclasses can call this, and they must pass the views in this order: the two
     * RadioButtons share a type, as do the three MaterialTextViews, so a swapped argument compiles
     * and puts the wrong view in a field.
     */
    protected LanguageSelectionBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialTextView header
        , RadioButton radioArabic
        , RadioButton radioEnglish
        , MaterialTextView txtArabic
        , MaterialTextView txtEnglish
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.radioArabic = radioArabic;
        this.radioEnglish = radioEnglish;
        this.txtArabic = txtArabic;
        this.txtEnglish = txtEnglish;
    }

    @NonNull
    public static LanguageSelectionBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LanguageSelectionBaseBinding>inflateInternal(inflater, R.layout.bottom_sheet_menu_languages, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LanguageSelectionBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LanguageSelectionBaseBinding bind(@NonNull View view) {
        return (LanguageSelectionBaseBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bottom_sheet_menu_languages);
    }
}
