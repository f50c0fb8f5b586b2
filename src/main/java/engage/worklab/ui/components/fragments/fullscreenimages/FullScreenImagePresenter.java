package engage.worklab.ui.components.fragments.fullscreenimages;

import android.content.Context;
import android.os.Bundle;

import engage.worklab.AppApplication;
import engage.worklab.ui.base.BasePresenter;
import engage.worklab.utils.AppConstants;

/**
 * @class FullScreenImagePresenter
 * @ingroup Full Screen Images
 * @brief Presenter for the full screen image view
 */
@SuppressWarnings({"ALL", "CanBeFinal"})
public class FullScreenImagePresenter extends BasePresenter<FullScreenImageContract.View>
    implements FullScreenImageContract.Presenter, AppConstants{

  // Application context, set in initialize; the presenter does no work of its own beyond the base
  // class.
  private Context appContext;

  /**
   * @param bundle Your fragment state
   * @see BasePresenter#initialize(Bundle)
   */
  @Override
  public void initialize(Bundle bundle) {
    super.initialize(bundle);
    appContext = AppApplication.getInstance();
  }

}
