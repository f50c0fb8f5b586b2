package engage.worklab.ui.components.fragments.community;

import engage.worklab.apimodel.components.community.CommunityResponse;
import engage.worklab.ui.base.BaseView;

public interface CommunityContract {
    interface Presenter {
        /**
         * inviteId is sent as given; CommunityFragment passes an empty string.
         */
        void doFetchCommunity(String userId, String inviteId);
    }

    interface View extends BaseView {
        void onFetchCommunity(CommunityResponse communityResponse);
    }
}
