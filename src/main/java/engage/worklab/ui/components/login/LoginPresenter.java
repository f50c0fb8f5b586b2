/*
 * Carries out the login request for LoginContract.View: it subscribes to the Observable from
 * ApiDataService and reports progress and outcome back to the view. initialize sets appContext and
 * loginDataManager, so it must run before doLogin. A response that carries user info is saved
 * through LoginDataManagerImpl, together with the typed user name and password, and the view is
 * told to open home. A response without user info only shows its message. Each subscription is
 * registered with addDisposable so the view's disposeAll can cancel it.
 */
package engage.worklab.ui.components.login;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import engage.worklab.AppApplication;
import engage.worklab.R;
import engage.worklab.api.ApiDataService;
import engage.worklab.apimodel.components.login.LoginResponse;
import engage.worklab.apimodel.components.login.UserInfo;
import engage.worklab.login.LoginDataManagerImpl;
import engage.worklab.ui.base.BasePresenter;
import engage.worklab.utils.AppConstants;
import engage.worklab.utils.AppUtils;
import engage.worklab.utils.ErrorMsgUtil;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

public class LoginPresenter extends BasePresenter<LoginContract.View> implements LoginContract.Presenter, AppConstants {

    private static final String TAG = LoginPresenter.class.getName();

    private LoginDataManagerImpl loginDataManager;
    private Context appContext;

    @Override
    public void initialize(Bundle bundle) {
        super.initialize(bundle);
        this.appContext = AppApplication.getInstance();
        loginDataManager = new LoginDataManagerImpl();
    }

    @Override
    public void doLogin(final String userName, final String password, String macAddress) {
        // Progress is shown before subscribing. RxJava ends a stream with either onError or
        // onComplete, never both, and each of them hides the progress.
        getView().showProgress(appContext.getString(R.string.progress_loading));
        Observable<LoginResponse> loginObservable = ApiDataService.getInstance()
                .doLogin(userName, password, macAddress);
        DisposableObserver<LoginResponse> disposableObserver = new DisposableObserver<LoginResponse>() {
            @Override
            public void onNext(LoginResponse loginResponse) {
                // Success is decided by whether user info is present, not by the message text.
                UserInfo userInfo = loginResponse.getUserInfo();
                if (userInfo != null) {
                    AppUtils.shortToast(appContext, appContext.getString(R.string.login_success));
                    // The password and user name saved here are the ones the user typed, not
                    // values from the response.
                    saveLoginData(
                            userInfo.getUserId(), password, userInfo.getFirstName(),
                            userInfo.getLastName(), userName, userInfo.getEmail(),
                            userInfo.getProfilePic(), userInfo.getCompanyName(),
                            userInfo.getCompanyId(), userInfo.getDesignation(),
                            userInfo.getAbout(), userInfo.getDob(),
                            userInfo.getWebsite(), userInfo.getRole(),
                            userInfo.getMobile(), userInfo.getWorkLocationId(),
                            userInfo.getWorkLocationName(), userInfo.getLinkedInLink(), userInfo.getTwitterLink());
                    // The profile picture is passed as the navigation url argument.
                    getView().navigateToHomePage(userInfo.getProfilePic());
                } else {
                    // The user stays on the login screen; onComplete still hides the progress.
                    AppUtils.shortToast(appContext, loginResponse.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                getView().hideProgress();
                // ErrorMsgUtil turns the throwable into the code-and-message pair that the view's
                // handleException expects.
                Pair<Integer, String> errorDetails = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(errorDetails);
            }

            @Override
            public void onComplete() {
                getView().hideProgress();
            }
        };
        loginObservable.subscribe(disposableObserver);
        // The observer is itself the disposable, so keeping it lets disposeAll end this request.
        addDisposable(disposableObserver);
    }

    @Override
    public void saveLoginData(String userId, String password, String fName, String lName,
                              String userName, String email, String profilePic, String companyName,
                              String companyId, String designation, String about, String dob,
                              String website, String role,
                              String mobile, String workLocationId, String workLocationName,
                              String linkedInLink, String twitterLink) {

        // This delegates straight to the data manager. All arguments are strings, so a swapped
        // position still compiles and silently stores values under the wrong fields.
        loginDataManager.saveRegistrationDataToPrefs(
                userId, password, fName, lName, userName,
                email, profilePic, companyName,
                companyId, designation, about, dob,
                website, role, mobile, workLocationId, workLocationName, linkedInLink, twitterLink);
    }
}
