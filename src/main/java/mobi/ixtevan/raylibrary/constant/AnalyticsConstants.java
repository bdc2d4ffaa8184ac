/*
 * Defines a fixed set of plain English labels for screens, views and actions as string constants,
 * such as login, chat, leases, coworking, food delivery and subscriptions. Because they are
 * declared in an interface, every field is implicitly public, static and final, and a class that
 * implements the interface can use them without qualification. The interface holds no methods, so
 * it only supplies values for other code to read.
 */
package mobi.ixtevan.raylibrary.constant;

/**
 * Each value is a compile-time constant string, so Java copies the text into the class files of
 * code that uses it. A class compiled against an older value keeps the old text until it is
 * rebuilt, which matters when this library changes without its users being recompiled.
 */
public interface AnalyticsConstants {
    String GAN_HOME = "Home Screen";
    String GAN_PROFILE = "My Profile";
    String GAN_PROFILE_EDIT = "Edit My Profile";
    String GAN_CORPORATE_CONTACTS_SCREEN = "Corporate Contacts Screen";
    String GAN_ALL_CONTACTS = "All Contacts";
    /**
     * The label text does not follow the constant name closely, and suffixes vary between Screen,
     * View and neither. Here the name says only contacts but the text says List View, so search by
     * constant name rather than by guessing the text.
     */
    String GAN_CONTACTS = "Contacts List View";
    String GAN_DEALS = "Deals";
    String GAN_DEAL = "Deal Details";
    String GAN_ARCHIVED_TASKS_SCREEN = "Archived Tasks Screen";
    String GAN_TASKS_SCREEN = "Tasks Screen";
    String GAN_MY_ACTIVITY_SCREEN = "My Activity Screen";
    String GAN_POLLS_ARCHIVED = "Archived Polls";
    String GAN_POLLS = "Polls";
    String GAN_SURVEY_INFO = "Survey Info View";
    String GAN_SURVEY = "Survey Poll";
    String GAN_NOTIFICATIONS_SCREEN = "Notifications Screen";
    String GAN_ATTACHMENTS_SCREEN = "Attachments Screen";
    String GAN_ADD_DISCUSSION = "Add Discussion Screen";
    String GAN_REPORT_DISCUSSION_SCREEN = "Report Discussion Screen";
    String GAN_COMMENTS_SCREEN = "Comments Screen";
    String GAN_DISCUSSION_TOPICS_SCREEN = "Discussion Topics Screen";
    String GAN_DISCUSSIONS_SCREEN = "Discussions Screen";
    String GAN_CREDIT_CARDS = "Credit Cards List";
    String GAN_PAYMENT_METHOD = "Payment Method List";
    String GAN_LOGIN_FORGOT_PASSWORD = "Forgot Password";
    String GAN_NEW_GROUP = "New Group View";
    /**
     * The name is singular but the text says Addresses. Editing the text changes what every user
     * of the constant receives, while code that refers to the name keeps compiling unchanged.
     */
    String GAN_BILLING_ADDRESS = "Billing Addresses Screen";
    String GAN_SAVE_BILLING_ADDRESS = "Save Billing Addresses Screen";
    String GAN_CHAT_CHANNEL = "Channel Chat";
    String GAN_CHAT_GROUP = "Group Chat";
    String GAN_CHAT_ONE_TO_ONE = "One to One Chat";
    String GAN_CHAT_DISCUSSION = "Discussion Chat";
    String GAN_FEED = "Feed View";
    String GAN_CHATS = "Chats View";
    String GAN_GROUP_INFO = "Chat Group Info";
    String GAN_LIST_ITEMS_WITH_SELECTION_SCREEN = "List Items with Selection Screen";
    String GAN_TALK_TO_US = "Talk To Us View";
    String GAN_FEED_MY_POSTS = "My Feed Posts View";
    /**
     * The text Booking Details differs from the coworking booking details label further down, so
     * the two screens can be told apart when their labels are compared as strings.
     */
    String GAN_BOOKING_BOOKING = "Booking Details";
    String GAN_BOOKING_FILTER = "Bookings Filter View";
    String GAN_BOOKING_MYBOOKINGS = "My Bookings";
    String GAN_FOLLOWERS_SCREEN = "Followers Screen";
    String GAN_FOLLOWEES_SCREEN = "Followees Screen";
    String GAN_BLOCKED_USERS = "Blocked Users Screen";
    String GAN_ADD_LEASE_MEMBER_SCREEN = "Add Lease Member Screen";
    String GAN_SIGN_LEASE_SCREEN = "Sign Lease Screen";
    String GAN_LEASE_UNIT_SCREEN = "Lease Unit Screen";
    String GAN_LEASE_SCREEN = "Lease Screen";
    String GAN_LEASE_MEMBERS_SCREEN = "Lease Members Screen";
    String GAN_LEAVE_REQUEST_REQUEST_LEAVE = "Request Leave View";
    String GAN_LEAVE_REQUEST_VIEW_ENTITLEMENT = "Leave Request View Entitlement";
    String GAN_LEAVE_REQUEST_DETAILS = "Leave Request Details";
    String GAN_LEAVE_REQUEST_MY_REQUESTS = "My Leave Requests Screen";
    String GAN_ACCOUNT_DATA = "Account Data";
    String GAN_APPEARANCE_SCREEN = "Appearance Screen";
    String GAN_LOGIN_ACCESS_CODE = "Login Access Code";
    String GAN_LOGIN_EMAIL = "Login Email";
    String GAN_LOGIN_NO_ACCESS = "Login No Access";
    String GAN_LOGIN_PASSWORD = "Login Password";
    String GAN_LOGIN_REGISTER = "Register Account";
    String GAN_PHONE_AUTHENTICATION = "Phone Authentication Screen";
    String GAN_BOT = "Bot View";
    String GAN_CHANGE_PASSWORD = "Change Password";
    String GAN_DELETE_MY_ACCOUNT = "Delete My Account";
    String GAN_LINKS = "External Links";
    String GAN_HOME_ACTIONS = "Actions Screen";
    String GAN_NEW_MEETING_ROOM = "New Meeting Room";
    String GAN_NEWS_CATEGORIES = "News Categories";
    String GAN_NEWS_DETAILS = "News Details";
    String GAN_NUMBERS = "Phone Numbers";
    String GAN_SETTINGS = "App Settings";
    String GAN_TERMS_AND_CONDITIONS = "Terms And Conditions";
    String GAN_EVENTS_MY_EVENTS = "My Events";
    String GAN_EVENTS_ARCHIVED_EVENTS = "Archived Events";
    String GAN_EVENTS = "Events";
    String GAN_LOCKERS = "Lockers";
    String GAN_DUES = "Dues";
    String GAN_DUE = "Due Details";
    String GAN_VISIT_MANAGEMENT = "Visit Management";
    String GAN_VISIT_REQUEST = "Visit Request";
    String GAN_ADD_NEW_VISITOR = "Add New Visitor";
    String GAN_ADD_NEW_VEHICLE = "Add New Vehicle";
    String GAN_FEED_SEARCH_SCREEN = "Feed Search Screen";
    /**
     * Unlike every other value here, this one ends in a space, a dash and a space, so it reads as
     * the start of a label. For example, "Forms List View - " + "X" gives "Forms List View - X".
     * Used alone, the value keeps its trailing space.
     */
    String GAN_HANDYMAN = "Forms List View - ";
    String GAN_ID_CARD_SCREEN = "ID Card Screen";
    String GAN_ATTENDANCE_SCREEN = "Attendance Screen";
    String GAN_POWER_STATE_SCREEN = "Power State Screen";
    /**
     * This label uses the same dash separator, but unlike the one above it is complete on its own.
     */
    String GAN_HANDYMAN_ISSUES_REPORTED = "Forms - Reported";
    String GAN_COWORKING_BOOKING_DETAILS_SCREEN = "Coworking Booking Details Screen";
    String GAN_COWORKING_ADD_EXTERNAL_INVITEE_SCREEN = "Add External Invitee Screen";
    String GAN_COWORKING_BOOK_TIME_SCREEN = "Coworking Book Time Screen";
    String GAN_COWORKING_BOOK_SCREEN = "Coworking Book Screen";
    String GAN_COWORKING_BOOKMARKS_SCREEN = "Coworking Bookmarks Screen";
    String GAN_COWORKING_SELECT_SUBRESOURCE_SCREEN = "Coworking Select Subresource Screen";
    String GAN_COWORKING_SCREEN = "Coworking Screen";
    String GAN_IOT = "IoT Screen";
    String GAN_REFERRAL_SCREEN = "Referral Screen";
    String GAN_TRIPS = "Trips Screen";
    String GAN_TRIPS_PER_CATEGORY = "Trips Per Category Screen";
    String GAN_STAR_RATING_SCREEN = "Star Rating Screen";
    String GAN_CONNECT_SCREEN = "Connect Screen";
    String GAN_CONNECT_PENDING_SCREEN = "Connect Pending Screen";
    String GAN_MARKETPLACE_SCREEN = "Marketplace Screen";
    String GAN_INVOICES_SCREEN = "Invoices Screen";
    String GAN_INVOICE_DETAILS_SCREEN = "Invoice Details Screen";
    String GAN_MARKETPLACE_MY_REQUESTS = "Marketplace - My Requests View";
    String GAN_SUGGESTION_BOX = "Suggestion Box";
    String GAN_SUGGESTION_BOX_RECEIVED_FEEDBACKS = "Suggestion Box - Received Feedbacks";
    String GAN_CALENDAR_SCREEN = "Calendar Screen";
    String GAN_FOOD_DELIVERY = "Food Delivery - Restaurants";
    String GAN_FOOD_DELIVERY_ADDRESSES = "Food Delivery My Addresses";
    String GAN_FOOD_DELIVERY_ADDRESSES_NEW = "Food Delivery Add Address";
    String GAN_FOOD_DELIVERY_ORDERS = "Food Delivery My Orders";
    String GAN_FOOD_DELIVERY_RESTAURANT = "Food Delivery Restaurant Details";
    String GAN_FOOD_DELIVERY_RESTAURANT_MENU = "Food Delivery Restaurant Menu Categories";
    String GAN_FOOD_DELIVERY_RESTAURANT_MENU_CATEGORY_ITEM = "Food Delivery Restaurant Menu Item";
    String GAN_FOOD_DELIVERY_CHECKOUT = "Food Delivery Checkout";
    String GAN_FOOD_DELIVERY_ITEMS = "Food Delivery Items Screen";
    /**
     * This text is the leading part of "Leave Request Details" and "Leave Request View
     * Entitlement". Only an exact comparison tells the three apart, because a prefix test would
     * match all of them.
     */
    String GAN_LEAVE_REQUEST = "Leave Request";
    String GAN_REQUEST_ACCOUNT_INFO = "Request Account Info";
    String GAN_QUICK_ACCESS_SCREEN = "Quick Access Screen";
    String GAN_ACTIVITY_SCREEN = "Activity Screen";
    String GAN_ENTITY_SCREEN = "Entity Screen";
    String GAN_WALLET_SCREEN = "Wallet Screen";
    /**
     * This value contains a slash and uses the singular Detail, unlike the neighbouring Details
     * labels.
     */
    String GAN_ENTITY_COMPANY = "Company / Entity Detail";
    String GAN_ENTITY_MENTOR = "Mentor Details";
    String GAN_ENTITY_EVENT = "Event Details";
    String GAN_ENTITY_CLASS = "Class Details";
    String GAN_ACTION_ACCESS_CODE = "Access Code Action";

