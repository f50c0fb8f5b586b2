/*
 * Turns the three view requests into calls on the shared API service and routes each result back
 * to the view. Each method follows the same pattern. It subscribes a DisposableObserver whose
 * onNext hands the response to the matching view callback and whose onError turns the throwable
 * into a code and message pair for handleException. It then registers that observer with
 * addDisposable so that disposeAll can cancel it.
 */
package engage.worklab.ui.components.fragments.visitors;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import engage.worklab.AppApplication;
import engage.worklab.api.ApiDataService;
import engage.worklab.apimodel.components.changepwd.ChangePwdResponse;
import engage.worklab.apimodel.components.visitorlog.VisitorLogResponse;
import engage.worklab.ui.base.BasePresenter;
import engage.worklab.utils.AppConstants;
import engage.worklab.utils.ErrorMsgUtil;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

public class VisitorsPresenter extends BasePresenter<VisitorsContract.View> implements VisitorsContract.Presenter, AppConstants
{
    private Context appContext;

    /**
     * Only the appointment id is sent; the view shows the reply message and refetches.
     */
    @Override
    public void doAcceptAppointment(String appointmentId)
    {
        Observable<ChangePwdResponse> observable = ApiDataService.getInstance().doAcceptAppointment(appointmentId);
        DisposableObserver<ChangePwdResponse> observer = new DisposableObserver<ChangePwdResponse>()
        {
            @Override
            public void onComplete()
            {
            }

            @Override
            public void onError(Throwable e)
            {
                // ErrorMsgUtil reduces any throwable to an integer and a message string, and the
                // view decides how to show them.
                Pair<Integer, String> pair = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(pair);
            }

            @Override
            public void onNext(ChangePwdResponse response)
            {
                getView().onAcceptAppointment(response);
            }
        };
        observable.subscribe(observer);
        // Registering the observer lets the fragment's onDestroy call disposeAll and stop this
        // request from calling back into a destroyed view.
        addDisposable(observer);
    }

    @Override
    public void doFetchVisitorLog(String userId)
    {
        // The whole response is passed on; filtering to visitor appointments happens in the
        // fragment.
        Observable<VisitorLogResponse> observable = ApiDataService.getInstance().fetchVisitorLog(userId);
        DisposableObserver<VisitorLogResponse> observer = new DisposableObserver<VisitorLogResponse>()
        {
            @Override
            public void onComplete()
            {
            }

            @Override
            public void onError(Throwable e)
            {
                Pair<Integer, String> pair = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(pair);
            }

            @Override
            public void onNext(VisitorLogResponse response)
            {
                getView().onFetchVisitorLog(response);
            }
        };
        observable.subscribe(observer);
        addDisposable(observer);
    }

    @Override
    public void doRejectAppointment(String appointmentId, String reason)
    {
        // The reason is passed unchanged; the dialog in the fragment has already rejected an empty
        // one.
        Observable<ChangePwdResponse> observable = ApiDataService.getInstance().doRejectAppointment(appointmentId,reason);
        DisposableObserver<ChangePwdResponse> observer = new DisposableObserver<ChangePwdResponse>()
        {
            @Override
            public void onComplete()
            {
            }

            @Override
            public void onError(Throwable e)
            {
                Pair<Integer, String> pair = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(pair);
            }

            @Override
            public void onNext(ChangePwdResponse response)
            {
                getView().onRejectAppointment(response);
            }
        };
        observable.subscribe(observer);
        addDisposable(observer);
    }

    @Override
    public void initialize(Bundle savedInstanceState)
    {
        super.initialize(savedInstanceState);
        // Stores the application-wide context rather than an activity.
        appContext = AppApplication.getInstance();
    }
}
