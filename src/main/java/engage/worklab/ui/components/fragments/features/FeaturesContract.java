/*
 * Defines the features screen's presenter and view. The presenter fetches locations, feature
 * categories and the features for a location and category, and submits an enquiry; the view
 * receives each response. The enquiry reply arrives as a ChangePwdResponse, of which the fragment
 * reads only the message.
 */
package engage.worklab.ui.components.fragments.features;

import engage.worklab.apimodel.components.changepwd.ChangePwdResponse;
import engage.worklab.apimodel.components.features.FeaturesResponse;
import engage.worklab.apimodel.components.featurescategory.CategoryResponse;
import engage.worklab.apimodel.components.locations.LocationsResponse;
import engage.worklab.ui.base.BaseView;

public interface FeaturesContract {
    interface Presenter {
        void doFetchFeatures(String locationId, String featureId);
        void doFetchLocations();
        void doFetchFeatureCategories();
        void doSubmitFEnquiry(String firstName, String lastName, String emailId,
                              String phoneNumber, String locationId, String categoryId,
                              String workingCompany);
    }

    interface View extends BaseView {
        void onFetchFeatures(FeaturesResponse featuresResponse);
        void onFetchLocations(LocationsResponse locationsResponse);
        void onFetchFeatureCategory(CategoryResponse categoryResponse);
        void onSubmitFEnquiry(ChangePwdResponse changePwdResponse);
    }
}
