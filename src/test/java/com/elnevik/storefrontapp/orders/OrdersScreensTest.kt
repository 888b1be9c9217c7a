/*
 * Robolectric tests that walk the ordering flow in AppActivity against a StoreServer of each
 * test's own: basket, sign-in, checkout, card payment including saved cards and 3-D Secure, and
 * order tracking. start() picks the branch through StandInApp.host, builds the activity and waits
 * for its first screen. It then signs in through AuthApi when asked and fills a cart through
 * BasketDataSource, all before the test touches the UI. The controller, activity and nav fields
 * are shared by every helper and are reassigned when a test recreates the activity. checkoutWith
 * and placePickupOrder chain the steps that most checkout tests share. AnyGeocoder, below the
 * class, answers map lookups for one test.
 */
package com.elnevik.storefrontapp.orders

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.auth.AuthApi
import app.basket.BasketDataSource
import app.checkout.CheckoutResultLambda
import com.elnevik.storefrontapp.data.auth.models.LoginByPhoneNumberRequest
import com.elnevik.storefrontapp.data.auth.models.VerifyCodeRequest
import com.elnevik.storefrontapp.data.basket.models.AddToCartRequest
import com.elnevik.storefrontapp.data.basket.models.CustomFieldsRequest
import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse
import com.elnevik.storefrontapp.ui.AppActivity
import com.elnevik.storefrontapp.ui.checkout.CheckoutFragment
import com.makane.diplabcafe.R
import com.makane.diplabcafe.StandInApp
import com.makane.diplabcafe.runLooperUntil
import com.makane.diplabcafe.shownDialogs
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import server.StoreServer

