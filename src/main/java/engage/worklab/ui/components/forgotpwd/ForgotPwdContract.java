/*
 * Pairs the forgot-password screen with its presenter. The presenter exposes the two requests, and
 * the view receives each successful response through the matching callback.
 */
package engage.worklab.ui.components.forgotpwd;

import engage.worklab.apimodel.components.changepwd.ChangePwdResponse;
import engage.worklab.apimodel.components.locations.LocationsResponse;
import engage.worklab.ui.base.BaseView;

public interface ForgotPwdContract {
    interface View extends BaseView {

        void onFetchLocations(LocationsResponse locations);

        void onRegeneratePwd(ChangePwdResponse changePwdResponse);

    }

    interface Presenter {
        void doFetchLocations();

        void doRegeneratePwd(String locationId, String emailId, String userName);

    }
}
