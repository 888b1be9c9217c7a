/*
 * Maps the app's layout resource ids to the binding classes that wrap inflated views, so the data
 * binding library can turn an inflated root view into a typed ViewDataBinding. A static
 * SparseIntArray turns each R.layout id into a local number from 1 to 68, and getDataBinder
 * switches on that number, checks the root view's tag against the expected "layout/<name>_0"
 * string and constructs the matching binding around the view. LayoutKeys maps the same tag strings
 * back to R.layout ids for getLayoutId, and InnerBrLookup turns binding-property ids 0 to 47 into
 * property names for convertBrIdToString. The local constants, the lookup entries, the switch
 * cases and the tag strings must be kept in step whenever a layout is added or removed.
 */
package com.elnevik.storefrontapp;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.AddressFormBindingImpl;
import app.databinding.BasketBindingImpl;
import app.databinding.BranchItemBinding;
import app.databinding.CartBadgeBinding;
import app.databinding.CategoryItemBinding;
import app.databinding.CheckoutBinding;
import app.databinding.CollectionNameBindingImpl;
import app.databinding.ContactBindingImpl;
import app.databinding.CountryItemBindingImpl;
import app.databinding.CustomFieldBindingImpl;
import app.databinding.DrawerBindingImpl;
import app.databinding.ErrorOptionsBindingImpl;
import app.databinding.ExpandableProgressBinding;
import app.databinding.FragmentBasketBindingImpl;
import app.databinding.FragmentCartBindingImpl;
import app.databinding.FragmentCategoriesStandardFragmentBindingImpl;
import app.databinding.FragmentDeliveryMethodBindingImpl;
import app.databinding.FragmentHomeBindingImpl;
import app.databinding.FragmentSideMenuBinding;
import app.databinding.FragmetHomeContentStandardBindingImpl;
import app.databinding.FullScreenProgressBindingImpl;
import app.databinding.HeaderBinding;
import app.databinding.HeaderRecyclerBinding;
import app.databinding.HomeAdsBindingImpl;
import app.databinding.HomeFragmentBinding;
import app.databinding.InfoItemBindingImpl;
import app.databinding.LanguageSelectionBinding;
import app.databinding.LastItemBindingImpl;
import app.databinding.ListItemBinding;
import app.databinding.ListScreenBinding;
import app.databinding.LoaderRowBindingImpl;
import app.databinding.LocationBindingImpl;
import app.databinding.NameBindingImpl;
import app.databinding.NavHeaderBindingImpl;
import app.databinding.OrderStatusBinding;
import app.databinding.PageTitleBinding;
import app.databinding.ParentCollectionsItemViewBinding;
import app.databinding.PathImageBinding;
import app.databinding.PersonFormBinding;
import app.databinding.PriceCheckBoxBindingImpl;
import app.databinding.ProductDetailBinding;
import app.databinding.ProductInfoBindingImpl;
import app.databinding.ProductItemBinding;
import app.databinding.RequiredFieldBinding;
import app.databinding.SearchLayoutBindingImpl;
import app.databinding.ShimmerCardPlaceholderBindingImpl;
import app.databinding.ShimmerGridCardBindingImpl;
import app.databinding.ShimmerTabPlaceholderBindingImpl;
import app.databinding.SplashScreenBinding;
import app.databinding.StandardHomeToolbarBindingImpl;
import app.databinding.StateLayoutBindingImpl;
import app.databinding.TimeSlotBindingImpl;
import app.databinding.TitleItemBindingImpl;
import app.databinding.ToolbarBindingImpl;
import app.databinding.ToolbarWithBadgeBinding;
import app.databinding.UpdateDialogBindingImpl;
import app.databinding.VariantsSectionBindingImpl;
import app.databinding.ViewItemCartBinding;
import app.databinding.ViewItemDeliveryMethodBindingImpl;
import app.databinding.ViewPaymentItemBindingImpl;
import app.databinding.ViewPaymentItemOptionBindingImpl;
import app.databinding.ViewPaymentSummaryLayoutBindingImpl;
import app.databinding.ViewPlusMinusLayoutBindingImpl;
import app.databinding.ViewProductCustomFieldsRadioBindingImpl;
import app.databinding.ViewProductCustomOptionBindingImpl;
import app.databinding.ViewProductVariantTitleBinding;
import app.databinding.ViewPromotionsLayoutBindingImpl;
import app.databinding.ViewVariantItemBindingImpl;

