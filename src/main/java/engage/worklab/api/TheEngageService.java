/*
 * Declares the backend HTTP API, from whose annotations Retrofit builds an implementation. Each
 * method maps to one relative path, and form fields, query parameters, multipart parts or a JSON
 * body become the request content. Every call returns an RxJava Observable that emits the parsed
 * reply, and nothing is sent until a caller subscribes. Retrofit leaves out null query, field and
 * part values, so passing null is how optional inputs are skipped. Several unrelated calls parse
 * their reply as the message-only ChangePwdResponse.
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
import engage.worklab.dto.addinvites.AddInvites;
import engage.worklab.dto.attendevent.AttendEvent;
import engage.worklab.dto.meetingroombooking.MeetingRoomBooking;
import engage.worklab.dto.meetingroomslots.MeetingSlots;
import engage.worklab.dto.removeinvites.RemoveInvites;
import engage.worklab.dto.updateinterests.UpdateInterests;
import engage.worklab.dto.updateskills.UpdateSkills;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * Retrofit endpoints of the backend. The last argument of every call is the service key, sent as a header.
 */
public interface TheEngageService {

    /**
     * Credentials and device id are sent as form-encoded fields, and the reply is parsed into
     * LoginResponse.
     */
    @FormUrlEncoded
    @POST("api/login")
    Observable<LoginResponse> doLogin(@Field("user_name") String userName, @Field("password") String password,
                                      @Field("device_id") String deviceId, @Header("ENG-API") String keyValue);

    /**
     * Registration parses into the same LoginResponse model as doLogin, so both replies share one
     * shape.
     */
    @FormUrlEncoded
    @POST("api/register")
    Observable<LoginResponse> doRegistration(@Field("first_name") String firstName, @Field("last_name") String lastName,
                                             @Field("email") String email, @Field("mobile") String mobile,
                                             @Field("location_id") String locationId, @Field("company_name") String companyName,
                                             @Header("ENG-API") String keyValue);

    /**
     * Mobile, location and country code are separate fields. A null argument drops that field from
     * the form body.
     */
    @FormUrlEncoded
    @POST("api/visitors/verify")
    Observable<VerifyMobileResponse> verifyMobile(@Field("mobile") String mobile, @Field("location_id") String locationId,
                                                  @Field("country_code") String countryCode, @Header("ENG-API") String keyValue);

    /**
     * Both email and user name are fields, and either may be null, which leaves it out of the
     * body. The reply carries only a message.
     */
    @FormUrlEncoded
    @POST("api/password/regenerate")
    Observable<ChangePwdResponse> doRegeneratePwd(@Field("location_id") String locationId, @Field("email") String email,
                                                  @Field("user_name") String userName, @Header("ENG-API") String keyValue);

    /**
     * Both ids travel as query parameters, for example api/features?feature_id=3&location_id=1. A
     * null id is left out of the URL.
     */
    @GET("api/features")
    Observable<FeaturesResponse> doFetchFeatures(@Query("feature_id") String featureId, @Query("location_id") String locationId,
                                                 @Header("ENG-API") String keyValue);

    /**
     * Takes nothing but the key header and returns the feature category list.
     */
    @GET("api/features/categories")
    Observable<CategoryResponse> doFetchFeatureCategories(@Header("ENG-API") String keyValue);

    /**
     * Needs only the key header, with no user or location id.
     */
    @GET("api/locations")
    Observable<LocationsResponse> fetchLocations(@Header("ENG-API") String keyValue);

    /**
     * Date, location and room id are query strings. Passing a null meetingRoomId omits it from the
     * URL.
     */
    @GET("api/meeting-rooms")
    Observable<MeetingRoomsResponse> fetchMeetingRooms(@Query("date") String date, @Query("location_id") String locationId,
                                                       @Query("meeting_room_id") String meetingRoomId, @Header("ENG-API") String keyValue);

