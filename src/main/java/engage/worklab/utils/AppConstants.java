/*
 * Holds shared app-wide constants: preference and bundle keys, intent and push codes, API header
 * and body names, date-format patterns, validation result codes and timing values. Classes reach
 * them either by qualifying with the interface name or, as AppUtils does, by implementing the
 * interface so the names resolve unqualified. Nested interfaces group related codes by purpose.
 * Every field in an interface is implicitly public, static and final, whether or not those
 * modifiers are written.
 */
package engage.worklab.utils;

import java.util.Locale;

/**
 * Declares no methods, only constants plus a few initialized values such as the items array and
 * the default locale.
 */
public interface AppConstants {
    public static final String APP_TAG = "The_Hack_Engage_App";
    public static final int SELECT_FILE = 1;
    public static final int REQUEST_CAMERA = 0;
    public static final String TAKE_PHOTO = "Take photo";
    public static final String CHOOSE_FROM_LIB = "Choose from library";
    public static final String CANCEL = "Cancel";
    public static final String DOUBLE_ZERO = "00";
    public static final String TWENTY_NINE = "29";
    public static final String FIFTY_NINE = "59";
    /**
     * The marker that AppUtils.mentionReplace strips from mention text.
     */
    public static final String atTheRate = "@";
    public static final String COLON_DELIMITER = ":";
    /**
     * Has no explicit public modifier yet is still public, static and final as an interface field;
     * only the array reference is final, so any caller can still reassign its elements. The third
     * entry is a literal equal to CANCEL.
     */
    static final CharSequence[] items = {TAKE_PHOTO, CHOOSE_FROM_LIB, "Cancel"};
    public static final String ACTIVE = "Active";
    /**
     * Name and value differ: the stored text is "Rejected".
     */
    public static final String CANCELLED = "Rejected";
    /**
     * Name and value differ: the stored text is "Accepted".
     */
    public static final String APPROVED = "Accepted";
    public static final String CLEAR_SESSION = "clear session";
    public static final String TRANSCATION = "transcation";
    public static final String HTTP = "http://";
    public static final String CREDITS_DETAILS = "credits_details";
    /**
     * Contains no regular-expression metacharacters, so String.split treats it as a plain
     * separator.
     */
    public static final String NOTIFICATION_DELIMITER = "_ENGAGE69_";
    public static final String TWITTER_URL = "https://twitter.com/";
    public static final String OFFER_WEB_URL = "offer_web_url";
    public static final String COUNTRY_CODE = "IND";
    public static final String LINKED_IN_PACKAGE_NAME = "com.linkedin.android";
    public static final String GMAIL_PACKAGE_NAME = "com.google.android.gm";
    public static final String FB_PACKAGE_NAME = "com.facebook.katana";
    public static final String TWITTER_PACKAGE_NAME = "com.twitter.android";
    public static final int MINIMUM_MODELNUMBER_TO_SEARCH = 2;
    /**
     * Two minutes in milliseconds, 2 * 60 * 1000 = 120000; the product is computed in int and
     * widened to long, far below the int limit.
     */
    public static final long TIME_TO_OFFLINE = 2 * 60 * 1000;
    /**
     * Milliseconds per day, 1000 * 60 * 60 * 24 = 86,400,000, which fits in an int (limit about
     * 2.147 billion); dividing a millisecond difference by it gives whole days, truncated toward
     * zero.
     */
    public static final int CONVERT_MILLS_TO_DAYS = (1000 * 60 * 60 * 24);
    public static final int VIEW_PAGER_OFFSET = 2;
    /**
     * Ten seconds in milliseconds, 10 * 1000 = 10000.
     */
    public static final long TIME_TO_REFRESH = 10 * 1000;
    public static final String FULL_SCREEN_IMAGE = "full_screen_image";
    /**
     * 0 for success and -1 for failure; the per-form validation interfaces below use only positive
     * codes, so they never collide with these two.
     */
    public static final int VALIDATION_SUCCESS = 0;
    public static final int VALIDATION_FAILURE = -1;
    public static final int PARENT_COMMENT = 0;
    public static final int CHILD_COMMENT = 1;
    public static final String TOPIC_ID = "topic_id";
    public static final String USER_PHOTO_URL = "userPhotoUrl";
    public static final String POST_USER_NAME = "post_user_name";
    public static final String TOPIC_IMAGE = "topic_image";
    public static final String TOPIC_DESCRIPTION = "topic_description";
    public static final String LIKES_INFO = "likes_info";
    public static final String LIKES_COUNT = "likes_count";
    public static final String USER_NOT_FOUND = "user not found";
    public static final String ERROR = "error";
    public static final String SUCCESS = "success";
    /**
     * UPDATE holds "required" and UPDATE_NOT_REQUIRED holds "not required"; the second contains
     * the first, so only an exact comparison tells them apart.
     */
    public static final String UPDATE = "required";
    public static final String FORCE_UPDATE = "force update";
    public static final String REFRESH_STREAM = "refresh_stream";
    public static final String UPDATE_NOT_REQUIRED = "not required";
    public static final String TOPIC_TAGS = "topic_tags";
    public static final String OFFER_ID = "offer_id";
    public static final String OFFER_NAME = "offer_name";
    /**
     * Equals Integer.MIN_VALUE, the smallest int, written out as a literal.
     */
    public static final int DEFAULT_VALUE = -2147483648;
    public static final String CATEGORY_OFFERS = "category_offers";
    public static final String CATEGORY_ID = "category_id";
    public static final String LATEST_NOTIFICATION_ID = "latest_notification_id";
    public static final String LOCATION_ID = "location_id";
    public static final String TICKET_ID = "ticket_id";
    public static final String SUPPORT_TICKET_ID = "support_ticket_id";
    public static final String TICKET_CATEGORY_NAME = "ticket_category_name";
    public static final String TICKET_CATEGORY_ID = "ticket_category_id";
    public static final String TICKET_SUB_CATEGORY_NAME = "ticket_sub_category_name";
    public static final String TICKET_SUB_CATEGORY_ID = "ticket_sub_category_id";
    public static final String TICKET_STATUS = "ticket_status";
    public static final String TICKET_SUB_CATEGORY_ARRAY = "ticket_sub_category_array";
    public static final String IS_LINKEDIN_AUTH = "is_linkedin_auth";
    public static final String MEETING_ROOM_ID = "meeting_room_id";
    public static final String MEETING_ROOM_LOCATION_ID = "meeting_room_location_id";
    public static final String INTERESTS = "interests";
    public static final String SKILLS = "skills";
    public static final String ANNOUNCEMENT = "announcement";