import com.makane.diplabcafe.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so every method reads only the static tables below, and any number of
 * instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 68 with no gaps. 0 is kept free because SparseIntArray.get
   * returns 0 for a key it does not hold, and getDataBinder reads 0 as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYAPP = 1;

  private static final int LAYOUT_BASETOOLBAR = 2;

  private static final int LAYOUT_BOTTOMSHEETINFO = 3;

  private static final int LAYOUT_BOTTOMSHEETMENULANGUAGES = 4;

  private static final int LAYOUT_BRANCHITEMVIEW = 5;

  private static final int LAYOUT_CHILDCOLLECTIONSITEMVIEW = 6;

  private static final int LAYOUT_COUNTRYITEM = 7;

  private static final int LAYOUT_FRAGMENTBASKET = 8;

  private static final int LAYOUT_FRAGMENTCART = 9;

  private static final int LAYOUT_FRAGMENTCATEGORIESSTANDARDFRAGMENT = 10;

  private static final int LAYOUT_FRAGMENTCHECKOUT = 11;

  private static final int LAYOUT_FRAGMENTCHECKOUTCONTACTDETAILS = 12;

  private static final int LAYOUT_FRAGMENTCONTACTUS = 13;

  private static final int LAYOUT_FRAGMENTCUSTOMFIELDS = 14;

  private static final int LAYOUT_FRAGMENTDELIVERYADDRESS = 15;

  private static final int LAYOUT_FRAGMENTDELIVERYMETHOD = 16;

  private static final int LAYOUT_FRAGMENTDETAILS = 17;

  private static final int LAYOUT_FRAGMENTHOME = 18;

  private static final int LAYOUT_FRAGMENTHOMECONTENT = 19;

  private static final int LAYOUT_FRAGMENTHOMESTANDRED = 20;

  private static final int LAYOUT_FRAGMENTOPTIONDIALOG = 21;

  private static final int LAYOUT_FRAGMENTORDERTRACKING = 22;

  private static final int LAYOUT_FRAGMENTPARTNERS = 23;

  private static final int LAYOUT_FRAGMENTPAYMENTMETHODS = 24;

  private static final int LAYOUT_FRAGMENTSEARCH = 25;

  private static final int LAYOUT_FRAGMENTSELECTDATE = 26;

  private static final int LAYOUT_FRAGMENTSIDEMENU = 27;

  private static final int LAYOUT_FRAGMENTSPLASH = 28;

  private static final int LAYOUT_FRAGMENTSTATICPAGE = 29;

  private static final int LAYOUT_FRAGMENTVARIANTSDIALOG = 30;

  private static final int LAYOUT_FRAGMETHOMECONTENTSTANDARD = 31;

  private static final int LAYOUT_FULLSCREENPROGRESS = 32;

  private static final int LAYOUT_HOMESTADARDGRIDITEM = 33;

  private static final int LAYOUT_HOMESTANDARDTABITEM = 34;

  private static final int LAYOUT_LOADERROW = 35;

  private static final int LAYOUT_NAVHEADER = 36;

  private static final int LAYOUT_NOITEMSVIEW = 37;

  private static final int LAYOUT_PARENTCOLLECTIONSITEMVIEW = 38;

  private static final int LAYOUT_PLACELISTITEM = 39;

  private static final int LAYOUT_PRODUCTSTANDARD = 40;

  private static final int LAYOUT_SHIMMERCARDPLACEHOLDER = 41;

  private static final int LAYOUT_SHIMMERGRIDCARD = 42;

  private static final int LAYOUT_SHIMMERTABPLACEHOLDER = 43;

  private static final int LAYOUT_STANDARDBASETOOLBAR = 44;

  private static final int LAYOUT_STANDARDHOMETOOLBAR = 45;

  private static final int LAYOUT_STATELAYOUT = 46;

  private static final int LAYOUT_STATICPAGEITEMVIEW = 47;

  private static final int LAYOUT_UPDATEAPPDIALOG = 48;

  private static final int LAYOUT_VARIANTCUSTOMFIELDITEM = 49;

  /**
   * 50 is the last number served by the first switch in getDataBinder. Numbers above it are served
   * by the second switch, so a new layout's case must go into the switch whose range covers its
   * number.
   */
  private static final int LAYOUT_VIEWFLOATINGBASKET = 50;

  /**
   * First number of the second range. The check localizedLayoutId > 50 in getDataBinder picks
   * these numbers up after the first switch finds no case for them.
   */
  private static final int LAYOUT_VIEWITEMCART = 51;

  private static final int LAYOUT_VIEWITEMDELIVERYMETHOD = 52;

  private static final int LAYOUT_VIEWITEMPARTNERS = 53;

  private static final int LAYOUT_VIEWITEMPRODUCTS = 54;

  private static final int LAYOUT_VIEWPAYMENTITEM = 55;

  private static final int LAYOUT_VIEWPAYMENTITEMOPTION = 56;

  private static final int LAYOUT_VIEWPAYMENTSUMMARYLAYOUT = 57;

  private static final int LAYOUT_VIEWPLUSMINUSLAYOUT = 58;

  private static final int LAYOUT_VIEWPRODUCTCUSTOMFIELDSCHECKBOX = 59;

  private static final int LAYOUT_VIEWPRODUCTCUSTOMFIELDSRADIO = 60;

  private static final int LAYOUT_VIEWPRODUCTCUSTOMFIELDSTITLE = 61;

  private static final int LAYOUT_VIEWPRODUCTCUSTOMOPTION = 62;

  private static final int LAYOUT_VIEWPRODUCTVARIANTTITLE = 63;

  private static final int LAYOUT_VIEWPROMOTIONSLAYOUT = 64;

  private static final int LAYOUT_VIEWSTANDARDADDRESS = 65;

  private static final int LAYOUT_VIEWSTANDARDCARTBADGE = 66;

  private static final int LAYOUT_VIEWVARIANTITEM = 67;

  /**
   * Highest local number. The initial capacities of 68 used below match this count.
   */
  private static final int LAYOUT_WORKINGHOURLISTITEM = 68;

  /**
   * Keyed by R.layout id and valued by local number. Its initial capacity equals the 68 entries
   * put into it, so filling it should not need to grow its arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(68);

  static {
    // Every layout listed in LayoutKeys has one entry here, paired with the constant of the same
    // name. A layout left out of this block makes getDataBinder return null for it, even if a case
    // for it exists in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app, LAYOUT_ACTIVITYAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_toolbar, LAYOUT_BASETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_info, LAYOUT_BOTTOMSHEETINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_menu_languages, LAYOUT_BOTTOMSHEETMENULANGUAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.branch_item_view, LAYOUT_BRANCHITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.child_collections_item_view, LAYOUT_CHILDCOLLECTIONSITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.country_item, LAYOUT_COUNTRYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_basket, LAYOUT_FRAGMENTBASKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart, LAYOUT_FRAGMENTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_categories_standard_fragment, LAYOUT_FRAGMENTCATEGORIESSTANDARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkout, LAYOUT_FRAGMENTCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkout_contact_details, LAYOUT_FRAGMENTCHECKOUTCONTACTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_us, LAYOUT_FRAGMENTCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_custom_fields, LAYOUT_FRAGMENTCUSTOMFIELDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delivery_address, LAYOUT_FRAGMENTDELIVERYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delivery_method, LAYOUT_FRAGMENTDELIVERYMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_details, LAYOUT_FRAGMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_content, LAYOUT_FRAGMENTHOMECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_standred, LAYOUT_FRAGMENTHOMESTANDRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_option_dialog, LAYOUT_FRAGMENTOPTIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_tracking, LAYOUT_FRAGMENTORDERTRACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_partners, LAYOUT_FRAGMENTPARTNERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_methods, LAYOUT_FRAGMENTPAYMENTMETHODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_date, LAYOUT_FRAGMENTSELECTDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_side_menu, LAYOUT_FRAGMENTSIDEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_static_page, LAYOUT_FRAGMENTSTATICPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_variants_dialog, LAYOUT_FRAGMENTVARIANTSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragmet_home_content_standard, LAYOUT_FRAGMETHOMECONTENTSTANDARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.full_screen_progress, LAYOUT_FULLSCREENPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_stadard_grid_item, LAYOUT_HOMESTADARDGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_standard_tab_item, LAYOUT_HOMESTANDARDTABITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loader_row, LAYOUT_LOADERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header, LAYOUT_NAVHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_items_view, LAYOUT_NOITEMSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.parent_collections_item_view, LAYOUT_PARENTCOLLECTIONSITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.place_list_item, LAYOUT_PLACELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_standard, LAYOUT_PRODUCTSTANDARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_card_placeholder, LAYOUT_SHIMMERCARDPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_grid_card, LAYOUT_SHIMMERGRIDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_tab_placeholder, LAYOUT_SHIMMERTABPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.standard_base_toolbar, LAYOUT_STANDARDBASETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.standard_home_toolbar, LAYOUT_STANDARDHOMETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.state_layout, LAYOUT_STATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.static_page_item_view, LAYOUT_STATICPAGEITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.update_app_dialog, LAYOUT_UPDATEAPPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.variant_custom_field_item, LAYOUT_VARIANTCUSTOMFIELDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_floating_basket, LAYOUT_VIEWFLOATINGBASKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_cart, LAYOUT_VIEWITEMCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_delivery_method, LAYOUT_VIEWITEMDELIVERYMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_partners, LAYOUT_VIEWITEMPARTNERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_products, LAYOUT_VIEWITEMPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_payment_item, LAYOUT_VIEWPAYMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_payment_item_option, LAYOUT_VIEWPAYMENTITEMOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_payment_summary_layout, LAYOUT_VIEWPAYMENTSUMMARYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_plus_minus_layout, LAYOUT_VIEWPLUSMINUSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_custom_fields_checkbox, LAYOUT_VIEWPRODUCTCUSTOMFIELDSCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_custom_fields_radio, LAYOUT_VIEWPRODUCTCUSTOMFIELDSRADIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_custom_fields_title, LAYOUT_VIEWPRODUCTCUSTOMFIELDSTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_custom_option, LAYOUT_VIEWPRODUCTCUSTOMOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_variant_title, LAYOUT_VIEWPRODUCTVARIANTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_promotions_layout, LAYOUT_VIEWPROMOTIONSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_standard_address, LAYOUT_VIEWSTANDARDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_standard_cart_badge, LAYOUT_VIEWSTANDARDCARTBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_variant_item, LAYOUT_VIEWVARIANTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.working_hour_list_item, LAYOUT_WORKINGHOURLISTITEM);
  }

  /**
   * Builds the binding for a layout with a single root view. The resource id becomes a local
   * number, the root's tag is checked, and the matching binding is constructed around the view.
   * Returns null when the layout id is not in the table. Throws RuntimeException when the view has
   * no tag, and IllegalArgumentException when the tag differs from the one expected for that
   * layout. Example: R.layout.fragment_cart gives local number 9, and a root tagged
   * "layout/fragment_cart_0" yields a new FragmentCartBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0, the SparseIntArray default. That value fails both range checks
    // below and reaches return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // True for every known layout, 1 to 68, but the switch inside has cases only for 1 to 50. For
    // 51 to 68 it matches nothing, and control falls out to the second block.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to this mapper, so views of unknown layouts
      // never need a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag cannot be checked, so this fails outright instead
        // of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch. A number with no case here leaves the switch without
      // returning, which is how numbers 51 to 68 reach the second block.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAPP: {
          // The expected tag is "layout/" plus the layout name plus "_0". equals is called on the
          // literal, so a tag of any other type fails the match and goes to the exception, with no
          // ClassCastException.
          if("layout/activity_app_0".equals(tag)) {
            // The binding class names in this switch do not follow the layout names (activity_app
            // gets DrawerBindingImpl), so a layout's binding type has to be read from its case
            // here.
            return new DrawerBindingImpl(component, view);
          }
          // Every case ends in a return or a throw, so no case falls through into the next one.
          throw new IllegalArgumentException("The tag for activity_app is invalid. Received: " + tag);
        }
        case  LAYOUT_BASETOOLBAR: {
          if("layout/base_toolbar_0".equals(tag)) {
            // The DataBindingComponent is handed to each constructor exactly as received; nothing
            // here reads or checks it.
            return new ToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETINFO: {
          if("layout/bottom_sheet_info_0".equals(tag)) {
            return new InfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_info is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETMENULANGUAGES: {
          if("layout/bottom_sheet_menu_languages_0".equals(tag)) {
            return new LanguageSelectionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_menu_languages is invalid. Received: " + tag);
        }
        case  LAYOUT_BRANCHITEMVIEW: {
          if("layout/branch_item_view_0".equals(tag)) {
            return new BranchItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for branch_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CHILDCOLLECTIONSITEMVIEW: {
          if("layout/child_collections_item_view_0".equals(tag)) {
            return new CollectionNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for child_collections_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_COUNTRYITEM: {
          if("layout/country_item_0".equals(tag)) {
            return new CountryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for country_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASKET: {
          if("layout/fragment_basket_0".equals(tag)) {
            return new FragmentBasketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_basket is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCART: {
          if("layout/fragment_cart_0".equals(tag)) {
            return new FragmentCartBindingImpl(component, view);
          }
          // Example: a fragment_cart root tagged "layout/fragment_cart_1" fails the equals test
          // above and ends here, with the received tag included in the message.
          throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORIESSTANDARDFRAGMENT: {
          if("layout/fragment_categories_standard_fragment_0".equals(tag)) {
            return new FragmentCategoriesStandardFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_categories_standard_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKOUT: {
          if("layout/fragment_checkout_0".equals(tag)) {
            // Some cases construct a class without the Impl suffix, as here. The switch treats
            // both kinds the same, passing the component and the root view to the constructor.
            return new CheckoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_checkout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKOUTCONTACTDETAILS: {
          if("layout/fragment_checkout_contact_details_0".equals(tag)) {
            return new PersonFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_checkout_contact_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTUS: {
          if("layout/fragment_contact_us_0".equals(tag)) {
            return new ContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMFIELDS: {
          if("layout/fragment_custom_fields_0".equals(tag)) {
            return new ErrorOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_custom_fields is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDELIVERYADDRESS: {
          if("layout/fragment_delivery_address_0".equals(tag)) {
            return new LocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delivery_address is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDELIVERYMETHOD: {
          if("layout/fragment_delivery_method_0".equals(tag)) {
            return new FragmentDeliveryMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delivery_method is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILS: {
          if("layout/fragment_details_0".equals(tag)) {
            return new ProductDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMECONTENT: {
          if("layout/fragment_home_content_0".equals(tag)) {
            return new HomeAdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMESTANDRED: {
          // The tag string, the constant and the R.layout field all spell the name as "standred".
          // The comparison is exact character for character, so a renamed layout needs all three
          // changed together.
          if("layout/fragment_home_standred_0".equals(tag)) {
            return new HomeFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_standred is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOPTIONDIALOG: {
          if("layout/fragment_option_dialog_0".equals(tag)) {
            return new HeaderRecyclerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_option_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERTRACKING: {
          if("layout/fragment_order_tracking_0".equals(tag)) {
            return new OrderStatusBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_tracking is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARTNERS: {
          if("layout/fragment_partners_0".equals(tag)) {
            return new ListScreenBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_partners is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENTMETHODS: {
          if("layout/fragment_payment_methods_0".equals(tag)) {
            return new ExpandableProgressBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_methods is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if("layout/fragment_search_0".equals(tag)) {
            return new SearchLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTDATE: {
          if("layout/fragment_select_date_0".equals(tag)) {
            return new RequiredFieldBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_date is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIDEMENU: {
          if("layout/fragment_side_menu_0".equals(tag)) {
            return new FragmentSideMenuBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_side_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASH: {
          if("layout/fragment_splash_0".equals(tag)) {
            return new SplashScreenBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATICPAGE: {
          if("layout/fragment_static_page_0".equals(tag)) {
            return new HeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_static_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVARIANTSDIALOG: {
          if("layout/fragment_variants_dialog_0".equals(tag)) {
            return new VariantsSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_variants_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMETHOMECONTENTSTANDARD: {
          // Same exact-match rule: the tag must spell "fragmet" just as the layout resource does,
          // or the case throws.
          if("layout/fragmet_home_content_standard_0".equals(tag)) {
            return new FragmetHomeContentStandardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragmet_home_content_standard is invalid. Received: " + tag);
        }
        case  LAYOUT_FULLSCREENPROGRESS: {
          if("layout/full_screen_progress_0".equals(tag)) {
            return new FullScreenProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for full_screen_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESTADARDGRIDITEM: {
          if("layout/home_stadard_grid_item_0".equals(tag)) {
            return new CategoryItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for home_stadard_grid_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESTANDARDTABITEM: {
          if("layout/home_standard_tab_item_0".equals(tag)) {
            return new NameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_standard_tab_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LOADERROW: {
          if("layout/loader_row_0".equals(tag)) {
            return new LoaderRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loader_row is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVHEADER: {
          if("layout/nav_header_0".equals(tag)) {
            return new NavHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_header is invalid. Received: " + tag);
        }
        case  LAYOUT_NOITEMSVIEW: {
          if("layout/no_items_view_0".equals(tag)) {
            return new LastItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for no_items_view is invalid. Received: " + tag);
        }
        case  LAYOUT_PARENTCOLLECTIONSITEMVIEW: {
          if("layout/parent_collections_item_view_0".equals(tag)) {
            return new ParentCollectionsItemViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for parent_collections_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_PLACELISTITEM: {
          if("layout/place_list_item_0".equals(tag)) {
            return new ListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for place_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTSTANDARD: {
          if("layout/product_standard_0".equals(tag)) {
            return new ProductItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for product_standard is invalid. Received: " + tag);
        }
        case  LAYOUT_SHIMMERCARDPLACEHOLDER: {
          if("layout/shimmer_card_placeholder_0".equals(tag)) {
            return new ShimmerCardPlaceholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_card_placeholder is invalid. Received: " + tag);
        }
        case  LAYOUT_SHIMMERGRIDCARD: {
          if("layout/shimmer_grid_card_0".equals(tag)) {
            return new ShimmerGridCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_grid_card is invalid. Received: " + tag);
        }
        case  LAYOUT_SHIMMERTABPLACEHOLDER: {
          if("layout/shimmer_tab_placeholder_0".equals(tag)) {
            return new ShimmerTabPlaceholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_tab_placeholder is invalid. Received: " + tag);
        }
        case  LAYOUT_STANDARDBASETOOLBAR: {
          if("layout/standard_base_toolbar_0".equals(tag)) {
            return new ToolbarWithBadgeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for standard_base_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_STANDARDHOMETOOLBAR: {
          if("layout/standard_home_toolbar_0".equals(tag)) {
            return new StandardHomeToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for standard_home_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_STATELAYOUT: {
          if("layout/state_layout_0".equals(tag)) {
            return new StateLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for state_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_STATICPAGEITEMVIEW: {
          if("layout/static_page_item_view_0".equals(tag)) {
            return new PageTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for static_page_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_UPDATEAPPDIALOG: {
          if("layout/update_app_dialog_0".equals(tag)) {
            return new UpdateDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for update_app_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_VARIANTCUSTOMFIELDITEM: {
          if("layout/variant_custom_field_item_0".equals(tag)) {
            return new TitleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for variant_custom_field_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFLOATINGBASKET: {
          if("layout/view_floating_basket_0".equals(tag)) {
            // Last case of the first switch. For any local number above 50, the switch ends
            // without returning.
            return new BasketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_floating_basket is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the first switch returned nothing, which means local numbers 51 to 68, or
    // 0 for an unknown layout, which fails this test. The tag is read again because the first
    // block's variable is scoped to that block.
    if(localizedLayoutId > 50) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Cases 51 to 68 follow the same pattern as the first switch: an exact tag match returns a
      // binding, and anything else throws IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_VIEWITEMCART: {
          if("layout/view_item_cart_0".equals(tag)) {
            // Example: R.layout.view_item_cart gives 51. That passes > 0, finds no case in the
            // first switch, passes > 50, and lands here.
            return new ViewItemCartBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMDELIVERYMETHOD: {
          if("layout/view_item_delivery_method_0".equals(tag)) {
            return new ViewItemDeliveryMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_delivery_method is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMPARTNERS: {
          if("layout/view_item_partners_0".equals(tag)) {
            return new PathImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_partners is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMPRODUCTS: {
          if("layout/view_item_products_0".equals(tag)) {
            return new ProductInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_products is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPAYMENTITEM: {
          if("layout/view_payment_item_0".equals(tag)) {
            return new ViewPaymentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_payment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPAYMENTITEMOPTION: {
          if("layout/view_payment_item_option_0".equals(tag)) {
            return new ViewPaymentItemOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_payment_item_option is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPAYMENTSUMMARYLAYOUT: {
          if("layout/view_payment_summary_layout_0".equals(tag)) {
            return new ViewPaymentSummaryLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_payment_summary_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPLUSMINUSLAYOUT: {
          if("layout/view_plus_minus_layout_0".equals(tag)) {
            return new ViewPlusMinusLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_plus_minus_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPRODUCTCUSTOMFIELDSCHECKBOX: {
          if("layout/view_product_custom_fields_checkbox_0".equals(tag)) {
            return new PriceCheckBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_product_custom_fields_checkbox is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPRODUCTCUSTOMFIELDSRADIO: {
          if("layout/view_product_custom_fields_radio_0".equals(tag)) {
            return new ViewProductCustomFieldsRadioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_product_custom_fields_radio is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPRODUCTCUSTOMFIELDSTITLE: {
          if("layout/view_product_custom_fields_title_0".equals(tag)) {
            return new CustomFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_product_custom_fields_title is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPRODUCTCUSTOMOPTION: {
          if("layout/view_product_custom_option_0".equals(tag)) {
            return new ViewProductCustomOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_product_custom_option is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPRODUCTVARIANTTITLE: {
          if("layout/view_product_variant_title_0".equals(tag)) {
            return new ViewProductVariantTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_product_variant_title is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPROMOTIONSLAYOUT: {
          if("layout/view_promotions_layout_0".equals(tag)) {
            return new ViewPromotionsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_promotions_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSTANDARDADDRESS: {
          if("layout/view_standard_address_0".equals(tag)) {
            return new AddressFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_standard_address is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSTANDARDCARTBADGE: {
          if("layout/view_standard_cart_badge_0".equals(tag)) {
            return new CartBadgeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_standard_cart_badge is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWVARIANTITEM: {
          if("layout/view_variant_item_0".equals(tag)) {
            return new ViewVariantItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_variant_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKINGHOURLISTITEM: {
          if("layout/working_hour_list_item_0".equals(tag)) {
            // working_hour_list_item, number 68, is the highest case. A layout added after it
            // needs a new constant, an entry in INTERNAL_LAYOUT_ID_LOOKUP, an entry in LayoutKeys
            // and a case in this switch.
            return new TimeSlotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for working_hour_list_item is invalid. Received: " + tag);
        }
      }
    }
    // Only reached when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. Every known layout, 1 to 68,
    // either returns a binding or throws above.
    return null;
  }

  /**
   * Variant for layouts whose binding spans several root views. Returns null for a null or empty
   * array and for an unknown layout. For a known layout it requires the first view to carry a tag,
   * throwing RuntimeException otherwise, and then still returns null, since no layout has a
   * multi-root case here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the read of views[0] below, which would throw ArrayIndexOutOfBoundsException on an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is examined; the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this method that does not throw ends here with null.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id. Returns 0 for a null tag or for a
   * tag not listed in LayoutKeys, so 0 means not found. Example: "layout/fragment_cart_0" gives
   * R.layout.fragment_cart, which INTERNAL_LAYOUT_ID_LOOKUP then turns into local number 9.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns before the map lookup; a null tag gives the same 0 as an unknown one.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutKeys.sKeys.get(tag);
    // A missing key yields a null Integer, and unboxing it would throw NullPointerException, so
    // null is turned into 0 before conversion.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns other mappers so the data binding library can also look in them for layouts and
   * property names this mapper does not cover. Here there is only the mapper from the base
   * adapters library, which is why the list is sized for one element.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new mapper instance is created on each call, not cached.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a numeric binding-property id into its name through InnerBrLookup. Ids 0 to 47 are
   * mapped. Any other id gives null, the SparseArray default, rather than an exception. Example:
   * 27 gives "price", and 0 gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Public static holder of the tag-to-layout table. It is filled once in its static initializer
   * when the class is first used, and its private constructor keeps it from being instantiated.
   */
  public static class LayoutKeys {
    /**
     * Sized for the 68 tags it holds. Its keys must be exactly the strings getDataBinder compares
     * against, so a tag spelled differently in either place breaks the round trip.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(68);

    static {
      // Each key follows the pattern "layout/" plus the layout name plus "_0", and maps to that
      // layout's R.layout id. That is the same id used as a key in INTERNAL_LAYOUT_ID_LOOKUP, so a
      // tag leads to a layout id, then to a local number, then to a binding.
      sKeys.put("layout/activity_app_0", R.layout.activity_app);
      sKeys.put("layout/base_toolbar_0", R.layout.base_toolbar);
      sKeys.put("layout/bottom_sheet_info_0", R.layout.bottom_sheet_info);
      sKeys.put("layout/bottom_sheet_menu_languages_0", R.layout.bottom_sheet_menu_languages);
      sKeys.put("layout/branch_item_view_0", R.layout.branch_item_view);
      sKeys.put("layout/child_collections_item_view_0", R.layout.child_collections_item_view);
      sKeys.put("layout/country_item_0", R.layout.country_item);
      sKeys.put("layout/fragment_basket_0", R.layout.fragment_basket);
      sKeys.put("layout/fragment_cart_0", R.layout.fragment_cart);
      sKeys.put("layout/fragment_categories_standard_fragment_0", R.layout.fragment_categories_standard_fragment);
      sKeys.put("layout/fragment_checkout_0", R.layout.fragment_checkout);
      sKeys.put("layout/fragment_checkout_contact_details_0", R.layout.fragment_checkout_contact_details);
      sKeys.put("layout/fragment_contact_us_0", R.layout.fragment_contact_us);
      sKeys.put("layout/fragment_custom_fields_0", R.layout.fragment_custom_fields);
      sKeys.put("layout/fragment_delivery_address_0", R.layout.fragment_delivery_address);
      sKeys.put("layout/fragment_delivery_method_0", R.layout.fragment_delivery_method);
      sKeys.put("layout/fragment_details_0", R.layout.fragment_details);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_content_0", R.layout.fragment_home_content);
      sKeys.put("layout/fragment_home_standred_0", R.layout.fragment_home_standred);
      sKeys.put("layout/fragment_option_dialog_0", R.layout.fragment_option_dialog);
      sKeys.put("layout/fragment_order_tracking_0", R.layout.fragment_order_tracking);
      sKeys.put("layout/fragment_partners_0", R.layout.fragment_partners);
      sKeys.put("layout/fragment_payment_methods_0", R.layout.fragment_payment_methods);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_select_date_0", R.layout.fragment_select_date);
      sKeys.put("layout/fragment_side_menu_0", R.layout.fragment_side_menu);
      sKeys.put("layout/fragment_splash_0", R.layout.fragment_splash);
      sKeys.put("layout/fragment_static_page_0", R.layout.fragment_static_page);
      sKeys.put("layout/fragment_variants_dialog_0", R.layout.fragment_variants_dialog);
      sKeys.put("layout/fragmet_home_content_standard_0", R.layout.fragmet_home_content_standard);
      sKeys.put("layout/full_screen_progress_0", R.layout.full_screen_progress);
      sKeys.put("layout/home_stadard_grid_item_0", R.layout.home_stadard_grid_item);
      sKeys.put("layout/home_standard_tab_item_0", R.layout.home_standard_tab_item);
      sKeys.put("layout/loader_row_0", R.layout.loader_row);
      sKeys.put("layout/nav_header_0", R.layout.nav_header);
      sKeys.put("layout/no_items_view_0", R.layout.no_items_view);
      sKeys.put("layout/parent_collections_item_view_0", R.layout.parent_collections_item_view);
      sKeys.put("layout/place_list_item_0", R.layout.place_list_item);
      sKeys.put("layout/product_standard_0", R.layout.product_standard);
      sKeys.put("layout/shimmer_card_placeholder_0", R.layout.shimmer_card_placeholder);
      sKeys.put("layout/shimmer_grid_card_0", R.layout.shimmer_grid_card);
      sKeys.put("layout/shimmer_tab_placeholder_0", R.layout.shimmer_tab_placeholder);
      sKeys.put("layout/standard_base_toolbar_0", R.layout.standard_base_toolbar);
      sKeys.put("layout/standard_home_toolbar_0", R.layout.standard_home_toolbar);
      sKeys.put("layout/state_layout_0", R.layout.state_layout);
      sKeys.put("layout/static_page_item_view_0", R.layout.static_page_item_view);
      sKeys.put("layout/update_app_dialog_0", R.layout.update_app_dialog);
      sKeys.put("layout/variant_custom_field_item_0", R.layout.variant_custom_field_item);
      sKeys.put("layout/view_floating_basket_0", R.layout.view_floating_basket);
      sKeys.put("layout/view_item_cart_0", R.layout.view_item_cart);
      sKeys.put("layout/view_item_delivery_method_0", R.layout.view_item_delivery_method);
      sKeys.put("layout/view_item_partners_0", R.layout.view_item_partners);
      sKeys.put("layout/view_item_products_0", R.layout.view_item_products);
      sKeys.put("layout/view_payment_item_0", R.layout.view_payment_item);
      sKeys.put("layout/view_payment_item_option_0", R.layout.view_payment_item_option);
      sKeys.put("layout/view_payment_summary_layout_0", R.layout.view_payment_summary_layout);
      sKeys.put("layout/view_plus_minus_layout_0", R.layout.view_plus_minus_layout);
      sKeys.put("layout/view_product_custom_fields_checkbox_0", R.layout.view_product_custom_fields_checkbox);
      sKeys.put("layout/view_product_custom_fields_radio_0", R.layout.view_product_custom_fields_radio);
      sKeys.put("layout/view_product_custom_fields_title_0", R.layout.view_product_custom_fields_title);
      sKeys.put("layout/view_product_custom_option_0", R.layout.view_product_custom_option);
      sKeys.put("layout/view_product_variant_title_0", R.layout.view_product_variant_title);
      sKeys.put("layout/view_promotions_layout_0", R.layout.view_promotions_layout);
      sKeys.put("layout/view_standard_address_0", R.layout.view_standard_address);
      sKeys.put("layout/view_standard_cart_badge_0", R.layout.view_standard_cart_badge);
      sKeys.put("layout/view_variant_item_0", R.layout.view_variant_item);
      sKeys.put("layout/working_hour_list_item_0", R.layout.working_hour_list_item);
    }

    /**
     * Private so the class serves only as a holder of its static map.
     */
    private LayoutKeys() {}
  }
  /**
   * Private holder for the property-name table. Being a nested class, it is initialised the first
   * time convertBrIdToString reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 48 equals the number of ids stored, 0 through 47.
     */
    static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(48);

    static {
      // Id 0 is "_all". The remaining names are sorted by character code, uppercase before
      // lowercase (so "showLNameRequiredTxt" comes before "showLastItem"), and take consecutive
      // ids from 1 in that order, leaving no gaps.
      sKeys.put(0, "_all");
      sKeys.put(1, "availableValues");
      sKeys.put(2, "body");
      sKeys.put(3, "branchName");
      sKeys.put(4, "cartItem");
      sKeys.put(5, "collectionName");
      sKeys.put(6, "count");
      sKeys.put(7, "currency");
      sKeys.put(8, "error");
      sKeys.put(9, "forceUpdate");
      sKeys.put(10, "hasAddress");
      sKeys.put(11, "hasChilds");
      sKeys.put(12, "hasDetails");
      sKeys.put(13, "info");
      sKeys.put(14, "isChecked");
      sKeys.put(15, "isDone");
      sKeys.put(16, "isExpanded");
      sKeys.put(17, "isFlat");
      sKeys.put(18, "isFree");
      sKeys.put(19, "isLastItem");
      sKeys.put(20, "isSelected");
      sKeys.put(21, "item");
      sKeys.put(22, "mobileNumber");
      sKeys.put(23, "order");
      sKeys.put(24, "pageName");
      sKeys.put(25, "path");
      sKeys.put(26, "percentage");
      sKeys.put(27, "price");
      sKeys.put(28, "product");
      sKeys.put(29, "quantity");
      sKeys.put(30, "requiredText");
      sKeys.put(31, "showAddressLine1RequiredTxt");
      sKeys.put(32, "showAds");
      sKeys.put(33, "showCityRequiredTxt");
      sKeys.put(34, "showCountryRequiredTxt");
      sKeys.put(35, "showFNameRequiredTxt");
      sKeys.put(36, "showFullNameRequiredTxt");
      sKeys.put(37, "showLNameRequiredTxt");
      sKeys.put(38, "showLastItem");
      sKeys.put(39, "showProgress");
      sKeys.put(40, "showRequiredTxt");
      sKeys.put(41, "showSingleAd");
      sKeys.put(42, "showStandardCartIcon");
      sKeys.put(43, "singleAdImage");
      sKeys.put(44, "title");
      sKeys.put(45, "total");
      sKeys.put(46, "value");
      sKeys.put(47, "variant");
    }
  }
}
