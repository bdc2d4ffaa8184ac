/*
 * Turns Android layout resource ids into the data-binding objects that wrap inflated views, and
 * converts between tag strings, layout ids and variable-name ids. getDataBinder first maps a
 * layout id to a dense internal number from 1 to 73 through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * picks one of two switch methods by that number and checks the view's tag before it constructs
 * the matching BindingImpl. getLayoutId goes the other way, from a tag string to the layout id,
 * through InnerLayoutIdLookup, and convertBrIdToString reads names from InnerBrLookup. Static
 * initializers fill every table once, and after that the methods only read them.
 */
package mobi.ixtevan.raylibrary;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mobi.ixtevan.raylibrary.databinding.ActivityEditProfileBindingImpl;
import mobi.ixtevan.raylibrary.databinding.ActivityForgotPasswordBindingImpl;
import mobi.ixtevan.raylibrary.databinding.ActivityRecoveryCodeBindingImpl;
import mobi.ixtevan.raylibrary.databinding.AddBillingAddressBindingImpl;
import mobi.ixtevan.raylibrary.databinding.DateRangePickerFragmentBindingImpl;
import mobi.ixtevan.raylibrary.databinding.FragmentAddVehicleBindingImpl;
import mobi.ixtevan.raylibrary.databinding.FragmentAddVisitBindingImpl;
import mobi.ixtevan.raylibrary.databinding.FragmentAddVisitorBindingImpl;
import mobi.ixtevan.raylibrary.databinding.FragmentBillingAddressBindingImpl;
import mobi.ixtevan.raylibrary.databinding.FragmentBookingDetailsBindingImpl;
import mobi.ixtevan.raylibrary.databinding.FragmentBookingSuccessBindingImpl;
import mobi.ixtevan.raylibrary.databinding.FragmentControlCenterBindingImpl;
import mobi.ixtevan.raylibrary.databinding.FragmentCoworkingBookBindingImpl;
import mobi.ixtevan.raylibrary.databinding.FragmentCoworkingBookmarksBindingImpl;
import mobi.ixtevan.raylibrary.databinding.FragmentCoworkingMyBookingsBindingImpl;
import mobi.ixtevan.raylibrary.databinding.FragmentCoworkingTimePickBindingImpl;
import mobi.ixtevan.raylibrary.databinding.FragmentDeliveriesBindingImpl;
import mobi.ixtevan.raylibrary.databinding.FragmentDeliveryDetailsBindingImpl;
import mobi.ixtevan.raylibrary.databinding.FragmentFormDetailsBindingImpl;
import mobi.ixtevan.raylibrary.databinding.FragmentInvoiceDetailsBindingImpl;
import mobi.ixtevan.raylibrary.databinding.FragmentInvoiceDetailsPagerBindingImpl;
import mobi.ixtevan.raylibrary.databinding.FragmentInvoicePaymentsPagerBindingImpl;
import mobi.ixtevan.raylibrary.databinding.FragmentInvoicesBindingImpl;
import mobi.ixtevan.raylibrary.databinding.FragmentListItemsWithSelectionBindingImpl;
import mobi.ixtevan.raylibrary.databinding.FragmentMyBookingCategoryBindingImpl;
import mobi.ixtevan.raylibrary.databinding.FragmentMyProfileAppearanceBindingImpl;
import mobi.ixtevan.raylibrary.databinding.FragmentMyProfileBindingImpl;
import mobi.ixtevan.raylibrary.databinding.FragmentMyProfileSettingsBindingImpl;
import mobi.ixtevan.raylibrary.databinding.FragmentNewsBindingImpl;
import mobi.ixtevan.raylibrary.databinding.FragmentNewsDetailsBindingImpl;
import mobi.ixtevan.raylibrary.databinding.FragmentNewsListBindingImpl;
import mobi.ixtevan.raylibrary.databinding.FragmentNotificationsBindingImpl;
import mobi.ixtevan.raylibrary.databinding.FragmentPowerStateBindingImpl;
import mobi.ixtevan.raylibrary.databinding.FragmentPrintersBindingImpl;
import mobi.ixtevan.raylibrary.databinding.FragmentProofsOfPaymentBindingImpl;
import mobi.ixtevan.raylibrary.databinding.FragmentSelectPaymentBindingImpl;
import mobi.ixtevan.raylibrary.databinding.FragmentSubResourcesBindingImpl;
import mobi.ixtevan.raylibrary.databinding.FragmentSubmitFormBindingImpl;
import mobi.ixtevan.raylibrary.databinding.FragmentVisitDetailsBindingImpl;
import mobi.ixtevan.raylibrary.databinding.FragmentVisitManagementBindingImpl;
import mobi.ixtevan.raylibrary.databinding.ItemAmenityBindingImpl;
import mobi.ixtevan.raylibrary.databinding.ItemBillingAddressBindingImpl;
import mobi.ixtevan.raylibrary.databinding.ItemBookingFieldAmenitiesBindingImpl;
import mobi.ixtevan.raylibrary.databinding.ItemBookingFieldTextExpandBindingImpl;
import mobi.ixtevan.raylibrary.databinding.ItemCoworkingPastBindingImpl;
import mobi.ixtevan.raylibrary.databinding.ItemDateHeaderBindingImpl;
import mobi.ixtevan.raylibrary.databinding.ItemDeliveryBindingImpl;
import mobi.ixtevan.raylibrary.databinding.ItemInvoiceBindingImpl;
import mobi.ixtevan.raylibrary.databinding.ItemInvoiceDetailsItemBindingImpl;
import mobi.ixtevan.raylibrary.databinding.ItemInvoiceDetailsPaymentBindingImpl;
import mobi.ixtevan.raylibrary.databinding.ItemNewsBannerBindingImpl;
import mobi.ixtevan.raylibrary.databinding.ItemNewsBindingImpl;
import mobi.ixtevan.raylibrary.databinding.ItemNotificationActionSheetBindingImpl;
import mobi.ixtevan.raylibrary.databinding.ItemPaymentMethodBindingImpl;
import mobi.ixtevan.raylibrary.databinding.ItemPendingPrinterJobBindingImpl;
import mobi.ixtevan.raylibrary.databinding.ItemProfileUnitSheetBindingImpl;
import mobi.ixtevan.raylibrary.databinding.ItemSelectPaymentHeaderBindingImpl;
import mobi.ixtevan.raylibrary.databinding.ItemSimpleNewsBindingImpl;
import mobi.ixtevan.raylibrary.databinding.ItemVehicleBindingImpl;
import mobi.ixtevan.raylibrary.databinding.ItemVehicleSelectableBindingImpl;
import mobi.ixtevan.raylibrary.databinding.ItemVisitBindingImpl;
import mobi.ixtevan.raylibrary.databinding.ItemVisitorBindingImpl;
import mobi.ixtevan.raylibrary.databinding.ItemVisitorSelectableBindingImpl;
import mobi.ixtevan.raylibrary.databinding.LockerAccessBottomSheetBindingImpl;
import mobi.ixtevan.raylibrary.databinding.LockerAccessFragmentBindingImpl;
import mobi.ixtevan.raylibrary.databinding.LoginCodeFragmentBindingImpl;
import mobi.ixtevan.raylibrary.databinding.LoginFragmentBindingImpl;
import mobi.ixtevan.raylibrary.databinding.LoginRegisterFragmentBindingImpl;
import mobi.ixtevan.raylibrary.databinding.PasswordFragmentBindingImpl;
import mobi.ixtevan.raylibrary.databinding.ViewEventBindingImpl;
import mobi.ixtevan.raylibrary.databinding.ViewEventGridBindingImpl;
import mobi.ixtevan.raylibrary.databinding.ViewEventListBindingImpl;
import mobi.ixtevan.raylibrary.databinding.ViewScaleListBindingImpl;

