/*
 * Shows the people who liked a post in a RecyclerView, one row per LikesInfo, with the liker's
 * full name, profile picture and the day of the like. onCreateViewHolder inflates a data-bound row
 * and registers the holder as the click listener for the row's like layout. onBindViewHolder
 * passes the LikesInfo and its nested UserInfo to the holder, which sets the binding variables,
 * fills the text views and starts the picture load. A tap is reported to the CustomCallbacks as
 * the row's adapter position, so the receiver must index into the list the adapter currently
 * holds, which setData can replace.
 */
package engage.worklab.ui.components.fragments.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;

import engage.worklab.BR;
import engage.worklab.R;
import engage.worklab.apimodel.components.board.LikesInfo;
import engage.worklab.apimodel.components.board.UserInfo;
import engage.worklab.callbacks.CustomCallbacks;
import engage.worklab.databinding.ItemPostLikePeopleBinding;
import engage.worklab.utils.AppConstants;
import engage.worklab.utils.DateUtils;

import java.util.List;

public class PostLikePeopleAdapter extends RecyclerView.Adapter<PostLikePeopleAdapter.MyViewHolder> implements AppConstants {

    /**
     * Used only to start Glide requests, so each row's picture load is tied to this context's
     * lifecycle.
     */
    private Context context;
    private List<LikesInfo> likesInfoList;
    private CustomCallbacks customCallbacks;

    public PostLikePeopleAdapter(Context context, List<LikesInfo> likesInfoList, CustomCallbacks customCallbacks) {

        this.context = context;
        this.likesInfoList = likesInfoList;
        this.customCallbacks = customCallbacks;

    }

    @Override
    public int getItemCount() {
        // The list must be non-null from construction on, because RecyclerView reads its size on
        // every layout pass.
        return likesInfoList.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        LikesInfo likesInfo = likesInfoList.get(position);
        // The nested UserInfo is taken from the LikesInfo here, so every like is expected to carry
        // its user.
        holder.bind(likesInfo, likesInfo.getUserInfo());

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemPostLikePeopleBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_post_like_people, parent, false);
        return new MyViewHolder(binding);
    }

    /**
     * Replaces the list by reference and redraws every row; positions passed to the callback after
     * this refer to the new list.
     */
    public void setData(List<LikesInfo> likesInfoList) {
        this.likesInfoList = likesInfoList;
        notifyDataSetChanged();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final ItemPostLikePeopleBinding binding;

        public MyViewHolder(ItemPostLikePeopleBinding itemPostLikePeopleBinding) {
            super(itemPostLikePeopleBinding.getRoot());
            this.binding = itemPostLikePeopleBinding;

            binding.likeLayout.setOnClickListener(this);
        }

        public void bind(LikesInfo likesInfo, UserInfo userInfo) {

            binding.setVariable(BR.likesinfo, likesInfo);
            binding.setVariable(BR.userinfo, userInfo);

            String likedAt = likesInfo.getLikedAt();
            // The stored value must follow yyyy-MM-dd HH:mm:ss; it is shown as a two-digit day
            // followed by the full month name, with the year and time dropped.
            String formattedDate = DateUtils.convertStringFormatToOtherStringFormat("yyyy-MM-dd HH:mm:ss", likedAt, "dd MMMM");

            // First and last name are joined with one space between them.
            binding.likeUserName.setText(String.format("%1$s %2$s", userInfo.getUserFname(), userInfo.getUserLname()));
            binding.likeTime.setText(formattedDate);

            // Glide cancels any earlier request on the same ImageView, so a recycled row does not
            // keep loading the previous liker's picture.
            Glide.with(context).load(userInfo.getUserPic()).into(binding.postProfilePic);
            // Runs the pending binding expressions now rather than on the next frame, so a
            // recycled row shows its new values when it is first drawn.
            binding.executePendingBindings();

        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition is RecyclerView.NO_POSITION (-1) if the row is tapped while a
            // data change is still waiting for layout.
            customCallbacks.onCustomClick(getAdapterPosition());
        }
    }

}