    @POST("api/meeting-rooms/book")
    Observable<RoomBookingResponse> doRoomBooking(@Body MeetingRoomBooking meetingRoomBooking, @Header("ENG-API") String keyValue);

    /**
     * The log is keyed by user id alone.
     */
    @GET("api/visitors/log")
    Observable<VisitorLogResponse> fetchVisitorLog(@Query("user_id") String userId, @Header("ENG-API") String keyValue);

    /**
     * versionName is sent as the version query value next to the country code.
     */
    @GET("api/offers")
    Observable<OffersResponse> fetchOffers(@Query("country_code") String countryCode, @Query("version") String versionName,
                                           @Header("ENG-API") String keyValue);

    /**
     * Uses the same version query as fetchOffers, but filters by one category id.
     */
    @GET("api/offers/category")
    Observable<OffersListResponse> fetchCategoryOffers(@Query("category_id") String categoryId, @Query("version") String versionName,
                                                       @Header("ENG-API") String keyValue);

    /**
     * Both the transaction id and the booking id are posted, and the reply carries only a message.
     */
    @FormUrlEncoded
    @POST("api/bookings/cancel")
    Observable<CancelBookingResponse> cancelRoomBooking(@Field("transaction_id") String transactionId, @Field("booking_id") String bookingId,
                                                        @Header("ENG-API") String keyValue);

    /**
     * The reply reuses the message-only ChangePwdResponse model, although this call has nothing to
     * do with passwords.
     */
    @FormUrlEncoded
    @POST("api/offers/email")
    Observable<ChangePwdResponse> sendOfferEmail(@Field("first_name") String firstName, @Field("email") String email,
                                                 @Field("offer_name") String offerName, @Field("category_id") String categoryId,
                                                 @Field("offer_email") String offerEmail, @Field("phone") String phone,
                                                 @Header("ENG-API") String keyValue);

    /**
     * Posts seven form fields. As with sendOfferEmail, the reply is parsed as a message-only
     * ChangePwdResponse.
     */
    @FormUrlEncoded
    @POST("api/features/enquiry")
    Observable<ChangePwdResponse> doSubmitFEnquiry(@Field("first_name") String firstName, @Field("last_name") String lastName,
                                                   @Field("email") String email, @Field("phone") String phone,
                                                   @Field("location_id") String locationId, @Field("category_id") String categoryId,
                                                   @Field("company_name") String companyName, @Header("ENG-API") String keyValue);

    /**
     * Announcements are filtered by location only.
     */
    @GET("api/announcements")
    Observable<AnnouncementsResponse> doFetchAnnoun(@Query("location_id") String locationId, @Header("ENG-API") String keyValue);

    /**
     * os names the platform as a query value, and the reply is parsed into VersionResponse.
     */
    @GET("api/version")
    Observable<VersionResponse> fetchVersion(@Query("os") String os, @Header("ENG-API") String keyValue);

    /**
     * page is a primitive int, so it is always sent. This differs from the nullable String page of
     * fetchTransactions.
     */
    @GET("api/board")
    Observable<BoardResponse> fetchHackBoard(@Query("user_id") String userId, @Query("page") int page, @Header("ENG-API") String keyValue);

    /**
     * Parses into the same BoardResponse model as fetchHackBoard, keyed by one topic id.
     */
    @GET("api/board/topic")
    Observable<BoardResponse> fetchTopicDetails(@Query("topic_id") String topicId, @Header("ENG-API") String keyValue);

    /**
     * Shares its path with likePost, but this GET reads a reply whose message is a boolean rather
     * than sending a like.
     */
    @GET("api/board/like")
    Observable<CheckLikeResponse> checkLike(@Query("user_id") String userId, @Query("topic_id") String topicId,
                                            @Header("ENG-API") String keyValue);

    /**
     * The user's first name is posted along with the topic and user ids.
     */
    @FormUrlEncoded
    @POST("api/board/like")
    Observable<PostLikeResponse> likePost(@Field("topic_id") String topicId, @Field("user_id") String userId,
                                          @Field("user_fname") String userFname, @Header("ENG-API") String keyValue);

