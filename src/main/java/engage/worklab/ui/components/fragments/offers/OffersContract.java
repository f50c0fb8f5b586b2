/*
 * Defines the offers screen's two sides: a presenter that fetches offers for a country code, and a
 * view that receives the response.
 */
package engage.worklab.ui.components.fragments.offers;

import engage.worklab.apimodel.components.offers.OffersResponse;
import engage.worklab.ui.base.BaseView;

public interface OffersContract {

    interface View extends BaseView {

        void onFetchOffers(OffersResponse offersResponse);

    }

    interface Presenter {

        void fetchHackOffers(String countryCode);

    }

}
