/*
 * The presenter takes a ticket as ready-made multipart pieces: an image part the caller may pass
 * as null, plus text bodies for user, work location, category, subcategory and description. The
 * view gets the server's reply through one callback.
 */
package engage.worklab.ui.components.fragments.submitticket;

import engage.worklab.apimodel.components.submitticket.SubmitTicketResponse;
import engage.worklab.ui.base.BaseView;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * <h1>SubmitTicketContract</h1>
 * <p>
 * View and presenter contract for raising a ticket
 */

public interface SubmitTicketContract {

    interface View extends BaseView {

        void onSubmitTicket(SubmitTicketResponse submitTicketResponse);

    }

    interface Presenter {

        void doSubmitTicket(MultipartBody.Part imageGalleryPart, RequestBody submitUserId, RequestBody submitWorkLocationId, RequestBody submitCategoryId,
                            RequestBody submitSubCategoryId, RequestBody submitDescription);

    }

}
