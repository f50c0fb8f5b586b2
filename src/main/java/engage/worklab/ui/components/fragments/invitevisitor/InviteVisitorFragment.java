/*
 * Lets a host invite a visitor through a form with mobile, name, email, company and purpose
 * fields, a date picker, and a horizontal list of half-hour slots from 09:00 to 20:30. Typing a
 * mobile number triggers a lookup through InviteVisitorPresenter once typing pauses. A match
 * pre-fills the form, no match starts mobile verification, and either path can set visitorId.
 * Picking a date rebuilds the slots and preselects the first upcoming one into visitorTime, and
 * tapping a slot replaces it. submit validates the fields in a fixed order, then sends them with
 * host details from login preferences to the presenter, whose results return through the View
 * callbacks at the end.
 */
package engage.worklab.ui.components.fragments.invitevisitor;

import android.app.DatePickerDialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.TextInputEditText;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.DatePicker;
import android.widget.EditText;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jakewharton.rxbinding2.widget.TextViewAfterTextChangeEvent;

import engage.worklab.R;
import engage.worklab.apimodel.components.invite.InviteResponse;
import engage.worklab.apimodel.components.verifymobile.VerifyMobileResponse;
import engage.worklab.apimodel.components.visitorinfo.VisitorInfo;
import engage.worklab.apimodel.components.visitorinfo.VisitorInfoResponse;
import engage.worklab.callbacks.OnItemClickListener;
import engage.worklab.custom.views.CustomTextInputLayout;
import engage.worklab.databinding.FragmentInviteVisitorBinding;
import engage.worklab.databinding.ToolBarBinding;
import engage.worklab.dto.invitevisitor.InviteVisitor;
import engage.worklab.ui.base.BaseFragment;
import engage.worklab.ui.components.fragments.adapter.InviteVisitorAdapter;
import engage.worklab.ui.components.home.HomeActivity;
import engage.worklab.utils.AppConstants;
import engage.worklab.utils.AppUtils;
import engage.worklab.utils.DateUtils;
import engage.worklab.utils.Logger;
import engage.worklab.utils.SharedPrefsUtils;
import engage.worklab.utils.ValidationUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.threeten.bp.Duration;
import org.threeten.bp.LocalTime;

