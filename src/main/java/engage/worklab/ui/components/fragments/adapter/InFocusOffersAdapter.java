/*
 * Shows Infocu offers as data-bound item_in_foucs_offers rows and reports a tap anywhere on a row
 * to an OnItemClickListener as the view plus the adapter position. It also declares a static
 * binding adapter for the app:srcCompat attribute. Any binding layout that gives that attribute a
 * String has the image fetched by Picasso from that string. setData replaces the list and redraws
 * all rows.
 */
package engage.worklab.ui.components.fragments.adapter;

import android.databinding.BindingAdapter;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import engage.worklab.BR;
import engage.worklab.R;
import engage.worklab.apimodel.components.offers.Infocu;
import engage.worklab.callbacks.OnItemClickListener;
import engage.worklab.databinding.ItemInFoucsOffersBinding;

import java.util.List;

public class InFocusOffersAdapter extends RecyclerView.Adapter<InFocusOffersAdapter.MyViewHolder> {

    private List<Infocu> infocuList;
    private OnItemClickListener onItemClickListener;

    public InFocusOffersAdapter(List<Infocu> infocuList, OnItemClickListener onItemClickListener) {
        this.infocuList = infocuList;
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Because this method is static and annotated, the data binding library uses it for every
     * app:srcCompat expression of type String in the app's binding layouts, not only for this
     * adapter's rows.
     */
    @BindingAdapter("app:srcCompat")
    public static void setImageResource(ImageView imageView, String resource) {
        imageView.getContext();
        // Picasso loads in the background and cancels any earlier request for the same ImageView,
        // so a recycled row does not end up with the previous offer's image.
        Picasso.get().load(resource).into(imageView);

    }

    @Override
    public int getItemCount() {
        return this.infocuList.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        Infocu infocu = this.infocuList.get(position);
        holder.bind(infocu);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemInFoucsOffersBinding itemInFoucsOffersBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_in_foucs_offers, parent, false);
        return new MyViewHolder(itemInFoucsOffersBinding);
    }

    public void setData(List<Infocu> infocuList) {
        this.infocuList = infocuList;
        notifyDataSetChanged();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final ItemInFoucsOffersBinding binding;

        public MyViewHolder(final ItemInFoucsOffersBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Putting the listener on the root makes the whole row tappable.
            this.binding.getRoot().setOnClickListener(this);
        }

        public void bind(Infocu infocu) {
            this.binding.setVariable(BR.infocu, infocu);
            // Flushes the binding at once so a recycled row shows the new offer in the same frame.
            this.binding.executePendingBindings();
        }

        @Override
        public void onClick(View view) {
            // The position is read at tap time, so it matches the row's current place in
            // infocuList.
            onItemClickListener.onItemClick(view, getAdapterPosition());
        }
    }
}
