/*
 * Declares the typed handle for the meetings layout. It holds public final references to the
 * action button, the floors and meetings lists, the shimmer placeholder, the empty-state text and
 * the swipe-to-refresh container, plus the bindable MeetingsFragment variable. A subclass passes
 * the view objects in through the constructor and implements the setter. Each static inflate
 * overload ends in DataBindingUtil.inflate with R.layout.fragment_meetings, filling in the default
 * component when none is given. bind wraps an already inflated view of that layout.
 */
package engage.worklab.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.shimmer.ShimmerFrameLayout;

import engage.worklab.R;
import engage.worklab.ui.components.fragments.meetings.MeetingsFragment;

public abstract class FragmentMeetingsBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton createPostFab;

  @NonNull
  public final RecyclerView floorsRecyclerView;

  @NonNull
  public final ShimmerFrameLayout meetingShimmerView;

  @NonNull
  public final RecyclerView meetingsRecyclerView;

  @NonNull
  public final TextView noFeedTextView;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  /**
   * Holds the fragment passed to setMeetingsfragment. It stays null until a caller sets it, and
   * getMeetingsfragment returns it unchanged.
   */
  @Bindable
  protected MeetingsFragment mMeetingsfragment;

  protected FragmentMeetingsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton createPostFab, RecyclerView floorsRecyclerView,
      ShimmerFrameLayout meetingShimmerView, RecyclerView meetingsRecyclerView,
      TextView noFeedTextView, SwipeRefreshLayout swipeContainer) {
    // _localFieldCount goes to the base class, which sizes its table of observed local fields from
    // it. The view fields are assigned only after that call.
    super(_bindingComponent, _root, _localFieldCount);
    this.createPostFab = createPostFab;
    this.floorsRecyclerView = floorsRecyclerView;
    this.meetingShimmerView = meetingShimmerView;
    this.meetingsRecyclerView = meetingsRecyclerView;
    this.noFeedTextView = noFeedTextView;
    this.swipeContainer = swipeContainer;
  }

  public abstract void setMeetingsfragment(@Nullable MeetingsFragment meetingsfragment);

  @Nullable
  public MeetingsFragment getMeetingsfragment() {
    return mMeetingsfragment;
  }

  @NonNull
  public static FragmentMeetingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null when none has been set, and
    // delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMeetingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the new view is added to root. With false, root only supplies layout
    // parameters for the inflated root view, and the caller must attach it.
    return DataBindingUtil.<FragmentMeetingsBinding>inflate(inflater, R.layout.fragment_meetings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeetingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMeetingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and attachToRoot false. The layout's root view therefore gets no
    // parent-derived layout parameters and is returned detached.
    return DataBindingUtil.<FragmentMeetingsBinding>inflate(inflater, R.layout.fragment_meetings, null, false, component);
  }

  public static FragmentMeetingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMeetingsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast relies on the view coming from fragment_meetings; the layout id passed here tells
    // the library which binding to build.
    return (FragmentMeetingsBinding)bind(component, view, R.layout.fragment_meetings);
  }
}