    /**
     * A null commentId is dropped from the form body, so the comment_id field is sent only when a
     * value is given.
     */
    @FormUrlEncoded
    @POST("api/board/comment")
    Observable<SubmitPostResponse> submitComment(@Field("topic_id") String topicId, @Field("user_id") String userId,
                                                 @Field("comment") String comment, @Field("user_fname") String userFname,
                                                 @Field("comment_id") String commentId, @Header("ENG-API") String keyValue);

    /**
     * Lists the comments of one topic.
     */
    @GET("api/board/comments")
    Observable<CommentsListResponse> fetchComments(@Query("topic_id") String topicId, @Header("ENG-API") String keyValue);

    @Multipart
    @POST("api/board/post")
    Observable<SubmitPostResponse> submitPost(@Part MultipartBody.Part image, @Part("description") RequestBody description,
                                              @Part("mentions") RequestBody mentions, @Part("user_id") RequestBody userId,
                                              @Header("ENG-API") String keyValue);

    /**
     * Uses the same multipart layout as submitPost, but names the post by topic_id and adds
     * update_type.
     */
    @Multipart
    @POST("api/board/post/update")
    Observable<SubmitPostResponse> updatePost(@Part MultipartBody.Part image, @Part("description") RequestBody description,
                                              @Part("mentions") RequestBody mentions, @Part("topic_id") RequestBody topicId,
                                              @Part("update_type") RequestBody updateType, @Header("ENG-API") String keyValue);

    /**
     * Deletes by comment id only.
     */
    @FormUrlEncoded
    @POST("api/board/comment/delete")
    Observable<DeleteCommentResponse> deleteComment(@Field("comment_id") String commentId, @Header("ENG-API") String keyValue);

    /**
     * Deletes by topic id only.
     */
    @FormUrlEncoded
    @POST("api/board/post/delete")
    Observable<DeletePostResponse> deletePost(@Field("topic_id") String topicId, @Header("ENG-API") String keyValue);

    /**
     * Notifications are keyed by user name, not user id.
     */
    @GET("api/notifications")
    Observable<NotificationResponse> fetchNotifications(@Query("user_name") String userName, @Header("ENG-API") String keyValue);

    /**
     * user_id has to be wrapped in a RequestBody, since every part of a multipart request is a
     * body.
     */
    @Multipart
    @POST("api/profile/photo")
    Observable<AddPhotoResponse> uploadProfilePic(@Part MultipartBody.Part image, @Part("user_id") RequestBody userId,
                                                  @Header("ENG-API") String keyValue);

    /**
     * Posts the push player id with the user name and device id. The reply is message-only.
     */
    @FormUrlEncoded
    @POST("api/onesignal")
    Observable<ChangePwdResponse> oneSignalToken(@Field("user_name") String userName, @Field("player_id") String playerId,
                                                 @Field("device_id") String deviceId, @Header("ENG-API") String keyValue);

    /**
     * Keyed by user id. The reply is EventsResponse, whose events hold a user_status flag.
     */
    @GET("api/events")
    Observable<EventsResponse> fetchEvents(@Query("user_id") String userId, @Header("ENG-API") String keyValue);

    /**
     * Sends an AttendEvent object as a JSON body and parses a message-only AttendToEventResponse.
     */
    @POST("api/events/attend")
    Observable<AttendToEventResponse> attendToEvent(@Body AttendEvent attendEvent, @Header("ENG-API") String keyValue);

    /**
     * Fetches the invites of one booking.
     */
    @GET("api/bookings/invites")
    Observable<FetchInvitesResponse> fetchInvites(@Query("booking_id") String bookingId, @Header("ENG-API") String keyValue);

    /**
     * q is the search text. An empty string is still sent, and only null is omitted.
     */
    @GET("api/users/search")
    Observable<UsersSearchResponse> searchUsers(@Query("q") String q, @Header("ENG-API") String keyValue);

