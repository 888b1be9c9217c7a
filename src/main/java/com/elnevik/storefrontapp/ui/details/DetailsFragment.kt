/*
 * Shows one product's details: an image slider, prices, an HTML description, variants, custom
 * fields, a quantity, a cart badge and an ad banner. The view model drives the screen through
 * LiveData that onViewCreated observes. loadProduct runs with the id from the arguments, with a
 * variant id that comes back through the back stack's saved state, or with null on
 * pull-to-refresh. Each product update refreshes prices and images and resets the quantity. A
 * loaded product fills the binding, the child fragments and the web view, then calls
 * onProductShown.
 */
package com.elnevik.storefrontapp.ui.details

import android.annotation.SuppressLint
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import app.home.AdsSliderAdapter
import app.ui.customfields.DetailsObserver
import com.elnevik.storefrontapp.data.basket.models.CustomFieldsRequest
import app.ui.base.BaseScreenFragment
import app.ui.base.BaseViewModel
import com.makane.diplabcafe.R
import com.elnevik.storefrontapp.data.ads.AdBanner
import com.elnevik.storefrontapp.data.product.models.Product
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType
import com.smarteist.autoimageslider.SliderAnimations
import com.smarteist.autoimageslider.SliderView
import app.databinding.FragmentDetailsBinding
import details.DetailsViewModel
import details.ImageSliderAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale

/**
 * Every method after onCreateView reads binding, so none of them may run before the view is
 * inflated.
 */
