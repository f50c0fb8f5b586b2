/*
 * Pairs the create-post screen with its presenter. The presenter takes ready-built OkHttp parts to
 * create or edit a post, and a keyword to search users. The view has one callback for each of
 * those three requests.
 */
package engage.worklab.ui.components.fragments.createpost;

import engage.worklab.apimodel.components.submitpost.SubmitPostResponse;
import engage.worklab.apimodel.components.userssearch.UsersSearchResponse;
import engage.worklab.ui.base.BaseView;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface CreatePostContract {

    interface View extends BaseView {
        void onSubmitPost(SubmitPostResponse submitPostResponse);

        void onUpdatePost(SubmitPostResponse submitPostResponse);

        void onSearchUsers(UsersSearchResponse usersSearchResponse);
    }

    interface Presenter {
        /**
         * The caller builds the multipart form itself; this layer only forwards the parts.
         */
        void doSubmitPost(MultipartBody.Part image, RequestBody description, RequestBody mentions, RequestBody userId);

        /**
         * An edit names the post by topicId instead of userId and adds updateType.
         */
        void doUpdatePost(MultipartBody.Part image, RequestBody description, RequestBody mentions, RequestBody topicId,
                          RequestBody updateType);

        void doSearchUsers(String keyword);
    }
}
