/*
 * Binds the meetings screen layout by mapping its views and four included placeholder rows into
 * fields and wiring the floating create button to the fragment. The constructor maps the view tree
 * once, registers each included row as a contained binding, builds the click callback and marks
 * everything dirty. A later executeBindings pass consumes the dirty bits under the lock and
 * attaches the button listener only when the full-refresh bit is set. Invalidation, pending
 * checks, lifecycle owner and execution are each forwarded to the four placeholder bindings so
 * they refresh together with this one. Button clicks come back through _internalCallbackOnClick,
 * which reads the current fragment field and calls it only when it is set.
 */
package engage.worklab.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.shimmer.ShimmerFrameLayout;

import engage.worklab.R;
import engage.worklab.generated.callback.OnClickListener;
import engage.worklab.ui.components.fragments.meetings.MeetingsFragment;

@SuppressWarnings("unchecked")
public class FragmentMeetingsBindingImpl extends FragmentMeetingsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 12 binding slots that mapBindings fills in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The four placeholder rows are included inside slot 1, the LinearLayout, and take binding
        // slots 3 to 6, which the constructor casts to ItemMeetingsPlaceholderBinding.
        sIncludes.setIncludes(1, 
            new String[] {"item_meetings_placeholder", "item_meetings_placeholder", "item_meetings_placeholder", "item_meetings_placeholder"},
            new int[] {3, 4, 5, 6},
            new int[] {engage.worklab.R.layout.item_meetings_placeholder, engage.worklab.R.layout.item_meetings_placeholder,
                engage.worklab.R.layout.item_meetings_placeholder, engage.worklab.R.layout.item_meetings_placeholder});
        // Views with ids but no bound expressions get fixed slots 7 to 11, and these slot numbers
        // must match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.no_feed_text_view, 7);
        sViewsWithIds.put(R.id.meeting_shimmer_view, 8);
        sViewsWithIds.put(R.id.swipeContainer, 9);
        sViewsWithIds.put(R.id.meetings_recycler_view, 10);
        sViewsWithIds.put(R.id.floors_recycler_view, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @Nullable
    private final ItemMeetingsPlaceholderBinding mboundView11;
    @Nullable
    private final ItemMeetingsPlaceholderBinding mboundView12;
    @Nullable
    private final ItemMeetingsPlaceholderBinding mboundView13;
    @Nullable
    private final ItemMeetingsPlaceholderBinding mboundView14;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback5;

    public FragmentMeetingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 12-slot array using the include and id
        // tables above, and that array is then handed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMeetingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the parent constructor's order, and the local field count is 0
        // because no observable fields are watched, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (FloatingActionButton) bindings[2]
            , (RecyclerView) bindings[11]
            , (ShimmerFrameLayout) bindings[8]
            , (RecyclerView) bindings[10]
            , (TextView) bindings[7]
            , (SwipeRefreshLayout) bindings[9]
            );
        // Clears the tag that marked this view for mapping, now that the view is held in a field.
        this.createPostFab.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ItemMeetingsPlaceholderBinding) bindings[3];
        // Links the included binding to this parent so the framework treats it as a child of this
        // binding.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (ItemMeetingsPlaceholderBinding) bindings[4];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (ItemMeetingsPlaceholderBinding) bindings[5];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (ItemMeetingsPlaceholderBinding) bindings[6];
        setContainedBinding(this.mboundView14);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        // This makes the first executeBindings pass see flag 0x2 and attach the button listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, so after construction they are exactly
                // 0x2 and no longer all ones, as the field initializer had set them.
                mDirtyFlags = 0x2L;
        }
        // Each child is invalidated too, so a full refresh of this screen also redraws the
        // placeholder rows.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        // Schedules executeBindings instead of running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that the setters and executeBindings use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked outside the lock, and any child with pending work makes this
        // binding report pending as well.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 54 is the id under which this binding accepts the fragment, and any other id returns
        // false so the caller knows this layout did not take the variable.
        if (54 == variableId) {
            setMeetingsfragment((MeetingsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMeetingsfragment(@Nullable MeetingsFragment Meetingsfragment) {
        // The field is written before the lock is taken, and the click callback reads it at click
        // time, so a new fragment takes effect without the listener being reattached.
        this.mMeetingsfragment = Meetingsfragment;
        synchronized(this) {
            // Flag 0x1 is not tested in executeBindings, so setting it only forces another binding
            // pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the variable with id 54 has changed.
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each placeholder binding gets the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change made while bindings run
        // sets fresh flags and is picked up by the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // meetingsfragment
        MeetingsFragment meetingsfragment = mMeetingsfragment;

        // The listener is set only on a full refresh, so after setMeetingsfragment the flags are
        // 0x1, this test fails and the existing listener stays in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.createPostFab.setOnClickListener(mCallback5);
        }

        // Runs any pending bindings in each placeholder row, in order.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // meetingsfragment
        MeetingsFragment meetingsfragment = mMeetingsfragment;
        // meetingsfragment != null
        boolean meetingsfragmentJavaLangObjectNull = false;



        // A click that arrives before any fragment has been set, or after null was set, does
        // nothing.
        meetingsfragmentJavaLangObjectNull = (meetingsfragment) != (null);
        if (meetingsfragmentJavaLangObjectNull) {




            meetingsfragment.showFloorsPopup();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): meetingsfragment
        flag 1 (0x2L): null
    flag mapping end*/
}
