/*
 * Shows announcements in a RecyclerView, one data-bound row per item, and forwards row taps to the
 * supplied OnItemClickListener with the tapped position. Each row renders its title from HTML and
 * reformats the scheduled time to a clock time. It also shows the author's name with their
 * designation, and Picasso loads the author's picture. setData swaps in a new list and redraws
 * every row. A static binding adapter also routes String values bound to android:src through
 * Picasso.
 */
package engage.worklab.ui.components.fragments.adapter;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import engage.worklab.BR;
import engage.worklab.R;
import engage.worklab.callbacks.OnItemClickListener;
import engage.worklab.databinding.ItemAnnouncementBinding;
import engage.worklab.dto.announ.Announ;
import engage.worklab.utils.AppConstants;
import engage.worklab.utils.DateUtils;

import java.util.List;

public class AnnouncementAdapter extends RecyclerView.Adapter<AnnouncementAdapter.MyViewHolder> implements AppConstants {

    private List<Announ> announList;
    private Context context;
    private OnItemClickListener onItemClickListener;

    public AnnouncementAdapter(Context context, List<Announ> announList, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.announList = announList;
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Data binding picks this static method wherever android:src is bound to a String. Picasso
     * then loads that string as an image location instead of a resource id.
     */
    @BindingAdapter("android:src")
    public static void setImageResource(ImageView imageView, String resource) {
        Context context = imageView.getContext();
        Picasso.get().load(resource).into(imageView);
    }

    @Override
    public int getItemCount() {
        // The list is used by reference, so a null list from the constructor or setData fails
        // here.
        return announList.size();
    }

    @Override
    public void onBindViewHolder(AnnouncementAdapter.MyViewHolder holder, int position) {
        Announ announ = announList.get(position);
        holder.bind(announ);
    }

    @Override
    public AnnouncementAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        final ItemAnnouncementBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_announcement, parent, false);
        return new MyViewHolder(binding);
    }

    public void setData(List<Announ> announList) {
        this.announList = announList;
        notifyDataSetChanged();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final ItemAnnouncementBinding binding;

        public MyViewHolder(final ItemAnnouncementBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Only the outer announcement layout is clickable. The listener receives that view and
            // the adapter position.
            binding.announcementLayout.setOnClickListener(this);
        }

        public void bind(Announ announ) {
            // Sets the announ variable for the layout's own expressions; the text fields below are
            // then filled explicitly.
            binding.setVariable(BR.announ, announ);
            // Reformats the stored timestamp to a 12-hour clock time, so a value whose time part
            // is 14:05:00 becomes 02:05 PM.
            String createdTime = DateUtils.convertStringFormatToOtherStringFormat("yyyy-MM-dd HH:mm:ss", announ.getScheduleTime(), "hh:mm a");
            binding.createdTime.setText(createdTime);
            // Html.fromHtml turns markup in the title into styled text, so tags are rendered
            // instead of printed.
            binding.announTitle.setText(Html.fromHtml(announ.getTitle()));
            // An author A with designation D is shown as "A ( D )".
            binding.createdPersonName.setText(String.format("%1$s ( %2$s )", announ.getAuthorName(), announ.getAuthorDesignation()));
            Picasso.get().load(announ.getAuthorPicUrl()).into(binding.createdPersonPic);
            // Applies the bound variable at once, so a recycled row does not briefly show the
            // previous item's values.
            binding.executePendingBindings();
        }

        @Override
        public void onClick(View view) {
            onItemClickListener.onItemClick(view, getAdapterPosition());
        }

    }

}