class DetailsFragment : BaseScreenFragment() {
    override val viewModel: DetailsViewModel by viewModel()
    private lateinit var binding: FragmentDetailsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is inflated without attaching it to the container, because the fragment
        // returns the root as its view.
        binding = FragmentDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val navController = findNavController()
        val currentBackStackEntry = navController.currentBackStackEntry
        // The handle is null when there is no current back stack entry, and then the two result
        // observers below are never registered.
        val savedStateHandle = currentBackStackEntry?.savedStateHandle
        // Strike through the old price
        binding.txtOldPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        // The root is made visible once the description page finishes loading.
        binding.webviewDesc.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                try {
                    binding.root.visibility = View.VISIBLE
                } catch (e: Exception) {
                }
            }
        }

        // These observers use viewLifecycleOwner, so they stop when the view is destroyed and are
        // registered again when it is recreated.
        viewModel.loading.observe(viewLifecycleOwner, ::onLoadingChanged)
        viewModel.product.observe(viewLifecycleOwner, ::onProductChanged)
        viewModel.productLoaded.observe(viewLifecycleOwner, ::onProductLoaded)
        viewModel.showVariants.observe(viewLifecycleOwner, ::onShowVariants)
        viewModel.error.observe(viewLifecycleOwner) { showMessage(it, true) }
        viewModel.validateCustomFields.observe(viewLifecycleOwner, DetailsObserver(this, 4))

        binding.apply {
            btnAddQuantity.setOnClickListener {
                viewModel.addQuantity()
            }
            layoutStandardBadge.root.setOnClickListener(::onCartClicked)
            btnRemoveQuantity.setOnClickListener {
                viewModel.subtractQuantity()
            }
            btnBack.setOnClickListener {
                requireActivity().onBackPressed()
            }
            btnAddToCart.setOnClickListener {
                viewModel.onAddToCartClicked()
            }
        }

        // Bundle.getInt returns 0 for a missing key, so non-null arguments without "product_id"
        // load "0". Null arguments load null.
        viewModel.loadProduct(arguments?.getInt("product_id")?.toString())
        // Custom-field answers come back from CustomFieldsFragment through this entry's saved
        // state and go straight to the view model.
        savedStateHandle?.getLiveData<List<CustomFieldsRequest>>(CustomFieldsFragment.RESULT)
            ?.observe(viewLifecycleOwner) { viewModel.setCustomFieldAnswers(it) }
        // The product's id arrives as the "product_id" argument; a picked variant's id arrives
        // through this back stack entry's saved state, and each new value shows that variant.
        savedStateHandle?.getLiveData<String>(VariantsFragment.PRODUCT)
            ?.observe(viewLifecycleOwner) { productID ->
                viewModel.loadProduct(productID)
            }

        viewModel.badgeState.observe(viewLifecycleOwner, ::onBadgeChanged)
        // A pull-to-refresh reloads with a null id, and the view model decides which product that
        // means.
        binding.refreshLayout.setOnRefreshListener {
            viewModel.loadProduct(null)
        }
        // The listener returns false, so touches still reach the WebView's own handling. The
        // @SuppressLint on onViewCreated covers this listener.
        binding.webviewDesc.setOnTouchListener { _, _ -> false }
        // The ad banner is requested once each time the view is created.
        viewModel.loadAdBanner()
        viewModel.quantity.observe(viewLifecycleOwner, ::onQuantityChanged)
        viewModel.adBannerLoaded.observe(
            viewLifecycleOwner,
            ::onAdBannerLoaded
        )
    }

    /**
     * While a pull-to-refresh is running, its spinner carries the loading state. For example,
     * visible=false stops the spinner, and the base indicator is left untouched.
     */
    override fun setLoadingVisible(visible: Boolean) {
        // A running pull-to-refresh takes the loading state instead of the base indicator
        if (binding.refreshLayout.isRefreshing) {
            binding.refreshLayout.isRefreshing = visible
            return
        }
        super.setLoadingVisible(visible)
    }


    fun onLoadingChanged(isLoading: Boolean?) {
        // A null loading value counts as not loading.
        binding.refreshLayout.isRefreshing = isLoading == true
    }

    /**
     * This handles every product update. With no images it shows the placeholder, and otherwise it
     * rebuilds the slider.
     */
    fun onProductChanged(product: Product) {
        binding.apply {
            if (product.images.isNullOrEmpty()) {
                imgProduct.setImageResource(R.drawable.ic_product_image)
            } else {
                setupImageSlider(product.images)
            }
            txtPrice.text = product.getPriceText()
            // The regular price is shown struck through only when a discountPrice exists, and then
            // the main price turns red.
            txtOldPrice.text = product.price?.displayPrice
            txtOldPrice.visibility = if (product.discountPrice == null) View.GONE else View.VISIBLE
            txtPrice.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    if (product.discountPrice != null) {
                        R.color.colorStrongRed
                    } else {
                        R.color.colorBlack
                    }
                )
            )
        }

        // The quantity is reset before the new product's variants are passed on, so a count from
        // an earlier product is not kept.
        viewModel.resetViewAndQuantity()
        viewModel.setVariants(product.variants)
    }

    /**
     * Setting item lets the layout bind its fields from the product. A null image list still
     * reaches setupImageSlider, which then builds an empty slider.
     */
    fun onProductLoaded(product: Product) {
        binding.apply {
            this.item = product
            if (product.images.isNullOrEmpty()) {
                imgProduct.visibility = View.VISIBLE

                imgProduct.setImageResource(R.drawable.ic_product_image)
            }

            showVariants(product, false)
            setupImageSlider(product.images)

            // The custom-field child fragment gets the fields and the currency. If that fragment
            // is absent, this step is skipped.
            val customFieldsFragment =
                childFragmentManager.findFragmentById(R.id.fragmentCustomFields) as CustomFieldsFragment?
            customFieldsFragment?.setProductOptionFields(
                product.customFields,
                product.price?.currency
            )
            // Only a default locale whose language is Arabic lays the description out
            // right-to-left.
            val direction = if (Locale.getDefault().language == "ar") {
                "rtl"
            } else {
                "ltr"
            }
            // Masking with 0xFFFFFF drops the alpha byte, so an opaque color 0xFF112233 becomes
            // "#112233".
            val fontColorHex =
                String.format("#%06X", ContextCompat.getColor(requireContext(), R.color.colorBlack) and 0xFFFFFF)
            val htmlTemplate =
                """<head><style type='text/css'>@font-face {font-family: avenir; src: url('font/avenir_arabic_regular')} body {font-family: avenir;font-size: normal; color: $fontColorHex; margin: 0; padding: 0; direction: $direction;}</style></head>"""
            val bodyData =
                "<html>$htmlTemplate" + "<body>${product.description}</body>" + "</html>"
            webviewDesc.loadDataWithBaseURL(
                "file:///android_res/",
                bodyData,
                "text/html",
                "UTF-8",
                null
            )
            showVariants(product, false)
        }
        // The view model is told only after the product has been displayed.
        viewModel.onProductShown()
    }

    /**
     * After the variants are shown with automatic selection, the scroll view jumps to the variants
     * container's top.
     */
    fun onShowVariants(product: Product) {
        showVariants(product, true)
        binding.nestedScrollView.scrollTo(0, binding.fragmentVariants.y.toInt())
    }

    fun onCartClicked(@Suppress("UNUSED_PARAMETER") v: View) {
        // The count comes from the badge, and only an exact 0 blocks navigation. A null count
        // still opens the basket.
        if (binding.count == 0) {
            showMessage(R.string.cart_no_item_msg)
        } else {
            findNavController().navigate(
                R.id.action_detailsFragment_to_basketFragment,
                Bundle()
            )
        }
    }

    /**
     * Only the second element of the pair is used, as the badge count.
     */
    fun onBadgeChanged(badgeState: Pair<*, Int?>) {
        binding.count = badgeState.second
    }

    fun onQuantityChanged(quantity: Int?) {
        binding.quantity = quantity
        // Executing pending bindings applies the new quantity at once instead of on the next
        // frame.
        binding.executePendingBindings()
    }

    /**
     * A null banner changes nothing. Otherwise only ads of type 2 count, the first one is shown,
     * and with none the ad area is hidden.
     */
    fun onAdBannerLoaded(adBanner: AdBanner?) {
        adBanner?.let {
            val ads = adBanner.ads?.filter { ad -> ad.type == 2 }
            if (ads.isNullOrEmpty()) {
                binding.showAds = false
            } else {
                val ad = ads[0]
                binding.showAds = true
                ad.images?.let { images ->
                    with(AdsSliderAdapter(requireContext())) {
                        images.forEach { image -> addImage(image) }
                        // Layout type 2 runs an auto-cycling slider, but only when a scroll time
                        // is given. Any other layout shows the first image, if any, as a single banner.
                        if (ad.sliderType == 2) {
                            // Without a scroll time this branch configures nothing and leaves
                            // showSingleAd unchanged, but the adapter below is still set.
                            ad.scrollTime?.toInt()?.let { scrollTime ->
                                binding.showSingleAd = false
                                binding.adsBannerSlider.apply {
                                    setIndicatorAnimation(IndicatorAnimationType.NONE)
                                    setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION)
                                    setAutoCycleDirection(SliderView.AUTO_CYCLE_DIRECTION_RIGHT)
                                    setScrollTimeInSec(scrollTime)
                                    setAutoCycle(true)
                                    // This call comes after the earlier direction setting, so the
                                    // slider ends up cycling back and forth.
                                    setAutoCycleDirection(SliderView.AUTO_CYCLE_DIRECTION_BACK_AND_FORTH)
                                    startAutoCycle()
                                }
                            }
                        } else {
                            binding.showSingleAd = true
                            binding.singleAdImage = images.firstOrNull()?.url
                        }
                        // Both layouts get the same filled adapter.
                        binding.adsBannerSlider.setSliderAdapter(this)
                    }
                }
            }
        }
    }

    /**
     * The variants container is made visible before the product reaches the child fragment.
     * autoSelect is true only when the view model asks to show the variants.
     */
    fun showVariants(product: Product, autoSelect: Boolean?) {
        binding.fragmentVariants.visibility = View.VISIBLE
        (childFragmentManager.findFragmentById(R.id.fragmentVariants) as VariantsFragment?)?.setProduct(
            product,
            autoSelect
        )
    }

    /**
     * A new adapter replaces the old one on each call, so images from an earlier product do not
     * remain. A null list gives an empty slider that still auto-cycles every three seconds.
     */
    fun setupImageSlider(list: List<String>?) {
        binding.imageSlider.setSliderAdapter(ImageSliderAdapter(requireContext()).apply {
            list?.forEach { addImage(it) }
        })
        binding.imageSlider.setIndicatorAnimation(IndicatorAnimationType.NONE)
        binding.imageSlider.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION)
        binding.imageSlider.setAutoCycleDirection(SliderView.AUTO_CYCLE_DIRECTION_RIGHT)
        binding.imageSlider.setIndicatorSelectedColor(requireContext().getColor(R.color.colorPrimary))
        binding.imageSlider.setIndicatorUnselectedColor(requireContext().getColor(R.color.colorGray))
        binding.imageSlider.setScrollTimeInSec(3) //set scroll delay in seconds :
        binding.imageSlider.startAutoCycle()
    }
}