public class InviteVisitorFragment extends BaseFragment implements OnItemClickListener, InviteVisitorContract.View,
                                                                  AppConstants {

    private static final String TAG = InviteVisitorFragment.class.getSimpleName();
    /**
     * currentDate holds the "EEEE dd MMM yyyy" text shown for the picked date and is compared
     * against today in that same format. visitorTime holds the chosen slot as "HH:mm", or null
     * when none is chosen. visitorNumber is kept in step by the text watcher rather than by
     * submit.
     */
    private String currentTime, currentDate, visitorName, visitorCompany, visitorEmailId, visitorTime, visitorDate, visitorId, visitorNumber, purposeOfVisit;
    private FragmentInviteVisitorBinding binding;
    private ToolBarBinding toolBarBinding;
    private InviteVisitorAdapter inviteVisitorAdapter;
    /**
     * inviteVisitorList is rebuilt on every date change and then copied into inviteVisitorLists,
     * which the adapter shows and onItemClick indexes. inviteVisitors is only the empty list given
     * to the adapter constructor.
     */
    private List<InviteVisitor> inviteVisitorList;
    private List<InviteVisitor> inviteVisitors;
    private List<InviteVisitor> inviteVisitorLists;
    private LinearLayoutManager linearLayoutManager;
    private HomeActivity activity;
    private View rootView;
    private Animation shakeAnim;
    /**
     * Maps VisitorValidation codes to their message strings. Code 0 means no error and has no
     * entry.
     */
    private HashMap<Integer, String> errorMap;
    /**
     * Slot start times for one day, built once in initViews and reused on every date change.
     */
    private List<LocalTime> timesList;
    private LocalTime startTime, endTime;
    /**
     * Upper bound on how many slots the build loop may add: 24 hours × 60 / 30 = 48.
     */
    private int loops;
    /**
     * Status values given to each InviteVisitor: the preselected first upcoming slot, later slots,
     * and slots already past today.
     */
    public static final int NEAR_BY = 0;
    public static final int NEAR_BY_AFTER = 1;
    public static final int NEAR_BY_BEFORE = 2;
    // 30 minutes time slots
    private int gapInMinutes = 30;
    private String message;
    private DisposableObserver<TextViewAfterTextChangeEvent> observer;
    private InviteVisitorPresenter inviteVisitorPresenter;

    /**
     * Calendar.set takes the zero-based month that DatePicker supplies. The date is formatted in
     * the same pattern displayInvitationTimeSlots compares with, and rebuilding the slots also
     * resets visitorTime to the first available slot of the new date.
     */
    private DatePickerDialog.OnDateSetListener serviceRequestDatePickerListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
            Calendar selectedCalendar = Calendar.getInstance();
            selectedCalendar.set(year, month, dayOfMonth);
            currentDate = DateUtils.convertDateToOtherFormat(selectedCalendar.getTime(), "EEEE dd MMM yyyy");
            binding.currentDateTextView.setText(currentDate);
            displayInvitationTimeSlots();
        }
    };

    /**
     * Each form field's tag is its validation key as a string, "0" to "4", matching
     * validateFields. On focus loss the text is trimmed and a partial check runs, which flags only
     * format errors. It reads the stored field values, not the view text.
     */
    View.OnFocusChangeListener focusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View view, boolean hasFocus) {
            Object tagId = view.getTag();
            if (tagId != null) {
                Pair<String, Integer> errorMsg = validateVisitorInfo((String)tagId);
                if (!hasFocus) {
                    if (view instanceof TextInputEditText) {
                        ((TextInputEditText)view).setText(((TextInputEditText)view).getText().toString().trim());
                    }
                    updateUiAfterValidation(errorMsg.first, errorMsg.second);
                }
            }
        }
    };

    @Override
    protected View createView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {

        // rootView is cached, so the binding and initViews run once per fragment instance even
        // when the view is requested again.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_invite_visitor, container, false);
            rootView = binding.getRoot();
            initViews();
        }
        return rootView;
    }


    @Override
    protected void initPresenter() {
        inviteVisitorPresenter = new InviteVisitorPresenter();
        inviteVisitorPresenter.setView(this);
        setBasePresenter(inviteVisitorPresenter);

    }


    @Override
    protected void setupToolbar() {
        // The fragment supplies its own toolbar with a back arrow that closes the keyboard before
        // going back, and it hides the notification and wallet icons.
        activity = ((HomeActivity) getActivity());
        toolBarBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.tool_bar, null, false);
        activity.setSupportActionBar(toolBarBinding.toolbar);
        activity.replaceToolBar(toolBarBinding.toolbar, false);
        toolBarBinding.toolbarTitleTextView.setText("Invite Visitor");
        toolBarBinding.toolbarLeftImageView.setImageResource(R.drawable.ic_arrow_back_black_24px);
        toolBarBinding.toolbarLeftImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.hideKeyboard(getActivity());
                activity.onBackPressed();
            }
        });
        toolBarBinding.notificationImageView.setVisibility(View.GONE);
        toolBarBinding.walletImageView.setVisibility(View.GONE);
    }

    private void initViews() {
        // Lets the layout's data binding reach this fragment.
        binding.setInvitevisitorfragment(this);

        activity = (HomeActivity) getActivity();
        inviteVisitors = new ArrayList<>();
        inviteVisitorList = new ArrayList<>();
        inviteVisitorLists = new ArrayList<>();
        linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        binding.timeRecyclerView.setLayoutManager(linearLayoutManager);
        binding.timeRecyclerView.setHasFixedSize(true);
        inviteVisitorAdapter = new InviteVisitorAdapter(getActivity(), inviteVisitors, this);
        binding.timeRecyclerView.setAdapter(inviteVisitorAdapter);
        currentDate = DateUtils.convertDateToOtherFormat(new Date(), "EEEE dd MMM yyyy");
        binding.currentDateTextView.setText(currentDate);
        // ADJUST_PAN pans the window instead of resizing it when the keyboard opens.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        shakeAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);

        // errorMap must be filled before the focus listeners are attached, because they look up
        // messages in it.
        loadValidationErrors();
        setFocusForViews();

        // Evaluates to 48, but the loop below stops adding once startTime reaches 21:00. Starting
        // at 09:00 in 30-minute steps, that leaves 24 slots, 09:00 through 20:30.
        loops = (int)Duration.ofHours(24).toMinutes()/gapInMinutes;

        timesList = new ArrayList<>(loops);
        startTime = LocalTime.of(9, 0);
        endTime = LocalTime.of(21, 0);

        for(int i = 1; i <= loops; i++) {
            if (startTime.isBefore(endTime)) {
                timesList.add(startTime);
                startTime = startTime.plusMinutes(gapInMinutes);
            }
        }

        // Needs timesList and the adapter already built, so it runs after both.
        displayInvitationTimeSlots();
        setObservableForModelNumber(binding.visitorMobile);
    }

    private void loadValidationErrors() {
        errorMap = new HashMap<>();
        errorMap.put(VisitorValidation.CONTACT_NO_REQ, getString(R.string.error_phone_number_req));
        errorMap.put(VisitorValidation.CONTACT_NO_NOT_VALID, getString(R.string.error_phone_number_not_valid));
        errorMap.put(VisitorValidation.NAME_REQ, getString(R.string.error_visitor_name_req));
        errorMap.put(VisitorValidation.EMAIL_ID_REQ, getString(R.string.error_email_req));
        errorMap.put(VisitorValidation.EMAIL_ID_NO_NOT_VALID, getString(R.string.error_email_not_valid));
        errorMap.put(VisitorValidation.COMPANY_NAME_REQ, getString(R.string.error_company_name_req));
        errorMap.put(VisitorValidation.VISIT_PURPOSE_REQ, getString(R.string.error_visit_purpose_req));
    }

    // call this method on successful date change.
    private void displayInvitationTimeSlots() {
        // Clears the previous date's slots and selection, so a date change never keeps a slot
        // chosen for another day.
        inviteVisitorList.clear();
        inviteVisitorLists.clear();
        visitorTime = null;
        boolean anySlotUpcoming = true;
        int position = 0;
        for(int i = 0; i < timesList.size(); i++) {
            try {
                String timeString = timesList.get(i).toString();
                // Both the slot and "now" are parsed from "HH:mm" strings, so they land on the
                // same base day and compare by time of day only.
                Date slotTime = DateUtils.convertStringFormatToDate(timeString, "HH:mm");

                Date nowServerTime = DateUtils.convertStringFormatToDate(
                        DateUtils.convertDateToOtherFormat(new Date(), "HH:mm"), "HH:mm");

                String time = DateUtils.convertStringFormatToOtherStringFormat(
                        "HH:mm", timeString, "hh:mm a");

                // "hh:mm a" gives text such as "09:00 AM", so meridiem is "AM" and time keeps
                // "09:00 " with its trailing space. Formatting the two back together restores
                // "09:00 AM", which parses back to "09:00".
                String meridiem = time.substring(time.length() - 2);
                time = time.substring(0, time.length() - 2);
                // if selected date is today
                if (currentDate.contentEquals(DateUtils.convertDateToOtherFormat(new Date(), "EEEE dd MMM yyyy"))) {
                    // check whether the slot given time is after or before current time
                    if (slotTime.after(nowServerTime)) {
                        // Example: at 10:15 the slots 09:00, 09:30 and 10:00 are marked before,
                        // and 10:30 becomes NEAR_BY at position 3. A slot equal to the current
                        // minute counts as before, because after() is strict.
                        if (anySlotUpcoming) {
                            position = i;
                            visitorTime = DateUtils.convertStringFormatToOtherStringFormat("hh:mm a", String.format("%1$s%2$s", time, meridiem), "HH:mm");
                            anySlotUpcoming = false;
                            inviteVisitorList.add(new InviteVisitor(NEAR_BY, time, meridiem));
                        } else {
                            inviteVisitorList.add(new InviteVisitor(NEAR_BY_AFTER, time, meridiem));
                        }
                    } else {    // before
                        inviteVisitorList.add(new InviteVisitor(NEAR_BY_BEFORE, time, meridiem));
                    }
                } else {    // if selected date is day after today
                    // check whether the time is first available upcoming slot
                    if (anySlotUpcoming) {
                        anySlotUpcoming = false;
                        position = i;
                        visitorTime = DateUtils.convertStringFormatToOtherStringFormat("hh:mm a", String.format("%1$s%2$s", time, meridiem), "HH:mm");
                        inviteVisitorList.add(new InviteVisitor(NEAR_BY, time, meridiem));
                    } else {
                        inviteVisitorList.add(new InviteVisitor(NEAR_BY_AFTER, time, meridiem));
                    }
                }
            } catch (Exception e) {
                // A slot whose conversion fails is logged and left out, so later positions shift
                // down by one.
                Logger.e(TAG, e.getMessage());
            }
        }
        inviteVisitorLists.addAll(inviteVisitorList);
        inviteVisitorAdapter.setData(inviteVisitorLists);
        // position stays 0 when no slot lies ahead on today's date, for example after 20:30. In
        // that case the list scrolls to the start and visitorTime stays null until a slot is picked.
        binding.timeRecyclerView.getLayoutManager().scrollToPosition(position);
    }

    @Override
    public void onItemClick(View view, int position) {
        // Indexes inviteVisitorLists, the same list the adapter was last given, and turns the
        // "hh:mm a" pieces back into "HH:mm". This replaces the preselected slot.
        InviteVisitor inviteVisitor = inviteVisitorLists.get(position);
        visitorTime = DateUtils.convertStringFormatToOtherStringFormat("hh:mm a", String.format("%1$s%2$s", inviteVisitor.getTime(), inviteVisitor.getMeridiem()), "HH:mm");
    }

    public void submit() {
        // The toast appears before validation, so it shows even when submit stops on an error.
        AppUtils.shortToast(getActivity(), "Please wait, we're sending invitation!");
        activity.hideKeyboard(getActivity());
        visitorName = binding.visitorName.getText().toString();
        visitorEmailId = binding.visitorEmail.getText().toString();
        visitorCompany = binding.visitorCompany.getText().toString();
        visitorDate = binding.currentDateTextView.getText().toString();
        purposeOfVisit = binding.purposeOfVisit.getText().toString();

        // Validation runs before the slot check, so field errors take priority over a missing time
        // slot.
        if (validateFields()) {
            if (visitorTime == null) {
                showErrorMessage("Please pick a time slot");
                return;
            }
            SharedPrefsUtils prefsUtils = SharedPrefsUtils.loginProvider();
            // Re-parses the displayed date text. For a slot of 10:30 the request time becomes
            // "yyyy-MM-dd 10:30:00" with the formatted date in front.
            String formattedDate = DateUtils.convertStringFormatToOtherStringFormat(
                    "EEEE dd MMM yyyy", visitorDate, "yyyy-MM-dd");

            String fullDateTime  = String.format("%1$s %2$s:00", formattedDate, visitorTime);
            String hostName = prefsUtils.getStringPreference("userName");
            String hostId  = prefsUtils.getStringPreference("userId");
            String workLocationId = prefsUtils.getStringPreference("workLocationId");
            String companyId = prefsUtils.getStringPreference("userWorkingCompanyId");
            // visitorId is null unless a lookup matched or mobile verification succeeded. It is
            // passed as it stands.
            inviteVisitorPresenter.doInvite(visitorId, visitorName, visitorEmailId, visitorCompany, visitorNumber
                             , fullDateTime, hostName, hostId, workLocationId, companyId, purposeOfVisit);
        }
    }

    /**
     * Clears only name, email and company. The mobile field and purpose are left as they are.
     */
    private void resetViews() {
        binding.visitorName.setText("");
        binding.visitorEmail.setText("");
        binding.visitorCompany.setText("");
    }

    public void openCalendar() {
        // The picker always opens on today's date, not on the date picked before.
        showDatePickerToPlaceServiceRequest(DateUtils.convertMillisToStringFormat(System.currentTimeMillis(), "yyyy-MM-dd"));
    }

    private void showDatePickerToPlaceServiceRequest(String serviceRequestDate) {
        Calendar selectedCalendar = Calendar.getInstance(TimeZone.getDefault());

        if (!TextUtils.isEmpty(serviceRequestDate)) {
            selectedCalendar.setTimeInMillis(DateUtils.convertStringFormatToMillis(serviceRequestDate, "yyyy-MM-dd"));
        }

        Calendar todayDate = Calendar.getInstance();

        DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), R.style.date_picker,
                serviceRequestDatePickerListener, selectedCalendar.get(Calendar.YEAR),
                selectedCalendar.get(Calendar.MONTH),
                selectedCalendar.get(Calendar.DAY_OF_MONTH));

        // The dialog cannot be dismissed by tapping outside it, and the minimum date blocks past
        // days.
        datePickerDialog.setCancelable(false);
        datePickerDialog.getDatePicker().setMinDate(todayDate.getTimeInMillis());
        datePickerDialog.show();
    }

    private void setFocusForViews() {
        // Every field shares one listener. They are told apart by their view tags.
        binding.visitorMobile.setOnFocusChangeListener(focusChangeListener);
        binding.visitorName.setOnFocusChangeListener(focusChangeListener);
        binding.visitorEmail.setOnFocusChangeListener(focusChangeListener);
        binding.visitorCompany.setOnFocusChangeListener(focusChangeListener);
        binding.purposeOfVisit.setOnFocusChangeListener(focusChangeListener);
    }

    private void setObservableForModelNumber(final EditText editText) {
        // Disposing any earlier observer keeps a single subscription on the field.
        if (observer != null) {
            observer.dispose();
        }
        observer = new DisposableObserver<TextViewAfterTextChangeEvent>() {
            @Override
            public void onNext(TextViewAfterTextChangeEvent textViewAfterTextChangeEvent) {
                // The number on screen is the one checked and sent. At 10 or more characters it is
                // looked up. Anything shorter clears the visitor id, name, email and company, so
                // deleting a digit wipes pre-filled details.
                visitorNumber = editText.getText().toString();
                if (editText.getText().length() > 9) {
                    inviteVisitorPresenter.doFetchVisitorInfo(visitorNumber);
                } else {
                    visitorId = null;
                    resetViews();
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        };

        // debounce delays the event until typing has paused for 300 ms and emits it on another
        // scheduler. observeOn moves it back to the main thread before views are touched.
        RxTextView.afterTextChangeEvents(editText).debounce(300L, TimeUnit.MILLISECONDS)
                  .observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes the network subscriptions the presenter registered with addDisposable.
        inviteVisitorPresenter.disposeAll();
    }

    private Pair<String, Integer> validateVisitorInfo(String tagId) {
        int errorCode = -1;
        if (tagId == null) {
            // validate all fields
            for (int i = 0; i <= 4; i++) {
                errorCode = validateFields(i, true);
                if (errorCode != 0) {
                    // When every field passes, tagId stays null and errorCode is 0, so
                    // updateUiAfterValidation does nothing.
                    tagId = "" + i;
                    break;
                }
            }
        } else {
            // A single-field check from the focus listener does not treat empty input as an error.
            errorCode = validateFields(Integer.parseInt(tagId), false);
        }
        return new Pair<>(tagId, errorCode);
    }


    private boolean validateFields() {
        // Errors on all five layouts are cleared first, because the full check below marks at most
        // one field.
        binding.inputLayoutVisitorMobile.setError(null);
        binding.inputLayoutVisitorName.setError(null);
        binding.inputLayoutVisitorEmail.setError(null);
        binding.inputLayoutVisitorCompany.setError(null);
        binding.inputLayoutPurposeOfVisit.setError(null);

        Pair<String, Integer> errorMsg = validateVisitorInfo(null);
        updateUiAfterValidation(errorMsg.first, errorMsg.second);
        // Returns true only when every field passed, meaning errorCode is 0.
        return (errorMsg.second == 0);
    }

    private int validateFields(int key, boolean isFullValidation) {
        int errorCode = 0;
        boolean isEmpty;
        switch(key) {
            case 0:
                // Empty input is an error only in full validation. Format checks for phone here
                // and email at key 2 run in both modes on non-empty values. Name, company and
                // purpose have no format check, so partial mode never flags them.
                isEmpty = TextUtils.isEmpty(visitorNumber);
                if (isFullValidation && isEmpty) {
                    errorCode = VisitorValidation.CONTACT_NO_REQ;
                } else if (!isEmpty && !ValidationUtils.isPhoneNumberValid(visitorNumber)) {
                    errorCode = VisitorValidation.CONTACT_NO_NOT_VALID;
                }
                break;
            case 1:
                isEmpty = TextUtils.isEmpty(visitorName);
                if (isFullValidation && isEmpty) {
                    errorCode = VisitorValidation.NAME_REQ;
                }
                break;
            case 2:
                isEmpty = TextUtils.isEmpty(visitorEmailId);
                if (isFullValidation && isEmpty) {
                    errorCode = VisitorValidation.EMAIL_ID_REQ;
                } else if (!isEmpty && !ValidationUtils.isValidEmail(visitorEmailId)) {
                    errorCode = VisitorValidation.EMAIL_ID_NO_NOT_VALID;
                }
                break;
            case 3:
                isEmpty = TextUtils.isEmpty(visitorCompany);
                if (isFullValidation && isEmpty) {
                    errorCode = VisitorValidation.COMPANY_NAME_REQ;
                }
                break;
            case 4:
                isEmpty = TextUtils.isEmpty(purposeOfVisit);
                if (isFullValidation && isEmpty) {
                    errorCode = VisitorValidation.VISIT_PURPOSE_REQ;
                }
                break;
            default:
                break;
        }
        return errorCode;
    }

    private void setFieldError(View tagView, int errorCode) {
        if (tagView instanceof TextInputEditText) {
            // Assumes the edit text sits two levels below a CustomTextInputLayout. Code 0 clears
            // the error, and any other code shows its mapped message.
            CustomTextInputLayout parent1 = (CustomTextInputLayout) tagView.getParent().getParent();
            parent1.setError(errorCode == 0 ? null : errorMap.get(errorCode));
        }
        // The shake runs for any view with an error, whether or not it is a TextInputEditText.
        if (errorCode != 0) {
            tagView.startAnimation(shakeAnim);
        }
    }

    private void updateUiAfterValidation(String tagId, int errorCode) {
        // A null tag means full validation passed, so there is nothing to mark.
        if (tagId == null) {
            return;
        }
        View tagView = binding.getRoot().findViewWithTag(tagId);
        setFieldError(tagView, errorCode);
    }

    @Override
    public void onFetchVisitorInfo(VisitorInfoResponse response) {
        List<VisitorInfo> visitorInfo = response.getVisitorInfo();
        // The first match pre-fills the form and supplies visitorId. An empty list starts mobile
        // verification with country code "91" and the stored work location instead. A null list
        // does nothing.
        if (visitorInfo != null) {
            if (visitorInfo.size() > 0) {
                VisitorInfo visitorInfo1 = visitorInfo.get(0);
                visitorId = visitorInfo1.getVisitorRegId();
                binding.visitorName.setText(visitorInfo1.getName());
                binding.visitorEmail.setText(visitorInfo1.getEmail());
                binding.visitorCompany.setText(visitorInfo1.getCompanyName());
            }
            else {
                SharedPrefsUtils prefsUtils = SharedPrefsUtils.loginProvider();
                String workLocationId = prefsUtils.getStringPreference("workLocationId");
                inviteVisitorPresenter.doMobileVerify("91", visitorNumber, workLocationId);
            }
        }
    }

    @Override
    public void onMobileVerify(VerifyMobileResponse response) {
        // visitorId is taken only when the message is exactly "success". Otherwise it keeps its
        // current value.
        if (response.getMessage().equals("success")) {
            visitorId = response.getVisitorId();
        }
    }

    @Override
    public void onInvite(InviteResponse response) {
        String message = response.getMessage();
        // Any message containing "success" counts as sent and leaves the screen. Otherwise the
        // server's message is shown as the error.
        if (message.contains("success")) {
            AppUtils.shortToast(getActivity(),"Invitation Sent!!");
            activity.onBackPressed();
        } else {
            showErrorMessage(message);
        }
    }
}
