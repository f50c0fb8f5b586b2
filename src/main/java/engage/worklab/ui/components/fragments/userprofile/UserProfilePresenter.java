/*
 * Runs the profile screen's two network requests through ApiDataService and reports each result or
 * error to the attached view. Each request subscribes a DisposableObserver and registers it with
 * addDisposable. doSubmitPhoto reads appContext, which initialize sets from the application
 * instance, so initialize must run before any upload.
 */
package engage.worklab.ui.components.fragments.userprofile;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import engage.worklab.AppApplication;
import engage.worklab.R;
import engage.worklab.api.ApiDataService;
import engage.worklab.apimodel.components.addphoto.AddPhotoResponse;
import engage.worklab.apimodel.components.userprofile.UserProfileResponse;
import engage.worklab.ui.base.BasePresenter;
import engage.worklab.utils.AppConstants;
import engage.worklab.utils.ErrorMsgUtil;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UserProfilePresenter extends BasePresenter<UserProfileContract.View> implements UserProfileContract.Presenter, AppConstants {
    /**
     * Application context, set in initialize and used only for the progress text.
     */
    private Context appContext;

    @Override
    public void doFetchUserProfile(String userName) {
        // Shows no progress dialog; responses go to onFetchUserProfile, and failures are turned by
        // ErrorMsgUtil into a code and message pair for handleException.
        Observable<UserProfileResponse>
                observable = ApiDataService.getInstance().fetchProfileInfo(userName);
        DisposableObserver<UserProfileResponse> observer = new DisposableObserver<UserProfileResponse>() {
            @Override
            public void onNext(UserProfileResponse userProfileResponse) {
                getView().onFetchUserProfile(userProfileResponse);
            }

            @Override
            public void onError(Throwable e) {
                Pair<Integer, String> errorDetails = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(errorDetails);
            }

            @Override
            public void onComplete() {

            }
        };
        // No scheduler is chosen here, so the threads that callbacks run on come from the
        // observable ApiDataService returns.
        observable.subscribe(observer);
        addDisposable(observer);
    }

    /**
     * Shows a progress dialog before the upload and hides it on both completion and error, so it
     * closes however the stream ends.
     */
    @Override
    public void doSubmitPhoto(MultipartBody.Part  Image ,RequestBody userId)
    {
        getView().showProgress(appContext.getString(R.string.progress_loading));
        Observable<AddPhotoResponse>
                observable = ApiDataService.getInstance().doUploadProfilePic(Image ,userId);
        DisposableObserver<AddPhotoResponse> observer = new DisposableObserver<AddPhotoResponse>() {
            @Override
            public void onNext(AddPhotoResponse addPhotoResponse) {
                getView().onSubmitPhoto(addPhotoResponse);
            }

            @Override
            public void onError(Throwable e) {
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
        addDisposable(observer);
    }

    @Override
    public void initialize(Bundle extras) {
        super.initialize(extras);
        appContext = AppApplication.getInstance();

    }
}
