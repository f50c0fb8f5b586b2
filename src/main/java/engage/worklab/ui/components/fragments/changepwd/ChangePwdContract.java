/*
 * Pairs a presenter that submits the user name with the old and new passwords and a view that
 * receives the change-password response.
 */
package engage.worklab.ui.components.fragments.changepwd;

import engage.worklab.apimodel.components.changepwd.ChangePwdResponse;
import engage.worklab.ui.base.BaseView;

public interface ChangePwdContract {

    interface Presenter {
        void doChangePwd(String userName, String oldPassword, String newPassword);
    }

    interface View extends BaseView {
        void onChangePwd(ChangePwdResponse changePwdResponse);
    }
}