    /**
     * Codes 0 through 4, numbered in sequence starting from UNKNOWN.
     */
    public interface ErrorCodes {
        int UNKNOWN = 0;
        int NETWORK_ERROR = 1;
        int TIMEOUT = 2;
        int NO_NETWORK = 3;
        int BAD_REQUEST = 4;
    }

    /**
     * Patterns in SimpleDateFormat letters: HH is 24-hour, hh is 12-hour and pairs with the a
     * marker, MMM gives a short month name and MMMM the full one.
     */
    public interface DateFormatterConstants {
        /**
         * The underscore is not a pattern letter, so it is copied literally between the date and
         * the time.
         */
        String YYYY_MM_DD_HH_MM = "yyyy-MM-dd_HH:mm";
        /**
         * No separators, so the output is fourteen digits from year to seconds, and such strings
         * sort in time order.
         */
        String PHOTO_CAPTURED_DATE_TIME = "yyyyMMddHHmmss";
        /**
         * Same pattern as MMMM_DD.
         */
        String M_DD = "MMMM dd";
        String MM = "MM";
        String M_DD_HH_MM_A = "MMMM dd, hh:mm a";
        /**
         * Same pattern as MMM_SPACE_DD.
         */
        String MMM_DD = "MMM dd";
        String MMM_DD_HH_MM_A = "MMM dd, hh:mm a";
        String MMM_SPACE_DD_SPACE_YYYY = "MMM dd yyyy";
        String HH_MM_A = "hh:mm a";
        String EEE_D_MMM_YYYY = "EEE, d MMM yyyy";
        String MMMM_DD = "MMMM dd";
        String DD_SPACE_MMM_SPACE_YYYY = "dd MMM yyyy";
        String EEEE_DD_MMM_YYYY = "EEEE dd MMM yyyy";
        String MMMM_SPACE_YYYY = "MMMM yyyy";
        String DD = "dd";
        String YYYY_MM_DD = "yyyy-MM-dd";
        String YYYY_MM = "yyyy-MM";
        String EEE_DD_MMM_YYYY = "EEE dd MMM yyyy";
        String DD_MMMM = "dd MMMM";
        String DD_MMM = "dd MMM";
        String MMM_SPACE_DD = "MMM dd";
        /**
         * Same pattern as YYYY_MM_DD_SPACE_HH_MM_SS.
         */
        String YYYY_MM_DD_HH_MM_SS = "yyyy-MM-dd HH:mm:ss";
        String YYYY_MM_DD_SPACE_HH_MM_SS = "yyyy-MM-dd HH:mm:ss";
        String YYYY_MM_DD_COMMA_HH_MM_SS = "yyyy-MM-dd,HH:mm:ss";
        String HH_MM = "HH:mm";
        String HH_MM_SS = "HH:mm:ss";
        /**
         * Captured once, when the interface is initialized; a later change of the default locale
         * is not reflected in this field.
         */
        Locale DATE_FORMAT_LOCALE = Locale.getDefault();
    }

