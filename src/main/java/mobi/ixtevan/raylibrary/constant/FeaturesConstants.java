/*
 * Names short lowercase snake_case keys for features and sub-permissions such as chats, feed,
 * events and payments, held as implicitly public, static and final interface constants. A
 * constant's name and its key often differ, so any code comparing keys depends on the value, not
 * on the name.
 */
package mobi.ixtevan.raylibrary.constant;

public interface FeaturesConstants {

    String OTO = "one_to_one_chat";

    String GROUP_CHATS = "group_chats";

    String CHATS = "chats";

    String CHAT_WITH_CONNECT = "chat_with_connect";

    String PRINTERS = "printers";

    String GROUP_PROFILES = "group_profiles";

    String ABOUT_US = "about_us";

    String TALK_TO_US = "talk_to_us";

    String TALK_TO_US_FORMS = "talk_to_us_forms";

    String MARKETPLACE = "marketplace";

    String SPORTS = "sports_activities";

    String MENTOR_PROFILES = "mentor_profiles";

    String CLASSES = "classes";

    String COWORKING = "coworking";

    String FEED = "feed";

    String FEED_WITH_HIGHLIGHTS = "feed_with_highlights";

    String DISCUSSIONS = "discussions";

    String FEEDBACK = "feedback";

    String ACTIVITY = "activity";
    String ENTITY = "entity";

    String STAYS = "stays";
    String IOT = "iot";
    /**
     * IOT2 is a separate key, iot_2, so it never equals IOT and the two must be handled as
     * distinct values.
     */
    String IOT2 = "iot_2";
    /**
     * The key here is electricity_source, which does not echo the constant name, so match on the
     * value.
     */
    String METER_READING = "electricity_source";
    String LANDLORD = "landlord";
    String DIRECTORY = "directory";
    String NEWS = "news";
    String SHOPS = "shops";
    String VIEWING_REQUESTS = "viewing_requests";
    String REQUEST_VISIT = "visit_request";
    String ALL_REQUESTS = "all_requests";
    String HOME = "home";
    String DEALS = "deals";
    String DUES = "dues";
    String BOOKING_REQUESTS = "booking_requests";
    String EVENTS = "events";
    String POLLS = "polls_surveys";
    String FORMS = "forms";
    /**
     * FAMILY_FORMS holds the same value as FORMS, so equals cannot tell them apart. The two also
     * cannot both be case labels in one switch, because that would not compile.
     */
    String FAMILY_FORMS = "forms";
    String HANDYMAN_SERVICE_FORMS = "handyman_service_forms";
    String SIMPLE_NEWS = "simple_news";
    String LEASE_MANAGEMENT = "lease_management";
    String QUICK_REPORT_ISSUE = "quick_report_issue";
    String VISIT_MANAGEMENT = "visit_management";
    String EXTERNAL_LINKS = "external_links";
    String LINK = "link";
    String CONTACTS = "all_contacts";
    String FREQUENT_CONTACTS = "frequent_contacts";
    String VALET = "valet";
    /**
     * These three valet permission keys carry no valet prefix, so their values alone do not show
     * that they belong with VALET.
     */
    String VALET_CAN_PICKUP = "can_pickup";
    String VALET_CAN_DROPOFF = "can_dropoff";
    String VALET_CAN_HANDOVER = "can_handover";
    String ROOM_BOOKING = "room_booking";
    String NATGAZ_CYLINDER = "natgaz_cylinder";
    String NATGAZ_TANK_REFILL = "natgaz_tank_refill";
    String NATGAZ_NEW_PROJECT = "natgaz_new_project";
    String DOOR = "door_access";
    String ACCESS = "grant_access";
    String WIFI = "grant_wifi";
    String TASKS = "tasks";
    String ID_CARD = "id_card";
    String ATTENDANCE = "attendance";
    String MY_PROFILE = "my_profile";
    String FEATURE_LOCKERS = "lockers";
    String INVOICE = "invoice";
    String WALLET = "wallet";
    String SUBSCRIPTIONS = "subscriptions";
    String PAY = "pay_merchant";
    /**
     * DELIVERY is food_delivery_2, while PKG_DELIVERY is the bare delivery key. The names and keys
     * cross over, so check which one is wanted.
     */
    String DELIVERY = "food_delivery_2";
    String PKG_DELIVERY = "delivery";
    String LEAVE_REQUEST = "leave_request";
    String NOTIFICATIONS = "notifications";
    String MORE = "more";

    /**
     * These two values read as past-tense changes, updated and deleted, rather than as feature
     * keys.
     */
    String EVENT_EDIT = "updated";
    String EVENT_DELETE = "deleted";
}
