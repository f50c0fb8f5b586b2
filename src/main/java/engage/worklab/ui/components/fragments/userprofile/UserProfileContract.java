/*
 * Declares the contract between the profile screen and its presenter: the presenter fetches a
 * profile by user name and uploads a photo part with a user id, and the view receives each
 * response.
 */
package engage.worklab.ui.components.fragments.userprofile;

import engage.worklab.apimodel.components.addphoto.AddPhotoResponse;
import engage.worklab.apimodel.components.userprofile.UserProfileResponse;
import engage.worklab.ui.base.BaseView;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface UserProfileContract {

    interface Presenter {
        void doFetchUserProfile(String userName);

        void doSubmitPhoto(MultipartBody.Part filePart ,RequestBody userid);
    }

    interface View extends BaseView {

        void onFetchUserProfile(UserProfileResponse response);

        void onSubmitPhoto(AddPhotoResponse response);
    }
}
