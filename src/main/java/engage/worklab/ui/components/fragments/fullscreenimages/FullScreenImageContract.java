package engage.worklab.ui.components.fragments.fullscreenimages;

import engage.worklab.ui.base.BaseView;

/**
 * @class FullScreenImageContract
 * @ingroup Full Screen Images
 * @brief This class used to display an image in full screen.
 */
public interface FullScreenImageContract {

    /**
     * Empty; the screen needs only the BaseView behaviour.
     */
    interface View extends BaseView {

    }

    interface Presenter {

    }
}
