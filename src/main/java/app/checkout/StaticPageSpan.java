/*
 * Makes a span of text in CheckoutFragment open a static page. Tapping it navigates through the
 * fragment's NavController, using an ActionToStaticPage built from the stored page and a null
 * second argument. Drawing recolors the text with the primary color taken from the fragment's
 * context.
 */
package app.checkout;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.makane.diplabcafe.R;
import com.elnevik.storefrontapp.data.store.models.StaticPage;
import com.elnevik.storefrontapp.ui.checkout.CheckoutFragment;

import androidx.core.content.ContextCompat;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.Intrinsics;

public final class StaticPageSpan extends ClickableSpan {
    public final CheckoutFragment fragment;
    public final StaticPage page;

    public StaticPageSpan(CheckoutFragment checkoutFragment, StaticPage staticPageItem) {
        super();
        this.fragment = checkoutFragment;
        this.page = staticPageItem;
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        CheckoutFragmentDirections.ActionToStaticPage action =
                new CheckoutFragmentDirections.ActionToStaticPage(this.page, null);

        NavHostFragment.findNavController(this.fragment).navigate(action);

    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "textPaint");
        Context requireContext = this.fragment.requireContext();
        // requireContext throws if the fragment is detached. Because super is not called,
        // ClickableSpan's default link color and underline are not applied; only this color is.
        textPaint.setColor(ContextCompat.getColor(requireContext, R.color.colorPrimary));
    }
}
