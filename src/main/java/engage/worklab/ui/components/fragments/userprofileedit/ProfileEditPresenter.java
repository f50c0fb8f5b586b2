/*
 * Sends the edited profile to the API service and relays the outcome to the view. A progress
 * indicator is shown before the request and hidden on completion or error. The response is
 * forwarded to onUpdateUserProfile, and failures are turned into error details for
 * handleException.
 */
package engage.worklab.ui.components.fragments.userprofileedit;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import engage.worklab.AppApplication;
import engage.worklab.R;
import engage.worklab.api.ApiDataService;
import engage.worklab.apimodel.components.updateprofile.UpdateProfileResponse;
import engage.worklab.ui.base.BasePresenter;
import engage.worklab.utils.AppConstants;
import engage.worklab.utils.ErrorMsgUtil;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

public class ProfileEditPresenter extends BasePresenter<ProfileEditContract.View> implements ProfileEditContract.Presenter, AppConstants {

    /**
     * Set only in initialize, which must run before doUpdateUserProfile or the progress text
     * lookup fails.
     */
    private Context appContext;

    @Override
    public void doUpdateUserProfile(String userName, String firstName, String lastName, String designation, String mobileNumber, String website, String linkedIn, String twitter, String about, String dob) {
        getView().showProgress(appContext.getString(R.string.progress_loading));
        Observable<UpdateProfileResponse> observable = ApiDataService.getInstance()
                .updateUserProfile(userName, firstName, lastName, designation, mobileNumber, website, linkedIn, twitter, about, dob);
        DisposableObserver<UpdateProfileResponse> observer = new DisposableObserver<UpdateProfileResponse>() {
            @Override
            public void onNext(UpdateProfileResponse updateProfileResponse) {
                getView().onUpdateUserProfile(updateProfileResponse);
            }

            @Override
            public void onError(Throwable e) {
                // An RxJava error ends the stream without onComplete, so progress must be hidden
                // here too.
                getView().hideProgress();
                Pair<Integer, String> errorDetails = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(errorDetails);
            }

            @Override
            public void onComplete() {
                getView().hideProgress();
            }
        };

        observable.subscribe(observer);
        // Registered with addDisposable after subscribing, so the view's disposeAll can dispose it
        // later.
        addDisposable(observer);
    }

    @Override
    public void initialize(Bundle bundle) {
        super.initialize(bundle);
        appContext = AppApplication.getInstance();
    }
}