/**
 * DataBinderMapper for this module's layouts. It has no instance fields, so every instance gives
 * the same answers from the shared static tables, and creating extra instances costs only the
 * object itself.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 73 with no gaps, in character-code order of the layout names. Zero
   * is never assigned, because SparseIntArray.get returns 0 for a missing key and getDataBinder
   * treats 0 as a layout this mapper does not handle.
   */
  private static final int LAYOUT_ACTIVITYEDITPROFILE = 1;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 2;

  private static final int LAYOUT_ACTIVITYRECOVERYCODE = 3;

  private static final int LAYOUT_ADDBILLINGADDRESS = 4;

  private static final int LAYOUT_DATERANGEPICKERFRAGMENT = 5;

  private static final int LAYOUT_FRAGMENTADDVEHICLE = 6;

  private static final int LAYOUT_FRAGMENTADDVISIT = 7;

  private static final int LAYOUT_FRAGMENTADDVISITOR = 8;

  private static final int LAYOUT_FRAGMENTBILLINGADDRESS = 9;

  private static final int LAYOUT_FRAGMENTBOOKINGDETAILS = 10;

  private static final int LAYOUT_FRAGMENTBOOKINGSUCCESS = 11;

  private static final int LAYOUT_FRAGMENTCONTROLCENTER = 12;

  private static final int LAYOUT_FRAGMENTCOWORKINGBOOK = 13;

  private static final int LAYOUT_FRAGMENTCOWORKINGBOOKMARKS = 14;

  private static final int LAYOUT_FRAGMENTCOWORKINGMYBOOKINGS = 15;

  private static final int LAYOUT_FRAGMENTCOWORKINGTIMEPICK = 16;

  private static final int LAYOUT_FRAGMENTDELIVERIES = 17;

  private static final int LAYOUT_FRAGMENTDELIVERYDETAILS = 18;

  private static final int LAYOUT_FRAGMENTFORMDETAILS = 19;

  private static final int LAYOUT_FRAGMENTINVOICEDETAILS = 20;

  private static final int LAYOUT_FRAGMENTINVOICEDETAILSPAGER = 21;

  private static final int LAYOUT_FRAGMENTINVOICEPAYMENTSPAGER = 22;

  private static final int LAYOUT_FRAGMENTINVOICES = 23;

  private static final int LAYOUT_FRAGMENTLISTITEMSWITHSELECTION = 24;

  private static final int LAYOUT_FRAGMENTMYBOOKINGCATEGORY = 25;

  private static final int LAYOUT_FRAGMENTMYPROFILE = 26;

  private static final int LAYOUT_FRAGMENTMYPROFILEAPPEARANCE = 27;

  private static final int LAYOUT_FRAGMENTMYPROFILESETTINGS = 28;

  private static final int LAYOUT_FRAGMENTNEWS = 29;

  private static final int LAYOUT_FRAGMENTNEWSDETAILS = 30;

  private static final int LAYOUT_FRAGMENTNEWSLIST = 31;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 32;

  private static final int LAYOUT_FRAGMENTPOWERSTATE = 33;

  private static final int LAYOUT_FRAGMENTPRINTERS = 34;

  private static final int LAYOUT_FRAGMENTPROOFSOFPAYMENT = 35;

  private static final int LAYOUT_FRAGMENTSELECTPAYMENT = 36;

  private static final int LAYOUT_FRAGMENTSUBRESOURCES = 37;

  /**
   * fragment_sub_resources (37) comes before fragment_submit_form (38) because '_' has a lower
   * character code than 'm'. Adding a layout anywhere in this sequence renumbers every id after
   * it.
   */
  private static final int LAYOUT_FRAGMENTSUBMITFORM = 38;

  private static final int LAYOUT_FRAGMENTVISITDETAILS = 39;

  private static final int LAYOUT_FRAGMENTVISITMANAGEMENT = 40;

  /**
   * First item_ layout. The item layouts run from 41 to 63, so they straddle the boundary at 50
   * between the two switch methods.
   */
  private static final int LAYOUT_ITEMAMENITY = 41;

  private static final int LAYOUT_ITEMBILLINGADDRESS = 42;

  private static final int LAYOUT_ITEMBOOKINGFIELDAMENITIES = 43;

  private static final int LAYOUT_ITEMBOOKINGFIELDTEXTEXPAND = 44;

  private static final int LAYOUT_ITEMCOWORKINGPAST = 45;

  private static final int LAYOUT_ITEMDATEHEADER = 46;

  private static final int LAYOUT_ITEMDELIVERY = 47;

  private static final int LAYOUT_ITEMINVOICE = 48;

  private static final int LAYOUT_ITEMINVOICEDETAILSITEM = 49;

  /**
   * Last id of the first group. (50 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it.
   */
  private static final int LAYOUT_ITEMINVOICEDETAILSPAYMENT = 50;

  /**
   * First id of the second group. (51 - 1) / 50 = 1 sends it to internalGetViewDataBinding1. If a
   * layout is inserted before this one, ids move across the boundary, and their cases must move to
   * the other method along with them.
   */
  private static final int LAYOUT_ITEMNEWS = 51;

  private static final int LAYOUT_ITEMNEWSBANNER = 52;

  private static final int LAYOUT_ITEMNOTIFICATIONACTIONSHEET = 53;

  private static final int LAYOUT_ITEMPAYMENTMETHOD = 54;

  private static final int LAYOUT_ITEMPENDINGPRINTERJOB = 55;

  private static final int LAYOUT_ITEMPROFILEUNITSHEET = 56;

  private static final int LAYOUT_ITEMSELECTPAYMENTHEADER = 57;

  private static final int LAYOUT_ITEMSIMPLENEWS = 58;

  private static final int LAYOUT_ITEMVEHICLE = 59;

  private static final int LAYOUT_ITEMVEHICLESELECTABLE = 60;

  private static final int LAYOUT_ITEMVISIT = 61;

  private static final int LAYOUT_ITEMVISITOR = 62;

  private static final int LAYOUT_ITEMVISITORSELECTABLE = 63;

  private static final int LAYOUT_LOCKERACCESSBOTTOMSHEET = 64;

  private static final int LAYOUT_LOCKERACCESSFRAGMENT = 65;

  private static final int LAYOUT_LOGINCODEFRAGMENT = 66;

  private static final int LAYOUT_LOGINFRAGMENT = 67;

  private static final int LAYOUT_LOGINREGISTERFRAGMENT = 68;

  private static final int LAYOUT_PASSWORDFRAGMENT = 69;

  private static final int LAYOUT_VIEWEVENT = 70;

  private static final int LAYOUT_VIEWEVENTGRID = 71;

  private static final int LAYOUT_VIEWEVENTLIST = 72;

  /**
   * Highest id. (73 - 1) / 50 = 1. Ids up to 100 would still land in group 1, but id 101 would
   * compute group 2, which has no case in getDataBinder, so it would return null.
   */
  private static final int LAYOUT_VIEWSCALELIST = 73;

  /**
   * Keys are R.layout resource ids and values are internal ids. The initial capacity of 73 equals
   * the number of entries, so the array does not grow while the static block fills it.
   * SparseIntArray finds keys by binary search over its sorted keys and stores plain ints without
   * Integer boxing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(73);

  static {
    // Runs once during class initialization, before any getDataBinder call can read the table.
    // Each layout is put once. If two puts used the same resource id, the later put would replace
    // the earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recovery_code, LAYOUT_ACTIVITYRECOVERYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_billing_address, LAYOUT_ADDBILLINGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.date_range_picker_fragment, LAYOUT_DATERANGEPICKERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_vehicle, LAYOUT_FRAGMENTADDVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_visit, LAYOUT_FRAGMENTADDVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_visitor, LAYOUT_FRAGMENTADDVISITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_billing_address, LAYOUT_FRAGMENTBILLINGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_booking_details, LAYOUT_FRAGMENTBOOKINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_booking_success, LAYOUT_FRAGMENTBOOKINGSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_control_center, LAYOUT_FRAGMENTCONTROLCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coworking_book, LAYOUT_FRAGMENTCOWORKINGBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coworking_bookmarks, LAYOUT_FRAGMENTCOWORKINGBOOKMARKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coworking_my_bookings, LAYOUT_FRAGMENTCOWORKINGMYBOOKINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coworking_time_pick, LAYOUT_FRAGMENTCOWORKINGTIMEPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deliveries, LAYOUT_FRAGMENTDELIVERIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delivery_details, LAYOUT_FRAGMENTDELIVERYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_form_details, LAYOUT_FRAGMENTFORMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invoice_details, LAYOUT_FRAGMENTINVOICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invoice_details_pager, LAYOUT_FRAGMENTINVOICEDETAILSPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invoice_payments_pager, LAYOUT_FRAGMENTINVOICEPAYMENTSPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invoices, LAYOUT_FRAGMENTINVOICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_items_with_selection, LAYOUT_FRAGMENTLISTITEMSWITHSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_booking_category, LAYOUT_FRAGMENTMYBOOKINGCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_profile, LAYOUT_FRAGMENTMYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_profile_appearance, LAYOUT_FRAGMENTMYPROFILEAPPEARANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_profile_settings, LAYOUT_FRAGMENTMYPROFILESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_details, LAYOUT_FRAGMENTNEWSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_list, LAYOUT_FRAGMENTNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_power_state, LAYOUT_FRAGMENTPOWERSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_printers, LAYOUT_FRAGMENTPRINTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_proofs_of_payment, LAYOUT_FRAGMENTPROOFSOFPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_payment, LAYOUT_FRAGMENTSELECTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sub_resources, LAYOUT_FRAGMENTSUBRESOURCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_submit_form, LAYOUT_FRAGMENTSUBMITFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_visit_details, LAYOUT_FRAGMENTVISITDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_visit_management, LAYOUT_FRAGMENTVISITMANAGEMENT);
    // The item_ rows start here. Insertion order does not affect lookups, because SparseIntArray
    // keeps its keys sorted as it inserts them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_amenity, LAYOUT_ITEMAMENITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_billing_address, LAYOUT_ITEMBILLINGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_booking_field_amenities, LAYOUT_ITEMBOOKINGFIELDAMENITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_booking_field_text_expand, LAYOUT_ITEMBOOKINGFIELDTEXTEXPAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coworking_past, LAYOUT_ITEMCOWORKINGPAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_date_header, LAYOUT_ITEMDATEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_delivery, LAYOUT_ITEMDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invoice, LAYOUT_ITEMINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invoice_details_item, LAYOUT_ITEMINVOICEDETAILSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invoice_details_payment, LAYOUT_ITEMINVOICEDETAILSPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news, LAYOUT_ITEMNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_banner, LAYOUT_ITEMNEWSBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_action_sheet, LAYOUT_ITEMNOTIFICATIONACTIONSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_method, LAYOUT_ITEMPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pending_printer_job, LAYOUT_ITEMPENDINGPRINTERJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_unit_sheet, LAYOUT_ITEMPROFILEUNITSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_payment_header, LAYOUT_ITEMSELECTPAYMENTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_simple_news, LAYOUT_ITEMSIMPLENEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vehicle, LAYOUT_ITEMVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vehicle_selectable, LAYOUT_ITEMVEHICLESELECTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_visit, LAYOUT_ITEMVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_visitor, LAYOUT_ITEMVISITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_visitor_selectable, LAYOUT_ITEMVISITORSELECTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.locker_access_bottom_sheet, LAYOUT_LOCKERACCESSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.locker_access_fragment, LAYOUT_LOCKERACCESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_code_fragment, LAYOUT_LOGINCODEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment, LAYOUT_LOGINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_register_fragment, LAYOUT_LOGINREGISTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.password_fragment, LAYOUT_PASSWORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_event, LAYOUT_VIEWEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_event_grid, LAYOUT_VIEWEVENTGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_event_list, LAYOUT_VIEWEVENTLIST);
    // Every LAYOUT_ constant needs a row here. A layout that has a switch case but no row maps to
    // 0, and getDataBinder returns null for it without ever reaching its case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_scale_list, LAYOUT_VIEWSCALELIST);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case compares the view's tag with the one
   * tag string its layout accepts. On a match it constructs that layout's BindingImpl from the
   * given component and view. On a mismatch it throws IllegalArgumentException naming the layout
   * and the tag it received. An id outside 1 to 50 matches no case and falls through to null.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId has already been translated through INTERNAL_LAYOUT_ID_LOOKUP, so the cases
    // compare against the LAYOUT_ constants, not R.layout values.
    switch(internalId) {
      case  LAYOUT_ACTIVITYEDITPROFILE: {
        // equals is called on the literal, not on tag, so a tag of any other type simply compares
        // unequal. tag cannot be null here, because getDataBinder rejects a null tag before
        // dispatching. The string with the _0 suffix is the only form this case accepts.
        if ("layout/activity_edit_profile_0".equals(tag)) {
          return new ActivityEditProfileBindingImpl(component, view);
        }
        // String concatenation puts the received tag's toString into the message. A view inflated
        // from a different layout therefore shows that layout's tag in the error.
        throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new ActivityForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECOVERYCODE: {
        if ("layout/activity_recovery_code_0".equals(tag)) {
          return new ActivityRecoveryCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recovery_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDBILLINGADDRESS: {
        if ("layout/add_billing_address_0".equals(tag)) {
          return new AddBillingAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_billing_address is invalid. Received: " + tag);
      }
      case  LAYOUT_DATERANGEPICKERFRAGMENT: {
        if ("layout/date_range_picker_fragment_0".equals(tag)) {
          return new DateRangePickerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for date_range_picker_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDVEHICLE: {
        if ("layout/fragment_add_vehicle_0".equals(tag)) {
          return new FragmentAddVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_vehicle is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDVISIT: {
        if ("layout/fragment_add_visit_0".equals(tag)) {
          return new FragmentAddVisitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_visit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDVISITOR: {
        if ("layout/fragment_add_visitor_0".equals(tag)) {
          return new FragmentAddVisitorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_visitor is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBILLINGADDRESS: {
        if ("layout/fragment_billing_address_0".equals(tag)) {
          return new FragmentBillingAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_billing_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOOKINGDETAILS: {
        if ("layout/fragment_booking_details_0".equals(tag)) {
          return new FragmentBookingDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_booking_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOOKINGSUCCESS: {
        if ("layout/fragment_booking_success_0".equals(tag)) {
          return new FragmentBookingSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_booking_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTROLCENTER: {
        if ("layout/fragment_control_center_0".equals(tag)) {
          return new FragmentControlCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_control_center is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOWORKINGBOOK: {
        if ("layout/fragment_coworking_book_0".equals(tag)) {
          return new FragmentCoworkingBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coworking_book is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOWORKINGBOOKMARKS: {
        if ("layout/fragment_coworking_bookmarks_0".equals(tag)) {
          return new FragmentCoworkingBookmarksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coworking_bookmarks is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOWORKINGMYBOOKINGS: {
        if ("layout/fragment_coworking_my_bookings_0".equals(tag)) {
          return new FragmentCoworkingMyBookingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coworking_my_bookings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOWORKINGTIMEPICK: {
        if ("layout/fragment_coworking_time_pick_0".equals(tag)) {
          return new FragmentCoworkingTimePickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coworking_time_pick is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDELIVERIES: {
        if ("layout/fragment_deliveries_0".equals(tag)) {
          return new FragmentDeliveriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_deliveries is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDELIVERYDETAILS: {
        if ("layout/fragment_delivery_details_0".equals(tag)) {
          return new FragmentDeliveryDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delivery_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORMDETAILS: {
        if ("layout/fragment_form_details_0".equals(tag)) {
          return new FragmentFormDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_form_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVOICEDETAILS: {
        if ("layout/fragment_invoice_details_0".equals(tag)) {
          return new FragmentInvoiceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoice_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVOICEDETAILSPAGER: {
        if ("layout/fragment_invoice_details_pager_0".equals(tag)) {
          return new FragmentInvoiceDetailsPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoice_details_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVOICEPAYMENTSPAGER: {
        if ("layout/fragment_invoice_payments_pager_0".equals(tag)) {
          return new FragmentInvoicePaymentsPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoice_payments_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVOICES: {
        if ("layout/fragment_invoices_0".equals(tag)) {
          return new FragmentInvoicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoices is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLISTITEMSWITHSELECTION: {
        if ("layout/fragment_list_items_with_selection_0".equals(tag)) {
          return new FragmentListItemsWithSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_items_with_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYBOOKINGCATEGORY: {
        if ("layout/fragment_my_booking_category_0".equals(tag)) {
          return new FragmentMyBookingCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_booking_category is invalid. Received: " + tag);
      }
      // fragment_my_profile and its _appearance and _settings variants are separate layouts with
      // separate tags. The comparison is exact, so a view tagged
      // "layout/fragment_my_profile_settings_0" that arrives with this layout's id throws instead
      // of matching on the prefix.
      case  LAYOUT_FRAGMENTMYPROFILE: {
        if ("layout/fragment_my_profile_0".equals(tag)) {
          return new FragmentMyProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYPROFILEAPPEARANCE: {
        if ("layout/fragment_my_profile_appearance_0".equals(tag)) {
          return new FragmentMyProfileAppearanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_profile_appearance is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYPROFILESETTINGS: {
        if ("layout/fragment_my_profile_settings_0".equals(tag)) {
          return new FragmentMyProfileSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_profile_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWS: {
        if ("layout/fragment_news_0".equals(tag)) {
          return new FragmentNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWSDETAILS: {
        if ("layout/fragment_news_details_0".equals(tag)) {
          return new FragmentNewsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWSLIST: {
        if ("layout/fragment_news_list_0".equals(tag)) {
          return new FragmentNewsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONS: {
        if ("layout/fragment_notifications_0".equals(tag)) {
          return new FragmentNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOWERSTATE: {
        if ("layout/fragment_power_state_0".equals(tag)) {
          return new FragmentPowerStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_power_state is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRINTERS: {
        if ("layout/fragment_printers_0".equals(tag)) {
          return new FragmentPrintersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_printers is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROOFSOFPAYMENT: {
        if ("layout/fragment_proofs_of_payment_0".equals(tag)) {
          return new FragmentProofsOfPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_proofs_of_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTPAYMENT: {
        if ("layout/fragment_select_payment_0".equals(tag)) {
          return new FragmentSelectPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBRESOURCES: {
        if ("layout/fragment_sub_resources_0".equals(tag)) {
          return new FragmentSubResourcesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sub_resources is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBMITFORM: {
        if ("layout/fragment_submit_form_0".equals(tag)) {
          return new FragmentSubmitFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_submit_form is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVISITDETAILS: {
        if ("layout/fragment_visit_details_0".equals(tag)) {
          return new FragmentVisitDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_visit_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVISITMANAGEMENT: {
        if ("layout/fragment_visit_management_0".equals(tag)) {
          return new FragmentVisitManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_visit_management is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAMENITY: {
        if ("layout/item_amenity_0".equals(tag)) {
          return new ItemAmenityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_amenity is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBILLINGADDRESS: {
        if ("layout/item_billing_address_0".equals(tag)) {
          return new ItemBillingAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_billing_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOOKINGFIELDAMENITIES: {
        if ("layout/item_booking_field_amenities_0".equals(tag)) {
          return new ItemBookingFieldAmenitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_booking_field_amenities is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOOKINGFIELDTEXTEXPAND: {
        if ("layout/item_booking_field_text_expand_0".equals(tag)) {
          return new ItemBookingFieldTextExpandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_booking_field_text_expand is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOWORKINGPAST: {
        if ("layout/item_coworking_past_0".equals(tag)) {
          return new ItemCoworkingPastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coworking_past is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDATEHEADER: {
        if ("layout/item_date_header_0".equals(tag)) {
          return new ItemDateHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_date_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDELIVERY: {
        if ("layout/item_delivery_0".equals(tag)) {
          return new ItemDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_delivery is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVOICE: {
        if ("layout/item_invoice_0".equals(tag)) {
          return new ItemInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVOICEDETAILSITEM: {
        if ("layout/item_invoice_details_item_0".equals(tag)) {
          return new ItemInvoiceDetailsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invoice_details_item is invalid. Received: " + tag);
      }
      // Id 50 is the last case this method handles. Id 51 goes to internalGetViewDataBinding1, as
      // the dispatch in getDataBinder computes.
      case  LAYOUT_ITEMINVOICEDETAILSPAYMENT: {
        if ("layout/item_invoice_details_payment_0".equals(tag)) {
          return new ItemInvoiceDetailsPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invoice_details_payment is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches none of the cases above. getDataBinder's grouping
    // routes only ids 1 to 50 here, and each of them has a case, so for mapped layouts this line
    // is not reached through that path.
    return null;
  }

  /**
   * Applies the same tag check and construction as internalGetViewDataBinding0, for internal ids
   * 51 to 73.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Example: a view inflated from item_news arrives here because its internal id 51 gives (51
      // - 1) / 50 = 1. With the tag "layout/item_news_0" it gets an ItemNewsBindingImpl, and with
      // any other tag it throws.
      case  LAYOUT_ITEMNEWS: {
        if ("layout/item_news_0".equals(tag)) {
          return new ItemNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSBANNER: {
        if ("layout/item_news_banner_0".equals(tag)) {
          return new ItemNewsBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATIONACTIONSHEET: {
        if ("layout/item_notification_action_sheet_0".equals(tag)) {
          return new ItemNotificationActionSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_action_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTMETHOD: {
        if ("layout/item_payment_method_0".equals(tag)) {
          return new ItemPaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_method is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPENDINGPRINTERJOB: {
        if ("layout/item_pending_printer_job_0".equals(tag)) {
          return new ItemPendingPrinterJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pending_printer_job is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILEUNITSHEET: {
        if ("layout/item_profile_unit_sheet_0".equals(tag)) {
          return new ItemProfileUnitSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_unit_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTPAYMENTHEADER: {
        if ("layout/item_select_payment_header_0".equals(tag)) {
          return new ItemSelectPaymentHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_payment_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIMPLENEWS: {
        if ("layout/item_simple_news_0".equals(tag)) {
          return new ItemSimpleNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_simple_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVEHICLE: {
        if ("layout/item_vehicle_0".equals(tag)) {
          return new ItemVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vehicle is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVEHICLESELECTABLE: {
        if ("layout/item_vehicle_selectable_0".equals(tag)) {
          return new ItemVehicleSelectableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vehicle_selectable is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVISIT: {
        if ("layout/item_visit_0".equals(tag)) {
          return new ItemVisitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_visit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVISITOR: {
        if ("layout/item_visitor_0".equals(tag)) {
          return new ItemVisitorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_visitor is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVISITORSELECTABLE: {
        if ("layout/item_visitor_selectable_0".equals(tag)) {
          return new ItemVisitorSelectableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_visitor_selectable is invalid. Received: " + tag);
      }
      case  LAYOUT_LOCKERACCESSBOTTOMSHEET: {
        if ("layout/locker_access_bottom_sheet_0".equals(tag)) {
          return new LockerAccessBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for locker_access_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_LOCKERACCESSFRAGMENT: {
        if ("layout/locker_access_fragment_0".equals(tag)) {
          return new LockerAccessFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for locker_access_fragment is invalid. Received: " + tag);
      }
      // login_code_fragment, login_fragment and login_register_fragment are separate entries. Each
      // accepts only its own tag string, so passing one of them the wrong layout id throws
      // IllegalArgumentException.
      case  LAYOUT_LOGINCODEFRAGMENT: {
        if ("layout/login_code_fragment_0".equals(tag)) {
          return new LoginCodeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_code_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINFRAGMENT: {
        if ("layout/login_fragment_0".equals(tag)) {
          return new LoginFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINREGISTERFRAGMENT: {
        if ("layout/login_register_fragment_0".equals(tag)) {
          return new LoginRegisterFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_register_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PASSWORDFRAGMENT: {
        if ("layout/password_fragment_0".equals(tag)) {
          return new PasswordFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for password_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWEVENT: {
        if ("layout/view_event_0".equals(tag)) {
          return new ViewEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_event is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWEVENTGRID: {
        if ("layout/view_event_grid_0".equals(tag)) {
          return new ViewEventGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_event_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWEVENTLIST: {
        if ("layout/view_event_list_0".equals(tag)) {
          return new ViewEventListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_event_list is invalid. Received: " + tag);
      }
      // Id 73 is the highest one assigned. Ids 74 to 100 would also be routed to this method, but
      // they match no case and return null.
      case  LAYOUT_VIEWSCALELIST: {
        if ("layout/view_scale_list_0".equals(tag)) {
          return new ViewScaleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_scale_list is invalid. Received: " + tag);
      }
    }
    // Returned for an internalId in the second group that has no case. With the ids assigned
    // above, only values from 74 to 100 would reach this line.
    return null;
  }

  /**
   * Entry point for a single root view. It translates layoutId, returns null for a layout not in
   * the table, throws for an untagged view, then dispatches by group. Trace for fragment_news: the
   * lookup gives 29, the tag is non-null, and (29 - 1) / 50 = 0, so internalGetViewDataBinding0
   * checks the tag against "layout/fragment_news_0" and returns a FragmentNewsBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it lacks. No internal id is 0, so a result of 0 means
    // the layout is not one of the 73 listed in this class.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id missing from the table returns null at the end rather than throwing, and the
    // view's tag is never read in that case.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the switch methods compare the same object whose
      // null check just passed.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag could never match any case, so this fails early with a plain RuntimeException
        // instead of the IllegalArgumentException the switch methods would throw.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50 per lookup method.
      switch((localizedLayoutId - 1) / 50) {
        // Covers internal ids 1 through 50. Subtracting 1 first keeps 50 in this group: 50 / 50
        // would be 1, but (50 - 1) / 50 is 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Covers internal ids 51 through 100. Only 51 to 73 are assigned.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layout ids missing from the table, for a group number other than 0 or 1, and
    // whenever a switch method returns null.
    return null;
  }

  /**
   * Overload for a layout whose root is several views. It returns null when views is null or
   * empty. Otherwise it translates layoutId and throws if the layout is known and the first view
   * has no tag. Every path that does not throw ends in null, because no binding is constructed
   * here for any listed layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null check comes before views.length, and the length check comes before views[0] is
    // read, so a null or empty array returns without an exception.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for known and unknown layouts alike, once the tag check (if it ran) has passed.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id. A null tag and an unrecognised tag both
   * return 0. Example: "layout/item_visit_0" returns R.layout.item_visit, while
   * "layout/item_visit_1" is not a key and returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // HashMap.get(null) would also find nothing here. Returning first skips the lookup, and it
      // also means a null tag never causes InnerLayoutIdLookup to be initialized.
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that nested class's static initializer. The
    // 73-entry map is therefore built on the first call here, not when DataBinderMapperImpl itself
    // loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Auto-unboxing a null Integer would throw NullPointerException, so the null result is turned
    // into 0 explicitly.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric variable id to its name through InnerBrLookup. SparseArray.get returns null for
   * an id outside 0 to 25, and that null is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Like getLayoutId, the first call here initializes a nested class, in this case
    // InnerBrLookup, on demand.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new list with one fresh instance of the data binding library's base
   * adapters mapper. Callers get their own list, and the capacity of 1 matches the single add.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the id-to-name table in a nested class. Java initializes a class when one of its static
   * fields is first used, so the array is filled only when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 26 matches ids 0 to 25. The ids are dense from 0, and the names are in
     * character-code order, with "_all" first because '_' has a lower code than any lowercase
     * letter.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(26);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "amenity");
      sKeys.put(2, "bookingField");
      sKeys.put(3, "currency");
      sKeys.put(4, "delivery");
      sKeys.put(5, "dynamicViewModel");
      sKeys.put(6, "event");
      sKeys.put(7, "hour");
      sKeys.put(8, "invoice");
      sKeys.put(9, "invoicePayment");
      sKeys.put(10, "isMinutesScale");
      sKeys.put(11, "item");
      sKeys.put(12, "lineItem");
      sKeys.put(13, "myBannerItem");
      sKeys.put(14, "myBooking");
      sKeys.put(15, "myNewItem");
      sKeys.put(16, "paymentMethod");
      sKeys.put(17, "printerJob");
      sKeys.put(18, "scaleFrom");
      sKeys.put(19, "scaleTo");
      sKeys.put(20, "vehicle");
      sKeys.put(21, "viewModel");
      // viewModel (21) and viewmodel (22) differ only in case and have separate ids. Uppercase
      // letters have lower character codes than lowercase ones, which is why viewModel comes
      // first.
      sKeys.put(22, "viewmodel");
      sKeys.put(23, "visit");
      sKeys.put(24, "visitVisitor");
      sKeys.put(25, "visitor");
    }
  }

  /**
   * Tag-to-layout map that only getLayoutId reads. Because it lives in its own nested class, it is
   * built the first time it is used.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds a requested capacity of 73 up to a table of 128, whose resize threshold of 96
     * (at load factor 0.75) is above the 73 entries. Filling the map therefore never triggers a
     * resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(73);

    static {
      // Each key is the same string that its layout's switch case requires, so getLayoutId and
      // getDataBinder agree on which tag belongs to which layout. Changing one without the other
      // leaves a tag that resolves here but is rejected there, or the reverse.
      sKeys.put("layout/activity_edit_profile_0", R.layout.activity_edit_profile);
      sKeys.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
      sKeys.put("layout/activity_recovery_code_0", R.layout.activity_recovery_code);
      sKeys.put("layout/add_billing_address_0", R.layout.add_billing_address);
      sKeys.put("layout/date_range_picker_fragment_0", R.layout.date_range_picker_fragment);
      sKeys.put("layout/fragment_add_vehicle_0", R.layout.fragment_add_vehicle);
      sKeys.put("layout/fragment_add_visit_0", R.layout.fragment_add_visit);
      sKeys.put("layout/fragment_add_visitor_0", R.layout.fragment_add_visitor);
      sKeys.put("layout/fragment_billing_address_0", R.layout.fragment_billing_address);
      sKeys.put("layout/fragment_booking_details_0", R.layout.fragment_booking_details);
      sKeys.put("layout/fragment_booking_success_0", R.layout.fragment_booking_success);
      sKeys.put("layout/fragment_control_center_0", R.layout.fragment_control_center);
      sKeys.put("layout/fragment_coworking_book_0", R.layout.fragment_coworking_book);
      sKeys.put("layout/fragment_coworking_bookmarks_0", R.layout.fragment_coworking_bookmarks);
      sKeys.put("layout/fragment_coworking_my_bookings_0", R.layout.fragment_coworking_my_bookings);
      sKeys.put("layout/fragment_coworking_time_pick_0", R.layout.fragment_coworking_time_pick);
      sKeys.put("layout/fragment_deliveries_0", R.layout.fragment_deliveries);
      sKeys.put("layout/fragment_delivery_details_0", R.layout.fragment_delivery_details);
      sKeys.put("layout/fragment_form_details_0", R.layout.fragment_form_details);
      sKeys.put("layout/fragment_invoice_details_0", R.layout.fragment_invoice_details);
      sKeys.put("layout/fragment_invoice_details_pager_0", R.layout.fragment_invoice_details_pager);
      sKeys.put("layout/fragment_invoice_payments_pager_0", R.layout.fragment_invoice_payments_pager);
      sKeys.put("layout/fragment_invoices_0", R.layout.fragment_invoices);
      sKeys.put("layout/fragment_list_items_with_selection_0", R.layout.fragment_list_items_with_selection);
      sKeys.put("layout/fragment_my_booking_category_0", R.layout.fragment_my_booking_category);
      sKeys.put("layout/fragment_my_profile_0", R.layout.fragment_my_profile);
      sKeys.put("layout/fragment_my_profile_appearance_0", R.layout.fragment_my_profile_appearance);
      sKeys.put("layout/fragment_my_profile_settings_0", R.layout.fragment_my_profile_settings);
      sKeys.put("layout/fragment_news_0", R.layout.fragment_news);
      sKeys.put("layout/fragment_news_details_0", R.layout.fragment_news_details);
      sKeys.put("layout/fragment_news_list_0", R.layout.fragment_news_list);
      sKeys.put("layout/fragment_notifications_0", R.layout.fragment_notifications);
      sKeys.put("layout/fragment_power_state_0", R.layout.fragment_power_state);
      sKeys.put("layout/fragment_printers_0", R.layout.fragment_printers);
      sKeys.put("layout/fragment_proofs_of_payment_0", R.layout.fragment_proofs_of_payment);
      sKeys.put("layout/fragment_select_payment_0", R.layout.fragment_select_payment);
      sKeys.put("layout/fragment_sub_resources_0", R.layout.fragment_sub_resources);
      sKeys.put("layout/fragment_submit_form_0", R.layout.fragment_submit_form);
      sKeys.put("layout/fragment_visit_details_0", R.layout.fragment_visit_details);
      sKeys.put("layout/fragment_visit_management_0", R.layout.fragment_visit_management);
      sKeys.put("layout/item_amenity_0", R.layout.item_amenity);
      sKeys.put("layout/item_billing_address_0", R.layout.item_billing_address);
      sKeys.put("layout/item_booking_field_amenities_0", R.layout.item_booking_field_amenities);
      sKeys.put("layout/item_booking_field_text_expand_0", R.layout.item_booking_field_text_expand);
      sKeys.put("layout/item_coworking_past_0", R.layout.item_coworking_past);
      sKeys.put("layout/item_date_header_0", R.layout.item_date_header);
      sKeys.put("layout/item_delivery_0", R.layout.item_delivery);
      sKeys.put("layout/item_invoice_0", R.layout.item_invoice);
      sKeys.put("layout/item_invoice_details_item_0", R.layout.item_invoice_details_item);
      sKeys.put("layout/item_invoice_details_payment_0", R.layout.item_invoice_details_payment);
      sKeys.put("layout/item_news_0", R.layout.item_news);
      sKeys.put("layout/item_news_banner_0", R.layout.item_news_banner);
      sKeys.put("layout/item_notification_action_sheet_0", R.layout.item_notification_action_sheet);
      sKeys.put("layout/item_payment_method_0", R.layout.item_payment_method);
      sKeys.put("layout/item_pending_printer_job_0", R.layout.item_pending_printer_job);
      sKeys.put("layout/item_profile_unit_sheet_0", R.layout.item_profile_unit_sheet);
      sKeys.put("layout/item_select_payment_header_0", R.layout.item_select_payment_header);
      sKeys.put("layout/item_simple_news_0", R.layout.item_simple_news);
      sKeys.put("layout/item_vehicle_0", R.layout.item_vehicle);
      sKeys.put("layout/item_vehicle_selectable_0", R.layout.item_vehicle_selectable);
      sKeys.put("layout/item_visit_0", R.layout.item_visit);
      sKeys.put("layout/item_visitor_0", R.layout.item_visitor);
      sKeys.put("layout/item_visitor_selectable_0", R.layout.item_visitor_selectable);
      sKeys.put("layout/locker_access_bottom_sheet_0", R.layout.locker_access_bottom_sheet);
      sKeys.put("layout/locker_access_fragment_0", R.layout.locker_access_fragment);
      sKeys.put("layout/login_code_fragment_0", R.layout.login_code_fragment);
      sKeys.put("layout/login_fragment_0", R.layout.login_fragment);
      sKeys.put("layout/login_register_fragment_0", R.layout.login_register_fragment);
      sKeys.put("layout/password_fragment_0", R.layout.password_fragment);
      sKeys.put("layout/view_event_0", R.layout.view_event);
      sKeys.put("layout/view_event_grid_0", R.layout.view_event_grid);
      sKeys.put("layout/view_event_list_0", R.layout.view_event_list);
      // These keys mirror the 73 rows of INTERNAL_LAYOUT_ID_LOOKUP. A layout present in one table
      // but missing from the other can be resolved in only one direction: by tag here, or by
      // resource id in getDataBinder.
      sKeys.put("layout/view_scale_list_0", R.layout.view_scale_list);
    }
  }
}
