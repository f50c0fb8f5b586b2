/*
 * Defines the view and presenter roles for the likers list, with no methods of their own.
 */
package engage.worklab.ui.components.fragments.postlikepeople;

import engage.worklab.ui.base.BaseView;

public interface PostLikePeopleContract {

    interface View extends BaseView {

    }

    interface Presenter {}
}
