/*
 * Shows one Event in an events list card: title, description, location and image. setEvent or
 * setVariable stores the event, sets dirty bit 0x1 and requests a rebind. executeBindings later
 * reads and clears the flags under the lock and writes the four values to their views. The
 * date/time view, the show-content icon, the location icon, the content block and the attend
 * button are only located by id and get no data here.
 */
package engage.worklab.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import engage.worklab.R;

public class ItemEventsBindingImpl extends ItemEventsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These five id-only views take slots 5 to 9, after the root card at 0 and the four bound
        // views at 1 to 4. That is why mapBindings gets 10 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.show_content, 5);
        sViewsWithIds.put(R.id.event_date_time, 6);
        sViewsWithIds.put(R.id.event_content, 7);
        sViewsWithIds.put(R.id.event_location_img, 8);
        sViewsWithIds.put(R.id.attend_event_button, 9);
    }

    public ItemEventsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemEventsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the constructor order of ItemEventsBinding. eventDateTime takes slot 6
        // and eventTitle takes slot 2, and both are TextView, so the casts would not catch a swap.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.support.v7.widget.CardView) bindings[0]
            , (android.support.constraint.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            );
        // Only the tagged views need their binding tags cleared, because the id-only views carry
        // none.
        this.cardView.setTag(null);
        this.eventDescription.setTag(null);
        this.eventImage.setTag(null);
        this.eventLocation.setTag(null);
        this.eventTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full pass. executeBindings masks with 0x3, which covers both this
                // bit and the event bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 45 matches the id setEvent sends to notifyPropertyChanged. Other ids return false.
        if (45 == variableId) {
            setEvent((engage.worklab.apimodel.components.events.Event) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    public void setEvent(@Nullable engage.worklab.apimodel.components.events.Event Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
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
            // Copying and zeroing the flags under the lock means that a setEvent arriving mid-pass
            // sets a fresh bit and triggers a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        engage.worklab.apimodel.components.events.Event event = mEvent;
        java.lang.String eventDescription = null;
        java.lang.String eventImage = null;
        java.lang.String eventTitle = null;
        java.lang.String eventLocation = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null event, all four values stay null and are still passed to the text
                // views and to OrdersAdapter.setImageResource, so nothing from a previous event is
                // kept by this method.
                if (event != null) {
                    // read Event.description
                    eventDescription = event.getDescription();
                    // read Event.image
                    eventImage = event.getImage();
                    // read Event.title
                    eventTitle = event.getTitle();
                    // read Event.location
                    eventLocation = event.getLocation();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.eventDescription, eventDescription);
            // The image string goes unchanged, possibly null, to OrdersAdapter.setImageResource
            // with the eventImage view.
            engage.worklab.ui.components.fragments.adapter.OrdersAdapter.setImageResource(this.eventImage, eventImage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.eventLocation, eventLocation);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.eventTitle, eventTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): null
    flag mapping end*/
}
