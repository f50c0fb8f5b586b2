/*
 * Declares the binding for the meeting-booking layout. It exposes nineteen views as final fields:
 * title and description inputs, add and subtract time buttons, counters, a button that opens a
 * member picker, two RecyclerViews for timings and invitee photos, the enclosing ScrollView,
 * layout groups and a guideline. It also carries one bindable BookMeetingFragment slot. The static
 * inflate and bind overloads resolve R.layout.fragment_book_meeting through DataBindingUtil, using
 * the default component when none is passed. A concrete subclass must find the views and pass them
 * to the constructor, and it must implement setBookmeetingfragment.
 */
package engage.worklab.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import com.github.aakira.compoundicontextview.CompoundIconTextView;

import engage.worklab.R;
import engage.worklab.ui.components.fragments.bookmeeting.BookMeetingFragment;

public abstract class FragmentBookMeetingBinding extends ViewDataBinding {
  @NonNull
  public final EditText addDescription;

  @NonNull
  public final FloatingActionButton addMembers;

  @NonNull
  public final ImageButton addTime;

  @NonNull
  public final EditText addTitle;

  @NonNull
  public final Button bookNowButton;

  /**
   * A CompoundIconTextView, a TextView variant from an external library that also draws compound
   * icons.
   */
  @NonNull
  public final CompoundIconTextView bookingDateTime;

  @NonNull
  public final TextView creditsCount;

  @NonNull
  public final TextView hoursCount;

  /**
   * inviteLayout and photosLayout are ConstraintLayout groups inside the layout, exposed so code
   * can reach them as whole sections.
   */
  @NonNull
  public final ConstraintLayout inviteLayout;

  @NonNull
  public final RecyclerView invitesPhotoRecyclerView;

  @NonNull
  public final TextView meetingHoursCount;

  @NonNull
  public final TextView meetingRoomHours;

  @NonNull
  public final ConstraintLayout photosLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ImageButton subtractTime;

  /**
   * textView13 and textView9 are exposed only because their views carry ids in the layout. Their
   * fields take their names from those ids.
   */
  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final RecyclerView timingsRecyclerView;

  /**
   * A Guideline is a positioning aid for ConstraintLayout, exposed here like any other view with
   * an id.
   */
  @NonNull
  public final Guideline vguideline;

  /**
   * Null until setBookmeetingfragment runs; getBookmeetingfragment returns whatever was last
   * stored.
   */
  @Bindable
  protected BookMeetingFragment mBookmeetingfragment;

  /**
   * All nineteen view parameters are in alphabetical order by field name. A subclass that maps
   * views by id must reorder them to fit, and swapping two arguments of the same type, such as the
   * two EditTexts or the two RecyclerViews, would compile but bind the wrong views.
   */
  protected FragmentBookMeetingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      EditText addDescription, FloatingActionButton addMembers, ImageButton addTime,
      EditText addTitle, Button bookNowButton, CompoundIconTextView bookingDateTime,
      TextView creditsCount, TextView hoursCount, ConstraintLayout inviteLayout,
      RecyclerView invitesPhotoRecyclerView, TextView meetingHoursCount, TextView meetingRoomHours,
      ConstraintLayout photosLayout, ScrollView scrollView, ImageButton subtractTime,
      TextView textView13, TextView textView9, RecyclerView timingsRecyclerView,
      Guideline vguideline) {
    // _localFieldCount is the number of observable fields this binding tracks, and it is given to
    // ViewDataBinding before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addDescription = addDescription;
    this.addMembers = addMembers;
    this.addTime = addTime;
    this.addTitle = addTitle;
    this.bookNowButton = bookNowButton;
    this.bookingDateTime = bookingDateTime;
    this.creditsCount = creditsCount;
    this.hoursCount = hoursCount;
    this.inviteLayout = inviteLayout;
    this.invitesPhotoRecyclerView = invitesPhotoRecyclerView;
    this.meetingHoursCount = meetingHoursCount;
    this.meetingRoomHours = meetingRoomHours;
    this.photosLayout = photosLayout;
    this.scrollView = scrollView;
    this.subtractTime = subtractTime;
    this.textView13 = textView13;
    this.textView9 = textView9;
    this.timingsRecyclerView = timingsRecyclerView;
    this.vguideline = vguideline;
  }

  public abstract void setBookmeetingfragment(@Nullable BookMeetingFragment bookmeetingfragment);

  @Nullable
  public BookMeetingFragment getBookmeetingfragment() {
    return mBookmeetingfragment;
  }

  @NonNull
  public static FragmentBookMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component, so the two behave the same
    // apart from the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBookMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated tree is added to root. With false, a non-null root still
    // supplies layout params for the top view.
    return DataBindingUtil.<FragmentBookMeetingBinding>inflate(inflater, R.layout.fragment_book_meeting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBookMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return DataBindingUtil.<FragmentBookMeetingBinding>inflate(inflater, R.layout.fragment_book_meeting, null, false, component);
  }

  public static FragmentBookMeetingBinding bind(@NonNull View view) {
    // Uses the default component, which matches the component used by the inflate overloads that
    // take none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBookMeetingBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Expects a view that was inflated from fragment_book_meeting and returns its binding, cast to
    // this type.
    return (FragmentBookMeetingBinding)bind(component, view, R.layout.fragment_book_meeting);
  }
}
