/*
 * Fetches community data for a user and an invite through ApiDataService and passes the result to
 * the attached view. A failure is first turned by ErrorMsgUtil into an error code and message,
 * then passed to the view's handleException. The observer is handed to the base presenter with
 * addDisposable. initialize chains to the base presenter before it stores the application context.
 */
package engage.worklab.ui.components.fragments.community;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import engage.worklab.AppApplication;
import engage.worklab.api.ApiDataService;
import engage.worklab.apimodel.components.community.CommunityResponse;
import engage.worklab.ui.base.BasePresenter;
import engage.worklab.utils.AppConstants;
import engage.worklab.utils.ErrorMsgUtil;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;

public class CommunityPresenter extends BasePresenter<CommunityContract.View> implements CommunityContract.Presenter, AppConstants {

    private Context appContext;

    @Override
    public void doFetchCommunity(String userId, String inviteId) {
        Observable<CommunityResponse> observable = ApiDataService.getInstance().doFetchCommunity(userId, inviteId);
        DisposableObserver<CommunityResponse> observer = new DisposableObserver<CommunityResponse>() {
            @Override
            public void onNext(@NonNull CommunityResponse communityResponse) {
                getView().onFetchCommunity(communityResponse);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                Pair<Integer, String> errorMsg = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(errorMsg);
            }

            @Override
            public void onComplete() {}
        };
        observable.subscribe(observer);
        // Registered only after subscribe has started the request, so the base presenter holds the
        // same observer that receives the answer.
        addDisposable(observer);
    }

    @Override
    public void initialize(Bundle arguments) {
        super.initialize(arguments);
        appContext = AppApplication.getInstance();
    }
}
