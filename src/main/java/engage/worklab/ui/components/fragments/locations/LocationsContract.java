/*
 * Pairs the locations screen with its presenter: the presenter fetches locations and reports the
 * response through onFetchLocations.
 */
package engage.worklab.ui.components.fragments.locations;

import engage.worklab.apimodel.components.locations.LocationsResponse;
import engage.worklab.ui.base.BaseView;

public interface LocationsContract {

    interface View extends BaseView {

        void onFetchLocations(LocationsResponse locationsResponse);
    }

    interface Presenter {

        void doFetchLocations();
    }
}
