/*
 * Defines the two sides of the skill-editing screen: the presenter searches skills by text and
 * saves a chosen set, and the view receives each result.
 */
package engage.worklab.ui.components.fragments.updateskills;

import engage.worklab.apimodel.components.skills.SkillsSearchResponse;
import engage.worklab.apimodel.components.updateskills.UpdateSkillsResponse;
import engage.worklab.dto.updateskills.UpdateSkills;
import engage.worklab.ui.base.BaseView;

public interface UpdateSkillsContract {

    interface Presenter {

        void doFetchSkills(String value);

        void doUpdateSkills(UpdateSkills skills);

    }

    interface View extends BaseView {

        void onFetchSkills(SkillsSearchResponse response);

        /**
         * The save result uses the same response type as the interests screen.
         */
        void onUpdateSkills(UpdateSkillsResponse response);
    }

}
