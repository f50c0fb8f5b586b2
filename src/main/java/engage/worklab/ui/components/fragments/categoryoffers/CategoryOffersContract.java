/*
 * Pairs a presenter that fetches the offers of one category by id with a view that receives the
 * resulting offers list response.
 */
package engage.worklab.ui.components.fragments.categoryoffers;

import engage.worklab.apimodel.components.offerslist.OffersListResponse;
import engage.worklab.ui.base.BaseView;

public interface CategoryOffersContract {

    interface Presenter {
        void fetchCategoryOffers(String offerId);
    }

    interface View extends BaseView {
        void onFetchCategoryOffers(OffersListResponse offersListResponse);
    }
}
