/*
 * Shows a store's contact screen, where tapping the phone number opens the dialer and each social
 * button opens that network's link. onViewCreated asks the view model for store data and social
 * links and observes both LiveData streams. The phone number is kept in the binding and the links
 * in a field, and the click handlers read them later. A tap made before the data arrives, or on a
 * network with no link, does nothing.
 */
package com.elnevik.storefrontapp.ui.menu.contactus

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import app.ui.base.BaseScreenFragment
import app.ui.base.BaseViewModel
import com.elnevik.storefrontapp.data.store.models.SocialLinks
import com.elnevik.storefrontapp.data.store.models.Store
import ui.menu.contact.ContactUsViewModel
import app.databinding.ContactBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.extensions.ExternalLinkOpener
import androidx.navigation.fragment.findNavController

class ContactUsFragment : BaseScreenFragment() {

    override val viewModel by viewModel<ContactUsViewModel>()
    private lateinit var viewBinding: ContactBinding
    /**
     * Stays null until socialLinksData emits, so each open handler does nothing while it is null
     * or while its own network's link is null.
     */
    private var storeSocialLinks: SocialLinks? = null

    companion object {
        const val DEFAULT_VALUE = 0
    }
    /**
     * ACTION_DIAL only fills in the dialer and does not place the call, so no call permission is
     * needed. The number comes from the binding that bindStore set, and a null number skips the
     * intent.
     */
    private fun dialPhoneNumber(view: View) {
        viewBinding.mobileNumber?.let { number ->
            val intent = Intent(Intent.ACTION_DIAL).apply {
                data = Uri.parse("tel:$number")
            }

            startActivity(intent)
        }
    }

    private fun openFacebookPage(view: View) {
        storeSocialLinks?.facebook?.let { ExternalLinkOpener.openLink(this, it) }
    }

    private fun openInstagramPage(view: View) {
        storeSocialLinks?.instagram?.let { ExternalLinkOpener.openLink(this, it) }
    }

    private fun openYoutubePage(view: View) {
        storeSocialLinks?.youtube?.let { ExternalLinkOpener.openLink(this, it) }
    }

    private fun openTwitterPage(view: View) {
        storeSocialLinks?.twitter?.let { ExternalLinkOpener.openLink(this, it) }
    }

    private fun openSnapchatPage(view: View) {
        storeSocialLinks?.snapchat?.let { ExternalLinkOpener.openLink(this, it) }
    }

    private fun bindStore(store: Store) {
        viewBinding.mobileNumber = store.phone
    }

    private fun setStoreSocialLinks(storeSocialLinks: SocialLinks?) {
        this.storeSocialLinks = storeSocialLinks
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment framework attaches the returned root to
        // container itself.
        viewBinding = ContactBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.loadStoreData()
        // Observing with viewLifecycleOwner drops these observers when the view is destroyed. A
        // recreated view then registers fresh ones, and LiveData replays the latest value to them,
        // so data loaded before this line still reaches bindStore.
        viewModel.storeData.observe(viewLifecycleOwner, Observer { bindStore(it) })
        viewModel.socialLinksData.observe(
            viewLifecycleOwner, Observer {
                setStoreSocialLinks(it)
            }
        )

        viewModel.loadSocialLinks()
        viewBinding.back.setOnClickListener { findNavController().navigateUp() }

        viewBinding.facebookBtn.setOnClickListener { openFacebookPage(it) }
        viewBinding.instagramBtn.setOnClickListener { openInstagramPage(it) }
        viewBinding.twitterBtn.setOnClickListener { openTwitterPage(it) }
        viewBinding.youtubeBtn.setOnClickListener { openYoutubePage(it) }
        viewBinding.snapchatBtn.setOnClickListener { openSnapchatPage(it) }

        viewBinding.phoneNumberTxt.setOnClickListener { dialPhoneNumber(it) }
    }
}
