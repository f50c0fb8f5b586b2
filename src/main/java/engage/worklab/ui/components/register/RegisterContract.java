/*
 * Defines the register screen's contract: the presenter starts the location fetch and the
 * registration request, and the view receives each result through its matching callback.
 */
package engage.worklab.ui.components.register;

import engage.worklab.apimodel.components.locations.LocationsResponse;
import engage.worklab.apimodel.components.login.LoginResponse;
import engage.worklab.ui.base.BaseView;

public interface RegisterContract {
    interface View extends BaseView {
        void onFetchLocations(LocationsResponse locationsResponse);
        void onRegistration(LoginResponse loginResponse);
    }

    interface Presenter {
        void doFetchLocations();
        void doRegistration(String firstName, String lastName, String emailId, String mobileNumber, String locationId, String companyName);
    }
}