    /**
     * 401 and 403 are standard HTTP statuses; 601 lies outside the standard 1xx to 5xx ranges.
     */
    public interface HttpErrorCodeConstants {
        int ERROR_UNAUTHORIZED = 401;
        int ERROR_FORBIDDEN = 403;
        int ERROR_APP_UPDATE = 601;
    }

    public interface ApiRequestKeyConstants {
        /**
         * Key names are sent as written; BODY_EMAIL is upper-case "EMAIL", unlike the other body
         * keys.
         */
        String HEADER_AUTHORIZATION = "ENG-API";
        String ACTION = "action";
        String BODY = "body";
        String BODY_OTP = "otp";
        String BODY_PASSWORD = "password";
        String BODY_EMAIL = "EMAIL";
        String HEADER_ACCESS_TOKEN = "Access-Token";
        String HEADER_API_KEY = "api_key";
        String DESC = "desc";
        String TITLE = "title";
        String NOTID = "notid";
        String MESSAGE = "message";
    }

    /**
     * Keys under which the logged-in user's details are stored; AppUtils.isGuestUser reads
     * USER_TYPE through SharedPrefsUtils.
     */
    public interface LoginPrefs {
        String USER_ID = "userId";
        String USER_TYPE = "userType";
        String USER_FIRST_NAME = "userFirstName";
        String USER_LAST_NAME = "userLastName";
        String USER_NAME = "userName";
        String USER_WORKING_COMPANY = "userWorkingCompany";
        String USER_WORKING_COMPANY_ID = "userWorkingCompanyId";
        String USER_PHONE_NUMBER = "userPhoneNumber";
        String USER_EMAIL_ID = "userEmailId";
        String USER_DOB = "userDOB";
        String USER_DESIGNATION = "userDesignation";
        String USER_PASSWORD = "user_password";
        String OLD_PWD = "old_pwd";
        String WORK_LOCATION_ID = "workLocationId";
        String WORK_LOCATION_NAME = "workLocationName";
        String WEBSITE = "website";
        String ABOUT_USER = "aboutUser";
        String LINKEDIN = "linkedin";
        String TWITTER = "twitter";
        String USER_HACK_COUNT = "userHackCount";
        String IS_PWD_CHANGED_IN_SERVER = "is_pwd_changed_in_server";
    }