    /**
     * Eleven form fields describe the visitor, host, start time, location, company and purpose.
     * Any null argument is simply absent from the form.
     */
    @FormUrlEncoded
    @POST("api/visitors/invite")
    Observable<InviteResponse> invite(@Field("visitor_id") String visitorId, @Field("visitor_name") String visitorName,
                                      @Field("visitor_email") String visitorEmail, @Field("visitor_company") String visitorCompany,
                                      @Field("visitor_mobile") String visitorMobile, @Field("start_date_time") String startDateTime,
                                      @Field("host_name") String hostName, @Field("host_id") String hostId,
                                      @Field("location_id") String locationId, @Field("company_id") String companyId,
                                      @Field("purpose") String purpose, @Header("ENG-API") String keyValue);

    /**
     * Like removeInvites, this sends a JSON body and gets back a message-only reply.
     */
    @POST("api/bookings/invites/add")
    Observable<ChangePwdResponse> addInvites(@Body AddInvites addInvites, @Header("ENG-API") String keyValue);

    /**
     * A null inviteId leaves invite_id out of the URL.
     */
    @GET("api/community")
    Observable<CommunityResponse> fetchCommunity(@Query("user_id") String userId, @Query("invite_id") String inviteId,
                                                 @Header("ENG-API") String keyValue);

    /**
     * Sends a RemoveInvites object as a JSON body.
     */
    @POST("api/bookings/invites/remove")
    Observable<ChangePwdResponse> removeInvites(@Body RemoveInvites removeInvites, @Header("ENG-API") String keyValue);

    @POST("api/meeting-rooms/slots")
    Observable<SlotStatusResponse> checkSlotStatus(@Body MeetingSlots meetingSlots, @Header("ENG-API") String keyValue);

    /**
     * Looks up a visitor by the mobile number in the query string.
     */
    @GET("api/visitors/info")
    Observable<VisitorInfoResponse> visitorInfo(@Query("mobile") String mobile, @Header("ENG-API") String keyValue);

    /**
     * Accepting needs only the appointment id.
     */
    @FormUrlEncoded
    @POST("api/visitors/accept")
    Observable<ChangePwdResponse> doAcceptAppointment(@Field("appointment_id") String appointmentId, @Header("ENG-API") String keyValue);

    /**
     * Rejecting sends the appointment id together with a reason.
     */
    @FormUrlEncoded
    @POST("api/visitors/reject")
    Observable<ChangePwdResponse> doRejectAppointment(@Field("appointment_id") String appointmentId, @Field("reason") String reason,
                                                      @Header("ENG-API") String keyValue);

    /**
     * Deleting needs only the appointment id, and the reply is message-only.
     */
    @FormUrlEncoded
    @POST("api/visitors/delete")
    Observable<ChangePwdResponse> deleteAppointment(@Field("appointment_id") String appointmentId, @Header("ENG-API") String keyValue);

    /**
     * The profile is keyed by user name.
     */
    @GET("api/profile")
    Observable<UserProfileResponse> fetchProfile(@Query("user_name") String userName, @Header("ENG-API") String keyValue);

    /**
     * Sends the whole profile as ten form fields in one request. A field passed as null is omitted
     * rather than sent empty.
     */
    @FormUrlEncoded
    @POST("api/profile/update")
    Observable<UpdateProfileResponse> updateProfile(@Field("user_name") String userName, @Field("first_name") String firstName,
                                                    @Field("last_name") String lastName, @Field("designation") String designation,
                                                    @Field("mobile") String mobile, @Field("website") String website,
                                                    @Field("linkedin") String linkedIn, @Field("twitter") String twitter,
                                                    @Field("about") String about, @Field("dob") String dob,
                                                    @Header("ENG-API") String keyValue);

