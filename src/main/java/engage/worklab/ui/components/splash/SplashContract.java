/*
 * Defines the splash screen's contract: the presenter requests the version for an OS and checks a
 * username and password, and the view receives each response back.
 */
package engage.worklab.ui.components.splash;

import engage.worklab.apimodel.components.checkpwd.CheckPwdResponse;
import engage.worklab.apimodel.components.version.VersionResponse;
import engage.worklab.ui.base.BaseView;

public interface SplashContract {

    interface View extends BaseView {
        void onFetchVersion(VersionResponse versionResponse);
        void onPwdCheck(CheckPwdResponse checkPwd);
    }

    interface Presenter {
        void doFetchVersion(String os);
        void doCheckPwd(String username, String password);
    }
}
