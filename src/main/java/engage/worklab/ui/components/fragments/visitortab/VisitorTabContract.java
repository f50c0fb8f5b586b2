package engage.worklab.ui.components.fragments.visitortab;

import engage.worklab.ui.base.BaseView;

/**
 * Empty contract pairing the visitor tab host with its presenter.
 */
public interface VisitorTabContract
{
    interface View extends BaseView
    {
    }

    interface Presenter
    {
        // no need APIs
    }
}
