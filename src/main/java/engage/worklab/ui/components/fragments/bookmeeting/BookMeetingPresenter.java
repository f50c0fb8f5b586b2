/*
 * Drives the meeting-room booking flow's network calls: listing rooms for a date and location,
 * checking slot availability, reading the credit balance, booking a room and searching users. Each
 * call subscribes a DisposableObserver to an ApiDataService Observable, sends onNext data to the
 * matching BookMeetingContract.View callback, and registers the observer so disposeAll can cancel
 * it. Every call except user search opens a progress dialog first and closes it on completion or
 * error; search shows none. initialize must run before the first call so that appContext can
 * supply the loading text.
 */
package engage.worklab.ui.components.fragments.bookmeeting;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import engage.worklab.AppApplication;
import engage.worklab.R;
import engage.worklab.api.ApiDataService;
import engage.worklab.apimodel.components.credits.CreditsResponse;
import engage.worklab.apimodel.components.meetingrooms.MeetingRoomsResponse;
import engage.worklab.apimodel.components.roombooking.RoomBookingResponse;
import engage.worklab.apimodel.components.slotstatus.SlotStatusResponse;
import engage.worklab.apimodel.components.userssearch.UsersSearchResponse;
import engage.worklab.dto.meetingroombooking.MeetingRoomBooking;
import engage.worklab.dto.meetingroomslots.MeetingSlots;
import engage.worklab.ui.base.BasePresenter;
import engage.worklab.utils.AppConstants;
import engage.worklab.utils.ErrorMsgUtil;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

public class BookMeetingPresenter extends BasePresenter<BookMeetingContract.View> implements BookMeetingContract.Presenter, AppConstants {

    /**
     * Used only for the progress_loading string.
     */
    private Context appContext;

    @Override
    public void doFetchMeetingRooms(String date, String locationId, String meetingRoomId) {
        // Opened before subscribing, so a synchronous response can still close it in onComplete.
        getView().showProgress(appContext.getString(R.string.progress_loading));
        final Observable<MeetingRoomsResponse> observable = ApiDataService.getInstance().doFetchMeetingRooms(date, locationId, meetingRoomId);
        DisposableObserver<MeetingRoomsResponse> disposableObserver = new DisposableObserver<MeetingRoomsResponse>() {
            @Override
            public void onComplete() {
                getView().hideProgress();
            }

            @Override
            public void onError(Throwable e) {
                // Rx ends with onError or onComplete, not both, so each path hides the dialog
                // itself.
                getView().hideProgress();
                final Pair<Integer, String> errorDetails = ErrorMsgUtil.getErrorDetails(e);
                // ErrorMsgUtil turns the Throwable into a code and message pair, and the base
                // views show only the message.
                getView().handleException(errorDetails);
            }

            @Override
            public void onNext(MeetingRoomsResponse meetingRoomsResponse) {
                getView().onFetchMeetingRooms(meetingRoomsResponse);
            }
        };
        observable.subscribe(disposableObserver);
        // Adding after subscribe is still covered: disposing an observer that has already finished
        // does nothing, and clear disposes any that are still running.
        addDisposable(disposableObserver);
    }

    @Override
    public void doCheckSlotStatus(MeetingSlots meetingSlots) {
        getView().showProgress(appContext.getString(R.string.progress_loading));
        // The slot query is a prepared MeetingSlots object, sent as given.
        final Observable<SlotStatusResponse> observable = ApiDataService.getInstance().checkSlotStatus(meetingSlots);
        DisposableObserver<SlotStatusResponse> disposableObserver = new DisposableObserver<SlotStatusResponse>() {
            @Override
            public void onComplete() {
                getView().hideProgress();
            }

            @Override
            public void onError(Throwable e) {
                getView().hideProgress();
                final Pair<Integer, String> errorDetails = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(errorDetails);
            }

            @Override
            public void onNext(SlotStatusResponse slotStatusResponse) {
                getView().onCheckSlotStatus(slotStatusResponse);
            }
        };
        observable.subscribe(disposableObserver);
        addDisposable(disposableObserver);
    }

    @Override
    public void doFetchCredits(String userId, String companyId) {
        getView().showProgress(appContext.getString(R.string.progress_loading));
        // Credits are looked up by both the user id and the company id.
        final Observable<CreditsResponse> observable = ApiDataService.getInstance().fetchCredits(userId, companyId);
        DisposableObserver<CreditsResponse> disposableObserver = new DisposableObserver<CreditsResponse>() {
            @Override
            public void onComplete() {
                getView().hideProgress();
            }

            @Override
            public void onError(Throwable e) {
                getView().hideProgress();
                final Pair<Integer, String> errorDetails = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(errorDetails);
            }

            @Override
            public void onNext(CreditsResponse creditsResponse) {
                getView().onFetchCredits(creditsResponse);
            }
        };
        observable.subscribe(disposableObserver);
        addDisposable(disposableObserver);
    }

    @Override
    public void doRoomBooking(MeetingRoomBooking meetingRoomBooking) {
        getView().showProgress(appContext.getString(R.string.progress_loading));
        // The caller builds the booking request body; this method only sends it and reports the
        // result.
        final Observable<RoomBookingResponse> observable = ApiDataService.getInstance().doRoomBooking(meetingRoomBooking);
        DisposableObserver<RoomBookingResponse> disposableObserver = new DisposableObserver<RoomBookingResponse>() {
            @Override
            public void onComplete() {
                getView().hideProgress();
            }

            @Override
            public void onError(Throwable e) {
                getView().hideProgress();
                final Pair<Integer, String> errorDetails = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(errorDetails);
            }

            @Override
            public void onNext(RoomBookingResponse roomBookingResponse) {
                getView().onRoomBooking(roomBookingResponse);
            }
        };
        observable.subscribe(disposableObserver);
        addDisposable(disposableObserver);
    }

    @Override
    public void doSearchUsers(String searchTerm) {
        // No progress dialog is opened here, so onComplete has nothing to hide.
        final Observable<UsersSearchResponse> observable = ApiDataService.getInstance().searchUsers(searchTerm);
        DisposableObserver<UsersSearchResponse> disposableObserver = new DisposableObserver<UsersSearchResponse>() {
            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable e) {
                final Pair<Integer, String> errorDetails = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(errorDetails);
            }

            @Override
            public void onNext(UsersSearchResponse usersSearchResponse) {
                // Earlier searches are not cancelled, so results from overlapping searches each
                // reach onSearchUsers in the order they arrive.
                getView().onSearchUsers(usersSearchResponse);
            }
        };
        observable.subscribe(disposableObserver);
        addDisposable(disposableObserver);
    }

    @Override
    public void initialize(Bundle bundle) {
        super.initialize(bundle);
        // Sets appContext, which every method except doSearchUsers reads first.
        appContext = AppApplication.getInstance();
    }
}
