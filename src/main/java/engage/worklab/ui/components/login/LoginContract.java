/*
 * Defines the login screen's contract: the presenter sends the credentials with a MAC address and
 * stores the signed-in user's details, while the view receives the login response or a URL through
 * navigateToHomePage.
 */
package engage.worklab.ui.components.login;

import engage.worklab.apimodel.components.login.LoginResponse;
import engage.worklab.ui.base.BaseView;

public interface LoginContract {

    interface View extends BaseView {
        void navigateToHomePage(String url);
        void onLogin(LoginResponse loginResponse);
    }

    interface Presenter {
        void doLogin(String userName, String password, String macAddress);
        /**
         * Nineteen separate strings with no type to tell them apart, so a caller that swaps two
         * arguments still compiles.
         */
        void saveLoginData(String userId, String password, String fName, String lName,
                           String userName, String email, String profilePic, String companyName,
                           String companyId, String designation, String about, String dob,
                           String website, String role,
                           String mobile, String workLocationId, String workLocationName,
                           String linkedInLink, String twitterLink);
    }
}
