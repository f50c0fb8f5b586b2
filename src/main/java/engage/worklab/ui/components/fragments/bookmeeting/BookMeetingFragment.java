/*
 * Books a meeting room for one date: the presenter fetches the room and its slots, the user picks
 * a start slot, widens or narrows the range, optionally invites colleagues, then books. Booking
 * runs as a chain of presenter round trips: bookNow asks for slot status, onCheckSlotStatus asks
 * for credits, onFetchCredits sends the booking, and onRoomBooking offers a calendar entry before
 * leaving the screen. The steps share fragment state rather than passing it along: the start
 * position, the range offset, the start time and the three parallel invite lists. A date change
 * clears the pick and refetches the room.
 */
package engage.worklab.ui.components.fragments.bookmeeting;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.provider.CalendarContract;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;

import engage.worklab.R;
import engage.worklab.apimodel.components.credits.Credit;
import engage.worklab.apimodel.components.credits.CreditsResponse;
import engage.worklab.apimodel.components.meetingrooms.MeetingRoom;
import engage.worklab.apimodel.components.meetingrooms.MeetingRoomSlot;
import engage.worklab.apimodel.components.meetingrooms.MeetingRoomsResponse;
import engage.worklab.apimodel.components.roombooking.RoomBookingResponse;
import engage.worklab.apimodel.components.slotstatus.SlotStatusResponse;
import engage.worklab.apimodel.components.userssearch.UserSearch;
import engage.worklab.apimodel.components.userssearch.UsersSearchResponse;
import engage.worklab.callbacks.OnItemClickListener;
import engage.worklab.databinding.FragmentBookMeetingBinding;
import engage.worklab.databinding.ToolBarBinding;
import engage.worklab.dto.meetingroombooking.MeetingRoomBooking;
import engage.worklab.dto.meetingroomslots.MeetingSlots;
import engage.worklab.ui.base.BaseFragment;
import engage.worklab.ui.components.fragments.adapter.InviteUsersAdapter;
import engage.worklab.ui.components.fragments.adapter.InvitesPicsAdapter;
import engage.worklab.ui.components.fragments.adapter.MeetingTimeSlotsAdapter;
import engage.worklab.ui.components.home.HomeActivity;
import engage.worklab.utils.AppConstants;
import engage.worklab.utils.AppUtils;
import engage.worklab.utils.DateUtils;
import engage.worklab.utils.Logger;
import engage.worklab.utils.SharedPrefsUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

/**
 * Serves as the presenter's view: each do... request made on bookMeetingPresenter is answered
 * through one of the on... callbacks below, and taps from the slot and invite adapters arrive
 * through onItemClick.
 */
public class BookMeetingFragment extends BaseFragment implements OnItemClickListener, BookMeetingContract.View, AppConstants {

    private static final String TAG = BookMeetingFragment.class.getSimpleName();
    private FragmentBookMeetingBinding binding;
    private View rootView;
    private Bundle bundle;
    private HomeActivity activity;
    private ToolBarBinding toolBarBinding;
    private BookMeetingPresenter bookMeetingPresenter;
    /**
     * True while the booking date is today or earlier; arrangeTimeSlots then hides slots whose
     * time of day has already passed.
     */
    private boolean isCurrentDate = true;
    /**
     * bookingDate is always "yyyy-MM-dd" and is what the server and calendar receive; currentDate
     * holds "yyyy-MM-dd" at start and the "EEEE dd MMM yyyy" label text after a date pick.
     */
    private String bookingDate, currentDate;

