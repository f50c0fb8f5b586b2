/*
 * Shows a user's events in a recycler list and lets the user attend an event or open its image
 * full screen. On every resume it asks EventsPresenter to fetch events for the user id read from
 * login preferences. onFetchEvents replaces eventList and the adapter's rows together, so click
 * positions index the same data that is shown. An attend click either opens the event's source
 * link in a web view or sends an AttendEvent carrying the updated attendee ids. The server's reply
 * is shown as a toast and triggers a fresh fetch.
 */
package engage.worklab.ui.components.fragments.events;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import engage.worklab.R;
import engage.worklab.apimodel.components.attendevent.AttendToEventResponse;
import engage.worklab.apimodel.components.events.Attendance;
import engage.worklab.apimodel.components.events.Event;
import engage.worklab.apimodel.components.events.EventsResponse;
import engage.worklab.callbacks.OnItemClickListener;
import engage.worklab.databinding.FragmentEventsBinding;
import engage.worklab.dto.attendevent.AttendEvent;
import engage.worklab.ui.base.BaseFragment;
import engage.worklab.ui.components.fragments.adapter.EventsAdapter;
import engage.worklab.ui.components.fragments.fullscreenimages.FullScreenImageFragment;
import engage.worklab.utils.AppConstants;
import engage.worklab.utils.AppUtils;
import engage.worklab.utils.SharedPrefsUtils;

import java.util.ArrayList;
import java.util.List;

public class EventsFragment extends BaseFragment implements OnItemClickListener,
                                EventsContract.View,
                                AppConstants {
    private View rootView;
    private FragmentEventsBinding binding;
    private EventsAdapter eventsAdapter;
    private EventsPresenter eventsPresenter;
    /**
     * events is only handed to the adapter when it is created. eventList is what the click handler
     * indexes, and onFetchEvents points it at each non-empty fetched list.
     */
    private List<Event> eventList, events;
    /**
     * Read once in initViews from the "userId" login preference. It is used both for fetching and
     * as the current user's attendee id.
     */
    private String userId;

    private void initViews() {
        binding.eventsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.eventsRecyclerView.setHasFixedSize(true);
        events = new ArrayList<>();
        eventList = new ArrayList<>();
        eventsAdapter = new EventsAdapter(getActivity(), events, this);
        binding.eventsRecyclerView.setAdapter(eventsAdapter);
        userId = SharedPrefsUtils.loginProvider().getStringPreference("userId");
    }


    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is inflated once and kept. When the fragment's view is created again, the
        // same binding is returned and initViews, with its fresh lists and adapter, does not run
        // again.
        if(rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_events, container, false);
            rootView = binding.getRoot();
            initViews();
        }
        return rootView;
    }

    @Override
    protected void initPresenter() {
        eventsPresenter = new EventsPresenter();
        // The presenter delivers every result through getView(), so the view must be set before
        // any fetch starts.
        eventsPresenter.setView(this);
        setBasePresenter(eventsPresenter);
    }

    @Override
    protected void setupToolbar() {

    }

    @Override
    public void onAttendToEvent(AttendToEventResponse attendToEventResponse) {
        AppUtils.shortToast(getActivity(), attendToEventResponse.getMessage());
        // Reloads events from the server after each attend reply. A non-empty result replaces
        // eventList, including the userStatus flag that onItemClick set locally.
        eventsPresenter.doFetchEvents(userId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each request the presenter starts is registered with addDisposable, and disposeAll is
        // called on the presenter once the fragment is destroyed.
        eventsPresenter.disposeAll();
    }

    @Override
    public void onFetchEvents(EventsResponse eventsResponse) {
        // An empty or null result leaves both the adapter and eventList on the previous data, so
        // positions keep matching the shown rows.
        List<Event> fetched = eventsResponse.getEvents();
        if(fetched != null && fetched.size() != 0) {
            // eventList now refers to the fetched list itself, the same object that is passed to
            // setData.
            eventList = fetched;
            eventsAdapter.setData(eventList);
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        // Only the attend button and the event image are handled; a click from any other view id
        // does nothing.
        switch (view.getId()) {
            case R.id.attend_event_button:
                // An event with a source link is attended through its web page. The title and link
                // go into the bundle for the web view, and no AttendEvent is sent.
                if(!TextUtils.isEmpty(eventList.get(position).getSourceLink())) {
                    Bundle bundle = new Bundle();
                    bundle.putString("offer_name", eventList.get(position).getTitle());
                    bundle.putString("offer_web_url",  eventList.get(position).getSourceLink());
                    startWebViewActivity(bundle);
                } else {
                    AttendEvent attendEvent = new AttendEvent();
                    attendEvent.setEventId(eventList.get(position).getId());
                    ArrayList<String> idsList = new ArrayList<>();
                    List<Attendance> usersList = eventList.get(position).getAttendance();
                    if (usersList != null && !usersList.isEmpty()) {
                        // Example: with attendance ids [A, me, null], userStatus false and current
                        // id me, pass 0 keeps A, flips userStatus to true and appends me. Pass 1
                        // appends me and drops it again, and pass 2 appends null and drops it,
                        // leaving [A, me]. With userStatus already true, the same input leaves
                        // [A].
                        for (int i = 0; i < usersList.size(); i++) {
                            // This local shadows the field, which is why the current user's id is
                            // written as this.userId in this loop.
                            String userId = usersList.get(i).getId();
                            idsList.add(userId);
                            // drop the id just added when it is missing or belongs to the current user
                            if (userId == null || userId.equals(this.userId)) {
                                idsList.remove(idsList.size() - 1);
                            }
                            // userStatus becomes true on the first pass, so the current user's id
                            // is appended at most once per click.
                            if (!eventList.get(position).getUserStatus()) {
                                // Marks the stored event as attended, keeping its id, title, link
                                // and attendance for later clicks on this position.
                                eventList.get(position).setUserStatus(true);
                                idsList.add(this.userId);
                            }
                        }
                    } else {
                        // With no attendance list, the request carries only the current user's id
                        // whatever userStatus is, and userStatus is left unchanged.
                        idsList.add(this.userId);
                    }

                    attendEvent.setUserSetList(idsList);
                    eventsPresenter.attendToEvent(attendEvent);
                }
                break;
            case R.id.event_image:
                Bundle bundle = new Bundle();
                bundle.putString("full_screen_image", eventList.get(position).getImage());
                replaceFragment(new FullScreenImageFragment(), true, bundle);
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetches on each resume, not only the first one, so the list reloads whenever the
        // fragment comes back to the foreground.
        eventsPresenter.doFetchEvents(userId);
    }
}
