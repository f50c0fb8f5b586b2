/*
 * Defines the profile edit screen's single request, which sends every editable field as a string,
 * dob included, and the view callback that receives the update response.
 */
package engage.worklab.ui.components.fragments.userprofileedit;

import engage.worklab.apimodel.components.updateprofile.UpdateProfileResponse;
import engage.worklab.ui.base.BaseView;

public interface ProfileEditContract {

    interface View extends BaseView {
        void onUpdateUserProfile(UpdateProfileResponse updateProfileResponse);
    }

    interface Presenter {
        void doUpdateUserProfile(String userName, String firstName, String lastName, String designation, String mobileNumber,
                                 String website, String linkedIn, String twitter, String about, String dob);
    }
}
