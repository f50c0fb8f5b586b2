package engage.worklab.ui.components.fragments.fenquiry;

import engage.worklab.apimodel.components.changepwd.ChangePwdResponse;
import engage.worklab.ui.base.BaseView;

/**
 * @class FEnquiryContract
 * @ingroup FEnquiry
 * @brief This class used to FEnquiry contract in enquiry screen.
 */
public interface FEnquiryContract {

  /**
   * Implemented by FEnquiryFragment, which hides the progress indicator, shows the response
   * message as a toast and navigates back.
   */
  interface View extends BaseView {
    /**
     * This method is used to get FEnquiry response on enquiry submit
     * @param changePwdResponse
     */
    void onSubmitFEnquiry(ChangePwdResponse changePwdResponse);
  }

  /**
   * Implemented by FEnquiryPresenter; location and category ids come from the fragment arguments
   * and may be null.
   */
  interface Presenter {
    /**
     * This method used to submit on Enquiry Submit
     * @param firstName
     * @param lastName
     * @param emailId
     * @param mobile
     * @param locationID
     * @param catgeoryID
     * @param comapnyName
     */
    void doSubmitFEnquiry(String firstName, String lastName, String emailId, String mobile,
                          String locationID, String catgeoryID, String comapnyName);
  }
}
