/*
 * Shows the drawer's menu rows, binding each LeftNavigationBean's title through data binding and
 * setting its icon by drawable id. A tapped row's position goes to a single OnItemClickListener.
 * The owner passes in both the list and the listener, and each row stands for one list entry.
 */
package engage.worklab.ui.components.menu.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import engage.worklab.callbacks.OnItemClickListener;
import engage.worklab.databinding.NavigationMenuLeftItemBinding;
import engage.worklab.dto.navigation.LeftNavigationBean;

import java.util.List;

public class NavigationLeftMenuAdapter extends RecyclerView.Adapter<NavigationLeftMenuAdapter.MenuViewHolder> {

    private List<LeftNavigationBean> menuList;
    private OnItemClickListener mOnMenuItemClickListener;

    @Override
    public int getItemCount() {
        // setMenuData must run before the RecyclerView asks for a count; until then menuList is
        // null and this throws NullPointerException.
        return menuList.size();
    }

    class MenuViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final NavigationMenuLeftItemBinding binding;

        public MenuViewHolder(NavigationMenuLeftItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(this);
        }

        public void bind(LeftNavigationBean leftNavigationBean) {

            binding.setLeftnavigationbean(leftNavigationBean);
            binding.menuImageView.setImageResource(leftNavigationBean.getDrawableId());
            // Applies the binding at once, so a recycled row does not briefly keep the previous
            // entry's data.
            binding.executePendingBindings();

        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition can be RecyclerView.NO_POSITION (-1) during removal; it is passed
            // on unchanged, and the listener must be set before any tap.
            mOnMenuItemClickListener.onItemClick(v, getAdapterPosition());
        }
    }

    @Override
    public void onBindViewHolder(MenuViewHolder holder, int position) {
        holder.bind(menuList.get(position));
    }

    @Override
    public MenuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        NavigationMenuLeftItemBinding itemBinding = NavigationMenuLeftItemBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false);
        return new MenuViewHolder(itemBinding);
    }

    public void setMenuData(List<LeftNavigationBean> menuData) {
        this.menuList = menuData;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnMenuItemClickListener = onItemClickListener;
    }
}