    /**
     * The old and new password are posted together with the user name.
     */
    @FormUrlEncoded
    @POST("api/password/change")
    Observable<ChangePwdResponse> changePwd(@Field("user_name") String userName, @Field("old_password") String oldPassword,
                                            @Field("new_password") String newPassword, @Header("ENG-API") String keyValue);

    /**
     * The search text goes in the search query; fetchInterests below has the same shape.
     */
    @GET("api/skills")
    Observable<SkillsSearchResponse> fetchSkills(@Query("search") String search, @Header("ENG-API") String keyValue);

    @GET("api/interests")
    Observable<InterestSearchResponse> fetchInterests(@Query("search") String search, @Header("ENG-API") String keyValue);

    /**
     * updateSkills and updateInterests both send JSON bodies and parse into UpdateSkillsResponse.
     */
    @POST("api/skills/update")
    Observable<UpdateSkillsResponse> updateSkills(@Body UpdateSkills updateSkills, @Header("ENG-API") String keyValue);

    @POST("api/interests/update")
    Observable<UpdateSkillsResponse> updateInterests(@Body UpdateInterests updateInterests, @Header("ENG-API") String keyValue);

    /**
     * Credits are requested per user within a company.
     */
    @GET("api/credits")
    Observable<CreditsResponse> fetchCredits(@Query("user_id") String userId, @Query("company_id") String companyId,
                                             @Header("ENG-API") String keyValue);

    /**
     * page is a String here, so a null page is omitted from the URL.
     */
    @GET("api/transactions")
    Observable<TransactionsResponse> fetchTransactions(@Query("user_id") String userId, @Query("page") String page,
                                                       @Query("company_id") String companyId, @Header("ENG-API") String keyValue);

    /**
     * Takes nothing but the key header and returns ticket categories.
     */
    @GET("api/tickets/categories")
    Observable<TicketingResponse> fetchTicketing(@Header("ENG-API") String keyValue);

    /**
     * Lists one user's tickets.
     */
    @GET("api/tickets")
    Observable<TicketsResponse> fetchTickets(@Query("user_id") String userId, @Header("ENG-API") String keyValue);

    /**
     * Shares api/tickets with fetchTickets and is told apart by POST. It sends an optional image
     * part plus five RequestBody fields.
     */
    @Multipart
    @POST("api/tickets")
    Observable<SubmitTicketResponse> submitTicket(@Part MultipartBody.Part image, @Part("user_id") RequestBody userId,
                                                  @Part("location_id") RequestBody locationId, @Part("category_id") RequestBody categoryId,
                                                  @Part("sub_category_id") RequestBody subCategoryId, @Part("description") RequestBody description,
                                                  @Header("ENG-API") String keyValue);

    /**
     * A reply is posted as form fields naming the user, ticket, message and location.
     */
    @FormUrlEncoded
    @POST("api/tickets/reply")
    Observable<SubmitReplyResponse> ticketReply(@Field("user_id") String userId, @Field("ticket_id") String ticketId,
                                                @Field("message") String message, @Field("location_id") String locationId,
                                                @Header("ENG-API") String keyValue);

    /**
     * Fetches the replies of one ticket.
     */
    @GET("api/tickets/replies")
    Observable<TicketRepliesResponse> fetchReplies(@Query("ticket_id") String ticketId, @Header("ENG-API") String keyValue);

    /**
     * A report sends topic, location, user and reason. The reply is message-only.
     */
    @FormUrlEncoded
    @POST("api/board/report")
    Observable<ChangePwdResponse> sendReport(@Field("topic_id") String topicId, @Field("location_id") String locationId,
                                             @Field("user_id") String userId, @Field("reason") String reason,
                                             @Header("ENG-API") String keyValue);

    /**
     * The reply is read through CheckPwdResponse, so its message is a boolean.
     */
    @FormUrlEncoded
    @POST("api/password/check")
    Observable<CheckPwdResponse> checkPwd(@Field("user_name") String userName, @Field("password") String password,
                                          @Header("ENG-API") String keyValue);
}
