/*
 * Fills a country list whose rows are inflated from a data-bound country item layout. Each holder
 * writes a single line made of the flag, the localized name and the country code. The name
 * language follows the device's first preferred locale. That locale is read again on every bind,
 * so a locale change shows up the next time a row is bound.
 */
package app.auth;

import android.os.Build;
import android.os.LocaleList;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.databinding.CountryItemBinding;
import app.ui.base.BaseListAdapter;
import app.ui.base.BaseViewHolder;

import com.makane.diplabcafe.R;
import com.elnevik.storefrontapp.data.auth.models.Country;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CountryListAdapter extends BaseListAdapter {

    @Override
    @NotNull
    public BaseViewHolder createItemViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // The parent is used only for layout params, and the row is not attached to it here.
        @NotNull CountryItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.country_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               \u2026      false\n            )");
        return new CountryViewHolder(binding);
    }

    public final class CountryViewHolder extends BaseViewHolder<Country> {
        @Override
        public void bind(int position, @Nullable Country data) {
            @NotNull CountryItemBinding binding;
            binding = (CountryItemBinding) this.getBinding();
            TextView countryName = binding.countryName;
            // Null data is not skipped: StringBuilder appends the text null for each missing part,
            // giving null   null (null).
            StringBuilder builder = new StringBuilder()
                    .append(data != null ? data.getFlagUnicode() : null)
                    .append("   ");
            String language;
            // From API 24 the first entry of the user's locale list decides the language; older
            // releases fall back to the default Locale.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                language = LocaleList.getDefault().get(0).getLanguage();
                Intrinsics.checkNotNullExpressionValue(language, "{\n            LocaleList\u2026t()[0].language\n        }");
            } else {
                language = Locale.getDefault().getLanguage();
                Intrinsics.checkNotNullExpressionValue(language, "{\n            Locale.get\u2026ault().language\n        }");
            }
            // Arabic UI shows the Arabic country name, any other language the English one
            String name;
            if (Intrinsics.areEqual(language, "ar")) {
                name = data != null ? data.getNameAr() : null;
            } else {
                name = data != null ? data.getNameEn() : null;
            }
            // For name France and code FR the row reads the flag, three spaces, then France (FR).
            countryName.setText(builder.append(name).append(" (")
                    .append(data != null ? data.getCountryCode() : null).append(')').toString());
            // Applies the binding at once so a recycled row shows its new text now rather than
            // after the next scheduled binding pass.
            binding.executePendingBindings();
        }
        public CountryViewHolder(@NotNull CountryItemBinding binding) {
            super(binding);
            Intrinsics.checkNotNullParameter(binding, "binding");
        }
    }

}
