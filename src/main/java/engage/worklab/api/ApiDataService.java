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
    private static ApiDataService apiDataService;
    private TheEngageService serviceInstance;
    /**
     * Sent only with the two offers calls. Other endpoints receive no version.
     */
    private String versionName = "1.0.3";
    /**
     * Worked out once per instance and appended as the last argument to every service call below.
     * Changing it affects every request.
     */
    private String keyValue = AppUtils.convertBaseKeyToStringKey("012233344668889999AABBBBBBDDDDEE");

    private ApiDataService() {
        serviceInstance = ServiceGenerator.getInstance();
    }

    /**
     * Built lazily on first use. The service interface comes from ServiceGenerator at that moment
     * and is kept for the life of this object.
     */
    public static ApiDataService getInstance() {
        if (apiDataService == null) {
            apiDataService = new ApiDataService();
        }
        return apiDataService;
    }

    /**
     * Every public call goes through here, so each gets the offline check, runs its request on the
     * io scheduler and delivers results on the Android main thread.
     */
    private <T> Observable<T> addNetworkCheck(Observable<T> observable) {
        // Connectivity is read once, when this method runs, not when the result is subscribed. So
        // an Observable that is kept and subscribed later still carries the earlier online or
        // offline result.
        return this.<T>checkNetwork().ambWith(observable)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * ambWith mirrors whichever source emits first. When online, never() emits nothing, so the
     * request's own events always win. When offline, the error fires on subscription, before any
     * network reply, so callers get NoConnectivityException instead of the request result.
     */
    private <T> Observable<T> checkNetwork() {
        if (NetworkUtil.isOnline()) {
            return Observable
                    .never();
        } else {
            return Observable.error(new NoConnectivityException());
        }
    }


    public Observable<LoginResponse> doLogin(String mobile, String password, String deviceId) {
        return addNetworkCheck(serviceInstance.doLogin(mobile, password, deviceId, keyValue));
    }

    public Observable<LoginResponse> doRegistration(String name, String mobile, String email, String company, String designation, String password) {
        return addNetworkCheck(serviceInstance.doRegistration(name, mobile, email, company, designation, password, keyValue));
    }

    /**
     * The order changes here: the service takes code and token first and userId third, while this
     * method takes userId first.
     */
    public Observable<VerifyMobileResponse> mobileVerify(String userId, String code, String token) {
        return addNetworkCheck(serviceInstance.verifyMobile(code, token, userId, keyValue));
    }

    public Observable<ChangePwdResponse> doRegeneratePwd(String mobile, String email, String token) {
        return addNetworkCheck(serviceInstance.doRegeneratePwd(mobile, email, token, keyValue));
    }

    public Observable<FeaturesResponse> doFetchFeatures(String userId, String category) {
        return addNetworkCheck(serviceInstance.doFetchFeatures(userId, category, keyValue));
    }

    public Observable<CategoryResponse> doFetchFeatureCategories() {
        return addNetworkCheck(serviceInstance.doFetchFeatureCategories(keyValue));
    }

    public Observable<LocationsResponse> doFetchLocations() {
        return addNetworkCheck(serviceInstance.fetchLocations(keyValue));
    }

    public Observable<MeetingRoomsResponse> doFetchMeetingRooms(String date, String token, String locId) {
        return addNetworkCheck(serviceInstance.fetchMeetingRooms(date, token, locId, keyValue));
    }

    public Observable<RoomBookingResponse> doRoomBooking(MeetingRoomBooking meetingRoomBooking) {
        return addNetworkCheck(serviceInstance.doRoomBooking(meetingRoomBooking, keyValue));
    }

    public Observable<VisitorLogResponse> fetchVisitorLog(String token) {
        return addNetworkCheck(serviceInstance.fetchVisitorLog(token, keyValue));
    }

    public Observable<OffersResponse> fetchOffers(String token) {
        return addNetworkCheck(serviceInstance.fetchOffers(token, versionName, keyValue));
    }

    public Observable<OffersListResponse> fetchCategoryOffers(String catId) {
        return addNetworkCheck(serviceInstance.fetchCategoryOffers(catId, versionName, keyValue));
    }

    public Observable<CancelBookingResponse> doCancelBooking(String bookingId, String token) {
        return addNetworkCheck(serviceInstance.cancelRoomBooking(bookingId, token, keyValue));
    }

    public Observable<ChangePwdResponse> sendOfferEmail(String cat, String desc, String emailId, String name, String mobile, String token) {
        return addNetworkCheck(serviceInstance.sendOfferEmail(cat, desc, emailId, name, mobile, token, keyValue));
    }

    public Observable<ChangePwdResponse> doSubmitFEnquiry(String enqType, String message, String contactName, String contactEmail, String contactMobile, String contactNr, String token) {
        return addNetworkCheck(serviceInstance.doSubmitFEnquiry(enqType, message, contactName, contactEmail, contactMobile, contactNr, token, keyValue));
    }

    public Observable<AnnouncementsResponse> doFetchAnnoun(String token) {
        return addNetworkCheck(serviceInstance.doFetchAnnoun(token, keyValue));
    }

    public Observable<VersionResponse> fetchVersion(String token) {
        return addNetworkCheck(serviceInstance.fetchVersion(token, keyValue));
    }

    /**
     * page is passed through unchanged. Paging rules come from the server.
     */
    public Observable<BoardResponse> fetchHackBoard(String token, int page) {
        return addNetworkCheck(serviceInstance.fetchHackBoard(token, page, keyValue));
    }

    public Observable<BoardResponse> fetchTopicDetails(String topicId) {
        return addNetworkCheck(serviceInstance.fetchTopicDetails(topicId, keyValue));
    }

    public Observable<CheckLikeResponse> checkLike(String postId, String token) {
        return addNetworkCheck(serviceInstance.checkLike(postId, token, keyValue));
    }

    public Observable<PostLikeResponse> likePost(String userId, String postId, String action) {
        return addNetworkCheck(serviceInstance.likePost(userId, postId, action, keyValue));
    }

    public Observable<SubmitPostResponse> submitComment(String userId, String postId, String action, String comment, String token) {
        return addNetworkCheck(serviceInstance.submitComment(userId, postId, action, comment, token, keyValue));
    }

    public Observable<CommentsListResponse> fetchComments(String postId) {
        return addNetworkCheck(serviceInstance.fetchComments(postId, keyValue));
    }

    /**
     * A multipart upload: every text field must already be wrapped as a RequestBody by the caller,
     * alongside the image part.
     */
    public Observable<SubmitPostResponse> submitPost(MultipartBody.Part imageFile, RequestBody postedDate, RequestBody createdBy, RequestBody category) {
        return addNetworkCheck(serviceInstance.submitPost(imageFile, postedDate, createdBy, category, keyValue));
    }

    public Observable<SubmitPostResponse> updatePost(MultipartBody.Part imageFile, RequestBody postedDate, RequestBody postId, RequestBody createdBy, RequestBody category) {
        return addNetworkCheck(serviceInstance.updatePost(imageFile, postedDate, postId, createdBy, category, keyValue));
    }

    public Observable<DeleteCommentResponse> deleteComment(String cmtId) {
        return addNetworkCheck(serviceInstance.deleteComment(cmtId, keyValue));
    }

    public Observable<DeletePostResponse> deletePost(String postId) {
        return addNetworkCheck(serviceInstance.deletePost(postId, keyValue));
    }

    public Observable<NotificationResponse> fetchNotification(String token) {
        return addNetworkCheck(serviceInstance.fetchNotifications(token, keyValue));
    }

    /**
     * token is a RequestBody here, not a String, because it travels as a field of the multipart
     * upload.
     */
    public Observable<AddPhotoResponse> doUploadProfilePic(MultipartBody.Part filePart, RequestBody token) {
        return addNetworkCheck(serviceInstance.uploadProfilePic(filePart, token, keyValue));
    }

    public Observable<ChangePwdResponse> oneSignalToken(String token, String onesignalToken, String userId) {
        return addNetworkCheck(serviceInstance.oneSignalToken(token, onesignalToken, userId, keyValue));
    }

    public Observable<EventsResponse> fetchEvents(String token) {
        return addNetworkCheck(serviceInstance.fetchEvents(token, keyValue));
    }

    public Observable<AttendToEventResponse> attendToEvent(AttendEvent attendEvent) {
        return addNetworkCheck(serviceInstance.attendToEvent(attendEvent, keyValue));
    }

    public Observable<FetchInvitesResponse> fetchInvites(String q) {
        return addNetworkCheck(serviceInstance.fetchInvites(q, keyValue));
    }

    public Observable<UsersSearchResponse> searchUsers(String q) {
        return addNetworkCheck(serviceInstance.searchUsers(q, keyValue));
    }

    /**
     * Eleven positional Strings of the same type. A swapped argument compiles without error, so
     * keep caller order in step with the service method.
     */
    public Observable<InviteResponse> doInvite(String token, String fMeeting, String fUserId, String fUserName, String fUserMobile,
                                               String tMeeting, String tUserId, String tUserName, String tUserMobile, String location,
                                               String from_timestamp) {
        return addNetworkCheck(serviceInstance.invite(token, fMeeting, fUserId, fUserName, fUserMobile, tMeeting, tUserId,
                tUserName, tUserMobile, location, from_timestamp, keyValue));
    }

    public Observable<ChangePwdResponse> addInvites(AddInvites addInvites) {
        return addNetworkCheck(serviceInstance.addInvites(addInvites, keyValue));
    }

    public Observable<CommunityResponse> doFetchCommunity(String token, String invite_id) {
        return addNetworkCheck(serviceInstance.fetchCommunity(token, invite_id, keyValue));
    }

    public Observable<ChangePwdResponse> removeInvites(RemoveInvites removeInvites) {
        return addNetworkCheck(serviceInstance.removeInvites(removeInvites, keyValue));
    }

    public Observable<SlotStatusResponse> checkSlotStatus(MeetingSlots meetingSlots) {
        return addNetworkCheck(serviceInstance.checkSlotStatus(meetingSlots, keyValue));
    }

    public Observable<VisitorInfoResponse> visitorInfo(String visitorId) {
        return addNetworkCheck(serviceInstance.visitorInfo(visitorId, keyValue));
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

    public Observable<UserProfileResponse> fetchProfileInfo(String token) {
        return addNetworkCheck(serviceInstance.fetchProfile(token, keyValue));
    }

    public Observable<UpdateProfileResponse> updateUserProfile(String birthday, String extension, String designation, String company,
                                                               String workAddress, String phoneHome, String jabber, String description,
                                                               String image, String token) {
        return addNetworkCheck(serviceInstance.updateProfile(birthday, extension, designation, company, workAddress, phoneHome, jabber,
                description, image, token, keyValue));
    }

    public Observable<ChangePwdResponse> changePwd(String currentPwd, String newPwd, String token) {
        return addNetworkCheck(serviceInstance.changePwd(currentPwd, newPwd, token, keyValue));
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

    public Observable<UpdateSkillsResponse> updateInterests(UpdateInterests updateInterests) {
        return addNetworkCheck(serviceInstance.updateInterests(updateInterests, keyValue));
    }

    public Observable<CreditsResponse> fetchCredits(String status, String token) {
        return addNetworkCheck(serviceInstance.fetchCredits(status, token, keyValue));
    }

    public Observable<TransactionsResponse> fetchTransactions(String token, String type, int page) {
        // The int page is turned into a String and passed before type, unlike this method's own
        // order (token, type, page).
        return addNetworkCheck(serviceInstance.fetchTransactions(token, String.valueOf(page), type, keyValue));
    }

    public Observable<TicketingResponse> fetchTicketing() {
        return addNetworkCheck(serviceInstance.fetchTicketing(keyValue));
    }

    public Observable<TicketsResponse> fetchTickets(String token) {
        return addNetworkCheck(serviceInstance.fetchTickets(token, keyValue));
    }

    /**
     * Multipart like submitPost: the attachment part plus form fields. Only keyValue is sent as a
     * plain value.
     */
    public Observable<SubmitTicketResponse> submitTicket(MultipartBody.Part upload, RequestBody token, RequestBody ticketType,
                                                         RequestBody type, RequestBody title, RequestBody description) {
        return addNetworkCheck(serviceInstance.submitTicket(upload, token, ticketType, type, title, description, keyValue));
    }

    public Observable<SubmitReplyResponse> ticketReply(String ticketId, String message, String repliedBy, String token) {
        return addNetworkCheck(serviceInstance.ticketReply(ticketId, message, repliedBy, token, keyValue));
    }

    public Observable<TicketRepliesResponse> fetchReplies(String token) {
        return addNetworkCheck(serviceInstance.fetchReplies(token, keyValue));
    }

    public Observable<ChangePwdResponse> sendReport(String postId, String reason, String token, String type) {
        return addNetworkCheck(serviceInstance.sendReport(postId, reason, token, type, keyValue));
    }

    public Observable<CheckPwdResponse> checkPwd(String currentPwd, String token) {
        return addNetworkCheck(serviceInstance.checkPwd(currentPwd, token, keyValue));
    }

}
