/*
 * Shows a topic's comment thread in two row layouts, parent and child, chosen per item by its
 * comment type. getItemViewType returns that type, onCreateViewHolder inflates the matching layout
 * and builds a holder through the constructor for that binding, and onBindViewHolder switches on
 * the same type to fill the row. Each holder therefore has just one of its two bindings set.
 * Comment text is unescaped and shown in a SocialTextView, whose link taps go through
 * AppUtils.mentionReplace to mentionCallbacks. Reply taps and the delete menu both report to
 * onItemClickListener with a view and a position, and the caller tells them apart by the view's
 * id.
 */
package engage.worklab.ui.components.fragments.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.PopupMenu;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.tylersuehr.socialtextview.SocialTextView;

import engage.worklab.BR;
import engage.worklab.R;
import engage.worklab.callbacks.MentionCallbacks;
import engage.worklab.callbacks.OnItemClickListener;
import engage.worklab.databinding.ItemChildCommentsBinding;
import engage.worklab.databinding.ItemParentCommentsBinding;
import engage.worklab.dto.topiccomments.TopicComments;
import engage.worklab.utils.AppConstants;
import engage.worklab.utils.AppUtils;
import engage.worklab.utils.SharedPrefsUtils;

import java.util.List;

import org.apache.commons.lang3.StringEscapeUtils;

public class CommentsAdapter extends RecyclerView.Adapter<CommentsAdapter.MyViewHolder> implements AppConstants {

    /*************** MyViewHolder Class to setUp ItemView *****************/
    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        /**
         * Only one of these two is non-null, set by whichever constructor built the holder. Code
         * must check the view type before touching either.
         */
        ItemParentCommentsBinding parentBinding;
        ItemChildCommentsBinding childBinding;


        public MyViewHolder(ItemChildCommentsBinding itemChildCommentsBinding) {
            super(itemChildCommentsBinding.getRoot());
            this.childBinding = itemChildCommentsBinding;
        }

        public MyViewHolder(ItemParentCommentsBinding itemParentCommentsBinding) {
            super(itemParentCommentsBinding.getRoot());
            this.parentBinding = itemParentCommentsBinding;
            // Only parent rows get a reply listener. Child holders attach none, so the holder's
            // onClick fires only from replyTextView.
            itemParentCommentsBinding.replyTextView.setOnClickListener(this);
        }

        /**
         * Fills a parent row with the parent comment's text and the commenter's picture. It needs
         * a holder built from the parent constructor, since parentBinding is null otherwise. Glide
         * loads the picture using the adapter's context.
         */
        public void bind(TopicComments topicComments) {
            parentBinding.setVariable(BR.topiccomments, topicComments);
            // unescapeJava turns Java escape sequences in the stored text into real characters. A
            // backslash followed by n becomes a line break, and a backslash-u sequence becomes
            // that Unicode character.
            parentBinding.userComment.setLinkText(StringEscapeUtils.unescapeJava(topicComments.getParentCommentText()));
            Glide.with(context)
                    .load(topicComments.getParentCommentUserPic()).into(parentBinding.commentUserProfilePic);
            parentBinding.executePendingBindings();
        }

