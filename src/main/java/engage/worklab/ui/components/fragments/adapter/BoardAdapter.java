/*
 * Shows board posts in a RecyclerView and routes every user action on a row back to the caller.
 * Each bind fills a row from its Topic and UserInfo with the description, clickable mentions and
 * links, and a preview of the first URL. It also adds a two-line clamp with a see-more toggle, the
 * poster's picture, the post date, an optional posted image and the like icon. Taps on the like,
 * comment, share, profile, name, likes count and posted image go to OnItemClickListener with the
 * row position. Popup menu choices are sent the same way, and mention and link taps go to
 * MentionCallbacks.
 */
package engage.worklab.ui.components.fragments.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.support.v7.widget.PopupMenu;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.tylersuehr.socialtextview.SocialTextView;

import engage.worklab.BR;
import engage.worklab.R;
import engage.worklab.apimodel.components.board.Topic;
import engage.worklab.apimodel.components.board.UserInfo;
import engage.worklab.callbacks.MentionCallbacks;
import engage.worklab.callbacks.OnItemClickListener;
import engage.worklab.databinding.ItemBoardBinding;
import engage.worklab.utils.AppConstants;
import engage.worklab.utils.AppUtils;
import engage.worklab.utils.DateUtils;
import engage.worklab.utils.Logger;
import engage.worklab.utils.SharedPrefsUtils;

import io.github.ponnamkarthik.richlinkpreview.ViewListener;

import java.util.List;

import org.apache.commons.lang3.StringEscapeUtils;

public class BoardAdapter extends RecyclerView.Adapter<BoardAdapter.MyViewHolder> implements AppConstants {

    private static final String TAG = "BoardAdapter";
    private List<Topic> topicsList;
    private Context context;
    private OnItemClickListener onItemClickListener;
    private MentionCallbacks mentionCallbacks;

    public BoardAdapter(Context context, List<Topic> topicsList, OnItemClickListener onItemClickListener, MentionCallbacks mentionCallbacks) {
        this.context = context;
        this.topicsList = topicsList;
        this.onItemClickListener = onItemClickListener;
        this.mentionCallbacks = mentionCallbacks;
    }

