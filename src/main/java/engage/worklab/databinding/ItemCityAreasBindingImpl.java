/*
 * Fills a location list item from a MeetingRoomLocations value: the location name goes to
 * areaNameTextView and the city name goes to cityNameTextView. setCitylocation or setVariable
 * stores the value, sets a dirty bit and requests a rebind. The data binding library later calls
 * executeBindings, which takes and clears the bits under the lock and pushes both strings to the
 * views. mDirtyFlags is the one piece of state that every method shares.
 */
package engage.worklab.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import engage.worklab.R;

public class ItemCityAreasBindingImpl extends ItemCityAreasBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no expression take slots after the tagged ones, here 3 and 4. That
        // leaves slots 0 to 2 for the root and the two bound text views, and it is why mapBindings
        // is asked for 5 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.course_indicator, 3);
        sViewsWithIds.put(R.id.separator_one_text_view, 4);
    }

    public ItemCityAreasBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCityAreasBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Removes the binding tags that mapBindings used to find these views. setRootTag then
        // records this binding on the root, so a later bind on that view can find it.
        this.areaNameTextView.setTag(null);
        this.cityArea.setTag(null);
        this.cityNameTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. executeBindings tests mask 0x3, so either this
                // bit or the variable bit 0x1 refreshes both texts.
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
        // Only id 37 is accepted, the same id setCitylocation passes to notifyPropertyChanged. Any
        // other id returns false.
        if (37 == variableId) {
            setCitylocation((engage.worklab.dto.meetingroomlocations.MeetingRoomLocations) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    public void setCitylocation(@Nullable engage.worklab.dto.meetingroomlocations.MeetingRoomLocations Citylocation) {
        this.mCitylocation = Citylocation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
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
            // Reading and zeroing the flags in one locked step means that a set arriving during
            // binding raises a new bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cityLocationLocationName = null;
        engage.worklab.dto.meetingroomlocations.MeetingRoomLocations cityLocation = mCitylocation;
        java.lang.String cityLocationCityName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // If cityLocation is null, both strings stay null and are still passed on, so
                // clearing the location clears the texts.
                if (cityLocation != null) {
                    // read Citylocation.locationName
                    cityLocationLocationName = cityLocation.getLocationName();
                    // read Citylocation.cityName
                    cityLocationCityName = cityLocation.getCityName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.areaNameTextView, cityLocationLocationName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.cityNameTextView, cityLocationCityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Citylocation
        flag 1 (0x2L): null
    flag mapping end*/
}