        @Override
        public void onClick(View v) {
            // Passes the reply view itself so the listener can read its id.
            onItemClickListener.onItemClick(v, getAdapterPosition());
        }
    }


    private Context context;
    private List<TopicComments> topicCommentsList;
    private OnItemClickListener onItemClickListener;
    private MentionCallbacks mentionCallbacks;
    /**
     * Points at the binding of the parent row bound most recently; each parent bind overwrites it.
     */
    private ItemParentCommentsBinding parentOverviewBinding;


    public CommentsAdapter(Context context, List<TopicComments> topicCommentsList, OnItemClickListener onItemClickListener, MentionCallbacks mentionCallbacks) {
        this.context = context;
        this.topicCommentsList = topicCommentsList;
        this.onItemClickListener = onItemClickListener;
        this.mentionCallbacks = mentionCallbacks;
    }


    @Override
    public int getItemCount() {
        return topicCommentsList.size();
    }


    @Override
    public int getItemViewType(int position) {
        // The stored comment type is used directly as the view type. onCreateViewHolder builds a
        // row only for the PARENT_COMMENT and CHILD_COMMENT values.
        return topicCommentsList.get(position).getCommentType();
    }


    @Override
    public void onBindViewHolder(CommentsAdapter.MyViewHolder holder, int position) {
        TopicComments topicComments = topicCommentsList.get(position);
        // Switches on the holder's own type, which RecyclerView set from getItemViewType for this
        // position. The binding chosen is therefore the one the holder actually has.
        switch (holder.getItemViewType()) {
            /*************  Parent Overview *****************/
            case PARENT_COMMENT:
                parentOverviewBinding = holder.parentBinding;
                parentOverviewBinding.setTopiccomments(topicComments);
                parentOverviewBinding.userComment.setLinkText(StringEscapeUtils.unescapeJava(topicComments.getParentCommentText()));
                // The delete icon shows only when the comment's author id equals the signed-in id
                // kept in shared preferences under "userId". Both branches set visibility because
                // a recycled row may still carry the previous comment's state.
                String userId = SharedPrefsUtils.loginProvider().getStringPreference("userId");
                if(topicComments.getParentCommentUserId().equals(userId)){
                    parentOverviewBinding.deleteCommentImageView.setVisibility(View.VISIBLE);
                } else {
                    parentOverviewBinding.deleteCommentImageView.setVisibility(View.GONE);
                }

                // These listeners are set on every bind, replacing the ones from the row's
                // previous item, so a recycled row reports its current item.
                holder.parentBinding.deleteCommentImageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PopupMenu deleteCommentMenu = new PopupMenu(context, holder.parentBinding.deleteCommentImageView);
                        deleteCommentMenu.inflate(R.menu.delete_comment_menu);
                        deleteCommentMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                            @Override
                            public boolean onMenuItemClick(MenuItem item) {
                                // A menu item is not a View, so a blank View is made carrying the
                                // item's id to fit onItemClick(View, int). The listener reads that
                                // id to learn which menu action was chosen and gets the position
                                // captured at bind time.
                                View pv = new View(context);
                                pv.setId(item.getItemId());
                                onItemClickListener.onItemClick(pv, position);
                                return false;
                            }
                        });
                        deleteCommentMenu.show();
                    }
                });

                holder.parentBinding.userComment.setOnLinkClickListener(new SocialTextView.OnLinkClickListener() {
                    @Override
                    public void onLinkClicked(int mode, String url) {
                        mentionCallbacks.onMentionCLick(AppUtils.mentionReplace(url));
                    }
                });
                break;

            /*************  Child Overview *****************/
            case CHILD_COMMENT:
                ItemChildCommentsBinding childOverviewBinding = holder.childBinding;
                childOverviewBinding.setTopiccomments(topicComments);
                // Child rows show the child comment text, not the parent's, and get only the
                // mention link listener. There is no reply or delete handling here.
                childOverviewBinding.userComment.setLinkText(StringEscapeUtils.unescapeJava(topicComments.getChildCommentText()));
                childOverviewBinding.userComment.setOnLinkClickListener(new SocialTextView.OnLinkClickListener() {
                    @Override
                    public void onLinkClicked(int mode, String url) {
                        mentionCallbacks.onMentionCLick(AppUtils.mentionReplace(url));
                    }
                });
                break;
        }
    }


    @Override
    public CommentsAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CommentsAdapter.MyViewHolder myViewHolder = null;
        ItemParentCommentsBinding itemParentCommentsBinding;
        ItemChildCommentsBinding itemChildCommentsBinding;
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        if (viewType == PARENT_COMMENT) {
            // Parent and child layouts use separate holder constructors so each holder keeps its
            // own typed binding.
            itemParentCommentsBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_parent_comments, parent, false);
            myViewHolder = new CommentsAdapter.MyViewHolder(itemParentCommentsBinding);
        } else {
            if (CHILD_COMMENT == viewType) {
                itemChildCommentsBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_child_comments, parent, false);
                myViewHolder = new CommentsAdapter.MyViewHolder(itemChildCommentsBinding);
            }
        }
        return myViewHolder;
    }

    public void setData(List<TopicComments> topicCommentsList) {
        this.topicCommentsList = topicCommentsList;
        notifyDataSetChanged();
    }
}
