/*
 * Concrete binding for the book-meeting fragment layout. The constructor maps the view tree into a
 * twenty-slot array, hands nineteen slots to the base constructor, keeps the root
 * ConstraintLayout, and builds five OnClickListener wrappers with source ids 1 to 5. After
 * invalidateAll, the first executeBindings pass attaches those listeners to bookingDateTime,
 * subtractTime, addTime, addMembers and bookNowButton. Each click lands in
 * _internalCallbackOnClick, which reads mBookmeetingfragment at that moment and calls the matching
 * BookMeetingFragment method; it does nothing while the fragment is null. mDirtyFlags, guarded by
 * synchronized(this), tracks changes between passes.
 */
package engage.worklab.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import com.github.aakira.compoundicontextview.CompoundIconTextView;

import engage.worklab.R;
import engage.worklab.generated.callback.OnClickListener;
import engage.worklab.ui.components.fragments.bookmeeting.BookMeetingFragment;

public class FragmentBookMeetingBindingImpl extends FragmentBookMeetingBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 19 are views looked up by id, and slot 0 is the root. Slots 1 to 5 have no id
        // entry and are the bound views whose tags are cleared in the constructor, giving 20 slots
        // in all.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 6);
        sViewsWithIds.put(R.id.textView9, 7);
        sViewsWithIds.put(R.id.timings_recycler_view, 8);
        sViewsWithIds.put(R.id.vguideline, 9);
        sViewsWithIds.put(R.id.meeting_hours_count, 10);
        sViewsWithIds.put(R.id.meeting_room_hours, 11);
        sViewsWithIds.put(R.id.credits_count, 12);
        sViewsWithIds.put(R.id.hours_count, 13);
        sViewsWithIds.put(R.id.add_title, 14);
        sViewsWithIds.put(R.id.add_description, 15);
        sViewsWithIds.put(R.id.invite_layout, 16);
        sViewsWithIds.put(R.id.textView13, 17);
        sViewsWithIds.put(R.id.photos_layout, 18);
        sViewsWithIds.put(R.id.invites_photo_recycler_view, 19);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback12;
    @Nullable
    private final View.OnClickListener mCallback13;
    @Nullable
    private final View.OnClickListener mCallback14;
    @Nullable
    private final View.OnClickListener mCallback21;
    @Nullable
    private final View.OnClickListener mCallback22;

    public FragmentBookMeetingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentBookMeetingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order rather than slot order. For
        // example, slot 15 is passed first and slot 9 last.
        super(bindingComponent, root, 0
            , (EditText) bindings[15]
            , (FloatingActionButton) bindings[4]
            , (ImageButton) bindings[3]
            , (EditText) bindings[14]
            , (Button) bindings[5]
            , (CompoundIconTextView) bindings[1]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (ConstraintLayout) bindings[16]
            , (RecyclerView) bindings[19]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (ConstraintLayout) bindings[18]
            , (ScrollView) bindings[6]
            , (ImageButton) bindings[2]
            , (TextView) bindings[17]
            , (TextView) bindings[7]
            , (RecyclerView) bindings[8]
            , (Guideline) bindings[9]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These five fields are assigned by the base constructor from the mapped slots, so their
        // tags can only be cleared after super returns.
        this.bookingDateTime.setTag(null);
        this.subtractTime.setTag(null);
        this.addTime.setTag(null);
        this.addMembers.setTag(null);
        this.bookNowButton.setTag(null);
        // Stores this binding on the root view, so later bind or getBinding calls reuse it instead
        // of mapping the tree again.
        setRootTag(root);
        // listeners
        mCallback12 = new OnClickListener(this, 1);
        mCallback13 = new OnClickListener(this, 2);
        mCallback14 = new OnClickListener(this, 3);
        mCallback21 = new OnClickListener(this, 4);
        mCallback22 = new OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-pass flag 0x2. Any pending 0x1 is dropped because a full pass
                // covers it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, and again after each setter call, until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 27 is the one variable this layout accepts. Other ids return false and change
        // nothing.
        if (27 == variableId) {
            setBookmeetingfragment((BookMeetingFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBookmeetingfragment(@Nullable BookMeetingFragment Bookmeetingfragment) {
        this.mBookmeetingfragment = Bookmeetingfragment;
        synchronized(this) {
            // Flag 0x1 alone does not rerun the listener setup, because the handlers read the
            // field on each click.
            mDirtyFlags |= 0x1L;
        }
        // Fires the same id 27 that setVariable accepts, for any listeners on this property.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // bookmeetingfragment
        BookMeetingFragment bookmeetingfragment = mBookmeetingfragment;

        // For example, after invalidateAll the flags are 0x2 and all five listeners are set. A
        // later setBookmeetingfragment leaves 0x1, 0x1 & 0x2 is 0, and the listeners stay as they
        // were.
        if ((dirtyFlags & 0x2L) != 0) {

            this.bookingDateTime.setOnClickListener(mCallback12);
            this.subtractTime.setOnClickListener(mCallback13);
            this.addTime.setOnClickListener(mCallback14);
            this.addMembers.setOnClickListener(mCallback21);
            this.bookNowButton.setOnClickListener(mCallback22);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source ids follow the order in which listeners are attached: 1 is bookingDateTime and
        // calls modifyDate, 2 is subtractTime and calls subTime, 3 is addTime and calls addTime, 4
        // is addMembers and calls addMembers, and 5 is bookNowButton and calls bookNow.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // bookmeetingfragment
                BookMeetingFragment bookmeetingfragment = mBookmeetingfragment;
                // bookmeetingfragment != null
                boolean bookmeetingfragmentJavaLangObjectNull = false;


                bookmeetingfragmentJavaLangObjectNull = (bookmeetingfragment) != (null);
                // With no fragment set, the date click is ignored. Every other case applies the
                // same null rule before calling the fragment.
                if (bookmeetingfragmentJavaLangObjectNull) {


                    bookmeetingfragment.modifyDate();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // bookmeetingfragment
                BookMeetingFragment bookmeetingfragment = mBookmeetingfragment;
                // bookmeetingfragment != null
                boolean bookmeetingfragmentJavaLangObjectNull = false;


                bookmeetingfragmentJavaLangObjectNull = (bookmeetingfragment) != (null);
                if (bookmeetingfragmentJavaLangObjectNull) {


                    bookmeetingfragment.subTime();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // bookmeetingfragment
                BookMeetingFragment bookmeetingfragment = mBookmeetingfragment;
                // bookmeetingfragment != null
                boolean bookmeetingfragmentJavaLangObjectNull = false;


                bookmeetingfragmentJavaLangObjectNull = (bookmeetingfragment) != (null);
                if (bookmeetingfragmentJavaLangObjectNull) {


                    bookmeetingfragment.addTime();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // bookmeetingfragment
                BookMeetingFragment bookmeetingfragment = mBookmeetingfragment;
                // bookmeetingfragment != null
                boolean bookmeetingfragmentJavaLangObjectNull = false;


                bookmeetingfragmentJavaLangObjectNull = (bookmeetingfragment) != (null);
                if (bookmeetingfragmentJavaLangObjectNull) {


                    bookmeetingfragment.addMembers();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // bookmeetingfragment
                BookMeetingFragment bookmeetingfragment = mBookmeetingfragment;
                // bookmeetingfragment != null
                boolean bookmeetingfragmentJavaLangObjectNull = false;


                bookmeetingfragmentJavaLangObjectNull = (bookmeetingfragment) != (null);
                if (bookmeetingfragmentJavaLangObjectNull) {


                    // The booking action runs only through this handler. A click before
                    // setBookmeetingfragment has any effect is dropped like the others.
                    bookmeetingfragment.bookNow();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bookmeetingfragment
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