    /**
     * startingSlotPosition indexes roomSlotList; endSlotPosition counts extra slots after the
     * start, so endSlotPosition + 1 slots are booked; maxBookingLimit is the highest
     * endSlotPosition addTime allows.
     */
    private int startingSlotPosition, endSlotPosition, maxBookingLimit;
    /**
     * bookingStartTime is the slot time of the chosen start slot; bookingEndTime is only worked
     * out in onFetchCredits and is read later by the calendar intent.
     */
    private String bookingStartTime, bookingEndTime, startingSlotId;
    /**
     * roomCredits is the per-slot credit cost as text, taken from the latest room response and
     * parsed each time the range changes.
     */
    private String locationId, meetingRoomId, roomCredits;
    private SharedPrefsUtils sharedPrefsUtils;
    /**
     * meetingRoomSlots is only the adapter's starting list; roomSlotList is the filtered list the
     * adapter shows, so slot positions from taps and in bookNow index this list.
     */
    private List<MeetingRoomSlot> meetingRoomSlots, roomSlotList;
    /**
     * userSearch only seeds the invite adapter; userSearchList is replaced by each search
     * response, and invite tap positions index it.
     */
    private List<UserSearch> userSearch, userSearchList;
    private MeetingTimeSlotsAdapter meetingTimeSlotsAdapter;
    private InviteUsersAdapter inviteUsersAdapter;
    private InvitesPicsAdapter invitesPicsAdapter;
    private MeetingRoom meetingRoom;

    /**
     * selectedIdsList, selectedEmailIdsList and selectedPhotosList stay aligned: entry i of each
     * belongs to the same invited user. selectedPhotos only seeds the photo adapter.
     */
    private ArrayList<String> selectedIdsList, selectedEmailIdsList, selectedPhotos, selectedPhotosList;

    /**
     * Scratch value overwritten for each slot inside arrangeTimeSlots.
     */
    private long slotTimeInMilli;

    /**
     * Runs when a date is chosen in the picker from modifyDate; it stores the date in both
     * formats, works out whether it is today, clears the slot pick and refetches the room.
     */
    private DatePickerDialog.OnDateSetListener serviceRequestDatePickerListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(year, monthOfYear, dayOfMonth);
            // The server format goes to bookingDate, while the long format is shown and reused
            // below for the date comparison.
            bookingDate = DateUtils.convertDateToOtherFormat(calendar.getTime(), "yyyy-MM-dd");
            currentDate = DateUtils.convertDateToOtherFormat(calendar.getTime(), "EEEE dd MMM yyyy");
            binding.bookingDateTime.setText(currentDate);

            // Formatting now to a date-only string and parsing it back drops the time of day, so
            // both sides are midnight. Picking today at 15:00 gives equal dates, after() is false
            // and isCurrentDate becomes true.
            Date currentSysDate = DateUtils.convertStringFormatToDate(DateUtils.convertMillisToStringFormat(System.currentTimeMillis(), "EEEE dd MMM yyyy"), "EEEE dd MMM yyyy");
            Date selectedDate = DateUtils.convertStringFormatToDate(currentDate, "EEEE dd MMM yyyy");

            isCurrentDate = selectedDate.after(currentSysDate) ? false : true;

            // The slot list is rebuilt for the new date, so the earlier pick no longer applies.
            startingSlotPosition = 0;
            endSlotPosition = 0;
            maxBookingLimit = 0;
            startingSlotId = null;
            bookingStartTime = null;
            binding.meetingHoursCount.setText("00");

