/*
 * Defines the two sides of the interest-editing screen: the presenter searches interests by text
 * and saves a chosen set, and the view receives each result.
 */
package engage.worklab.ui.components.fragments.updateinterests;

import engage.worklab.apimodel.components.interest.InterestSearchResponse;
import engage.worklab.apimodel.components.updateskills.UpdateSkillsResponse;
import engage.worklab.dto.updateinterests.UpdateInterests;
import engage.worklab.ui.base.BaseView;

public interface UpdateInterestsContract {

    interface Presenter {

        void doSearchInterests(String value);

        void doUpdateInterest(UpdateInterests updateInterests);

    }

    interface View extends BaseView {

        void onSearchInterest(InterestSearchResponse searchResponse);

        /**
         * The save result uses the same response type as the skills screen.
         */
        void onUpdateInterest(UpdateSkillsResponse response);
    }

}
