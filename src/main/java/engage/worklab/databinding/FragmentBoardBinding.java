/*
 * Declares the binding for the message-board layout: two RecyclerViews, a FloatingActionButton for
 * creating posts, and a SwipeRefreshLayout, all exposed as final fields. It also holds one
 * bindable BoardFragment slot. Every static factory resolves R.layout.fragment_board through
 * DataBindingUtil, and the overloads without a component use the default one. The subclass
 * supplies the views and implements the setter.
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

import engage.worklab.R;
import engage.worklab.ui.components.fragments.board.BoardFragment;

public abstract class FragmentBoardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView announRv;

  @NonNull
  public final RecyclerView boardRv;

  @NonNull
  public final FloatingActionButton createPostFab;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  /**
   * Null until setBoardfragment is called on the concrete subclass; getBoardfragment returns it
   * unchanged.
   */
  @Bindable
  protected BoardFragment mBoardfragment;

  /**
   * The view parameters are in alphabetical order by field name, and FragmentBoardBindingImpl must
   * pass them in exactly this order.
   */
  protected FragmentBoardBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView announRv, RecyclerView boardRv, FloatingActionButton createPostFab,
      SwipeRefreshLayout swipeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.announRv = announRv;
    this.boardRv = boardRv;
    this.createPostFab = createPostFab;
    this.swipeContainer = swipeContainer;
  }

  public abstract void setBoardfragment(@Nullable BoardFragment boardfragment);

  @Nullable
  public BoardFragment getBoardfragment() {
    return mBoardfragment;
  }

  @NonNull
  public static FragmentBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the inflated tree is added to root. root may be null.
    return DataBindingUtil.<FragmentBoardBinding>inflate(inflater, R.layout.fragment_board, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached, with no parent, so no parent layout params apply and the caller attaches
    // the root.
    return DataBindingUtil.<FragmentBoardBinding>inflate(inflater, R.layout.fragment_board, null, false, component);
  }

  public static FragmentBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBoardBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Works on a view already inflated from fragment_board and returns its binding, cast to this
    // type.
    return (FragmentBoardBinding)bind(component, view, R.layout.fragment_board);
  }
}
