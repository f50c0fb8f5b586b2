/*
 * Declares presenter and view contracts that add no methods; the view only inherits BaseView.
 */
package engage.worklab.ui.components.fragments.announ;

import engage.worklab.ui.base.BaseView;

public interface AnnounContract {


    interface Presenter {

    }

    interface View extends BaseView {

    }

}
