/*
 * Supplies rows of user names and photos to an ArrayAdapter-backed widget, reusing data bindings
 * across recycled views. getView creates one LayoutInflater on first use and takes the binding
 * from convertView when it has one, inflating item_users_data otherwise. It then sets the name
 * text and has Picasso load the photo URL into the image view.
 */
package engage.worklab.ui.components.fragments.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.squareup.picasso.Picasso;

import engage.worklab.R;
import engage.worklab.apimodel.components.userssearch.UserSearch;
import engage.worklab.databinding.ItemUsersDataBinding;

import java.util.List;

public class UsersSearchArrayAdapter extends ArrayAdapter<UserSearch> {

    private LayoutInflater layoutInflater;
    private Context mContext;
    private List<UserSearch> usersSearchList;

    public UsersSearchArrayAdapter(Context context, List<UserSearch> usersSearchList) {
        super(context, R.layout.item_users_data, usersSearchList);
        this.mContext = context;
        this.usersSearchList = usersSearchList;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        if (layoutInflater == null) {
            layoutInflater = (LayoutInflater.from(mContext));
        }
        // A recycled convertView that was inflated through data binding returns its existing
        // binding here, so no new inflation is needed for that row.
        ItemUsersDataBinding itemUsersDataBinding = DataBindingUtil.getBinding(convertView);

        if (itemUsersDataBinding == null) {
            itemUsersDataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_users_data, parent, false);
        }

        // When the list is empty, no data is set, and the inflated or recycled row is returned
        // unchanged.
        if (usersSearchList.size() != 0) {
            UserSearch userSearch = usersSearchList.get(position);
            itemUsersDataBinding.executePendingBindings();
            itemUsersDataBinding.textViewName.setText(userSearch.getName());

            Picasso.get()
                    .load(userSearch.getPic())
                    .into(itemUsersDataBinding.userPhoto);
        }

        return itemUsersDataBinding.getRoot();
    }
}
