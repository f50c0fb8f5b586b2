/*
 * Fetches meeting rooms for a date and location id and passes each response to
 * MeetingsContract.View. Unlike the locations presenter, it shows and hides no progress indicator.
 * ErrorMsgUtil turns errors into a code and message pair, which is handed to the view's
 * handleException.
 */
package engage.worklab.ui.components.fragments.meetings;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import engage.worklab.AppApplication;
import engage.worklab.api.ApiDataService;
import engage.worklab.apimodel.components.meetingrooms.MeetingRoomsResponse;
import engage.worklab.ui.base.BasePresenter;
import engage.worklab.utils.AppConstants;
import engage.worklab.utils.ErrorMsgUtil;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

public class MeetingsPresenter extends BasePresenter<MeetingsContract.View> implements MeetingsContract.Presenter, AppConstants {

    private Context appContext;

    @Override
    public void initialize(Bundle args) {
        super.initialize(args);
        appContext = AppApplication.getInstance();
    }

    @Override
    public void doFetchMeetingRooms(String date, String locationId) {

        // The third request argument is always passed as an empty string.
        Observable<MeetingRoomsResponse> observable = ApiDataService.getInstance().doFetchMeetingRooms(date, locationId, "");
        DisposableObserver<MeetingRoomsResponse> disposableObserver = new DisposableObserver<MeetingRoomsResponse>() {
            @Override
            public void onNext(MeetingRoomsResponse value) {

                getView().onFetchMeetingRooms(value);
            }

            @Override
            public void onError(Throwable e) {

                Pair<Integer, String> errorPair = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(errorPair);
            }

            // Completion needs no action because the response was already delivered in onNext.
            @Override
            public void onComplete() {

            }
        };
        observable.subscribe(disposableObserver);
        // Registered so that the fragment's disposeAll in onDestroy can cancel the request.
        addDisposable(disposableObserver);
    }
}