            // The new response comes back through onFetchMeetingRooms, which refilters the slots
            // using the isCurrentDate just set.
            bookMeetingPresenter.doFetchMeetingRooms(bookingDate, locationId, meetingRoomId);
        }
    };

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is kept and reused, so views, adapters and the current selection
        // survive a view rebuild and initViews runs only once.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_book_meeting, container, false);
            rootView = binding.getRoot();
            initViews();
        }
        return rootView;
    }

    @Override
    protected void initPresenter() {
        // The view is attached before any request is made, because every response is delivered
        // back through it.
        bookMeetingPresenter = new BookMeetingPresenter();
        bookMeetingPresenter.setView(this);
        setBasePresenter(bookMeetingPresenter);
    }

    @Override
    protected void setupToolbar() {
        // The activity reference is kept for back navigation and keyboard hiding in later
        // callbacks.
        activity = (HomeActivity) getActivity();
        toolBarBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.tool_bar, null, false);
        activity.setSupportActionBar(toolBarBinding.toolbar);
        // The title is filled in later by onFetchMeetingRooms, so toolBarBinding must exist before
        // the room response arrives.
        activity.replaceToolBar(toolBarBinding.toolbar, false);

        toolBarBinding.toolbarLeftImageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_arrow_back_black_24px));
        toolBarBinding.toolbarLeftImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.onBackPressed();
            }
        });

        toolBarBinding.walletImageView.setVisibility(View.GONE);
        toolBarBinding.notificationImageView.setVisibility(View.GONE);
    }

    /**
     * One-time setup: creates the lists, wires the two horizontal lists to their adapters, shows
     * today's date and, if arguments are present, starts the first room fetch. It calls the
     * presenter, so bookMeetingPresenter must already be set.
     */
    private void initViews() {
        binding.setBookmeetingfragment(this);
        bundle = getArguments();

        sharedPrefsUtils = SharedPrefsUtils.loginProvider();

        meetingRoomSlots = new ArrayList<>();
        roomSlotList = new ArrayList<>();
        userSearch = new ArrayList<>();
        userSearchList = new ArrayList<>();

        selectedIdsList = new ArrayList<>();
        selectedEmailIdsList = new ArrayList<>();
        selectedPhotos = new ArrayList<>();
        selectedPhotosList = new ArrayList<>();

        binding.timingsRecyclerView.setHasFixedSize(true);
        binding.invitesPhotoRecyclerView.setHasFixedSize(true);
        binding.invitesPhotoRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        binding.timingsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        // Passing this as the listener routes slot taps to onItemClick under the time_slot_layout
        // id.
        meetingTimeSlotsAdapter = new MeetingTimeSlotsAdapter(getActivity(), meetingRoomSlots, this);
        binding.timingsRecyclerView.setAdapter(meetingTimeSlotsAdapter);

        inviteUsersAdapter = new InviteUsersAdapter(getActivity(), userSearch, this);
        invitesPicsAdapter = new InvitesPicsAdapter(getActivity(), selectedPhotos);
        binding.invitesPhotoRecyclerView.setAdapter(invitesPicsAdapter);

        // currentDate holds "yyyy-MM-dd" here so it can be reformatted for the label on the next
        // line.
        currentDate = DateUtils.convertDateToOtherFormat(new Date(), "yyyy-MM-dd");
        bookingDate = DateUtils.convertDateToOtherFormat(new Date(), "yyyy-MM-dd");

        binding.bookingDateTime.setText(DateUtils.convertStringFormatToOtherStringFormat("yyyy-MM-dd", currentDate, "EEEE dd MMM yyyy"));

        // Without arguments there is no room or location id, so no fetch starts and the slot list
        // stays empty.
        if (bundle != null) {
            meetingRoomId = bundle.getString("meeting_room_id");
            locationId = bundle.getString("location_id");

            Logger.e(TAG, "meetingRoomId: " + meetingRoomId + " : locationId: " + locationId);
            bookMeetingPresenter.doFetchMeetingRooms(bookingDate, locationId, meetingRoomId);
        }
    }

    /**
     * Opens a date picker on today; the chosen date is handled by
     * serviceRequestDatePickerListener.
     */
    public void modifyDate() {
        Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
        Calendar currentDate = Calendar.getInstance();
        DatePickerDialog serviceRequestDatePickerDialog = new DatePickerDialog(getContext(), R.style.date_picker, serviceRequestDatePickerListener
                , calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        serviceRequestDatePickerDialog.setCancelable(false);
        // Setting the minimum to now blocks past days while still allowing today.
        serviceRequestDatePickerDialog.getDatePicker().setMinDate(currentDate.getTimeInMillis());
        serviceRequestDatePickerDialog.show();
    }

    /*Arrange slots based up on the time elapsed*/
    private void arrangeTimeSlots(List<MeetingRoomSlot> timeSlots, boolean isCurrentDate) {
        // The filtered list is rebuilt from scratch for every response, so old positions stop
        // matching once this runs.
        if (roomSlotList != null)
            roomSlotList.clear();

        // Both now and each slot time are parsed from "HH:mm:ss" alone, so only time of day is
        // compared. At 14:20 today, a 14:00 slot is dropped and a 14:30 slot kept; on a later date
        // every slot is kept.
        String currentTime = DateUtils.convertDateToOtherFormat(new Date(), "HH:mm:ss");
        long currentTimeInMilli = DateUtils.convertStringFormatToMillis(currentTime, "HH:mm:ss");

        for (int i = 0; i < timeSlots.size(); i++) {
            slotTimeInMilli = 0;
            slotTimeInMilli = DateUtils.convertStringFormatToMillis(timeSlots.get(i).getSlotTime(), "HH:mm:ss");

            if (isCurrentDate) {
                if (slotTimeInMilli >= currentTimeInMilli) {
                    roomSlotList.add(timeSlots.get(i));
                }
            } else
                roomSlotList.add(timeSlots.get(i));
        }
        // The adapter shows roomSlotList, which keeps adapter positions in step with the indices
        // used by onItemClick and bookNow.
        meetingTimeSlotsAdapter.setData(roomSlotList);
    }

    /**
     * Refreshes the duration and credit labels for a range offset pos, meaning pos + 1 slots.
     */
    private void updateRangePosition(int pos) {
        try {
            // The text from AppUtils.rangeSlots is split on spaces: its first word fills the count
            // label, its second the unit label, and the whole text is reused in the "for ..."
            // line.
            String rangePosition = AppUtils.rangeSlots(pos);
            String[] words = rangePosition.split(" ");
            binding.meetingHoursCount.setText(words[0]);
            binding.meetingRoomHours.setText(words[1]);

            // Cost is per-slot credits times slot count. With roomCredits "2.5" and pos 1, 2.5 * 2
            // gives 5.0, shown as "5.0 Credits".
            float creditsPerRoom = Float.parseFloat(roomCredits);
            float creditsCount = creditsPerRoom * (pos + 1);
            binding.creditsCount.setText(String.format("%1$s Credits", creditsCount));
            binding.hoursCount.setText(String.format("for %1$s", rangePosition));
        } catch (Exception e) {
            AppUtils.shortToast(getActivity(), e.getMessage());
        }
    }

    /**
     * The hours label still reads "00" until a slot is picked. Add, subtract, invite and book all
     * require a slot first.
     */
    private boolean isTimeSelected() {
        return !binding.meetingHoursCount.getText().equals("00") ? true : false;
    }

    /**
     * Shrinks the range by one slot; endSlotPosition stops at 0, so the start slot itself is
     * always kept.
     */
    public void subTime() {
        if (isTimeSelected()) {
            if (endSlotPosition != 0) {
                endSlotPosition = endSlotPosition - 1;
                Logger.e(TAG, "endSlotPosition: " + endSlotPosition + "\n maxBookingLimit: " + maxBookingLimit);
                updateRangePosition(endSlotPosition);
            } else
                AppUtils.shortToast(getActivity(), "Minimim Limit reached!!");
        } else
            AppUtils.shortToast(getActivity(), "Select Time!!");
    }

    /**
     * Grows the range by one slot up to maxBookingLimit, so the range never reaches the first
     * booked slot after the start.
     */
    public void addTime() {
        if (isTimeSelected()) {
            if (endSlotPosition < maxBookingLimit) {
                endSlotPosition = endSlotPosition + 1;
                Logger.e(TAG, "endSlotPosition: " + endSlotPosition + "\n maxBookingLimit: " + maxBookingLimit);
                updateRangePosition(endSlotPosition);
            } else
                AppUtils.shortToast(getActivity(), "No availability!!");
        } else
            AppUtils.shortToast(getActivity(), "Select Time!!");
    }

    /**
     * Opens the invite dialog. Earlier picks are kept in the selected lists across openings; only
     * the visible search results are cleared.
     */
    public void addMembers() {
        if (isTimeSelected()) {
            userSearchList.clear();
            inviteUsersAdapter.setData(userSearchList);

            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            View view = getLayoutInflater().inflate(R.layout.add_invities_dialog, null);
            builder.setView(view);

            final AlertDialog dialog = builder.create();
            dialog.show();
            // The blur flag is added after show(), once the dialog has its window.
            dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND);

            final EditText userSearch = view.findViewById(R.id.user_search_edit_text);
            Button doneBtn = view.findViewById(R.id.done_btn);
            final RecyclerView usersSearchRecyclerView = view.findViewById(R.id.users_search_recycler_view);
            usersSearchRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            usersSearchRecyclerView.setHasFixedSize(true);
            usersSearchRecyclerView.setAdapter(inviteUsersAdapter);

            doneBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Walks the ids list and reads the email and photo lists at the same index,
                    // relying on the three lists being aligned.
                    for (int i = 0; i < selectedIdsList.size(); i++) {
                        Logger.d(TAG, "ids: " + selectedIdsList.get(i) + " emails: " + selectedEmailIdsList.get(i) + " pics: " + selectedPhotosList.get(i));
                    }

                    // The photo strip is refreshed only when Done is pressed and hides itself when
                    // nobody is invited.
                    invitesPicsAdapter.setData(selectedPhotosList);
                    binding.invitesPhotoRecyclerView.setVisibility(selectedPhotosList.size() == 0 ? View.GONE : View.VISIBLE);

                    activity.hideKeyboard(getActivity());
                    dialog.cancel();
                }
            });

            userSearch.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // Searching starts at three characters; with fewer the result list is hidden
                    // and no request is made. Results arrive in onSearchUsers.
                    String searchTerm = charSequence.toString();
                    usersSearchRecyclerView.setVisibility(searchTerm.length() > 2 ? View.VISIBLE : View.INVISIBLE);
                    if (searchTerm.length() > 2) {
                        bookMeetingPresenter.doSearchUsers(searchTerm);
                    }

                }

                @Override
                public void afterTextChanged(Editable editable) {
                }
            });
        } else
            AppUtils.shortToast(getActivity(), "Select Time!!");
    }

    /**
     * First step of booking: gathers the ids of the chosen slots and asks the presenter whether
     * any is taken; the answer arrives in onCheckSlotStatus.
     */
    public void bookNow() {
        if (!isTimeSelected()) {
            AppUtils.shortToast(getActivity(), "Select Time!!");
            return;
        }
        MeetingSlots meetingSlots = new MeetingSlots();
        ArrayList<String> slotIdsList = new ArrayList<>();

        // This walks the shown slots from the starting position through the chosen range. It
        // collects the slot ids that are sent for the availability check.
        int pos = startingSlotPosition;
        // With startingSlotPosition 3 and endSlotPosition 2 this collects positions 3, 4 and 5;
        // the size check stops it early if the list is shorter.
        while (pos <= startingSlotPosition + endSlotPosition && pos < roomSlotList.size()) {
            String slotId = roomSlotList.get(pos).getSlotId();
            slotIdsList.add(slotId);
            pos++;
        }
        
        meetingSlots.setSlotIds(slotIdsList);
        bookMeetingPresenter.doCheckSlotStatus(meetingSlots);
    }


    /*APIs*/
    @Override
    public void onFetchMeetingRooms(MeetingRoomsResponse meetingRoomsResponse) {
        // Only the first room in the response is used, and its slot list replaces what is shown.
        if (meetingRoomsResponse != null) {
            meetingRoom = meetingRoomsResponse.getMeetingRooms().get(0);
            toolBarBinding.toolbarTitleTextView.setText(String.format("%1$s booking",meetingRoom.getMeetingRoomName()));
            // Stored per response, so a date change can update the cost used by
            // updateRangePosition.
            roomCredits = meetingRoom.getMeetingRoomCredits();

            arrangeTimeSlots(meetingRoom.getMeetingRoomSlots(), isCurrentDate);
        }
    }

    /*Check Slot Status*/
    @Override
    public void onCheckSlotStatus(SlotStatusResponse slotStatusResponse) {
        // A false message means none of the slots is taken, so the flow moves on to fetching the
        // user's credits for their company.
        if (!slotStatusResponse.getMessage())
            bookMeetingPresenter.doFetchCredits(sharedPrefsUtils.getStringPreference("userId"), sharedPrefsUtils.getStringPreference("userWorkingCompanyId"));
        else
            AppUtils.shortToast(getActivity(), "Some slots are already booked!!");
    }

    /*API Fetch User Credits API*/
    @Override
    public void onFetchCredits(CreditsResponse creditsResponse) {
        // Looks for a credit period that covers today, checks its remaining balance against the
        // cost of the chosen range and, if it is enough, builds and sends the booking.
        List<Credit> creditList = creditsResponse.getCredits();
        if (creditList != null) {
            for (int i = 0; i < creditList.size(); i++) {
                Date creditsStartDate = DateUtils.convertStringFormatToDate(creditList.get(i).getCreditsStartDate(), "yyyy-MM-dd");
                Date creditsEndDate = DateUtils.convertStringFormatToDate(creditList.get(i).getCreditsEndDate(), "yyyy-MM-dd");
                // Today as a date-only value, so start and end dates that fall on today both count
                // as in range.
                Date currentCreditDate = DateUtils.convertStringFormatToDate(DateUtils.convertDateToOtherFormat(new Date(), "yyyy-MM-dd"), "yyyy-MM-dd");

                if (isDateInRange(currentCreditDate, creditsStartDate, creditsEndDate)) {
                    String totalCredits = creditList.get(i).getMeetingRoomCredits();
                    String usedCredits = creditList.get(i).getMeetingRoomUsedCredits();
                    if (totalCredits != null) {
                        // With total "10" and used "4", 6 credits remain; a room at "2" credits
                        // per slot with endSlotPosition 2 needs 2 * 3 = 6, so the booking goes
                        // ahead.
                        float creditsAvailableInDB = Float.parseFloat(totalCredits) - Float.parseFloat(usedCredits);
                        float currentCreditsSubmitted = Float.parseFloat(meetingRoom.getMeetingRoomCredits()) * (endSlotPosition + 1);

                        // The balance must cover the room credits of every chosen slot. An
                        // equal balance is sufficient.
                        if (creditsAvailableInDB >= currentCreditsSubmitted) {

                            long totalMiliSecs = DateUtils.convertStringFormatToMillis(bookingStartTime, "HH:mm");
                            int totalSlots = endSlotPosition + 1;

                            // 30 minutes per slot, ending one minute before the next slot starts
                            totalMiliSecs += (totalSlots * 30) * 60000 - 60000L;

                            // Starting at "10:00" with two slots adds 60 minutes minus one, giving
                            // "10:59", and the close time sent becomes "10:59:59".
                            bookingEndTime = DateUtils.convertMillisToStringFormat(totalMiliSecs, "HH:mm");
                            String bookingCloseTime = String.format("%1$s:%2$s", bookingEndTime, "59");

                            MeetingRoomBooking meetingRoomBooking = new MeetingRoomBooking();
                            meetingRoomBooking.setUserId(sharedPrefsUtils.getStringPreference("userId"));
                            meetingRoomBooking.setLocationId(meetingRoom.getMeetingRoomLocationId());
                            meetingRoomBooking.setMeetingRoomId(meetingRoom.getMeetingRoomId());
                            // Only the start slot id and the close time are sent, so the server
                            // receives the range as a start point and an end time.
                            meetingRoomBooking.setMeetingRoomSlotId(startingSlotId);
                            meetingRoomBooking.setBookingCloseTime(bookingCloseTime);
                            meetingRoomBooking.setMeetingRoomCredits(String.valueOf(meetingRoom.getMeetingRoomCredits()));
                            meetingRoomBooking.setBookingDate(bookingDate);
                            meetingRoomBooking.setCompanyId(sharedPrefsUtils.getStringPreference("userWorkingCompanyId"));
                            meetingRoomBooking.setTitle(binding.addTitle.getText().toString());
                            meetingRoomBooking.setDescription(binding.addDescription.getText().toString());
                            // The id and email lists are passed as the aligned lists kept by
                            // onItemClick.
                            meetingRoomBooking.setInviteIdsList(selectedIdsList);
                            meetingRoomBooking.setInviteEmailsList(selectedEmailIdsList);

                            Logger.e(TAG, "User Id: " + meetingRoomBooking.getUserId()
                                    + "\n Location Id: " + meetingRoomBooking.getLocationId()
                                    + "\n MR Id: " + meetingRoomBooking.getMeetingRoomId()
                                    + "\n MR Title: " + meetingRoomBooking.getTitle()
                                    + "\n MR Desc: " + meetingRoomBooking.getDescription()
                                    + "\n MR Slot Id: " + meetingRoomBooking.getMeetingRoomSlotId()
                                    + "\n Close Time: " + meetingRoomBooking.getBookingCloseTime()
                                    + "\n MR Credits: " + meetingRoomBooking.getMeetingRoomCredits()
                                    + "\n Booking Date: " + meetingRoomBooking.getBookingDate()
                                    + "\n Company Id: " + meetingRoomBooking.getCompanyId());

                            // The break stops at the first covering period that can pay, so at
                            // most one booking is sent per credits response.
                            bookMeetingPresenter.doRoomBooking(meetingRoomBooking);
                            break;
                        } else
                            showErrorMessage("Insufficient Credits!!");
                    }
                }
            }
        } else
            showErrorMessage(String.format("Credits: %1$s, Total Credits: %2$s", creditsResponse.getCredits(), creditsResponse.getTotalCredits()));

    }

    /**
     * Inclusive on both ends: a period whose start and end are both today contains today.
     */
    boolean isDateInRange(Date date, Date start, Date end) {
        return !(date.compareTo(start) < 0 || date.compareTo(end) > 0);
    }

    /*API Room Booking*/
    @Override
    public void onRoomBooking(RoomBookingResponse roomBookingResponse) {
        // Success is judged by the message containing "success"; the success path ends at the
        // calendar popup, which leaves the screen either way.
        if (roomBookingResponse.getMessage().contains("success")) {
            AppUtils.shortToast(getActivity(), "Meeting room booking success");
            displayAddToGCalendarPopup();
        } else {
            showErrorMessage(String.format("%1$s %2$s", roomBookingResponse.getMessage(), roomBookingResponse.getCreditsResponse()));
            // On failure the error is shown and the screen is closed, so the user starts over from
            // the previous screen.
            activity.onBackPressed();
        }
    }

    /*API User Search API*/
    @Override
    public void onSearchUsers(UsersSearchResponse usersSearchResponse) {
        // A null result list is replaced by an empty one, so the adapter always gets a list.
        userSearchList = usersSearchResponse.getUserSearch();
        if (userSearchList == null)
            userSearchList = new ArrayList<>();
        if (userSearchList.size() != 0) {

            // Results from a fresh search are ticked again for users already invited, comparing
            // ids without regard to case, so earlier picks still show as selected.
            if (selectedIdsList.size() != 0) {
                for (int i = 0; i < userSearchList.size(); i++) {
                    for (int j = 0; j < selectedIdsList.size(); j++) {
                        if (userSearchList.get(i).getId().equalsIgnoreCase(selectedIdsList.get(j)))
                            userSearchList.get(i).setSelected(true);
                    }
                }
            }
        }
        inviteUsersAdapter.setData(userSearchList);
    }

    /*Interface Events*/
    @Override
    public void onItemClick(View view, int pos) {
        // Handles taps from both adapters, told apart by the id of the tapped view.
        switch (view.getId()) {
            case R.id.time_slot_layout:
                // Choosing a start slot resets the range to that single slot and recomputes how
                // far it may grow.
                startingSlotPosition = pos;
                startingSlotId = roomSlotList.get(startingSlotPosition).getSlotId();
                bookingStartTime = roomSlotList.get(startingSlotPosition).getSlotTime();
                // Counts free slots from the start until the first booked one, beginning at -1. If
                // the start and the next two slots are free and the fourth is booked, slot ends at
                // 2, allowing three slots in total.
                int slot = -1;

                int x = startingSlotPosition;
                while (x < roomSlotList.size()) {
                    if (!roomSlotList.get(x).getBookingStatus())
                        slot++;
                    else
                        break;
                    x++;
                }
                // The limit is recomputed on every start pick because each start has its own run
                // of free slots.
                maxBookingLimit = slot;
                endSlotPosition = 0;

                Logger.e(TAG, "startingSlotPosition: " + startingSlotPosition + "\n startingSlotId: " + startingSlotId + "\n bookingStartTime: " + bookingStartTime + "\n maxBookingLimit: " + maxBookingLimit + "\n endSlotPosition: " + endSlotPosition);
                updateRangePosition(endSlotPosition);
                break;

            case R.id.invite_users_layout:
                // The tapped user is taken out of the three aligned lists, and put back once if ticked.
                UserSearch user = userSearchList.get(pos);
                int index = selectedIdsList.indexOf(user.getId());
                if (index >= 0) {
                    selectedIdsList.remove(index);
                    selectedEmailIdsList.remove(index);
                    selectedPhotosList.remove(index);
                }
                if (user.isSelected()) {
                    selectedIdsList.add(user.getId());
                    selectedEmailIdsList.add(user.getUserEmail());
                    selectedPhotosList.add(user.getPic());
                }
                break;
        }
    }

    /**
     * Opens the calendar app's insert screen for the booked range, then leaves this screen.
     */
    private void addMeetingRoomBookingToCal() {
        try {
            Intent calIntent = new Intent(Intent.ACTION_INSERT);
            calIntent.setType("vnd.android.cursor.item/event");

            // The date and time are joined with "_" to match the parse pattern; bookingEndTime is
            // only set once onFetchCredits has sent a booking.
            long startTime = DateUtils.convertStringFormatToMillis(bookingDate + "_" + bookingStartTime, "yyyy-MM-dd_HH:mm");
            long endTime = DateUtils.convertStringFormatToMillis(bookingDate + "_" + bookingEndTime, "yyyy-MM-dd_HH:mm");

            calIntent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, startTime);
            calIntent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endTime);

            calIntent.putExtra(CalendarContract.EXTRA_EVENT_ALL_DAY, false);
            calIntent.putExtra(CalendarContract.Events.TITLE, "New meeting room booking");
            // The room's location name becomes the event location and the room name its
            // description.
            calIntent.putExtra(CalendarContract.Events.EVENT_LOCATION, meetingRoom.getMeetingRoomLocationName());
            calIntent.putExtra(CalendarContract.Events.DESCRIPTION, meetingRoom.getMeetingRoomName());
            startActivity(calIntent);
        } catch (Exception e) {

        } finally {
            // Runs whether or not the calendar screen could be started, so the user always leaves
            // this screen after answering the popup.
            activity.onBackPressed();
        }
    }

    /*Dialog*/
    private void displayAddToGCalendarPopup() {

        // Asks whether to add the booking to the calendar; yes goes through
        // addMeetingRoomBookingToCal and no goes straight back, so both leave the screen.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.MyAlertDialogTheme);
        builder.setMessage(getResources().getString(R.string.add_meeting_room_to_cal));
        builder.setPositiveButton(getResources().getString(R.string.exit_dialog_yes),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        addMeetingRoomBookingToCal();
                        dialog.cancel();
                    }
                });

        builder.setNegativeButton(getResources().getString(R.string.exit_dialog_no),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                        activity.onBackPressed();
                    }
                });

        // Not cancelable, so the popup can only close through one of its two buttons.
        builder.setCancelable(false);
        builder.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // disposeAll is called after super.onDestroy(), when the fragment is torn down, so
        // responses from requests still in flight stop being handled.
        bookMeetingPresenter.disposeAll();
    }
}