/** The basket, sign-in, checkout, card payment and order tracking screens against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class OrdersScreensTest {
    private val server = StoreServer().start(0)
    /**
     * Set by start(); a helper called before it throws because these fields are uninitialized.
     */
    private lateinit var controller: ActivityController<AppActivity>
    private lateinit var activity: AppActivity
    private lateinit var nav: NavController

    @After fun stop() {
        stopKoin()
        server.stop()
    }

    /** Branch 2 of the stand-in is a STANDARD store (branch 1 is FLAT), whose home first offers its branches. */
    private fun start(signedIn: Boolean, vararg products: Long, branch: Int = 1) = runBlocking {
        // Branch 1 uses the server's root url, and any other branch appends "b/<branch>/".
        StandInApp.host = server.url + if (branch == 1) "" else "b/$branch/"
        controller = Robolectric.buildActivity(AppActivity::class.java).setup()
        activity = controller.get()
        nav = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        runLooperUntil { nav.currentDestination?.id == if (branch == 1) R.id.homeFragment else R.id.branchesBottomSheetFragment }
        // Sign-in goes through AuthApi directly: it requests a code, reads it back with
        // server.codeFor, verifies it, and saves the access and refresh tokens and the phone under
        // the branch id, so the screens start signed in.
        if (signedIn) {
            val auth = get(AuthApi::class.java) as AuthApi
            val phone = "+962790000009"
            auth.loginByPhoneNumber(LoginByPhoneNumberRequest(phone))
            // codeFor returns the code the server issued for this phone; the !! fails the test if
            // none was sent.
            val tokens = (auth.verifyVerificationCode(VerifyCodeRequest(phone, server.codeFor(phone)!!)) as RepoSuccessResponse).body.data
            auth.saveUserToken(tokens.access, branch); auth.saveRefreshToken(tokens.refresh, branch); auth.savePhoneNumber(phone, branch)
        }
        val basket = get(BasketDataSource::class.java) as BasketDataSource
        // A cart is created for the branch, and each product id is added with quantity 1 and no
        // options; runBlocking makes these suspend calls finish before start() returns.
        val cart = (basket.initializeCart(branch) as RepoSuccessResponse).body.data
        products.forEach { basket.addToCart(AddToCartRequest(cart.id!!, it.toInt(), 1, null, null)) }
    }

    private fun screen() = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!
    private fun <T : View> view(id: Int): T = activity.findViewById(id)
    private fun text(id: Int) = view<TextView>(id).text.toString()
    /**
     * Depth-first over the view tree from the whole window by default, keeping the text of each
     * shown TextView in child order; hidden views add nothing.
     */
    private fun texts(v: View = activity.window.decorView): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else listOfNotNull((v as? TextView)?.takeIf { it.isShown }?.text?.toString())
    /**
     * Measuring and laying out at 1080x1920 makes the RecyclerView attach its rows, so getChildAt
     * works; index counts laid-out children, which equals the adapter position only while the list
     * is at its top.
     */
    private fun row(list: Int, index: Int): View = view<RecyclerView>(list).run { measure(1080, 1920); layout(0, 0, 1080, 1920); getChildAt(index) }
    /**
     * Returns the first RadioButton in the tree whose text equals title, or null.
     */
    private fun radio(title: String, v: View = activity.window.decorView): RadioButton? =
        if (v is ViewGroup) (0 until v.childCount).firstNotNullOfOrNull { radio(title, v.getChildAt(it)) } else (v as? RadioButton)?.takeIf { it.text == title }

    private fun checkoutWith(method: Int, payment: String) {
        nav.navigate(R.id.basketFragment)
        // The basket's total appears only once its cart has loaded, so checkout is not tapped on
        // an empty screen.
        runLooperUntil { text(R.id.totalPriceTxt).isNotEmpty() }
        view<View>(R.id.checkoutBtn).performClick()
        // The payment name must be on screen before the radio lookup can find it.
        runLooperUntil { nav.currentDestination?.id == R.id.checkoutFragment && texts().contains(payment) }
        view<EditText>(R.id.edtFullName).setText("Sam Tester")
        // method is a row index in recyclerOptions: eachDeliveryMethodShowsItsOwnForm shows 0 as
        // the location form, 1 as pickup, 2 as visit and 3 as in-store.
        row(R.id.recyclerOptions, method).performClick()
        // A fixed wait with no condition, letting the chosen method's form settle before payment
        // is picked.
        runLooperUntil(1000)
        radio(payment)!!.isChecked = true
        // The checkout total fills in once a payment method is set.
        runLooperUntil { text(R.id.totalValueTxt).isNotEmpty() }
    }

    /** The pickup time the user picks in the delivery-method form's date field. */
    private fun pickTime() {
        // The date picker is a child of the fragment in the delivery-method container, under the
        // tag "SelectDateFragment"; onDateSelected is called directly with a time two hours from
        // now instead of going through its dialog.
        val methods = screen().childFragmentManager.findFragmentById(R.id.fragment_delivery_method_container)!!
        (methods.childFragmentManager.findFragmentByTag("SelectDateFragment") as checkout.SelectDateFragment)
            .onDateSelected(java.util.Calendar.getInstance().apply { add(java.util.Calendar.HOUR, 2) })
    }

    /** Signed in with one line, places a pickup order paid by [payment]. */
    private fun placePickupOrder(payment: String) {
        // Signed in, with product 2 as the only line; row 1 is pickup.
        start(true, 2)
        checkoutWith(1, payment)
        pickTime()
        // A fixed wait before the tap, so the picked time is in place when the order is placed.
        runLooperUntil(1500)
        view<View>(R.id.btnCheckout).performClick()
    }

    @Test fun basketChangesQuantitiesAndSendsASignedOutUserToSignIn() {
        // Products 2 and 3 total 3.5; plus on row 0 gives 5.0, so that line's unit price is 1.5,
        // and a second minus removes it, leaving the other line at 2.0 with one row.
        start(false, 2, 3)
        nav.navigate(R.id.basketFragment)
        // The basket's own load of the cart ends first: an answer to it that came after a tap would bring back the old total.
        runLooperUntil { text(R.id.totalPriceTxt) == "3.5 JOD" && (screen() as app.ui.base.BaseScreenFragment).viewModel?.getShowProgress()?.value == false }
        assertEquals(2, view<RecyclerView>(R.id.cartRc).adapter!!.itemCount)
        row(R.id.cartRc, 0).findViewById<View>(R.id.btnPlus).performClick()
        assertTrue(runLooperUntil { text(R.id.totalPriceTxt) == "5.0 JOD" })
        row(R.id.cartRc, 0).findViewById<View>(R.id.btnMinus).performClick()
        runLooperUntil { text(R.id.totalPriceTxt) == "3.5 JOD" }
        row(R.id.cartRc, 0).findViewById<View>(R.id.btnMinus).performClick()
        assertTrue(runLooperUntil { text(R.id.totalPriceTxt) == "2.0 JOD" && view<RecyclerView>(R.id.cartRc).adapter!!.itemCount == 1 })
        // With the store closed, checkout shows the store_unavailable text instead of moving on.
        server.acceptingOrders = false
        view<View>(R.id.checkoutBtn).performClick()
        assertTrue(runLooperUntil { texts().contains(activity.getString(R.string.store_unavailable)) })
        server.acceptingOrders = true
        // With the store open again, a signed-out user is sent to sign-in.
        view<View>(R.id.checkoutBtn).performClick()
        assertTrue(runLooperUntil { nav.currentDestination?.id == R.id.loginByPhoneNumberFragment })
        nav.popBackStack()
        runLooperUntil { nav.currentDestination?.id == R.id.basketFragment && text(R.id.totalPriceTxt).isNotEmpty() }
        // Minus on the only line left, at quantity 1, brings the empty_cart_text toast.
        row(R.id.cartRc, 0).findViewById<View>(R.id.btnMinus).performClick()
        assertTrue(runLooperUntil { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == activity.getString(R.string.empty_cart_text) })
    }

    /** The row that showed a line with options, given a line without any, hides its details link. */
    @Test fun aRowReboundToALineWithoutOptionsHidesTheDetailsLink() = runBlocking {
        start(false)
        val basket = get(BasketDataSource::class.java) as BasketDataSource
        // start(false) with no products still created the cart for branch 1, so its id exists.
        val cart = basket.getCartId(1)!!
        // The first line has the size "M" and a custom field, so its row shows the details link;
        // the second is product 2 with no options.
        basket.addToCart(AddToCartRequest(cart, 1, 1, listOf("M"), listOf(CustomFieldsRequest(mutableListOf("milk-oat"), "cf-milk"))))
        basket.addToCart(AddToCartRequest(cart, 2, 1, null, null))
        nav.navigate(R.id.basketFragment)
        runLooperUntil { text(R.id.totalPriceTxt) == "5.5 JOD" && (screen() as app.ui.base.BaseScreenFragment).viewModel?.getShowProgress()?.value == false }
        assertTrue(row(R.id.cartRc, 0).findViewById<View>(R.id.detailsText).isShown)
        row(R.id.cartRc, 0).findViewById<View>(R.id.btnMinus).performClick()
        // Removing the first line drops 5.5 to 1.5, so row 0 is rebound to product 2's line.
        assertTrue(runLooperUntil { text(R.id.totalPriceTxt) == "1.5 JOD" })
        // Checked as GONE, not only hidden from view, so a recycled row cannot keep the link's old
        // visibility.
        assertEquals(View.GONE, row(R.id.cartRc, 0).findViewById<View>(R.id.detailsText).visibility)
    }

    @Test fun signInWithTheCodeGoesOnToCheckout() {
        start(false, 2)
        nav.navigate(R.id.basketFragment)
        runLooperUntil { text(R.id.totalPriceTxt).isNotEmpty() }
        view<View>(R.id.checkoutBtn).performClick()
        runLooperUntil { nav.currentDestination?.id == R.id.loginByPhoneNumberFragment }
        assertEquals(listOf("Sign in", "Enter your phone number and we will send you a verification code."), listOf(text(R.id.textView), text(R.id.textView3)))
        // An empty number shows the "Required" label without any request.
        view<View>(R.id.continueBtn).performClick()
        assertEquals(View.VISIBLE, view<View>(R.id.fieldRequired).visibility)
        assertEquals("Required", text(R.id.fieldRequired))
        // "79x" is rejected with a toast about a valid phone.
        view<EditText>(R.id.phone).setText("79x")
        view<View>(R.id.continueBtn).performClick()
        assertTrue(runLooperUntil { org.robolectric.shadows.ShadowToast.getTextOfLatestToast()?.contains("valid phone") == true })
        // The number typed without a prefix is sent with +962 in front, which is the phone codeFor
        // is asked about.
        view<EditText>(R.id.phone).setText("791234567")
        view<View>(R.id.continueBtn).performClick()
        runLooperUntil { nav.currentDestination?.id == R.id.verifyVerificationCodeFragment }
        val code = server.codeFor("+962791234567")!!
        // With no country selected, a number typed with its own + code is sent as it was typed
        val noCountry = (get(app.auth.AuthViewModel::class.java) as app.auth.AuthViewModel).apply { selectedCountry.value = null }
        noCountry.verifyPhoneNumber("+962791234560")
        assertEquals("+962791234560", noCountry.phoneNumber.value)
        // Any four-digit code other than the real one; the code is assumed to have four
        // characters, one for each field.
        val wrong = if (code == "1111") "2222" else "1111"
        listOf(R.id.num1, R.id.num2, R.id.num3, R.id.num4).forEachIndexed { i, id -> view<EditText>(id).setText(wrong[i].toString()) }
        assertTrue(runLooperUntil { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == "Invalid code" })
        // Filling the fields with the right code signs in and goes straight on to checkout.
        listOf(R.id.num1, R.id.num2, R.id.num3, R.id.num4).forEachIndexed { i, id -> view<EditText>(id).setText(code[i].toString()) }
        assertTrue(runLooperUntil { nav.currentDestination?.id == R.id.checkoutFragment })
    }

    @Test fun cashOnDeliveryPickupNeedsATimeThenIsPlacedAndEmptiesTheBasket() = runBlocking {
        start(true, 2)
        checkoutWith(1, "Cash on delivery")
        // Placing a pickup order with no time picked shows "Required" instead.
        view<View>(R.id.btnCheckout).performClick()
        assertTrue(runLooperUntil { texts().contains("Required") })
        pickTime()
        view<View>(R.id.btnCheckout).performClick()
        assertTrue(runLooperUntil { nav.currentDestination?.id == R.id.homeFragment })
        runLooperUntil(1000)
        // After a placed order the saved cart id for branch 1 is gone, so the basket starts empty.
        assertEquals(null, (get(BasketDataSource::class.java) as BasketDataSource).getCartId(1))
    }

    @Test fun anUnpaidCardStaysOnTheFormAndAPaidOneReturnsHome() {
        placePickupOrder("Credit card")
        assertTrue(runLooperUntil { nav.currentDestination?.id == R.id.checkoutPaymentFragment })
        val form = view<com.checkout.android_sdk.PaymentForm>(R.id.checkoutCardForm)
        // The same card details are typed each time; only the server's paid flag for order 101
        // changes the outcome.
        fun pay() { form.cardNumber.setText("4242424242424242"); form.expiry.setText("12/30"); form.cvv.setText("123"); form.payButton.performClick() }
        pay()
        // Until markPaid(101), the payment reports "Payment failed" and the form stays.
        assertTrue(runLooperUntil { texts().contains("Payment failed") })
        assertEquals(R.id.checkoutPaymentFragment, nav.currentDestination?.id)
        server.markPaid(101)
        pay()
        assertTrue(runLooperUntil { nav.currentDestination?.id == R.id.homeFragment })
    }

    /** A saved card (CheckoutResultLambda's flag and card id) pays the placed order on the invisible screen. */
    @Test fun aSavedCardPaysOnTheInvisibleScreen() {
        placePickupOrder("Credit card")
        runLooperUntil { nav.currentDestination?.id == R.id.checkoutPaymentFragment }
        // Going back from the card form returns to checkout, where the saved-card result is
        // delivered.
        nav.popBackStack()
        runLooperUntil { nav.currentDestination?.id == R.id.checkoutFragment }
        // Back in checkout a later message may cover the snackbar, so each one is kept as it comes.
        val messages = ArrayList<CharSequence>()
        // Snackbars are added under the content view, so each one's text is caught as it is
        // attached.
        view<ViewGroup>(android.R.id.content).setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
            override fun onChildViewAdded(parent: View, child: View) { child.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.let { messages += it.text } }
            override fun onChildViewRemoved(parent: View, child: View) {}
        })
        // Built on the current CheckoutFragment, so invoke acts on that screen.
        val savedCard = CheckoutResultLambda(screen() as CheckoutFragment)
        savedCard.invoke(Pair(true, "card_7"))
        // The order is still unpaid, so the saved card's payment fails and checkout stays.
        assertTrue(runLooperUntil { "Payment failed" in messages.map { it.toString() } && nav.currentDestination?.id == R.id.checkoutFragment })
        server.markPaid(101)
        // The same saved-card result pays once the server reports the order paid, and the app
        // returns home.
        savedCard.invoke(Pair(true, "card_7"))
        assertTrue(runLooperUntil { nav.currentDestination?.id == R.id.homeFragment })
    }

    /** A saved card's result before any order was created is ignored; a recreated screen (rotation) does not pay twice. */
    @Test fun aSavedCardPaysOnceAndNotBeforeAnOrder() {
        start(true, 2)
        nav.navigate(R.id.basketFragment)
        runLooperUntil { text(R.id.totalPriceTxt).isNotEmpty() }
        view<View>(R.id.checkoutBtn).performClick()
        runLooperUntil { screen() is CheckoutFragment }
        // No order exists yet, so this result must leave checkout in place.
        CheckoutResultLambda(screen() as CheckoutFragment).invoke(Pair(true, "card_7"))
        runLooperUntil(500)
        assertEquals(R.id.checkoutFragment, nav.currentDestination?.id)
        checkoutWith(1, "Credit card")
        pickTime()
        runLooperUntil(1500)
        view<View>(R.id.btnCheckout).performClick()
        runLooperUntil { nav.currentDestination?.id == R.id.checkoutPaymentFragment }
        nav.popBackStack()
        runLooperUntil { nav.currentDestination?.id == R.id.checkoutFragment }
        server.markPaid(101)
        synchronized(server) { // the server answers nothing until the screen is recreated
            CheckoutResultLambda(screen() as CheckoutFragment).invoke(Pair(true, "card_7"))
            runLooperUntil { nav.currentDestination?.id == R.id.addPaymentInvisibleFragment }
            // The activity is recreated while the invisible payment screen is in progress, and nav
            // is looked up again from the new activity.
            activity = controller.recreate().get()
            nav = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        }
        assertTrue(runLooperUntil { nav.currentDestination?.id == R.id.homeFragment })
        // Counts the server requests whose path ends in add_payment/.
        fun payments() = server.paths.count { it.endsWith("add_payment/") }
        // The result is ignored; the wait only gives a second payment time to show up before
        // exactly one is expected.
        runLooperUntil(2000) { payments() > 1 }
        assertEquals(1, payments())
    }

    @Test fun trackingFollowsTheLastOrderAndGoesBackHome() {
        placePickupOrder("Cash on delivery")
        runLooperUntil { nav.currentDestination?.id == R.id.homeFragment }
        // The home shows the last order's banner, which opens its tracking.
        assertTrue(runLooperUntil { view<View>(R.id.layoutFloatingOrderTracking).isShown })
        assertEquals("Track your last order", text(R.id.layoutFloatingOrderTracking))
        view<View>(R.id.layoutFloatingOrderTracking).performClick()
        assertTrue(runLooperUntil { nav.currentDestination?.id == R.id.orderTrackingFragment })
        assertTrue(runLooperUntil { texts().contains("Thank you!") })
        // The first state sets the progress bar to 25, and the next one to 50.
        assertEquals(25, view<android.widget.ProgressBar>(R.id.progressSplash).progress)
        server.advanceLastOrder()
        // Advances the main looper's clock by 31 seconds, so delayed work posted on it runs
        // without waiting in real time.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(31))
        assertTrue(runLooperUntil { texts().contains("In progress") })
        assertEquals(50, view<android.widget.ProgressBar>(R.id.progressSplash).progress)
        view<View>(R.id.backToMainBtn).performClick()
        assertTrue(runLooperUntil { nav.currentDestination?.id == R.id.homeFragment })
        // A cancelled order leaves the home's banner on the next poll.
        assertTrue(runLooperUntil { view<View>(R.id.layoutFloatingOrderTracking).isShown })
        server.setLastOrder(cancelled = true)
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(61))
        assertTrue(runLooperUntil { !view<View>(R.id.layoutFloatingOrderTracking).isShown })
    }

    @Test fun aValidCouponAddsItsDiscountAndAWrongOneShowsItsError() {
        start(true, 2)
        checkoutWith(1, "Cash on delivery")
        // Walks up the parents of the code field to the first ancestor that holds a txtError,
        // which is the coupon's own section.
        val coupon = generateSequence(view<View>(R.id.couponCodeEditText)) { it.parent as? View }.first { it.findViewById<View>(R.id.txtError) != null }
        // A FLAT store opens the code's field, with no coupon marked done; its title closes and opens it.
        val field = coupon.findViewById<View>(R.id.layoutExpandable)
        assertTrue(runLooperUntil { field.isShown })
        // Index 2 of compoundDrawablesRelative is the end drawable; null means the title has no
        // done mark.
        assertEquals(null, coupon.findViewById<TextView>(R.id.titleTxt).compoundDrawablesRelative[2])
        coupon.findViewById<View>(R.id.layoutTitle).performClick()
        assertTrue(runLooperUntil { !field.isShown })
        coupon.findViewById<View>(R.id.layoutTitle).performClick()
        assertTrue(runLooperUntil { field.isShown })
        val before = text(R.id.totalValueTxt)
        // A valid code adds a row starting with "Discount" and changes the total from its earlier
        // value.
        view<EditText>(R.id.couponCodeEditText).setText("WELCOME10")
        assertTrue(runLooperUntil { texts().any { it.startsWith("Discount") } && text(R.id.totalValueTxt) != before })
        // A wrong code fills the section's error text.
        view<EditText>(R.id.couponCodeEditText).setText("NOPE")
        val error = coupon.findViewById<TextView>(R.id.txtError)
        assertTrue(runLooperUntil { error.isShown && error.text.isNotBlank() })
    }

    @Test fun eachDeliveryMethodShowsItsOwnForm() {
        start(true, 2, 3)
        checkoutWith(1, "Cash on delivery")
        // Only the texts shown inside the selected method's container.
        fun form() = texts(view(R.id.fragmentSelectedContainer))
        // Row 1, chosen by checkoutWith, shows the pickup form with its opening hours.
        assertTrue(form().contains("Store pickup") && form().any { it.startsWith("saturday 08:00 - 22:00") })
        assertTrue(runLooperUntil { texts().contains("Delivery - Pick-up") })
        row(R.id.recyclerOptions, 3).performClick()
        assertTrue(runLooperUntil { form().contains("Table number") && texts().contains("Delivery - In store") })
        row(R.id.recyclerOptions, 2).performClick()
        assertTrue(runLooperUntil { form().contains("Store visit") && texts().contains("Delivery - Visit") })
        row(R.id.recyclerOptions, 1).performClick()
        assertTrue(runLooperUntil { form().contains("Store pickup") && texts().contains("Delivery - Pick-up") })
        row(R.id.recyclerOptions, 0).performClick()
        assertTrue(runLooperUntil { form().contains(activity.getString(R.string.set_location)) })
    }

    @Test fun anAddressFromTheFormReachesTheOrderAndTheSummaryShowsItsTotals() {
        // Branch 2 goes through its branch sheet first, and its checkout asks for first and last
        // name instead of a full name.
        start(true, 2, 3, branch = 2)
        nav.navigate(R.id.basketFragment)
        runLooperUntil { text(R.id.totalPriceTxt).isNotEmpty() }
        view<View>(R.id.checkoutBtn).performClick()
        runLooperUntil { nav.currentDestination?.id == R.id.checkoutFragment && texts().contains("Cash on delivery") }
        view<EditText>(R.id.edtFirstName).setText("Sam")
        view<EditText>(R.id.edtLastName).setText("Tester")
        row(R.id.recyclerOptions, 0).performClick()
        runLooperUntil { activity.findViewById<View>(R.id.edtCountry)?.isShown == true }
        view<View>(R.id.edtCountry).performClick()
        // The country and then the city are chosen from list dialogs.
        pick("Jordan")
        pick("Irbid")
        view<EditText>(R.id.edtAddressLine1).setText("12 Rainbow Street")
        radio("Cash on delivery")!!.isChecked = true
        // A basket of 3.500 plus a 1.000 flat-rate delivery gives 4.500.
        assertTrue(runLooperUntil { text(R.id.totalValueTxt) == "4.500" })
        assertEquals(listOf("Basket total", "3.500", "Payment summary", "Delivery - Flat rate", "1.000", "Total", "4.500"), texts(view(R.id.paymentSummaryLayout)).filter { it.isNotBlank() })
        // The server received country "JO", city "2" and the typed line.
        assertEquals(listOf("JO", "2", "12 Rainbow Street"), server.orderAddress!!.let { listOf(it["country"], it["city"], it["line1"]) })
    }

    /** Taps [name] in the shown pick list. */
    private fun pick(name: String) {
        // Among the shown dialogs' AlertDialog list views, takes the first whose adapter has an
        // item equal to name.
        fun list() = shownDialogs(activity.supportFragmentManager).mapNotNull { (it.dialog as? androidx.appcompat.app.AlertDialog)?.listView }
            .firstOrNull { l -> (0 until l.adapter.count).any { l.adapter.getItem(it) == name } }
        runLooperUntil { list() != null }
        // Clicks the list at the position of the matching item.
        list()!!.run { performItemClick(null, (0 until adapter.count).first { adapter.getItem(it) == name }, 0) }
    }

    @Test @Config(shadows = [AnyGeocoder::class]) fun anAddressPickedOnTheMapReachesTheOrder() {
        start(true, 2, 3)
        // Row 3 opens the in-store form first; row 0 below switches to the location form.
        checkoutWith(3, "Cash on delivery")
        // The phone is filled in from the number used to sign in.
        assertEquals("+962790000009", text(R.id.edtPhoneNumber))
        view<EditText>(R.id.edtEmail).setText("sam@example.com")
        row(R.id.recyclerOptions, 0).performClick()
        runLooperUntil { activity.findViewById<View>(R.id.changeBtn)?.isShown == true }
        view<View>(R.id.changeBtn).performClick()
        runLooperUntil { nav.currentDestination?.id == R.id.pickAddressFragment }
        // Set before the place search, so any Geocoder lookup from here on returns this address.
        AnyGeocoder.answer = listOf(android.location.Address(java.util.Locale.ENGLISH).apply { setAddressLine(0, "Rainbow Street"); locality = "Amman"; countryCode = "JO" })
        view<View>(R.id.searchInput).performClick()
        runLooperUntil { nav.currentDestination?.id == R.id.pickPlaceFragment }
        view<EditText>(R.id.searchInput).setText("Rainbow")
        runLooperUntil { (view<RecyclerView>(R.id.recyclerView).adapter?.itemCount ?: 0) > 0 }
        row(R.id.recyclerView, 0).performClick()
        runLooperUntil { nav.currentDestination?.id == R.id.pickAddressFragment && text(R.id.deliveryAddress) == "Rainbow Street" }
        view<View>(R.id.confirm).performClick()
        assertTrue(runLooperUntil { text(R.id.totalValueTxt) == "4.500" })
        // The order carries the picked street, city and country with its coordinates, and the
        // typed email.
        assertEquals(listOf("Rainbow Street", "Amman", "JO", 31.9513, 35.9239, "sam@example.com"), server.orderAddress!!.let { listOf(it["line1"], it["city"], it["country"], it["lat"], it["lng"], it["email"]) })
        // false, rather than null, also shows a lookup ran, and that it ran off the main thread.
        assertEquals(false, AnyGeocoder.onMainThread)
    }

    @Test fun aMissingNameOrAddressIsShownAtItsField() {
        start(true, 2, 3)
        checkoutWith(1, "Cash on delivery")
        row(R.id.recyclerOptions, 0).performClick()
        runLooperUntil { activity.findViewById<View>(R.id.changeBtn)?.isShown == true }
        // The name is cleared so the checkout tap fails on it as well as on the missing address.
        view<EditText>(R.id.edtFullName).setText("")
        view<View>(R.id.btnCheckout).performClick()
        // A lambda, so the address error is looked up again on each poll.
        val address = { view<View>(R.id.fragmentSelectedContainer).findViewById<View>(R.id.txtError) }
        assertTrue(runLooperUntil { address()?.isShown == true })
        assertTrue(view<TextView>(R.id.txtFullNameRequired).run { isShown && text == activity.getString(R.string.required_field) })
    }

    @Test fun theStaticPagesLinkOpensItsPage() {
        start(true, 2)
        checkoutWith(1, "Cash on delivery")
        runLooperUntil { view<TextView>(R.id.txtStaticPages).text.contains("Terms") }
        // The links are a Spanned holding StaticPageSpan objects, one for each page.
        val links = view<TextView>(R.id.txtStaticPages).text as android.text.Spanned
        val terms = links.getSpans(0, links.length, app.checkout.StaticPageSpan::class.java).first { it.page.title == "Terms" }
        // onClick is called on the span directly rather than through a touch.
        terms.onClick(view(R.id.txtStaticPages))
        assertTrue(runLooperUntil { nav.currentDestination?.id == R.id.staticPageFragment && texts().any { it.contains("Orders are final once placed.") } })
    }

    @Test fun aThreeDSecureAnswerOpensTheRedirectAndItsResultIsVerified() {
        // Set before the order, so the card payment answers with a 3-D Secure redirect.
        server.threeDSecure = true
        placePickupOrder("Credit card")
        runLooperUntil { nav.currentDestination?.id == R.id.checkoutPaymentFragment }
        val form = view<com.checkout.android_sdk.PaymentForm>(R.id.checkoutCardForm)
        form.cardNumber.setText("4242424242424242"); form.expiry.setText("12/30"); form.cvv.setText("123"); form.payButton.performClick()
        // The redirect page is a WebView added as a direct child of the card form.
        fun page() = (0 until form.childCount).map { form.getChildAt(it) }.filterIsInstance<android.webkit.WebView>().firstOrNull()
        assertTrue(runLooperUntil { page() != null })
        val page = page()!!
        assertEquals(server.url + "3ds/101/", org.robolectric.Shadows.shadowOf(page).lastLoadedUrl)
        server.markPaid(101)
        // Calling the client's onPageStarted with the success url and its cko-session-id acts as
        // the redirect landing; the app then verifies the result, and the order is paid, so it
        // goes home.
        org.robolectric.Shadows.shadowOf(page).webViewClient.onPageStarted(page, server.url + "3ds/success/?cko-session-id=sid_1", null)
        assertTrue(runLooperUntil { nav.currentDestination?.id == R.id.homeFragment })
    }
}

/** The device's geocoder: every Geocoder answers with [answer] (Robolectric's own shadow answers per instance) and notes its thread. */
@org.robolectric.annotation.Implements(android.location.Geocoder::class)
class AnyGeocoder {
    /**
     * Replaces getFromLocation for every Geocoder instance, notes whether it was called on the
     * main looper and returns at most maxResults of answer.
     */
    @org.robolectric.annotation.Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<android.location.Address> {
        onMainThread = android.os.Looper.myLooper() == android.os.Looper.getMainLooper()
        return answer.take(maxResults)
    }

    /**
     * Static, so the test can set the answer and read the thread flag without a handle on the
     * Geocoder the app creates; onMainThread stays null until a lookup runs.
     */
    companion object { var answer: List<android.location.Address> = emptyList(); var onMainThread: Boolean? = null }
}
