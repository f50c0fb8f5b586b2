/*
 * Turns Android layout resource ids and root-view tags into data binding objects for the app's
 * data-bound layouts, and converts tags and binding-variable ids back into layout ids and names. A
 * static SparseIntArray maps each R.layout id to a dense local code from 1 to 100. getDataBinder
 * switches on that code, checks the view's tag against the single string expected for that layout,
 * and constructs the matching binding implementation. getLayoutId goes the other way, from a tag
 * string to the R.layout id, through a HashMap held in a nested class, while convertBrIdToString
 * reads variable names from a second nested table. All three tables are filled in static
 * initializers and only read by the shown methods, so they must be edited together when a layout
 * is added or removed.
 */
package engage.worklab;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import engage.worklab.databinding.ActivityAboutUsBindingImpl;
import engage.worklab.databinding.ActivityForgotPwdBindingImpl;
import engage.worklab.databinding.ActivityHomeBindingImpl;
import engage.worklab.databinding.ActivityLoginBindingImpl;
import engage.worklab.databinding.ActivityMainBindingImpl;
import engage.worklab.databinding.ActivityRegisterBindingImpl;
import engage.worklab.databinding.ActivitySplashScreenBindingImpl;
import engage.worklab.databinding.AddInvitiesDialogBindingImpl;
import engage.worklab.databinding.CreditsLayoutBindingImpl;
import engage.worklab.databinding.CustomTabBindingImpl;
import engage.worklab.databinding.FragmentAddInvitesBindingImpl;
import engage.worklab.databinding.FragmentAnnounBindingImpl;
import engage.worklab.databinding.FragmentBoardBindingImpl;
import engage.worklab.databinding.FragmentBookMeetingBindingImpl;
import engage.worklab.databinding.FragmentCategoryOffersBindingImpl;
import engage.worklab.databinding.FragmentChangePwdBindingImpl;
import engage.worklab.databinding.FragmentCommunityBindingImpl;
import engage.worklab.databinding.FragmentCreatePostBindingImpl;
import engage.worklab.databinding.FragmentEventsBindingImpl;
import engage.worklab.databinding.FragmentFeaturesBindingImpl;
import engage.worklab.databinding.FragmentFenquiryBindingImpl;
import engage.worklab.databinding.FragmentFullScreenImageBindingImpl;
import engage.worklab.databinding.FragmentHomeBindingImpl;
import engage.worklab.databinding.FragmentInviteVisitorBindingImpl;
import engage.worklab.databinding.FragmentLocationsBindingImpl;
import engage.worklab.databinding.FragmentMeetingsBindingImpl;
import engage.worklab.databinding.FragmentNavigationLeftDrawerBindingImpl;
import engage.worklab.databinding.FragmentNotificationsBindingImpl;
import engage.worklab.databinding.FragmentOfferDetailsBindingImpl;
import engage.worklab.databinding.FragmentOffersBindingImpl;
import engage.worklab.databinding.FragmentOrdersBindingImpl;
import engage.worklab.databinding.FragmentPostCommentsBindingImpl;
import engage.worklab.databinding.FragmentPostLikePeopleBindingImpl;
import engage.worklab.databinding.FragmentPostUserProfileBindingImpl;
import engage.worklab.databinding.FragmentRemoveInvitesBindingImpl;
import engage.worklab.databinding.FragmentSubmitTicketBindingImpl;
import engage.worklab.databinding.FragmentTicketCategoriesBindingImpl;
import engage.worklab.databinding.FragmentTicketInfoBindingImpl;
import engage.worklab.databinding.FragmentTicketSubCategoryBindingImpl;
import engage.worklab.databinding.FragmentTicketsBindingImpl;
import engage.worklab.databinding.FragmentUpdateInterestsBindingImpl;
import engage.worklab.databinding.FragmentUpdateProfileBindingImpl;
import engage.worklab.databinding.FragmentUpdateSkillsBindingImpl;
import engage.worklab.databinding.FragmentUserProfileBindingImpl;
import engage.worklab.databinding.FragmentVisitorLogBindingImpl;
import engage.worklab.databinding.FragmentVisitorTabBindingImpl;
import engage.worklab.databinding.FragmentVisitorsBindingImpl;
import engage.worklab.databinding.FragmentWalletBindingImpl;
import engage.worklab.databinding.ItemAmenitiesBindingImpl;
import engage.worklab.databinding.ItemAnnouncementBindingImpl;
import engage.worklab.databinding.ItemBoardBindingImpl;
import engage.worklab.databinding.ItemBoardPlaceholderBindingImpl;
import engage.worklab.databinding.ItemBookingTimingsBindingImpl;
import engage.worklab.databinding.ItemCategoryOffersBindingImpl;
import engage.worklab.databinding.ItemChatPlaceholderBindingImpl;
import engage.worklab.databinding.ItemChildCommentsBindingImpl;
import engage.worklab.databinding.ItemCityAreasBindingImpl;
import engage.worklab.databinding.ItemCommunityBindingImpl;
import engage.worklab.databinding.ItemCreditsBindingImpl;
import engage.worklab.databinding.ItemEventsBindingImpl;
import engage.worklab.databinding.ItemFeaturesCategoriesBindingImpl;
import engage.worklab.databinding.ItemInFoucsOffersBindingImpl;
import engage.worklab.databinding.ItemInfoucsOffersPlaceholderBindingImpl;
import engage.worklab.databinding.ItemInterestBindingImpl;
import engage.worklab.databinding.ItemInterestSearchBindingImpl;
import engage.worklab.databinding.ItemInviteLogBindingImpl;
import engage.worklab.databinding.ItemInviteUsersBindingImpl;
import engage.worklab.databinding.ItemInviteUsersPicBindingImpl;
import engage.worklab.databinding.ItemInviteVisitorBindingImpl;
import engage.worklab.databinding.ItemJustInOffersBindingImpl;
import engage.worklab.databinding.ItemJustinOffersPlaceholderBindingImpl;
import engage.worklab.databinding.ItemMeetingSlotsBindingImpl;
import engage.worklab.databinding.ItemMeetingsBindingImpl;
import engage.worklab.databinding.ItemMeetingsPlaceholderBindingImpl;
import engage.worklab.databinding.ItemNotificationsBindingImpl;
import engage.worklab.databinding.ItemOfferDetailsPlaceholderBindingImpl;
import engage.worklab.databinding.ItemOffersBindingImpl;
import engage.worklab.databinding.ItemOffersPlaceholderBindingImpl;
import engage.worklab.databinding.ItemOrdersBindingImpl;
import engage.worklab.databinding.ItemOrdersPlaceholderBindingImpl;
import engage.worklab.databinding.ItemParentCommentsBindingImpl;
import engage.worklab.databinding.ItemPostLikePeopleBindingImpl;
import engage.worklab.databinding.ItemPostLikePeoplePlaceholderBindingImpl;
import engage.worklab.databinding.ItemRemoveInterestBindingImpl;
import engage.worklab.databinding.ItemRemoveSkillBindingImpl;
import engage.worklab.databinding.ItemSkillBindingImpl;
import engage.worklab.databinding.ItemSkillPlaceholderBindingImpl;
import engage.worklab.databinding.ItemSkillsSearchBindingImpl;
import engage.worklab.databinding.ItemTicketCategoryBindingImpl;
import engage.worklab.databinding.ItemTicketSubCategoryBindingImpl;
import engage.worklab.databinding.ItemTicketsBindingImpl;
import engage.worklab.databinding.ItemTicketsPlaceholderBindingImpl;
import engage.worklab.databinding.ItemTransactionsBindingImpl;
import engage.worklab.databinding.ItemUsersDataBindingImpl;
import engage.worklab.databinding.ItemUsersSearchBindingImpl;
import engage.worklab.databinding.ItemVisitorBindingImpl;
import engage.worklab.databinding.ItemWalletBindingImpl;
import engage.worklab.databinding.NavigationMenuLeftItemBindingImpl;
import engage.worklab.databinding.ToolBarBindingImpl;
import engage.worklab.databinding.TransactionBottomSheetBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Declares no instance fields, so every instance answers from the same static tables; the five
 * overridden DataBinderMapper methods below are how callers reach them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 rather than 0 because getDataBinder reads them back from a
   * SparseIntArray, whose get returns 0 for a key it does not hold. A layout given code 0 would
   * look unknown, and its binding would never be built.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  /**
   * Codes run from 1 to 100 without gaps, in the same order as the case labels in getDataBinder.
   * The switch compares them only by value, so editing is safe as long as every code stays above
   * zero and no two constants share a value, since duplicate case labels would not compile.
   */
  private static final int LAYOUT_ACTIVITYFORGOTPWD = 2;

  private static final int LAYOUT_ACTIVITYHOME = 3;

  private static final int LAYOUT_ACTIVITYLOGIN = 4;

  /**
   * Worked example: R.layout.activity_main is stored against 5 in INTERNAL_LAYOUT_ID_LOOKUP. The
   * case for 5 accepts only the tag "layout/activity_main_0" and returns an
   * ActivityMainBindingImpl built from the component and view passed in.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYREGISTER = 6;

  private static final int LAYOUT_ACTIVITYSPLASHSCREEN = 7;

  private static final int LAYOUT_ADDINVITIESDIALOG = 8;

  private static final int LAYOUT_CREDITSLAYOUT = 9;

  private static final int LAYOUT_CUSTOMTAB = 10;

  private static final int LAYOUT_FRAGMENTADDINVITES = 11;

  private static final int LAYOUT_FRAGMENTANNOUN = 12;

  /**
   * These codes are private compile-time constants, so nothing outside this class can depend on
   * the value 13. Renumbering is possible as long as the constant, its put in the static block and
   * its case label still use the same name.
   */
  private static final int LAYOUT_FRAGMENTBOARD = 13;

  private static final int LAYOUT_FRAGMENTBOOKMEETING = 14;

  private static final int LAYOUT_FRAGMENTCATEGORYOFFERS = 15;

  private static final int LAYOUT_FRAGMENTCHANGEPWD = 16;

  private static final int LAYOUT_FRAGMENTCOMMUNITY = 17;

  private static final int LAYOUT_FRAGMENTCREATEPOST = 18;

  private static final int LAYOUT_FRAGMENTEVENTS = 19;

  private static final int LAYOUT_FRAGMENTFEATURES = 20;

  private static final int LAYOUT_FRAGMENTFENQUIRY = 21;

  private static final int LAYOUT_FRAGMENTFULLSCREENIMAGE = 22;

  /**
   * Worked example: passing R.layout.fragment_home to getDataBinder yields 23 from the lookup
   * table. The switch then lands on the LAYOUT_FRAGMENTHOME case, and a root tag of
   * "layout/fragment_home_0" produces a FragmentHomeBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTHOME = 23;

  private static final int LAYOUT_FRAGMENTINVITEVISITOR = 24;

  private static final int LAYOUT_FRAGMENTLOCATIONS = 25;

  private static final int LAYOUT_FRAGMENTMEETINGS = 26;

  private static final int LAYOUT_FRAGMENTNAVIGATIONLEFTDRAWER = 27;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 28;

  private static final int LAYOUT_FRAGMENTOFFERDETAILS = 29;

  private static final int LAYOUT_FRAGMENTOFFERS = 30;

  private static final int LAYOUT_FRAGMENTORDERS = 31;

  private static final int LAYOUT_FRAGMENTPOSTCOMMENTS = 32;

  private static final int LAYOUT_FRAGMENTPOSTLIKEPEOPLE = 33;

  private static final int LAYOUT_FRAGMENTPOSTUSERPROFILE = 34;

  private static final int LAYOUT_FRAGMENTREMOVEINVITES = 35;

  private static final int LAYOUT_FRAGMENTSUBMITTICKET = 36;

  private static final int LAYOUT_FRAGMENTTICKETCATEGORIES = 37;

  private static final int LAYOUT_FRAGMENTTICKETINFO = 38;

  private static final int LAYOUT_FRAGMENTTICKETSUBCATEGORY = 39;

  private static final int LAYOUT_FRAGMENTTICKETS = 40;

  private static final int LAYOUT_FRAGMENTUPDATEINTERESTS = 41;

  private static final int LAYOUT_FRAGMENTUPDATEPROFILE = 42;

  private static final int LAYOUT_FRAGMENTUPDATESKILLS = 43;

  private static final int LAYOUT_FRAGMENTUSERPROFILE = 44;

  private static final int LAYOUT_FRAGMENTVISITORLOG = 45;

  private static final int LAYOUT_FRAGMENTVISITORTAB = 46;

  private static final int LAYOUT_FRAGMENTVISITORS = 47;

  private static final int LAYOUT_FRAGMENTWALLET = 48;

  /**
   * The item_ layouts begin at 49 and run to 97. They go through the same tag check as the
   * activity_ and fragment_ layouts, so a row view whose root carries no tag makes getDataBinder
   * throw the RuntimeException, just as a whole screen would.
   */
  private static final int LAYOUT_ITEMAMENITIES = 49;

  private static final int LAYOUT_ITEMANNOUNCEMENT = 50;

  private static final int LAYOUT_ITEMBOARD = 51;

  private static final int LAYOUT_ITEMBOARDPLACEHOLDER = 52;

  private static final int LAYOUT_ITEMBOOKINGTIMINGS = 53;

  private static final int LAYOUT_ITEMCATEGORYOFFERS = 54;

  private static final int LAYOUT_ITEMCHATPLACEHOLDER = 55;

  private static final int LAYOUT_ITEMCHILDCOMMENTS = 56;

  private static final int LAYOUT_ITEMCITYAREAS = 57;

  private static final int LAYOUT_ITEMCOMMUNITY = 58;

  private static final int LAYOUT_ITEMCREDITS = 59;

  private static final int LAYOUT_ITEMEVENTS = 60;

  private static final int LAYOUT_ITEMFEATURESCATEGORIES = 61;

  /**
   * Codes 62 and 63 pair an offers row with its placeholder, but the two resource names are not a
   * plain name-plus-suffix pair. Each tag string, in the switch and in InnerLayoutIdLookup, has to
   * match its own layout name character for character.
   */
  private static final int LAYOUT_ITEMINFOUCSOFFERS = 62;

  private static final int LAYOUT_ITEMINFOUCSOFFERSPLACEHOLDER = 63;

  private static final int LAYOUT_ITEMINTEREST = 64;

  private static final int LAYOUT_ITEMINTERESTSEARCH = 65;

  private static final int LAYOUT_ITEMINVITELOG = 66;

  private static final int LAYOUT_ITEMINVITEUSERS = 67;

  private static final int LAYOUT_ITEMINVITEUSERSPIC = 68;

  private static final int LAYOUT_ITEMINVITEVISITOR = 69;

  private static final int LAYOUT_ITEMJUSTINOFFERS = 70;

  /**
   * The placeholder at 71 has its own code, separate from item_just_in_offers at 70, so the two
   * layouts yield different binding classes. Passing the placeholder's layout id with the other
   * row's tag ends in IllegalArgumentException, not in a binding.
   */
  private static final int LAYOUT_ITEMJUSTINOFFERSPLACEHOLDER = 71;

  private static final int LAYOUT_ITEMMEETINGSLOTS = 72;

  private static final int LAYOUT_ITEMMEETINGS = 73;

  private static final int LAYOUT_ITEMMEETINGSPLACEHOLDER = 74;

  private static final int LAYOUT_ITEMNOTIFICATIONS = 75;

  private static final int LAYOUT_ITEMOFFERDETAILSPLACEHOLDER = 76;

  private static final int LAYOUT_ITEMOFFERS = 77;

  private static final int LAYOUT_ITEMOFFERSPLACEHOLDER = 78;

  private static final int LAYOUT_ITEMORDERS = 79;

  private static final int LAYOUT_ITEMORDERSPLACEHOLDER = 80;

  private static final int LAYOUT_ITEMPARENTCOMMENTS = 81;

  private static final int LAYOUT_ITEMPOSTLIKEPEOPLE = 82;

  private static final int LAYOUT_ITEMPOSTLIKEPEOPLEPLACEHOLDER = 83;

  private static final int LAYOUT_ITEMREMOVEINTEREST = 84;

  private static final int LAYOUT_ITEMREMOVESKILL = 85;

  private static final int LAYOUT_ITEMSKILL = 86;

  private static final int LAYOUT_ITEMSKILLPLACEHOLDER = 87;

  private static final int LAYOUT_ITEMSKILLSSEARCH = 88;

  private static final int LAYOUT_ITEMTICKETCATEGORY = 89;

  private static final int LAYOUT_ITEMTICKETSUBCATEGORY = 90;

  private static final int LAYOUT_ITEMTICKETS = 91;

  private static final int LAYOUT_ITEMTICKETSPLACEHOLDER = 92;

  private static final int LAYOUT_ITEMTRANSACTIONS = 93;

  private static final int LAYOUT_ITEMUSERSDATA = 94;

  private static final int LAYOUT_ITEMUSERSSEARCH = 95;

  private static final int LAYOUT_ITEMVISITOR = 96;

  private static final int LAYOUT_ITEMWALLET = 97;

  /**
   * Code 98 belongs to a layout without the activity_, fragment_ or item_ prefix. Lookup does not
   * depend on prefixes at all, only on the exact R.layout id and the exact tag string.
   */
  private static final int LAYOUT_NAVIGATIONMENULEFTITEM = 98;

  private static final int LAYOUT_TOOLBAR = 99;

  /**
   * The highest code, 100, equals the number of mapped layouts and the initial capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup. Those capacities are only sizing hints,
   * since both containers grow past them. A new layout would take 101 and need a constant, a put,
   * a case and a tag-map entry.
   */
  private static final int LAYOUT_TRANSACTIONBOTTOMSHEET = 100;

  /**
   * Keys are R.layout ids and values are the local codes above. SparseIntArray keeps its keys
   * sorted and finds them by binary search, so the order of the puts below has no effect on
   * lookups. A missing key reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(100);

  static {
    // Runs once, when the class is initialized, so the table is complete before any getDataBinder
    // call can read it. If two puts used the same R.layout id, the later value would replace the
    // earlier one and the first layout's case would become unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(engage.worklab.R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(engage.worklab.R.layout.activity_forgot_pwd, LAYOUT_ACTIVITYFORGOTPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(engage.worklab.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(engage.worklab.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(engage.worklab.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(engage.worklab.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(engage.worklab.R.layout.activity_splash_screen, LAYOUT_ACTIVITYSPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(engage.worklab.R.layout.add_invities_dialog, LAYOUT_ADDINVITIESDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(engage.worklab.R.layout.credits_layout, LAYOUT_CREDITSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(engage.worklab.R.layout.custom_tab, LAYOUT_CUSTOMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(engage.worklab.R.layout.fragment_add_invites, LAYOUT_FRAGMENTADDINVITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(engage.worklab.R.layout.fragment_announ, LAYOUT_FRAGMENTANNOUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(engage.worklab.R.layout.fragment_board, LAYOUT_FRAGMENTBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(engage.worklab.R.layout.fragment_book_meeting, LAYOUT_FRAGMENTBOOKMEETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(engage.worklab.R.layout.fragment_category_offers, LAYOUT_FRAGMENTCATEGORYOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(engage.worklab.R.layout.fragment_change_pwd, LAYOUT_FRAGMENTCHANGEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(engage.worklab.R.layout.fragment_community, LAYOUT_FRAGMENTCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(engage.worklab.R.layout.fragment_create_post, LAYOUT_FRAGMENTCREATEPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(engage.worklab.R.layout.fragment_events, LAYOUT_FRAGMENTEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(engage.worklab.R.layout.fragment_features, LAYOUT_FRAGMENTFEATURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(engage.worklab.R.layout.fragment_fenquiry, LAYOUT_FRAGMENTFENQUIRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(engage.worklab.R.layout.fragment_full_screen_image, LAYOUT_FRAGMENTFULLSCREENIMAGE);
    // Stores code 23 under R.layout.fragment_home. This is the entry the worked example at the
    // LAYOUT_FRAGMENTHOME constant depends on, and removing it would make that layout fall through
    // to the final null return.
    INTERNAL_LAYOUT_ID_LOOKUP.put(engage.worklab.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(engage.worklab.R.layout.fragment_invite_visitor, LAYOUT_FRAGMENTINVITEVISITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(engage.worklab.R.layout.fragment_locations, LAYOUT_FRAGMENTLOCATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(engage.worklab.R.layout.fragment_meetings, LAYOUT_FRAGMENTMEETINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(engage.worklab.R.layout.fragment_navigation_left_drawer, LAYOUT_FRAGMENTNAVIGATIONLEFTDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(engage.worklab.R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(engage.worklab.R.layout.fragment_offer_details, LAYOUT_FRAGMENTOFFERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(engage.worklab.R.layout.fragment_offers, LAYOUT_FRAGMENTOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(engage.worklab.R.layout.fragment_orders, LAYOUT_FRAGMENTORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(engage.worklab.R.layout.fragment_post_comments, LAYOUT_FRAGMENTPOSTCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(engage.worklab.R.layout.fragment_post_like_people, LAYOUT_FRAGMENTPOSTLIKEPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(engage.worklab.R.layout.fragment_post_user_profile, LAYOUT_FRAGMENTPOSTUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(engage.worklab.R.layout.fragment_remove_invites, LAYOUT_FRAGMENTREMOVEINVITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(engage.worklab.R.layout.fragment_submit_ticket, LAYOUT_FRAGMENTSUBMITTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(engage.worklab.R.layout.fragment_ticket_categories, LAYOUT_FRAGMENTTICKETCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(engage.worklab.R.layout.fragment_ticket_info, LAYOUT_FRAGMENTTICKETINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(engage.worklab.R.layout.fragment_ticket_sub_category, LAYOUT_FRAGMENTTICKETSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(engage.worklab.R.layout.fragment_tickets, LAYOUT_FRAGMENTTICKETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(engage.worklab.R.layout.fragment_update_interests, LAYOUT_FRAGMENTUPDATEINTERESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(engage.worklab.R.layout.fragment_update_profile, LAYOUT_FRAGMENTUPDATEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(engage.worklab.R.layout.fragment_update_skills, LAYOUT_FRAGMENTUPDATESKILLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(engage.worklab.R.layout.fragment_user_profile, LAYOUT_FRAGMENTUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(engage.worklab.R.layout.fragment_visitor_log, LAYOUT_FRAGMENTVISITORLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(engage.worklab.R.layout.fragment_visitor_tab, LAYOUT_FRAGMENTVISITORTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(engage.worklab.R.layout.fragment_visitors, LAYOUT_FRAGMENTVISITORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(engage.worklab.R.layout.fragment_wallet, LAYOUT_FRAGMENTWALLET);
    // An R.layout id left out of this block makes getDataBinder return null for that layout, even
    // though a case for its code exists. The switch is only entered after the lookup returns a
    // positive code.
    INTERNAL_LAYOUT_ID_LOOKUP.put(engage.worklab.R.layout.item_amenities, LAYOUT_ITEMAMENITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(engage.worklab.R.layout.item_announcement, LAYOUT_ITEMANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(engage.worklab.R.layout.item_board, LAYOUT_ITEMBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(engage.worklab.R.layout.item_board_placeholder, LAYOUT_ITEMBOARDPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(engage.worklab.R.layout.item_booking_timings, LAYOUT_ITEMBOOKINGTIMINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(engage.worklab.R.layout.item_category_offers, LAYOUT_ITEMCATEGORYOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(engage.worklab.R.layout.item_chat_placeholder, LAYOUT_ITEMCHATPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(engage.worklab.R.layout.item_child_comments, LAYOUT_ITEMCHILDCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(engage.worklab.R.layout.item_city_areas, LAYOUT_ITEMCITYAREAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(engage.worklab.R.layout.item_community, LAYOUT_ITEMCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(engage.worklab.R.layout.item_credits, LAYOUT_ITEMCREDITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(engage.worklab.R.layout.item_events, LAYOUT_ITEMEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(engage.worklab.R.layout.item_features_categories, LAYOUT_ITEMFEATURESCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(engage.worklab.R.layout.item_in_foucs_offers, LAYOUT_ITEMINFOUCSOFFERS);
    // Pairs the placeholder resource with code 63. The R field named here, the constant and the
    // tag string in the LAYOUT_ITEMINFOUCSOFFERSPLACEHOLDER case must all refer to the same
    // layout, or lookups land on the wrong binding class or throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(engage.worklab.R.layout.item_infoucs_offers_placeholder, LAYOUT_ITEMINFOUCSOFFERSPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(engage.worklab.R.layout.item_interest, LAYOUT_ITEMINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(engage.worklab.R.layout.item_interest_search, LAYOUT_ITEMINTERESTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(engage.worklab.R.layout.item_invite_log, LAYOUT_ITEMINVITELOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(engage.worklab.R.layout.item_invite_users, LAYOUT_ITEMINVITEUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(engage.worklab.R.layout.item_invite_users_pic, LAYOUT_ITEMINVITEUSERSPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(engage.worklab.R.layout.item_invite_visitor, LAYOUT_ITEMINVITEVISITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(engage.worklab.R.layout.item_just_in_offers, LAYOUT_ITEMJUSTINOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(engage.worklab.R.layout.item_justin_offers_placeholder, LAYOUT_ITEMJUSTINOFFERSPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(engage.worklab.R.layout.item_meeting_slots, LAYOUT_ITEMMEETINGSLOTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(engage.worklab.R.layout.item_meetings, LAYOUT_ITEMMEETINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(engage.worklab.R.layout.item_meetings_placeholder, LAYOUT_ITEMMEETINGSPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(engage.worklab.R.layout.item_notifications, LAYOUT_ITEMNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(engage.worklab.R.layout.item_offer_details_placeholder, LAYOUT_ITEMOFFERDETAILSPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(engage.worklab.R.layout.item_offers, LAYOUT_ITEMOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(engage.worklab.R.layout.item_offers_placeholder, LAYOUT_ITEMOFFERSPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(engage.worklab.R.layout.item_orders, LAYOUT_ITEMORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(engage.worklab.R.layout.item_orders_placeholder, LAYOUT_ITEMORDERSPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(engage.worklab.R.layout.item_parent_comments, LAYOUT_ITEMPARENTCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(engage.worklab.R.layout.item_post_like_people, LAYOUT_ITEMPOSTLIKEPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(engage.worklab.R.layout.item_post_like_people_placeholder, LAYOUT_ITEMPOSTLIKEPEOPLEPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(engage.worklab.R.layout.item_remove_interest, LAYOUT_ITEMREMOVEINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(engage.worklab.R.layout.item_remove_skill, LAYOUT_ITEMREMOVESKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(engage.worklab.R.layout.item_skill, LAYOUT_ITEMSKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(engage.worklab.R.layout.item_skill_placeholder, LAYOUT_ITEMSKILLPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(engage.worklab.R.layout.item_skills_search, LAYOUT_ITEMSKILLSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(engage.worklab.R.layout.item_ticket_category, LAYOUT_ITEMTICKETCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(engage.worklab.R.layout.item_ticket_sub_category, LAYOUT_ITEMTICKETSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(engage.worklab.R.layout.item_tickets, LAYOUT_ITEMTICKETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(engage.worklab.R.layout.item_tickets_placeholder, LAYOUT_ITEMTICKETSPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(engage.worklab.R.layout.item_transactions, LAYOUT_ITEMTRANSACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(engage.worklab.R.layout.item_users_data, LAYOUT_ITEMUSERSDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(engage.worklab.R.layout.item_users_search, LAYOUT_ITEMUSERSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(engage.worklab.R.layout.item_visitor, LAYOUT_ITEMVISITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(engage.worklab.R.layout.item_wallet, LAYOUT_ITEMWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(engage.worklab.R.layout.navigation_menu_left_item, LAYOUT_NAVIGATIONMENULEFTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(engage.worklab.R.layout.tool_bar, LAYOUT_TOOLBAR);
    // After this last put the table holds 100 entries, one for each code from 1 to 100. Each code
    // appears exactly once as a value, which is what lets the switch below identify a layout from
    // the code alone.
    INTERNAL_LAYOUT_ID_LOOKUP.put(engage.worklab.R.layout.transaction_bottom_sheet, LAYOUT_TRANSACTIONBOTTOMSHEET);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the resource id into a local code. Any id not put in the static block, such as a
    // layout with no binding class here, comes back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip the tag check and the switch entirely and reach the final return null.
    // For example, an id absent from the table returns null even when the view has no tag.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be mapped, so views of unmapped layouts
      // are never required to carry one.
      final Object tag = view.getTag();
      // A mapped layout whose root has no tag cannot be matched to a binding class, so it fails
      // here with a RuntimeException before the switch runs. That is a different exception type
      // from the IllegalArgumentException thrown for a wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 100 cases either returns a new binding or throws, and no case falls through to
      // the next. The statement after the switch is therefore reached only when the code is 0,
      // that is, when the layout is unknown.
      switch(localizedLayoutId) {
        // Every case has the same shape: compare the tag with one fixed string, construct one
        // binding class on a match, otherwise throw IllegalArgumentException naming the layout.
        case  LAYOUT_ACTIVITYABOUTUS: {
          // The comparison calls equals on the string literal with the tag as argument, so a tag
          // of any other type, such as an Integer, simply fails the test instead of causing a
          // ClassCastException.
          if ("layout/activity_about_us_0".equals(tag)) {
            // The component and view are handed to the binding constructor as received; this
            // method keeps no reference to the new binding.
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // The message is built by string concatenation, which calls toString on the tag. For
          // example, passing R.layout.activity_about_us with a view tagged
          // "layout/activity_home_0" throws with "Received: layout/activity_home_0".
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        // Worked example: R.layout.activity_forgot_pwd gives code 2. The tag
        // "layout/activity_forgot_pwd_0" yields an ActivityForgotPwdBindingImpl, and any other
        // non-null tag reaches the throw two lines below.
        case  LAYOUT_ACTIVITYFORGOTPWD: {
          if ("layout/activity_forgot_pwd_0".equals(tag)) {
            return new ActivityForgotPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        // Code 4 is matched by value only, so reordering cases would not change behaviour. What
        // matters is that LAYOUT_ACTIVITYLOGIN here and in the put refer to the same constant.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // A tag that differs only in its numeric suffix, such as "layout/activity_register_1",
        // fails this equality test and throws, because the comparison is exact, not a prefix
        // match.
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASHSCREEN: {
          if ("layout/activity_splash_screen_0".equals(tag)) {
            return new ActivitySplashScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_screen is invalid. Received: " + tag);
        }
        // Worked example: R.layout.add_invities_dialog maps to 8, and only the tag
        // "layout/add_invities_dialog_0" passes. The binding class name, the tag and the exception
        // text all use the same spelling as the resource name.
        case  LAYOUT_ADDINVITIESDIALOG: {
          if ("layout/add_invities_dialog_0".equals(tag)) {
            return new AddInvitiesDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_invities_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CREDITSLAYOUT: {
          if ("layout/credits_layout_0".equals(tag)) {
            return new CreditsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for credits_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMTAB: {
          if ("layout/custom_tab_0".equals(tag)) {
            return new CustomTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_tab is invalid. Received: " + tag);
        }
        // Code 11 is the first fragment_ layout. It is handled exactly like the activity_ layouts
        // above, with one accepted tag and one binding class.
        case  LAYOUT_FRAGMENTADDINVITES: {
          if ("layout/fragment_add_invites_0".equals(tag)) {
            return new FragmentAddInvitesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_invites is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANNOUN: {
          if ("layout/fragment_announ_0".equals(tag)) {
            return new FragmentAnnounBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_announ is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOARD: {
          if ("layout/fragment_board_0".equals(tag)) {
            return new FragmentBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_board is invalid. Received: " + tag);
        }
        // Worked example: R.layout.fragment_book_meeting gives 14. A view tagged
        // "layout/fragment_book_meeting_0" yields a FragmentBookMeetingBindingImpl, while one
        // tagged "layout/fragment_meetings_0" throws here, even though that tag is valid for code
        // 26.
        case  LAYOUT_FRAGMENTBOOKMEETING: {
          if ("layout/fragment_book_meeting_0".equals(tag)) {
            return new FragmentBookMeetingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_book_meeting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORYOFFERS: {
          if ("layout/fragment_category_offers_0".equals(tag)) {
            return new FragmentCategoryOffersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category_offers is invalid. Received: " + tag);
        }
        // Code 16. A mismatched tag never falls back to another case; the IllegalArgumentException
        // is thrown from inside this block.
        case  LAYOUT_FRAGMENTCHANGEPWD: {
          if ("layout/fragment_change_pwd_0".equals(tag)) {
            return new FragmentChangePwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMUNITY: {
          if ("layout/fragment_community_0".equals(tag)) {
            return new FragmentCommunityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_community is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEPOST: {
          if ("layout/fragment_create_post_0".equals(tag)) {
            return new FragmentCreatePostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_post is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVENTS: {
          if ("layout/fragment_events_0".equals(tag)) {
            return new FragmentEventsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_events is invalid. Received: " + tag);
        }
        // Worked example: R.layout.fragment_features maps to 20, and the tag
        // "layout/fragment_features_0" returns a FragmentFeaturesBindingImpl. InnerLayoutIdLookup
        // maps that same tag back to R.layout.fragment_features.
        case  LAYOUT_FRAGMENTFEATURES: {
          if ("layout/fragment_features_0".equals(tag)) {
            return new FragmentFeaturesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_features is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFENQUIRY: {
          if ("layout/fragment_fenquiry_0".equals(tag)) {
            return new FragmentFenquiryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fenquiry is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFULLSCREENIMAGE: {
          if ("layout/fragment_full_screen_image_0".equals(tag)) {
            return new FragmentFullScreenImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_full_screen_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVITEVISITOR: {
          if ("layout/fragment_invite_visitor_0".equals(tag)) {
            return new FragmentInviteVisitorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invite_visitor is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCATIONS: {
          if ("layout/fragment_locations_0".equals(tag)) {
            return new FragmentLocationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_locations is invalid. Received: " + tag);
        }
        // Code 26 is looked up from R.layout.fragment_meetings. Its item row, item_meetings at 73,
        // and that row's placeholder at 74 each have their own case and tag, so the three are
        // never confused.
        case  LAYOUT_FRAGMENTMEETINGS: {
          if ("layout/fragment_meetings_0".equals(tag)) {
            return new FragmentMeetingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_meetings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNAVIGATIONLEFTDRAWER: {
          if ("layout/fragment_navigation_left_drawer_0".equals(tag)) {
            return new FragmentNavigationLeftDrawerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_navigation_left_drawer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONS: {
          if ("layout/fragment_notifications_0".equals(tag)) {
            return new FragmentNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
        }
        // Worked example: R.layout.fragment_offer_details gives 29. The case constructs
        // FragmentOfferDetailsBindingImpl only for "layout/fragment_offer_details_0"; a null tag
        // would already have failed before the switch.
        case  LAYOUT_FRAGMENTOFFERDETAILS: {
          if ("layout/fragment_offer_details_0".equals(tag)) {
            return new FragmentOfferDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_offer_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOFFERS: {
          if ("layout/fragment_offers_0".equals(tag)) {
            return new FragmentOffersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_offers is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERS: {
          if ("layout/fragment_orders_0".equals(tag)) {
            return new FragmentOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOSTCOMMENTS: {
          if ("layout/fragment_post_comments_0".equals(tag)) {
            return new FragmentPostCommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_post_comments is invalid. Received: " + tag);
        }
        // Code 33. The post-like-people screen, its row at 82 and the row's placeholder at 83 are
        // three distinct layouts, each with its own tag string.
        case  LAYOUT_FRAGMENTPOSTLIKEPEOPLE: {
          if ("layout/fragment_post_like_people_0".equals(tag)) {
            return new FragmentPostLikePeopleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_post_like_people is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOSTUSERPROFILE: {
          if ("layout/fragment_post_user_profile_0".equals(tag)) {
            return new FragmentPostUserProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_post_user_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREMOVEINVITES: {
          if ("layout/fragment_remove_invites_0".equals(tag)) {
            return new FragmentRemoveInvitesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_remove_invites is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBMITTICKET: {
          if ("layout/fragment_submit_ticket_0".equals(tag)) {
            return new FragmentSubmitTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_submit_ticket is invalid. Received: " + tag);
        }
        // Worked example: R.layout.fragment_ticket_categories maps to 37 and accepts
        // "layout/fragment_ticket_categories_0". The similar "layout/item_ticket_category_0"
        // belongs to code 89 and would throw here.
        case  LAYOUT_FRAGMENTTICKETCATEGORIES: {
          if ("layout/fragment_ticket_categories_0".equals(tag)) {
            return new FragmentTicketCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ticket_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTICKETINFO: {
          if ("layout/fragment_ticket_info_0".equals(tag)) {
            return new FragmentTicketInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ticket_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTICKETSUBCATEGORY: {
          if ("layout/fragment_ticket_sub_category_0".equals(tag)) {
            return new FragmentTicketSubCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ticket_sub_category is invalid. Received: " + tag);
        }
        // Code 40 is the last of the ticket fragment layouts, 36 through 40. They share no code or
        // tag, so each needs its own put, case and tag-map entry.
        case  LAYOUT_FRAGMENTTICKETS: {
          if ("layout/fragment_tickets_0".equals(tag)) {
            return new FragmentTicketsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tickets is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPDATEINTERESTS: {
          if ("layout/fragment_update_interests_0".equals(tag)) {
            return new FragmentUpdateInterestsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_interests is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPDATEPROFILE: {
          if ("layout/fragment_update_profile_0".equals(tag)) {
            return new FragmentUpdateProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPDATESKILLS: {
          if ("layout/fragment_update_skills_0".equals(tag)) {
            return new FragmentUpdateSkillsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_skills is invalid. Received: " + tag);
        }
        // Worked example: R.layout.fragment_user_profile gives 44, and the tag
        // "layout/fragment_user_profile_0" returns a FragmentUserProfileBindingImpl. The separate
        // fragment_post_user_profile layout at 34 uses a different tag.
        case  LAYOUT_FRAGMENTUSERPROFILE: {
          if ("layout/fragment_user_profile_0".equals(tag)) {
            return new FragmentUserProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVISITORLOG: {
          if ("layout/fragment_visitor_log_0".equals(tag)) {
            return new FragmentVisitorLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_visitor_log is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVISITORTAB: {
          if ("layout/fragment_visitor_tab_0".equals(tag)) {
            return new FragmentVisitorTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_visitor_tab is invalid. Received: " + tag);
        }
        // Code 47. Three visitor fragment layouts, 45 through 47, sit next to each other and
        // differ only in their tag strings and binding classes.
        case  LAYOUT_FRAGMENTVISITORS: {
          if ("layout/fragment_visitors_0".equals(tag)) {
            return new FragmentVisitorsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_visitors is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLET: {
          if ("layout/fragment_wallet_0".equals(tag)) {
            return new FragmentWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
        }
        // First item_ case, code 49. Row layouts pass through the same single-view path as
        // screens, so a RecyclerView-style row still needs its root tag for this lookup.
        case  LAYOUT_ITEMAMENITIES: {
          if ("layout/item_amenities_0".equals(tag)) {
            return new ItemAmenitiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_amenities is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMANNOUNCEMENT: {
          if ("layout/item_announcement_0".equals(tag)) {
            return new ItemAnnouncementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_announcement is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOARD: {
          if ("layout/item_board_0".equals(tag)) {
            return new ItemBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_board is invalid. Received: " + tag);
        }
        // Placeholder layouts such as this one, code 52, get full binding classes of their own.
        // Their tags end in "_placeholder_0", so a placeholder view can never satisfy the case for
        // its non-placeholder layout at 51.
        case  LAYOUT_ITEMBOARDPLACEHOLDER: {
          if ("layout/item_board_placeholder_0".equals(tag)) {
            return new ItemBoardPlaceholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_board_placeholder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKINGTIMINGS: {
          if ("layout/item_booking_timings_0".equals(tag)) {
            return new ItemBookingTimingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_booking_timings is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYOFFERS: {
          if ("layout/item_category_offers_0".equals(tag)) {
            return new ItemCategoryOffersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_offers is invalid. Received: " + tag);
        }
        // Worked example: R.layout.item_chat_placeholder maps to 55 and accepts
        // "layout/item_chat_placeholder_0". A view tagged "layout/item_board_placeholder_0" would
        // throw here, since that tag belongs to code 52.
        case  LAYOUT_ITEMCHATPLACEHOLDER: {
          if ("layout/item_chat_placeholder_0".equals(tag)) {
            return new ItemChatPlaceholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_placeholder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHILDCOMMENTS: {
          if ("layout/item_child_comments_0".equals(tag)) {
            return new ItemChildCommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_child_comments is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCITYAREAS: {
          if ("layout/item_city_areas_0".equals(tag)) {
            return new ItemCityAreasBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_city_areas is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMUNITY: {
          if ("layout/item_community_0".equals(tag)) {
            return new ItemCommunityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_community is invalid. Received: " + tag);
        }
        // Code 59 is reached from R.layout.item_credits. The credits_layout at 9 is a separate
        // layout with its own tag, so the two are not interchangeable.
        case  LAYOUT_ITEMCREDITS: {
          if ("layout/item_credits_0".equals(tag)) {
            return new ItemCreditsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_credits is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVENTS: {
          if ("layout/item_events_0".equals(tag)) {
            return new ItemEventsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_events is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEATURESCATEGORIES: {
          if ("layout/item_features_categories_0".equals(tag)) {
            return new ItemFeaturesCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_features_categories is invalid. Received: " + tag);
        }
        // The tag compared here must match the resource name exactly as spelled. Worked example:
        // R.layout.item_in_foucs_offers gives 62 and needs "layout/item_in_foucs_offers_0".
        case  LAYOUT_ITEMINFOUCSOFFERS: {
          if ("layout/item_in_foucs_offers_0".equals(tag)) {
            return new ItemInFoucsOffersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_in_foucs_offers is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINFOUCSOFFERSPLACEHOLDER: {
          if ("layout/item_infoucs_offers_placeholder_0".equals(tag)) {
            return new ItemInfoucsOffersPlaceholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_infoucs_offers_placeholder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINTEREST: {
          if ("layout/item_interest_0".equals(tag)) {
            return new ItemInterestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_interest is invalid. Received: " + tag);
        }
        // Worked example: R.layout.item_interest_search maps to 65 and returns
        // ItemInterestSearchBindingImpl. The plain item_interest row at 64 and
        // item_remove_interest at 84 each need their own tags.
        case  LAYOUT_ITEMINTERESTSEARCH: {
          if ("layout/item_interest_search_0".equals(tag)) {
            return new ItemInterestSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_interest_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVITELOG: {
          if ("layout/item_invite_log_0".equals(tag)) {
            return new ItemInviteLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invite_log is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVITEUSERS: {
          if ("layout/item_invite_users_0".equals(tag)) {
            return new ItemInviteUsersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invite_users is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVITEUSERSPIC: {
          if ("layout/item_invite_users_pic_0".equals(tag)) {
            return new ItemInviteUsersPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invite_users_pic is invalid. Received: " + tag);
        }
        // Code 69, for the item_invite_visitor row. The fragment_invite_visitor screen at 24 is a
        // different layout; a view with that screen's tag throws here.
        case  LAYOUT_ITEMINVITEVISITOR: {
          if ("layout/item_invite_visitor_0".equals(tag)) {
            return new ItemInviteVisitorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invite_visitor is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJUSTINOFFERS: {
          if ("layout/item_just_in_offers_0".equals(tag)) {
            return new ItemJustInOffersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_just_in_offers is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJUSTINOFFERSPLACEHOLDER: {
          if ("layout/item_justin_offers_placeholder_0".equals(tag)) {
            return new ItemJustinOffersPlaceholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_justin_offers_placeholder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEETINGSLOTS: {
          if ("layout/item_meeting_slots_0".equals(tag)) {
            return new ItemMeetingSlotsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_meeting_slots is invalid. Received: " + tag);
        }
        // Worked example: R.layout.item_meetings gives 73 and accepts only
        // "layout/item_meetings_0". Its placeholder case follows at 74, and the meeting-slot row
        // precedes it at 72.
        case  LAYOUT_ITEMMEETINGS: {
          if ("layout/item_meetings_0".equals(tag)) {
            return new ItemMeetingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_meetings is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEETINGSPLACEHOLDER: {
          if ("layout/item_meetings_placeholder_0".equals(tag)) {
            return new ItemMeetingsPlaceholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_meetings_placeholder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATIONS: {
          if ("layout/item_notifications_0".equals(tag)) {
            return new ItemNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notifications is invalid. Received: " + tag);
        }
        // Code 76 has a placeholder row but no plain item_offer_details row in this mapper. The
        // fragment_offer_details screen is at 29.
        case  LAYOUT_ITEMOFFERDETAILSPLACEHOLDER: {
          if ("layout/item_offer_details_placeholder_0".equals(tag)) {
            return new ItemOfferDetailsPlaceholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_offer_details_placeholder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOFFERS: {
          if ("layout/item_offers_0".equals(tag)) {
            return new ItemOffersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_offers is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOFFERSPLACEHOLDER: {
          if ("layout/item_offers_placeholder_0".equals(tag)) {
            return new ItemOffersPlaceholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_offers_placeholder is invalid. Received: " + tag);
        }
        // Worked example: R.layout.item_orders maps to 79, and "layout/item_orders_0" yields
        // ItemOrdersBindingImpl. Passing the same view with R.layout.item_orders_placeholder (80)
        // instead throws, because the tag does not match that case.
        case  LAYOUT_ITEMORDERS: {
          if ("layout/item_orders_0".equals(tag)) {
            return new ItemOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERSPLACEHOLDER: {
          if ("layout/item_orders_placeholder_0".equals(tag)) {
            return new ItemOrdersPlaceholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_orders_placeholder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPARENTCOMMENTS: {
          if ("layout/item_parent_comments_0".equals(tag)) {
            return new ItemParentCommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_parent_comments is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSTLIKEPEOPLE: {
          if ("layout/item_post_like_people_0".equals(tag)) {
            return new ItemPostLikePeopleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_like_people is invalid. Received: " + tag);
        }
        // Code 83 for the like-people placeholder row. An exception from any case carries the
        // layout name in its text, which is how a wrong tag can be traced back to the case that
        // rejected it.
        case  LAYOUT_ITEMPOSTLIKEPEOPLEPLACEHOLDER: {
          if ("layout/item_post_like_people_placeholder_0".equals(tag)) {
            return new ItemPostLikePeoplePlaceholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_like_people_placeholder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREMOVEINTEREST: {
          if ("layout/item_remove_interest_0".equals(tag)) {
            return new ItemRemoveInterestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_remove_interest is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREMOVESKILL: {
          if ("layout/item_remove_skill_0".equals(tag)) {
            return new ItemRemoveSkillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_remove_skill is invalid. Received: " + tag);
        }
        // Worked example: R.layout.item_skill gives 86 and accepts "layout/item_skill_0". The
        // skill layouts 85 through 88 are four distinct codes, each with its own tag and binding
        // class.
        case  LAYOUT_ITEMSKILL: {
          if ("layout/item_skill_0".equals(tag)) {
            return new ItemSkillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_skill is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSKILLPLACEHOLDER: {
          if ("layout/item_skill_placeholder_0".equals(tag)) {
            return new ItemSkillPlaceholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_skill_placeholder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSKILLSSEARCH: {
          if ("layout/item_skills_search_0".equals(tag)) {
            return new ItemSkillsSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_skills_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTICKETCATEGORY: {
          if ("layout/item_ticket_category_0".equals(tag)) {
            return new ItemTicketCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ticket_category is invalid. Received: " + tag);
        }
        // Code 90, for the ticket sub-category row. The fragment_ticket_sub_category screen at 39
        // has its own tag, so row and screen views cannot stand in for each other.
        case  LAYOUT_ITEMTICKETSUBCATEGORY: {
          if ("layout/item_ticket_sub_category_0".equals(tag)) {
            return new ItemTicketSubCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ticket_sub_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTICKETS: {
          if ("layout/item_tickets_0".equals(tag)) {
            return new ItemTicketsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tickets is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTICKETSPLACEHOLDER: {
          if ("layout/item_tickets_placeholder_0".equals(tag)) {
            return new ItemTicketsPlaceholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tickets_placeholder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRANSACTIONS: {
          if ("layout/item_transactions_0".equals(tag)) {
            return new ItemTransactionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_transactions is invalid. Received: " + tag);
        }
        // Worked example: R.layout.item_users_data maps to 94 and returns ItemUsersDataBindingImpl
        // for "layout/item_users_data_0". The search row at 95 uses "layout/item_users_search_0"
        // instead.
        case  LAYOUT_ITEMUSERSDATA: {
          if ("layout/item_users_data_0".equals(tag)) {
            return new ItemUsersDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_users_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERSSEARCH: {
          if ("layout/item_users_search_0".equals(tag)) {
            return new ItemUsersSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_users_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVISITOR: {
          if ("layout/item_visitor_0".equals(tag)) {
            return new ItemVisitorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_visitor is invalid. Received: " + tag);
        }
        // Code 97 is the last item_ layout. Row codes end here, and the remaining three layouts,
        // 98 to 100, are handled in the same way.
        case  LAYOUT_ITEMWALLET: {
          if ("layout/item_wallet_0".equals(tag)) {
            return new ItemWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVIGATIONMENULEFTITEM: {
          if ("layout/navigation_menu_left_item_0".equals(tag)) {
            return new NavigationMenuLeftItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for navigation_menu_left_item is invalid. Received: " + tag);
        }
        // Worked example: R.layout.tool_bar gives 99, and the tag "layout/tool_bar_0" returns
        // ToolBarBindingImpl. The resource name has an underscore the constant name lacks, and the
        // tag follows the resource name.
        case  LAYOUT_TOOLBAR: {
          if ("layout/tool_bar_0".equals(tag)) {
            return new ToolBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tool_bar is invalid. Received: " + tag);
        }
        // Highest code, 100. It is the last case, but because the switch matches by value, a
        // layout added later could be placed anywhere in the list.
        case  LAYOUT_TRANSACTIONBOTTOMSHEET: {
          if ("layout/transaction_bottom_sheet_0".equals(tag)) {
            return new TransactionBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for transaction_bottom_sheet is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, since every case returns
    // or throws. The caller receives null rather than an exception.
    return null;
  }

  /**
   * Overload for a layout whose root is given as several views; it uses the same code table as the
   * single-view form.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table or any view is touched, so views[0]
    // below is never read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view overload, so unknown ids give 0 and skip the tag
    // check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; tags on the remaining views are not read here.
      final Object tag = views[0].getTag();
      // For a mapped layout, a first view without a tag fails with the same RuntimeException
      // message as the single-view overload.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here. For all 100 mapped layouts this overload returns
    // null once the first view has a tag, so bindings for these layouts come only from the
    // single-view getDataBinder.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: from a tag string to the R.layout id of the layout
   * that uses it.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, which also avoids running
    // InnerLayoutIdLookup's static initializer for it.
    if (tag == null) {
      return 0;
    }
    // The first call here initializes InnerLayoutIdLookup and fills its map. The HashMap returns
    // null for a tag it does not hold.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check. Worked example: "layout/item_wallet_0"
    // returns R.layout.item_wallet, while "layout/item_wallet_1" or any other unlisted string
    // returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name recorded for a binding-variable id in InnerBrLookup. The first call
   * initializes that nested class.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key. Worked example: 7 returns "menuName", 59
    // returns "ticketinfofragment", and 60 or any negative id returns null, which this method
    // passes straight back.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers whose layouts and ids this one does not cover, so a caller can consult
   * them as well.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list is created with room for one element because exactly one mapper is added; a new
    // list is built on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Adds a fresh instance of the data binding library's base adapters mapper each time this
    // method runs; no instance is cached here.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder for binding-variable names. Java initializes a nested class on first use, so
   * this table is filled only when convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Sixty entries, keys 0 through 59, are put below. The 61 passed to the constructor is only an
     * initial capacity.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(61);

    static {
      // Key 0 holds "_all", the name the data binding library uses for id 0, which stands for
      // every bindable property at once.
      sKeys.put(0, "_all");
      sKeys.put(1, "announ");
      sKeys.put(2, "offerdetailsfragment");
      sKeys.put(3, "topiccomments");
      sKeys.put(4, "walletfragment");
      sKeys.put(5, "ticketsfragment");
      sKeys.put(6, "invitevisitorfragment");
      // Names are returned exactly as stored, including mixed case such as "menuName" here and
      // "homeActivity" at 24, so a caller comparing names must match case.
      sKeys.put(7, "menuName");
      sKeys.put(8, "offerslist");
      sKeys.put(9, "transactionmodel");
      sKeys.put(10, "notification");
      sKeys.put(11, "fenquiryfragment");
      sKeys.put(12, "usersearch");
      sKeys.put(13, "ticketsubcategoryfragment");
      sKeys.put(14, "supportcategory");
      sKeys.put(15, "createpostfragment");
      sKeys.put(16, "ivtime");
      sKeys.put(17, "credit");
      sKeys.put(18, "changepwdfragment");
      sKeys.put(19, "recent");
      sKeys.put(20, "registeractivity");
      sKeys.put(21, "transactions");
      sKeys.put(22, "forgotpwdactivity");
      sKeys.put(23, "meetingroomslot");
      // The keys are dense integers with no gaps, so every id from 0 to 59 has a name; lookups
      // outside that range fall to SparseArray's null.
      sKeys.put(24, "homeActivity");
      sKeys.put(25, "topic");
      sKeys.put(26, "profileeditfragment");
      sKeys.put(27, "bookmeetingfragment");
      sKeys.put(28, "addinvitesfragment");
      sKeys.put(29, "likesinfo");
      sKeys.put(30, "postlikepeoplefragment");
      sKeys.put(31, "visitorlogfragment");
      sKeys.put(32, "child");
      sKeys.put(33, "categorieschild");
      sKeys.put(34, "visitorsfragment");
      sKeys.put(35, "infocu");
      sKeys.put(36, "postuserprofilefragment");
      sKeys.put(37, "citylocation");
      sKeys.put(38, "commentfragment");
      sKeys.put(39, "visitorlog");
      sKeys.put(40, "interest");
      sKeys.put(41, "skill");
      sKeys.put(42, "submitticketfragment");
      sKeys.put(43, "leftnavigationbean");
      sKeys.put(44, "loginactivity");
      sKeys.put(45, "event");
      sKeys.put(46, "userinfo");
      sKeys.put(47, "boardfragment");
      sKeys.put(48, "announfragment");
      sKeys.put(49, "userprofilefragment");
      sKeys.put(50, "meetingroom");
      sKeys.put(51, "toolbar");
      sKeys.put(52, "supportticket");
      sKeys.put(53, "removeinvitesfragment");
      sKeys.put(54, "meetingsfragment");
      sKeys.put(55, "stickymember");
      sKeys.put(56, "featuresfragment");
      sKeys.put(57, "ticketcategoriesfragment");
      sKeys.put(58, "category");
      // Highest key, 59. A new variable id would need its own put here for convertBrIdToString to
      // name it.
      sKeys.put(59, "ticketinfofragment");
    }
  }

  /**
   * Holds the tag-to-layout map used by getLayoutId; it is initialized lazily on that method's
   * first non-null call. Each key is the exact tag a case in getDataBinder expects, and each value
   * is the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to that case's code. So feeding the
   * result of getLayoutId(tag) back into getDataBinder with a view carrying that tag lands on the
   * matching case.
   */
  private static class InnerLayoutIdLookup {
    /**
     * One hundred entries are put below, one per mapped layout; 100 is only the starting capacity,
     * and the HashMap resizes itself as needed.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(100);

    static {
      // Round-trip example: "layout/activity_about_us_0" maps to R.layout.activity_about_us, which
      // INTERNAL_LAYOUT_ID_LOOKUP turns into code 1, whose case accepts this same tag and builds
      // ActivityAboutUsBindingImpl.
      sKeys.put("layout/activity_about_us_0", engage.worklab.R.layout.activity_about_us);
      sKeys.put("layout/activity_forgot_pwd_0", engage.worklab.R.layout.activity_forgot_pwd);
      sKeys.put("layout/activity_home_0", engage.worklab.R.layout.activity_home);
      sKeys.put("layout/activity_login_0", engage.worklab.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", engage.worklab.R.layout.activity_main);
      sKeys.put("layout/activity_register_0", engage.worklab.R.layout.activity_register);
      sKeys.put("layout/activity_splash_screen_0", engage.worklab.R.layout.activity_splash_screen);
      sKeys.put("layout/add_invities_dialog_0", engage.worklab.R.layout.add_invities_dialog);
      sKeys.put("layout/credits_layout_0", engage.worklab.R.layout.credits_layout);
      sKeys.put("layout/custom_tab_0", engage.worklab.R.layout.custom_tab);
      sKeys.put("layout/fragment_add_invites_0", engage.worklab.R.layout.fragment_add_invites);
      sKeys.put("layout/fragment_announ_0", engage.worklab.R.layout.fragment_announ);
      sKeys.put("layout/fragment_board_0", engage.worklab.R.layout.fragment_board);
      sKeys.put("layout/fragment_book_meeting_0", engage.worklab.R.layout.fragment_book_meeting);
      sKeys.put("layout/fragment_category_offers_0", engage.worklab.R.layout.fragment_category_offers);
      sKeys.put("layout/fragment_change_pwd_0", engage.worklab.R.layout.fragment_change_pwd);
      sKeys.put("layout/fragment_community_0", engage.worklab.R.layout.fragment_community);
      sKeys.put("layout/fragment_create_post_0", engage.worklab.R.layout.fragment_create_post);
      sKeys.put("layout/fragment_events_0", engage.worklab.R.layout.fragment_events);
      sKeys.put("layout/fragment_features_0", engage.worklab.R.layout.fragment_features);
      sKeys.put("layout/fragment_fenquiry_0", engage.worklab.R.layout.fragment_fenquiry);
      sKeys.put("layout/fragment_full_screen_image_0", engage.worklab.R.layout.fragment_full_screen_image);
      // Key "layout/fragment_home_0" gives R.layout.fragment_home; together with the worked
      // example at code 23, this completes the path from tag to layout id to code and back to the
      // same tag.
      sKeys.put("layout/fragment_home_0", engage.worklab.R.layout.fragment_home);
      sKeys.put("layout/fragment_invite_visitor_0", engage.worklab.R.layout.fragment_invite_visitor);
      sKeys.put("layout/fragment_locations_0", engage.worklab.R.layout.fragment_locations);
      sKeys.put("layout/fragment_meetings_0", engage.worklab.R.layout.fragment_meetings);
      sKeys.put("layout/fragment_navigation_left_drawer_0", engage.worklab.R.layout.fragment_navigation_left_drawer);
      sKeys.put("layout/fragment_notifications_0", engage.worklab.R.layout.fragment_notifications);
      sKeys.put("layout/fragment_offer_details_0", engage.worklab.R.layout.fragment_offer_details);
      sKeys.put("layout/fragment_offers_0", engage.worklab.R.layout.fragment_offers);
      sKeys.put("layout/fragment_orders_0", engage.worklab.R.layout.fragment_orders);
      sKeys.put("layout/fragment_post_comments_0", engage.worklab.R.layout.fragment_post_comments);
      sKeys.put("layout/fragment_post_like_people_0", engage.worklab.R.layout.fragment_post_like_people);
      sKeys.put("layout/fragment_post_user_profile_0", engage.worklab.R.layout.fragment_post_user_profile);
      sKeys.put("layout/fragment_remove_invites_0", engage.worklab.R.layout.fragment_remove_invites);
      sKeys.put("layout/fragment_submit_ticket_0", engage.worklab.R.layout.fragment_submit_ticket);
      sKeys.put("layout/fragment_ticket_categories_0", engage.worklab.R.layout.fragment_ticket_categories);
      sKeys.put("layout/fragment_ticket_info_0", engage.worklab.R.layout.fragment_ticket_info);
      sKeys.put("layout/fragment_ticket_sub_category_0", engage.worklab.R.layout.fragment_ticket_sub_category);
      sKeys.put("layout/fragment_tickets_0", engage.worklab.R.layout.fragment_tickets);
      sKeys.put("layout/fragment_update_interests_0", engage.worklab.R.layout.fragment_update_interests);
      sKeys.put("layout/fragment_update_profile_0", engage.worklab.R.layout.fragment_update_profile);
      sKeys.put("layout/fragment_update_skills_0", engage.worklab.R.layout.fragment_update_skills);
      sKeys.put("layout/fragment_user_profile_0", engage.worklab.R.layout.fragment_user_profile);
      sKeys.put("layout/fragment_visitor_log_0", engage.worklab.R.layout.fragment_visitor_log);
      sKeys.put("layout/fragment_visitor_tab_0", engage.worklab.R.layout.fragment_visitor_tab);
      sKeys.put("layout/fragment_visitors_0", engage.worklab.R.layout.fragment_visitors);
      sKeys.put("layout/fragment_wallet_0", engage.worklab.R.layout.fragment_wallet);
      sKeys.put("layout/item_amenities_0", engage.worklab.R.layout.item_amenities);
      sKeys.put("layout/item_announcement_0", engage.worklab.R.layout.item_announcement);
      sKeys.put("layout/item_board_0", engage.worklab.R.layout.item_board);
      sKeys.put("layout/item_board_placeholder_0", engage.worklab.R.layout.item_board_placeholder);
      sKeys.put("layout/item_booking_timings_0", engage.worklab.R.layout.item_booking_timings);
      sKeys.put("layout/item_category_offers_0", engage.worklab.R.layout.item_category_offers);
      sKeys.put("layout/item_chat_placeholder_0", engage.worklab.R.layout.item_chat_placeholder);
      sKeys.put("layout/item_child_comments_0", engage.worklab.R.layout.item_child_comments);
      sKeys.put("layout/item_city_areas_0", engage.worklab.R.layout.item_city_areas);
      sKeys.put("layout/item_community_0", engage.worklab.R.layout.item_community);
      sKeys.put("layout/item_credits_0", engage.worklab.R.layout.item_credits);
      sKeys.put("layout/item_events_0", engage.worklab.R.layout.item_events);
      sKeys.put("layout/item_features_categories_0", engage.worklab.R.layout.item_features_categories);
      sKeys.put("layout/item_in_foucs_offers_0", engage.worklab.R.layout.item_in_foucs_offers);
      // The key string here must be identical to the literal in the
      // LAYOUT_ITEMINFOUCSOFFERSPLACEHOLDER case. If the two differed, getLayoutId would find a
      // layout whose own tag getDataBinder then rejects.
      sKeys.put("layout/item_infoucs_offers_placeholder_0", engage.worklab.R.layout.item_infoucs_offers_placeholder);
      sKeys.put("layout/item_interest_0", engage.worklab.R.layout.item_interest);
      sKeys.put("layout/item_interest_search_0", engage.worklab.R.layout.item_interest_search);
      sKeys.put("layout/item_invite_log_0", engage.worklab.R.layout.item_invite_log);
      sKeys.put("layout/item_invite_users_0", engage.worklab.R.layout.item_invite_users);
      sKeys.put("layout/item_invite_users_pic_0", engage.worklab.R.layout.item_invite_users_pic);
      sKeys.put("layout/item_invite_visitor_0", engage.worklab.R.layout.item_invite_visitor);
      sKeys.put("layout/item_just_in_offers_0", engage.worklab.R.layout.item_just_in_offers);
      sKeys.put("layout/item_justin_offers_placeholder_0", engage.worklab.R.layout.item_justin_offers_placeholder);
      sKeys.put("layout/item_meeting_slots_0", engage.worklab.R.layout.item_meeting_slots);
      sKeys.put("layout/item_meetings_0", engage.worklab.R.layout.item_meetings);
      sKeys.put("layout/item_meetings_placeholder_0", engage.worklab.R.layout.item_meetings_placeholder);
      sKeys.put("layout/item_notifications_0", engage.worklab.R.layout.item_notifications);
      sKeys.put("layout/item_offer_details_placeholder_0", engage.worklab.R.layout.item_offer_details_placeholder);
      sKeys.put("layout/item_offers_0", engage.worklab.R.layout.item_offers);
      sKeys.put("layout/item_offers_placeholder_0", engage.worklab.R.layout.item_offers_placeholder);
      sKeys.put("layout/item_orders_0", engage.worklab.R.layout.item_orders);
      sKeys.put("layout/item_orders_placeholder_0", engage.worklab.R.layout.item_orders_placeholder);
      sKeys.put("layout/item_parent_comments_0", engage.worklab.R.layout.item_parent_comments);
      sKeys.put("layout/item_post_like_people_0", engage.worklab.R.layout.item_post_like_people);
      sKeys.put("layout/item_post_like_people_placeholder_0", engage.worklab.R.layout.item_post_like_people_placeholder);
      sKeys.put("layout/item_remove_interest_0", engage.worklab.R.layout.item_remove_interest);
      sKeys.put("layout/item_remove_skill_0", engage.worklab.R.layout.item_remove_skill);
      sKeys.put("layout/item_skill_0", engage.worklab.R.layout.item_skill);
      sKeys.put("layout/item_skill_placeholder_0", engage.worklab.R.layout.item_skill_placeholder);
      sKeys.put("layout/item_skills_search_0", engage.worklab.R.layout.item_skills_search);
      sKeys.put("layout/item_ticket_category_0", engage.worklab.R.layout.item_ticket_category);
      sKeys.put("layout/item_ticket_sub_category_0", engage.worklab.R.layout.item_ticket_sub_category);
      sKeys.put("layout/item_tickets_0", engage.worklab.R.layout.item_tickets);
      sKeys.put("layout/item_tickets_placeholder_0", engage.worklab.R.layout.item_tickets_placeholder);
      sKeys.put("layout/item_transactions_0", engage.worklab.R.layout.item_transactions);
      sKeys.put("layout/item_users_data_0", engage.worklab.R.layout.item_users_data);
      sKeys.put("layout/item_users_search_0", engage.worklab.R.layout.item_users_search);
      sKeys.put("layout/item_visitor_0", engage.worklab.R.layout.item_visitor);
      sKeys.put("layout/item_wallet_0", engage.worklab.R.layout.item_wallet);
      sKeys.put("layout/navigation_menu_left_item_0", engage.worklab.R.layout.navigation_menu_left_item);
      sKeys.put("layout/tool_bar_0", engage.worklab.R.layout.tool_bar);
      // Last entry, for code 100. The map now holds the same 100 layouts as
      // INTERNAL_LAYOUT_ID_LOOKUP, and a tag missing here makes getLayoutId return 0 even though
      // getDataBinder could still bind that layout.
      sKeys.put("layout/transaction_bottom_sheet_0", engage.worklab.R.layout.transaction_bottom_sheet);
    }
  }
}
