package engage.worklab.ui.components.fragments.fenquiry;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import engage.worklab.AppApplication;
import engage.worklab.R;
import engage.worklab.api.ApiDataService;
import engage.worklab.apimodel.components.changepwd.ChangePwdResponse;
import engage.worklab.ui.base.BasePresenter;
import engage.worklab.utils.AppConstants;
import engage.worklab.utils.ErrorMsgUtil;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

/**
 * @class FEnquiryPresenter
 * @ingroup FEnquiry
 * @brief This class deals with the Enquiry by backend service in enquiry screen
 */
@SuppressWarnings({"ALL", "CanBeFinal"})
public class FEnquiryPresenter extends BasePresenter<FEnquiryContract.View>
    implements FEnquiryContract.Presenter, AppConstants{

  // Application context, so string lookup does not hold the fragment's activity.
  private Context appContext;

  /**
   * @param bundle Your fragment state
   * @see BasePresenter#initialize(Bundle)
   */
  @Override
  public void initialize(Bundle bundle) {
    super.initialize(bundle);
    appContext = AppApplication.getInstance();
  }

  /**
   * This method is used to submit Enquiry to backend by passing FirstName,
   * LastName, EmailId, PhoneNumber, LocationId, CategoryId and CompanyName as parameters
   * This method delivers ChangePwdResponse to the view and on error will handle exception
   * @param firstName
   * @param lastName
   * @param emailId
   * @param mobileNumber
   * @param locationId
   * @param categoryId
   * @param companyName
   */
  @Override
  public void doSubmitFEnquiry(String firstName, String lastName, String emailId,
                                  String mobileNumber,String locationId,
                                String categoryId,String companyName) {
    // The fragment also shows progress before calling this method, so it is shown twice for one
    // submit.
    getView().showProgress(appContext.getString(R.string.progress_loading));

    Observable<ChangePwdResponse> observable =
        ApiDataService.getInstance().doSubmitFEnquiry(firstName,
            lastName, emailId, mobileNumber,locationId,categoryId,companyName);

    // Progress is hidden in onError and onComplete; onNext hands the response to the view, which
    // hides it as well.
    DisposableObserver<ChangePwdResponse> disposableObserver = new DisposableObserver<ChangePwdResponse>() {
      @Override
      public void onNext(ChangePwdResponse changePwdResponse) {
        getView().onSubmitFEnquiry(changePwdResponse);
      }

      @Override
      public void onError(Throwable e) {
        getView().hideProgress();
        // Converts the throwable into a code and message pair for the view's shared error
        // handling.
        Pair<Integer, String> errorDetails = ErrorMsgUtil.getErrorDetails(e);
        getView().handleException(errorDetails);
      }

      @Override
      public void onComplete() {
        getView().hideProgress();
      }
    };
    observable.subscribe(disposableObserver);
    // Registered so disposeAll in the fragment's onDestroy cancels an in-flight request.
    addDisposable(disposableObserver);

  }
}
