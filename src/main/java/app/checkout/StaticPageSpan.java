package app.checkout;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.makane.diplabcafe.R;
import com.elnevik.storefrontapp.data.store.models.StaticPage;
import com.elnevik.storefrontapp.ui.checkout.CheckoutFragment;

import java.util.Objects;

/**
 * Link span that opens the given static page from checkout text and draws the link in the
 * fragment's primary colour.
 */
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
        m7.a_2.e(view, "view");
        CheckoutFragmentDirections.Companion companion = CheckoutFragmentDirections.Companion;
        StaticPage staticPageItem = this.page;
        // A null companion throws NullPointerException here, so no action is built.
        Objects.requireNonNull(companion);
        CheckoutFragmentDirections.ActionToStaticPage action =
                new CheckoutFragmentDirections.ActionToStaticPage(staticPageItem, null);

        j.a_2.d(this.fragment).i(action);

    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        m7.a_2.e(textPaint, "textPaint");
        // requireContext throws IllegalStateException if the fragment is no longer attached when
        // the span is drawn.
        Context requireContext = this.fragment.requireContext();
        Object obj = i0.a_2.a;
        textPaint.setColor(i0.a_2.c_2.a(requireContext, R.color.colorPrimary));
    }
}