    /**
     * The int codes 1 to 6 are all distinct, so each notification kind can be told apart by its
     * code.
     */
    public interface PushConstants {
        String POST_ID = "postId";
        String PUSH_FROM_INTENT = "pushFromIntent";
        String BUNDLE_TITLE = "title";
        String BUNDLE_TEXT = "text";
        String BUNDLE_EXTRAS = "extras";
        int DISPLAY_NOTIFICATION_FRAGMENT = 1;
        int NEW_POST_NOTIFICATION = 2;
        int EVENTS_NOTIFICATION = 3;
        int OFFER_NOTIFICATION = 4;
        int BOOKINGS_NOTIFICATION = 5;
        int VISITOR_NOTIFICATION = 6;
    }

    public interface IntentConstants {
        int REQUEST_WEBVIEW = 777;
        int RESULT_FINISH = 1;
        String ACTION_FEATURES = "actionFeatures";
        String ACTION_TYPE = "actionType";
    }

    public interface BundleConstants {
        String RESERVED_DATE = "reservedDate";
        /**
         * Holds the same "actionType" text as IntentConstants.ACTION_TYPE.
         */
        String ACTION_TYPE = "actionType";
    }

    /**
     * Each validation interface numbers its codes from 1, so one number means different fields in
     * different groups: EMAIL_ID_REQ is 3 in RegisterValidation but 1 in ForgotPwdValidation.
     */
    public interface LoginValidation {
        int NAME_REQ = 1;
        int PASSWORD_REQ = 2;
    }

    public interface RegisterValidation {
        int FIRST_NAME_REQ = 1;
        int LAST_NAME_REQ = 2;
        int EMAIL_ID_REQ = 3;
        int EMAIL_ID_NO_NOT_VALID = 4;
        int CONTACT_NO_REQ = 5;
        int CONTACT_NO_NOT_VALID = 6;
    }

    public interface ForgotPwdValidation {
        int EMAIL_ID_REQ = 1;
        int EMAIL_ID_NO_NOT_VALID = 2;
    }

    /**
     * Declared out of numeric order, but 1 to 6 are each used once, with CONFIRM_PASSWORD_REQ as 5
     * and PASSWORD_DOES_NOT_MATCH as 6.
     */
    public interface ChangePwdValidation {
        int CONFIRM_PASSWORD_REQ = 5;
        int OLD_PASSWORD_REQ = 1;
        int OLD_PASSWORD_MIS_MATCH = 2;
        int NEW_PASSWORD_REQ = 3;
        int PASSWORD_MATCH = 4;
        int PASSWORD_DOES_NOT_MATCH = 6;
    }

    public interface ProfileUpdateValidation {
        int FIRST_NAME_REQ = 1;
        int LAST_NAME_REQ = 2;
        int DOB_REQ = 3;
        int DOB_NOT_VALID = 4;
        int DESIGNATION_REQ = 5;
        int CONTACT_NO_REQ = 6;
        int CONTACT_NO_NOT_VALID = 7;
        int WEBSITE_REQ = 8;
        int ABOUT_REQ = 9;
    }

    public interface VisitorValidation {
        int NAME_REQ = 1;
        int EMAIL_ID_REQ = 2;
        int EMAIL_ID_NO_NOT_VALID = 3;
        int COMPANY_NAME_REQ = 4;
        int CONTACT_NO_REQ = 5;
        int CONTACT_NO_NOT_VALID = 6;
        int VISIT_PURPOSE_REQ = 7;
    }

    public interface EnquiryValidation {
        int FULL_NAME_REQ = 1;
        int COMPANY_REQ = 2;
        int EMAIL_ID_REQ = 3;
        int EMAIL_ID_NOT_VALID = 4;
        int CONTACT_NO_REQ = 5;
        int CONTACT_NO_NOT_VALID = 6;
    }

    public interface DeepLinkingConstants {
        String IS_DEEP_LINKING = "is_deep_linking";
        String ID = "id";
        /**
         * The key text is "appint_id", which differs from the constant's name, so lookups must use
         * the text.
         */
        String APPOINTMENT_ID = "appint_id";
    }
}