    String GAN_DELIVERY_PACKAGES = "Delivery Packages";
    String GAN_DELIVERY_PACKAGE_DETAIL = "Delivery Package Detail View";

    String GAN_PREVIEW_IMAGE = "Preview Image View";
    /**
     * The values ending in Action label actions rather than screens, along with the access code
     * one above. They share one namespace with the screen labels, so the suffix is what
     * distinguishes them.
     */
    String GAN_ACTION_GRANT_WIFI = "Grant Wifi Action";
    String GAN_ACTION_OPEN_DOOR = "Open Door Action";
    String GAN_ACTION_DROPOFF_VALET = "Dropoff Valet Action";
    String GAN_ACTION_HANDOVER_VALET = "Handover Valet Action";
    String GAN_ACTION_PREPARE_VALET = "Prepare Valet Action";
    
    /**
     * This label and the two Fragment labels just below are the only values here that name a
     * fragment instead of a screen or view.
     */
    String GAN_LOCATION_FIELD_MAP = "Map Fragment From Location Field";

    String GAN_SUBMIT_FORM_FRAGMENT = "Submit Form Fragment";
    String GAN_FORM_DETAILS_FRAGMENT = "Form Details Fragment";
    String GAN_FORMS_SCREEN = "Forms Screen";
    String GAN_SELECT_FORM_CATEGORY = "Select Form Category";
    String GAN_UPLOAD_DOCUMENTS_SCREEN = "Upload Documents Screen";
    String GAN_UPLOAD_INVOICE_DOCUMENTS_SCREEN = "Upload Invoice Documents Screen";
    String GAN_PROOFS_OF_PAYMENT_SCREEN = "Proofs of Payment Screen";
    String GAN_OTP_SCREEN = "OTP Screen";
    String GAN_USER_PROFILE_SCREEN = "User Profile Screen";
    String GAN_REDEEM_GIFTS_SCREEN = "Redeem Gifts Screen";
    String GAN_REDEEMED_GIFTS_SCREEN = "Redeemed Gifts Screen";
    String GAN_ALL_SUBMISSIONS_VIEW = "All Submissions View";
    String GAN_SELECT_PAYMENT_SCREEN = "Select Payment Screen";
    String GAN_SUBSCRIPTION_MAIN = "Subscription Main View";
    String GAN_SUBSCRIPTION_MANAGE_USERS = "Subscription Manage Users Screen";
    String GAN_SUBSCRIPTION_FOCAL_GROUPS = "Subscription Focal Groups Screen";
    String GAN_SUBSCRIPTION_BUNDLES_INFO = "Subscription Bundles Info View";
    String GAN_SUBSCRIPTION_USER_CONSUMPTION = "Subscription User Consumption Screen";
    String GAN_SUBSCRIPTION_CONTACTS = "Subscription Contacts Screen";
    String GAN_SWITCHER = "Community Switcher";
    String GAN_PRINTERS_SCREEN = "Printers Screen";
    String GAN_LANDLORD_SCREEN = "Landlord Screen";
    String GAN_LANDLORD_PAYMENTS_SCREEN = "Landlord Payments Screen";
    String GAN_LANDLORD_DUES_SCREEN = "Landlord Dues Screen";
    String GAN_LANDLORD_UNITS_SCREEN = "Landlord Units Screen";
    /**
     * The constant name ends in SCREEN, but its text has no Screen suffix.
     */
    String GAN_TEAM_REQUESTS_SCREEN = "Team Requests";
    String GAN_LEASE_PAYMENTS_SCREEN = "Lease Payments Screen";
    String GAN_LEASE_PAYMENT_DETAILS_SCREEN = "Lease Payment Details Screen";
}
