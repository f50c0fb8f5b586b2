/*
 * Wraps calls to the TheEngageService REST interface in RxJava Observables that fail at once when
 * the device is offline and do their network work on a background thread. One lazily created
 * instance holds the Retrofit service from ServiceGenerator and two fixed values, keyValue and
 * versionName. Every public method forwards its arguments to the matching service method,
 * sometimes reordered or converted, adds keyValue as the last argument, and passes the resulting
 * Observable through addNetworkCheck. Callers must subscribe to the returned Observable, since
 * Retrofit makes no request before that. Results and errors arrive on the Android main thread.
 */
package engage.worklab.api;

import engage.worklab.apimodel.components.addphoto.AddPhotoResponse;
import engage.worklab.apimodel.components.annoucements.AnnouncementsResponse;
import engage.worklab.apimodel.components.attendevent.AttendToEventResponse;
import engage.worklab.apimodel.components.board.BoardResponse;
import engage.worklab.apimodel.components.cancelbooking.CancelBookingResponse;
import engage.worklab.apimodel.components.changepwd.ChangePwdResponse;
import engage.worklab.apimodel.components.checklike.CheckLikeResponse;
import engage.worklab.apimodel.components.checkpwd.CheckPwdResponse;
import engage.worklab.apimodel.components.commentslist.CommentsListResponse;
import engage.worklab.apimodel.components.community.CommunityResponse;
import engage.worklab.apimodel.components.credits.CreditsResponse;
import engage.worklab.apimodel.components.deletecomment.DeleteCommentResponse;
import engage.worklab.apimodel.components.deletepost.DeletePostResponse;
import engage.worklab.apimodel.components.events.EventsResponse;
import engage.worklab.apimodel.components.features.FeaturesResponse;
import engage.worklab.apimodel.components.featurescategory.CategoryResponse;
import engage.worklab.apimodel.components.fetchinvites.FetchInvitesResponse;
import engage.worklab.apimodel.components.interest.InterestSearchResponse;
import engage.worklab.apimodel.components.invite.InviteResponse;
import engage.worklab.apimodel.components.locations.LocationsResponse;
import engage.worklab.apimodel.components.login.LoginResponse;
import engage.worklab.apimodel.components.meetingrooms.MeetingRoomsResponse;
import engage.worklab.apimodel.components.notification.NotificationResponse;
import engage.worklab.apimodel.components.offers.OffersResponse;
import engage.worklab.apimodel.components.offerslist.OffersListResponse;
import engage.worklab.apimodel.components.postlike.PostLikeResponse;
import engage.worklab.apimodel.components.roombooking.RoomBookingResponse;
import engage.worklab.apimodel.components.skills.SkillsSearchResponse;
import engage.worklab.apimodel.components.slotstatus.SlotStatusResponse;
import engage.worklab.apimodel.components.submitpost.SubmitPostResponse;
import engage.worklab.apimodel.components.submitticket.SubmitTicketResponse;
import engage.worklab.apimodel.components.submitticketreply.SubmitReplyResponse;
import engage.worklab.apimodel.components.ticketing.TicketingResponse;
import engage.worklab.apimodel.components.ticketreplies.TicketRepliesResponse;
import engage.worklab.apimodel.components.tickets.TicketsResponse;
import engage.worklab.apimodel.components.transactions.TransactionsResponse;
import engage.worklab.apimodel.components.updateprofile.UpdateProfileResponse;
import engage.worklab.apimodel.components.updateskills.UpdateSkillsResponse;
import engage.worklab.apimodel.components.userprofile.UserProfileResponse;
import engage.worklab.apimodel.components.userssearch.UsersSearchResponse;
import engage.worklab.apimodel.components.verifymobile.VerifyMobileResponse;
import engage.worklab.apimodel.components.version.VersionResponse;
import engage.worklab.apimodel.components.visitorinfo.VisitorInfoResponse;
import engage.worklab.apimodel.components.visitorlog.VisitorLogResponse;
import engage.worklab.custom.exception.NoConnectivityException;
import engage.worklab.dto.addinvites.AddInvites;
import engage.worklab.dto.attendevent.AttendEvent;
import engage.worklab.dto.meetingroombooking.MeetingRoomBooking;
import engage.worklab.dto.meetingroomslots.MeetingSlots;
import engage.worklab.dto.removeinvites.RemoveInvites;
import engage.worklab.dto.updateinterests.UpdateInterests;
import engage.worklab.dto.updateskills.UpdateSkills;
import engage.worklab.utils.AppConstants;
import engage.worklab.utils.AppUtils;
import engage.worklab.utils.NetworkUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ApiDataService implements AppConstants {
    /**
     * The one shared instance, created on the first getInstance call and kept in this static field
     * from then on.
     */
    private static ApiDataService apiDataService;
    /**
     * Retrofit implementation obtained once in the constructor; every public method below
     * delegates to it.
     */
    private TheEngageService serviceInstance;
    /**
     * Sent only by fetchOffers and fetchCategoryOffers, just before keyValue; it is a fixed
     * literal, so every request carries this value whichever build is running.
     */
    private String versionName = "1.0.3";
    /**
     * Computed once per instance by AppUtils and appended as the last argument of every service
     * call below, so changing it affects all requests at once.
     */
    private String keyValue = AppUtils.convertBaseKeyToStringKey("012233344668889999AABBBBBBDDDDEE");

    /**
     * Private, so instances come only from getInstance; ServiceGenerator.getInstance builds the
     * Retrofit client on its first call, so creating the first ApiDataService also triggers that
     * setup.
     */
    private ApiDataService() {
        serviceInstance = ServiceGenerator.getInstance();
    }

    public static ApiDataService getInstance() {
        // The null test makes the first call build the instance and every later call return the
        // same object, and therefore the same serviceInstance.
        if (apiDataService == null) {
            apiDataService = new ApiDataService();
        }
        return apiDataService;
    }

    /**
     * Makes a request Observable fail at once when offline. ambWith subscribes to both sources and
     * mirrors whichever one signals first. When online, checkNetwork gives never(), which never
     * signals, so the request's result or error passes through. When offline, it gives an
     * immediate NoConnectivityException, which wins the race and is what subscribers receive.
     */
    private <T> Observable<T> addNetworkCheck(Observable<T> observable) {
        // The explicit <T> is needed because a call used as a receiver gets no target type;
        // without it T would be inferred as Object and the result would not match Observable<T>.
        // subscribeOn(io) runs the subscription, and with it the HTTP call, on the io scheduler.
        // observeOn hands every item and error to the Android main thread, so handlers may touch
        // views.
        return this.<T>checkNetwork().ambWith(observable)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Builds the side of the amb race that reports connectivity. The NetworkUtil.isOnline test
     * runs when addNetworkCheck is called, not when the Observable is subscribed, so a returned
     * Observable keeps the answer from the moment it was built.
     */
    private <T> Observable<T> checkNetwork() {
        if (NetworkUtil.isOnline()) {
            return Observable
                    .never();
        } else {
            // The error is emitted as soon as it is subscribed, and this source comes first in
            // ambWith, so it beats the request. Subscribers can test for NoConnectivityException
            // to tell an offline device apart from a server failure.
            return Observable.error(new NoConnectivityException());
        }
    }


    public Observable<LoginResponse> doLogin(String userName, String password, String deviceId) {
        return addNetworkCheck(serviceInstance.doLogin(userName, password, deviceId, keyValue));
    }

    /**
     * Registration yields the same LoginResponse type as doLogin, so callers can handle both
     * results with one response path.
     */
    public Observable<LoginResponse> doRegistration(String firstName, String lastName, String email, String mobile, String locationId, String companyName) {
        return addNetworkCheck(serviceInstance.doRegistration(firstName, lastName, email, mobile, locationId, companyName, keyValue));
    }

    /**
     * The order changes here: the service takes mobile and locationId first and countryCode third,
     * while this method takes countryCode first.
     */
    public Observable<VerifyMobileResponse> mobileVerify(String countryCode, String mobile, String locationId) {
        // Example: mobileVerify("44", "7000", "3") reaches verifyMobile as ("7000", "3", "44",
        // keyValue).
        return addNetworkCheck(serviceInstance.verifyMobile(mobile, locationId, countryCode, keyValue));
    }

    /**
     * Returns ChangePwdResponse, a type also returned by sendOfferEmail, doSubmitFEnquiry,
     * addInvites, removeInvites, the three appointment calls, changePwd and sendReport.
     */
    public Observable<ChangePwdResponse> doRegeneratePwd(String locationId, String email, String userName) {
        return addNetworkCheck(serviceInstance.doRegeneratePwd(locationId, email, userName, keyValue));
    }

    public Observable<FeaturesResponse> doFetchFeatures(String featureId, String locationId) {
        return addNetworkCheck(serviceInstance.doFetchFeatures(featureId, locationId, keyValue));
    }

    public Observable<CategoryResponse> doFetchFeatureCategories() {
        return addNetworkCheck(serviceInstance.doFetchFeatureCategories(keyValue));
    }

    public Observable<LocationsResponse> doFetchLocations() {
        return addNetworkCheck(serviceInstance.fetchLocations(keyValue));
    }

    public Observable<MeetingRoomsResponse> doFetchMeetingRooms(String date, String locationId, String meetingRoomId) {
        return addNetworkCheck(serviceInstance.fetchMeetingRooms(date, locationId, meetingRoomId, keyValue));
    }

    /**
     * The MeetingRoomBooking object is handed over whole; how it is written into the request is
     * decided by the service interface and the Gson converter set up in ServiceGenerator.
     */
    public Observable<RoomBookingResponse> doRoomBooking(MeetingRoomBooking meetingRoomBooking) {
        return addNetworkCheck(serviceInstance.doRoomBooking(meetingRoomBooking, keyValue));
    }

    public Observable<VisitorLogResponse> fetchVisitorLog(String userId) {
        return addNetworkCheck(serviceInstance.fetchVisitorLog(userId, keyValue));
    }

    /**
     * versionName is inserted between the caller's argument and keyValue, so the service receives
     * (countryCode, versionName, keyValue).
     */
    public Observable<OffersResponse> fetchOffers(String countryCode) {
        return addNetworkCheck(serviceInstance.fetchOffers(countryCode, versionName, keyValue));
    }

    /**
     * Same versionName insertion as fetchOffers, with categoryId in place of countryCode.
     */
    public Observable<OffersListResponse> fetchCategoryOffers(String categoryId) {
        return addNetworkCheck(serviceInstance.fetchCategoryOffers(categoryId, versionName, keyValue));
    }

    public Observable<CancelBookingResponse> doCancelBooking(String transactionId, String bookingId) {
        return addNetworkCheck(serviceInstance.cancelRoomBooking(transactionId, bookingId, keyValue));
    }

    public Observable<ChangePwdResponse> sendOfferEmail(String firstName, String email, String offerName, String categoryId, String offerEmail, String phone) {
        return addNetworkCheck(serviceInstance.sendOfferEmail(firstName, email, offerName, categoryId, offerEmail, phone, keyValue));
    }

    public Observable<ChangePwdResponse> doSubmitFEnquiry(String firstName, String lastName, String email, String phone, String locationId, String categoryId, String companyName) {
        return addNetworkCheck(serviceInstance.doSubmitFEnquiry(firstName, lastName, email, phone, locationId, categoryId, companyName, keyValue));
    }

    public Observable<AnnouncementsResponse> doFetchAnnoun(String locationId) {
        return addNetworkCheck(serviceInstance.doFetchAnnoun(locationId, keyValue));
    }

    public Observable<VersionResponse> fetchVersion(String os) {
        return addNetworkCheck(serviceInstance.fetchVersion(os, keyValue));
    }

    /**
     * page is passed on as an int, unlike in fetchTransactions, which converts its page to a
     * String before the call.
     */
    public Observable<BoardResponse> fetchHackBoard(String userId, int page) {
        return addNetworkCheck(serviceInstance.fetchHackBoard(userId, page, keyValue));
    }

    public Observable<BoardResponse> fetchTopicDetails(String topicId) {
        return addNetworkCheck(serviceInstance.fetchTopicDetails(topicId, keyValue));
    }

    public Observable<CheckLikeResponse> checkLike(String userId, String topicId) {
        return addNetworkCheck(serviceInstance.checkLike(userId, topicId, keyValue));
    }

    public Observable<PostLikeResponse> likePost(String topicId, String userId, String userFname) {
        return addNetworkCheck(serviceInstance.likePost(topicId, userId, userFname, keyValue));
    }

    /**
     * commentId is forwarded alongside the new comment text. The result has the same
     * SubmitPostResponse type as submitPost and updatePost.
     */
    public Observable<SubmitPostResponse> submitComment(String topicId, String userId, String comment, String userFname, String commentId) {
        return addNetworkCheck(serviceInstance.submitComment(topicId, userId, comment, userFname, commentId, keyValue));
    }

    public Observable<CommentsListResponse> fetchComments(String topicId) {
        return addNetworkCheck(serviceInstance.fetchComments(topicId, keyValue));
    }

    /**
     * Multipart upload: the caller builds the image part and each text field as MultipartBody.Part
     * and RequestBody objects, and only keyValue is added here as a plain String.
     */
    public Observable<SubmitPostResponse> submitPost(MultipartBody.Part image, RequestBody description, RequestBody mentions, RequestBody userId) {
        return addNetworkCheck(serviceInstance.submitPost(image, description, mentions, userId, keyValue));
    }

    /**
     * Same shape as submitPost, but it identifies the post by topicId and adds updateType where
     * submitPost has userId.
     */
    public Observable<SubmitPostResponse> updatePost(MultipartBody.Part image, RequestBody description, RequestBody mentions, RequestBody topicId, RequestBody updateType) {
        return addNetworkCheck(serviceInstance.updatePost(image, description, mentions, topicId, updateType, keyValue));
    }

    public Observable<DeleteCommentResponse> deleteComment(String commentId) {
        return addNetworkCheck(serviceInstance.deleteComment(commentId, keyValue));
    }

    public Observable<DeletePostResponse> deletePost(String topicId) {
        return addNetworkCheck(serviceInstance.deletePost(topicId, keyValue));
    }

    /**
     * Keyed by userName, as are oneSignalToken, fetchProfileInfo, updateUserProfile, changePwd and
     * checkPwd, whereas calls such as fetchEvents and fetchTickets take userId.
     */
    public Observable<NotificationResponse> fetchNotification(String userName) {
        return addNetworkCheck(serviceInstance.fetchNotifications(userName, keyValue));
    }

    /**
     * userId is a RequestBody here, not a String, because it travels as a field of the multipart
     * upload.
     */
    public Observable<AddPhotoResponse> doUploadProfilePic(MultipartBody.Part image, RequestBody userId) {
        return addNetworkCheck(serviceInstance.uploadProfilePic(image, userId, keyValue));
    }

    public Observable<ChangePwdResponse> oneSignalToken(String userName, String playerId, String deviceId) {
        return addNetworkCheck(serviceInstance.oneSignalToken(userName, playerId, deviceId, keyValue));
    }

    public Observable<EventsResponse> fetchEvents(String userId) {
        return addNetworkCheck(serviceInstance.fetchEvents(userId, keyValue));
    }

    public Observable<AttendToEventResponse> attendToEvent(AttendEvent attendEvent) {
        return addNetworkCheck(serviceInstance.attendToEvent(attendEvent, keyValue));
    }

    public Observable<FetchInvitesResponse> fetchInvites(String bookingId) {
        return addNetworkCheck(serviceInstance.fetchInvites(bookingId, keyValue));
    }

    public Observable<UsersSearchResponse> searchUsers(String q) {
        return addNetworkCheck(serviceInstance.searchUsers(q, keyValue));
    }

    public Observable<InviteResponse> doInvite(String visitorId, String visitorName, String visitorEmail, String visitorCompany, String visitorMobile,
                                               String startDateTime, String hostName, String hostId, String locationId, String companyId,
                                               String purpose) {
        // Eleven visitor and host values are forwarded by position in the order of the parameter
        // list. Because all of them are Strings, a parameter added or moved here that is not
        // matched in the service interface still compiles but sends the wrong values.
        return addNetworkCheck(serviceInstance.invite(visitorId, visitorName, visitorEmail, visitorCompany, visitorMobile, startDateTime, hostName,
                hostId, locationId, companyId, purpose, keyValue));
    }

    public Observable<ChangePwdResponse> addInvites(AddInvites addInvites) {
        return addNetworkCheck(serviceInstance.addInvites(addInvites, keyValue));
    }

    public Observable<CommunityResponse> doFetchCommunity(String userId, String inviteId) {
        return addNetworkCheck(serviceInstance.fetchCommunity(userId, inviteId, keyValue));
    }

    public Observable<ChangePwdResponse> removeInvites(RemoveInvites removeInvites) {
        return addNetworkCheck(serviceInstance.removeInvites(removeInvites, keyValue));
    }

    public Observable<SlotStatusResponse> checkSlotStatus(MeetingSlots meetingSlots) {
        return addNetworkCheck(serviceInstance.checkSlotStatus(meetingSlots, keyValue));
    }

    public Observable<VisitorInfoResponse> visitorInfo(String mobile) {
        return addNetworkCheck(serviceInstance.visitorInfo(mobile, keyValue));
    }

    public Observable<ChangePwdResponse> doAcceptAppointment(String appointmentId) {
        return addNetworkCheck(serviceInstance.doAcceptAppointment(appointmentId, keyValue));
    }

    public Observable<ChangePwdResponse> doRejectAppointment(String appointmentId, String reason) {
        return addNetworkCheck(serviceInstance.doRejectAppointment(appointmentId, reason, keyValue));
    }

    public Observable<ChangePwdResponse> deleteAppointment(String appointmentId) {
        return addNetworkCheck(serviceInstance.deleteAppointment(appointmentId, keyValue));
    }

    public Observable<UserProfileResponse> fetchProfileInfo(String userName) {
        return addNetworkCheck(serviceInstance.fetchProfile(userName, keyValue));
    }

    public Observable<UpdateProfileResponse> updateUserProfile(String userName, String firstName, String lastName, String designation,
                                                               String mobile, String website, String linkedIn, String twitter,
                                                               String about, String dob) {
        // Ten profile fields are forwarded by position in the same order they arrive. As with
        // doInvite, every argument is a String, so the compiler cannot catch a misordering.
        return addNetworkCheck(serviceInstance.updateProfile(userName, firstName, lastName, designation, mobile, website, linkedIn,
                twitter, about, dob, keyValue));
    }

    public Observable<ChangePwdResponse> changePwd(String userName, String oldPassword, String newPassword) {
        return addNetworkCheck(serviceInstance.changePwd(userName, oldPassword, newPassword, keyValue));
    }

    public Observable<SkillsSearchResponse> fetchSkills(String search) {
        return addNetworkCheck(serviceInstance.fetchSkills(search, keyValue));
    }

    public Observable<InterestSearchResponse> fetchInterests(String search) {
        return addNetworkCheck(serviceInstance.fetchInterests(search, keyValue));
    }

    public Observable<UpdateSkillsResponse> updateSkills(UpdateSkills updateSkills) {
        return addNetworkCheck(serviceInstance.updateSkills(updateSkills, keyValue));
    }

    /**
     * Returns UpdateSkillsResponse, the same type as updateSkills, though it sends an
     * UpdateInterests object.
     */
    public Observable<UpdateSkillsResponse> updateInterests(UpdateInterests updateInterests) {
        return addNetworkCheck(serviceInstance.updateInterests(updateInterests, keyValue));
    }

    public Observable<CreditsResponse> fetchCredits(String userId, String companyId) {
        return addNetworkCheck(serviceInstance.fetchCredits(userId, companyId, keyValue));
    }

    /**
     * Example: fetchTransactions("u1", "c9", 2) calls the service with ("u1", "2", "c9",
     * keyValue).
     */
    public Observable<TransactionsResponse> fetchTransactions(String userId, String companyId, int page) {
        // The int page is turned into a String and passed before companyId, unlike this method's
        // own order (userId, companyId, page).
        return addNetworkCheck(serviceInstance.fetchTransactions(userId, String.valueOf(page), companyId, keyValue));
    }

    public Observable<TicketingResponse> fetchTicketing() {
        return addNetworkCheck(serviceInstance.fetchTicketing(keyValue));
    }

    public Observable<TicketsResponse> fetchTickets(String userId) {
        return addNetworkCheck(serviceInstance.fetchTickets(userId, keyValue));
    }

    public Observable<SubmitTicketResponse> submitTicket(MultipartBody.Part image, RequestBody userId, RequestBody locationId,
                                                         RequestBody categoryId, RequestBody subCategoryId, RequestBody description) {
        // The image part and five RequestBody fields go through in the order received, followed by
        // keyValue.
        return addNetworkCheck(serviceInstance.submitTicket(image, userId, locationId, categoryId, subCategoryId, description, keyValue));
    }

    public Observable<SubmitReplyResponse> ticketReply(String userId, String ticketId, String message, String locationId) {
        return addNetworkCheck(serviceInstance.ticketReply(userId, ticketId, message, locationId, keyValue));
    }

    public Observable<TicketRepliesResponse> fetchReplies(String ticketId) {
        return addNetworkCheck(serviceInstance.fetchReplies(ticketId, keyValue));
    }

    public Observable<ChangePwdResponse> sendReport(String topicId, String locationId, String userId, String reason) {
        return addNetworkCheck(serviceInstance.sendReport(topicId, locationId, userId, reason, keyValue));
    }

    /**
     * Sends userName and password like doLogin, but without a deviceId, and yields a
     * CheckPwdResponse instead of a LoginResponse.
     */
    public Observable<CheckPwdResponse> checkPwd(String userName, String password) {
        return addNetworkCheck(serviceInstance.checkPwd(userName, password, keyValue));
    }

}