    @Override
    public int getItemCount() {
        return topicsList.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        Topic topic = topicsList.get(position);
        final UserInfo userInfo = topic.getUserInfo();
        // Listeners are attached on every bind so they capture this row's topic and position; a
        // recycled holder simply receives new ones.
        holder.bind(topic, userInfo);
        holder.binding.deletePostImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopupMenu popup = new PopupMenu(context, holder.binding.deletePostImageView);
                // The post's owner, whose userId matches the one saved in preferences, gets the
                // delete menu; anyone else gets the report menu.
                popup.inflate(topic.getUserId().equals(SharedPrefsUtils.loginProvider().getStringPreference("userId")) ? R.menu.delete_post_menu : R.menu.report_menu);
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    public boolean onMenuItemClick(MenuItem item) {
                        // The listener expects a View, so a new View carrying the menu item's id
                        // tells it which entry was chosen. The position is the one captured at
                        // bind time.
                        View view = new View(context);
                        view.setId(item.getItemId());
                        onItemClickListener.onItemClick(view, position);

                        // Returning false reports the menu click as not consumed here.
                        return false;
                    }
                });
                popup.show();
            }
        });

        holder.binding.postDescription.setOnLinkClickListener(new SocialTextView.OnLinkClickListener() {
            @Override
            public void onLinkClicked(int type, String matchedText) {
                // Text containing "@" is a mention and goes through AppUtils.mentionReplace.
                // Otherwise, only text matching the URL pattern is forwarded, unchanged, to the
                // same callback, and anything else is ignored.
                if (matchedText.contains("@")) {
                    // mention click
                    mentionCallbacks.onMentionCLick(AppUtils.mentionReplace(matchedText));
                } else if (AppUtils.checkUrlRegex(matchedText)) {
                    // url click
                    mentionCallbacks.onMentionCLick(matchedText);
                }
            }
        });

        holder.binding.showMoreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The button's label holds the state. While it reads see_more, the click expands
                // to unlimited lines and relabels to show_less; any other label collapses back to
                // two lines.
                if (holder.binding.showMoreButton.getText().toString().equalsIgnoreCase(context.getResources().getString(R.string.see_more))) {
                    int line = Integer.MAX_VALUE;
                    holder.binding.postDescription.setMaxLines(line);
                    holder.binding.showMoreButton.setText(context.getResources().getString(R.string.show_less));

                } else {
                    holder.binding.postDescription.setMaxLines(2);
                    holder.binding.showMoreButton.setText(context.getResources().getString(R.string.see_more));

                }


            }
        });
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        final ItemBoardBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_board, parent, false);
        return new MyViewHolder(binding);
    }

    public void setData(List<Topic> topicList) {
        // Replaces the list reference and redraws every row. Row clicks read topicsList at tap
        // time, so they see the new list.
        topicsList = topicList;
        notifyDataSetChanged();

    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final ItemBoardBinding binding;
        /**
         * The pending image load for this holder, kept so it can be cancelled when the holder is
         * bound to another topic.
         */
        private SimpleTarget<Bitmap> postImageTarget;

        public MyViewHolder(final ItemBoardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // All these views share onClick below, and the listener tells them apart by the view
            // passed in.
            binding.commentConstraintLayout.setOnClickListener(this);
            binding.postLikeImageView.setOnClickListener(this);
            binding.postLikesCountTextView.setOnClickListener(this);
            binding.postProfilePic.setOnClickListener(this);
            binding.postPostedUserName.setOnClickListener(this);
            binding.shareConstraintLayout.setOnClickListener(this);
            binding.postedImage.setOnClickListener(this);

        }

        public void bind(Topic topic, UserInfo userInfo) {
            binding.setVariable(BR.topic, topic);
            binding.setVariable(BR.userinfo, userInfo);
            // unescapeJava turns escape sequences stored in the text into real characters before
            // URLs are searched. For example, a backslash followed by n becomes a line break.
            String description = StringEscapeUtils.unescapeJava(topic.getDescription());
            //only show link if there is one in the text
            List<String> urls = AppUtils.extractUrls(description);
            // Only the first URL found gets a preview; with none, the preview view is removed from
            // layout.
            if (urls.size() != 0) {
                binding.richLinkView.setVisibility(View.VISIBLE);
                binding.richLinkView.setDefaultClickListener(false);
                binding.richLinkView.setLink(urls.get(0), new ViewListener() {
                    @Override
                    public void onSuccess(boolean status) {
                    }

                    @Override
                    public void onError(Exception e) {
                    }
                });
            } else {
                binding.richLinkView.setVisibility(View.GONE);
            }

            // SocialTextView detects mentions and links in this text, which is what fires the link
            // listener set in onBindViewHolder.
            binding.postDescription.setLinkText(description);
            // The line count is known only after layout, so the check is posted to run afterwards.
            // Five lines are clamped to two and the see-more button appears, while two lines show
            // in full with no button.
            binding.postDescription.post(new Runnable() {
                @Override
                public void run() {
                    int numLines = binding.postDescription.getLineCount();
                    if (numLines > 2) {
                        binding.postDescription.setMaxLines(2);
                    }
                    binding.showMoreButton.setVisibility(numLines > 2 ? View.VISIBLE : View.GONE);
                }
            });
            String postProfilePic = userInfo.getUserPic();
            Glide.with(context).load(postProfilePic).into(binding.postProfilePic);
            String createdDate = DateUtils.convertStringFormatToOtherStringFormat("yyyy-MM-dd HH:mm:ss", topic.getCreatedAt(), "MMMM dd, hh:mm a");
            binding.postPostedDate.setText(createdDate);
            String postImage = topic.getImage();
            // The old bitmap is cleared and any earlier load for this holder is cancelled, so a
            // recycled row neither shows nor later receives the previous topic's image.
            binding.postedImage.setImageDrawable(null);
            if (postImageTarget != null) {
                Glide.with(context).clear(postImageTarget);
                postImageTarget = null;
            }
            // With an image the separator is hidden; without one the image view is removed from
            // layout.
            if (!TextUtils.isEmpty(postImage)) {
                binding.postedImage.setVisibility(View.VISIBLE);
                binding.separatorOneTextView.setVisibility(View.GONE);
                // Loads as a bitmap into a plain target; the view stays empty until the load
                // finishes.
                postImageTarget = Glide.with(context)
                        .asBitmap()
                        .load(postImage)
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                                int imageWidth = bitmap.getWidth();
                                int imageHeight = bitmap.getHeight();
                                // Logs the row position and the decoded bitmap size.
                                Logger.d(TAG, "position: " + getAdapterPosition() + "imageHeight: " + imageHeight + " " + ",imageWidth: " + imageWidth);
                                binding.postedImage.setImageBitmap(bitmap);
                            }
                        });
            } else {
                binding.postedImage.setVisibility(View.GONE);
            }
            // Filled heart when the topic is liked, outline otherwise.
            binding.postLikeImageView.setImageResource(topic.getLike() ? R.drawable.ic_favorite_black_24px : R.drawable.ic_favorite_border_black_24px);
            binding.executePendingBindings();
        }

        @Override
        public void onClick(View view) {
            // A tap while the position is NO_POSITION (-1), as when the row was just removed or
            // the list is being redrawn, is ignored.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            Topic topic = topicsList.get(getAdapterPosition());
            // The like icon is redrawn from the topic's current like state before the click is
            // passed on.
            binding.postLikeImageView.setImageResource(topic.getLike() ? R.drawable.ic_favorite_black_24px : R.drawable.ic_favorite_border_black_24px);
            onItemClickListener.onItemClick(view, getAdapterPosition());
            // Redraws every row after the listener runs, so any change it made to the topics shows
            // on screen.
            notifyDataSetChanged();
        }
    }

}
