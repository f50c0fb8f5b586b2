/*
 * Runs the events screen's two server calls and forwards each result to the attached view. Each
 * method gets an Observable from ApiDataService and subscribes an anonymous DisposableObserver to
 * it, then registers that observer with addDisposable. The observer's onNext passes the response
 * to the matching view callback, and its onError turns the Throwable into an error pair for
 * handleException. appContext, set in initialize, supplies the progress text.
 */
package engage.worklab.ui.components.fragments.events;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import engage.worklab.AppApplication;
import engage.worklab.R;
import engage.worklab.api.ApiDataService;
import engage.worklab.apimodel.components.attendevent.AttendToEventResponse;
import engage.worklab.apimodel.components.events.EventsResponse;
import engage.worklab.dto.attendevent.AttendEvent;
import engage.worklab.ui.base.BasePresenter;
import engage.worklab.utils.AppConstants;
import engage.worklab.utils.ErrorMsgUtil;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

public class EventsPresenter extends BasePresenter<EventsContract.View> implements
                        EventsContract.Presenter, AppConstants {

    /**
     * Set only in initialize. attendToEvent reads it for the progress message, so initialize must
     * have run before that call.
     */
    private Context appContext;

    @Override
    public void initialize(Bundle arguments) {
        super.initialize(arguments);
        appContext = AppApplication.getInstance();
    }

    @Override
    public void attendToEvent(AttendEvent attendEvent) {
        getView().showProgress(appContext.getString(R.string.progress_loading));
        Observable<AttendToEventResponse> observable = ApiDataService.getInstance().attendToEvent(attendEvent);
        DisposableObserver<AttendToEventResponse> disposableObserver = new DisposableObserver<AttendToEventResponse>() {
            @Override
            public void onComplete() {
                getView().hideProgress();
            }

            // Progress is hidden here as well as in onComplete, so it is cleared whichever way the
            // request ends.
            @Override
            public void onError(Throwable e) {
                getView().hideProgress();
                Pair<Integer, String> error = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(error);
            }

            @Override
            public void onNext(AttendToEventResponse attendToEventResponse) {
                getView().onAttendToEvent(attendToEventResponse);
            }
        };
        observable.subscribe(disposableObserver);
        // Registering the observer lets the presenter's disposeAll, which the fragment calls on
        // destroy, reach this request.
        addDisposable(disposableObserver);
    }

    @Override
    public void doFetchEvents(String userId) {
        // No progress indicator is shown here, so the refetches on each resume and after each
        // attend run silently.
        Observable<EventsResponse> observable = ApiDataService.getInstance().fetchEvents(userId);
        DisposableObserver<EventsResponse> disposableObserver = new DisposableObserver<EventsResponse>() {
            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable e) {
                Pair<Integer, String> error = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(error);
            }

            @Override
            public void onNext(EventsResponse eventsResponse) {
                getView().onFetchEvents(eventsResponse);
            }
        };
        observable.subscribe(disposableObserver);
        addDisposable(disposableObserver);
    }
}
