/*
 * Declares the typed binding for the post-like-people layout. It holds three views as public final
 * fields, a shimmer container, a RecyclerView and a text view, and one bindable
 * PostLikePeopleFragment input. Static inflate and bind factories build an instance through
 * DataBindingUtil and cast it to this type. A subclass supplies the views through the constructor
 * and implements the setter that stores the fragment.
 */
package engage.worklab.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.facebook.shimmer.ShimmerFrameLayout;

import engage.worklab.ui.components.fragments.postlikepeople.PostLikePeopleFragment;

public abstract class FragmentPostLikePeopleBinding extends ViewDataBinding{
    /**
     * Views are assigned by position, and the RecyclerView comes before the TextView. A subclass
     * must pass its array slots in this order.
     */
    protected FragmentPostLikePeopleBinding(DataBindingComponent engageWorklabDataBindingComponent, View loopedView, int loopedDataBinderVersion, ShimmerFrameLayout loopedLikeCountShimmerView, RecyclerView loopedLikeViewsRecyclerView, TextView loopedNoFeedTextView) {
        super(engageWorklabDataBindingComponent, loopedView, loopedDataBinderVersion);
        this.likeCountShimmerView = loopedLikeCountShimmerView;
        this.likeViewsRecyclerView = loopedLikeViewsRecyclerView;
        this.noFeedTextView = loopedNoFeedTextView;
    }
    /**
     * Returns the value last stored by the setter, or null if it has not been called.
     */
    @Nullable
    public PostLikePeopleFragment getPostlikepeoplefragment() {
        return mPostlikepeoplefragment;
    }
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout likeCountShimmerView;
    @NonNull
    public final android.support.v7.widget.RecyclerView likeViewsRecyclerView;
    @NonNull
    public final android.widget.TextView noFeedTextView;
    @Bindable
    protected PostLikePeopleFragment mPostlikepeoplefragment;
    /**
     * Implementations must store into mPostlikepeoplefragment so that the getter agrees with them.
     */
    public abstract void setPostlikepeoplefragment(@Nullable PostLikePeopleFragment postlikepeoplefragment);

    @NonNull
    public static FragmentPostLikePeopleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPostLikePeopleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the view is added to root; otherwise root only supplies layout
        // parameters.
        return (FragmentPostLikePeopleBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, engage.worklab.R.layout.fragment_post_like_people, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentPostLikePeopleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Same as the four-argument form with no parent.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPostLikePeopleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent and false mean the caller must add the returned view to a container
        // itself.
        return (FragmentPostLikePeopleBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, engage.worklab.R.layout.fragment_post_like_people, null, false, bindingComponent);
    }
    public static FragmentPostLikePeopleBinding bind(@NonNull android.view.View view) {
        // Delegates with the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPostLikePeopleBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps an existing view, which must come from the fragment_post_like_people layout.
        return (FragmentPostLikePeopleBinding)bind(bindingComponent, view, engage.worklab.R.layout.fragment_post_like_people);
    }
}
