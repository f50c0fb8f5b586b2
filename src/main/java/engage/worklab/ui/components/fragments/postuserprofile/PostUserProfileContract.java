/*
 * The presenter fetches a profile by user name, and the view receives the whole response through
 * onFetchUserProfile.
 */
package engage.worklab.ui.components.fragments.postuserprofile;

import engage.worklab.apimodel.components.userprofile.UserProfileResponse;
import engage.worklab.ui.base.BaseView;

public interface PostUserProfileContract {

    interface View extends BaseView {

        void onFetchUserProfile(UserProfileResponse userProfileResponse);
    }

    interface Presenter {

        void doFetchUserProfile(String userName);
    }
}
