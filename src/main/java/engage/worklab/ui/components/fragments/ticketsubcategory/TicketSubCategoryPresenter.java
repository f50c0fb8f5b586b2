/*
 * A presenter for the ticket sub-category screen that adds no operations to its base class;
 * initialize only runs the base setup and keeps the application instance as a context.
 */
package engage.worklab.ui.components.fragments.ticketsubcategory;

import android.content.Context;
import android.os.Bundle;

import engage.worklab.AppApplication;
import engage.worklab.ui.base.BasePresenter;
import engage.worklab.utils.AppConstants;

public class TicketSubCategoryPresenter extends BasePresenter<TicketSubCategoryContract.View> implements
        TicketSubCategoryContract.Presenter, AppConstants {

    private Context appContext;

    @Override
    public void initialize(Bundle bundle) {
        super.initialize(bundle);
        appContext = AppApplication.getInstance();
    }
}
