/*
 * Lists FloorsList entries as text rows and highlights those marked selected. The selection state
 * lives on the model objects: onBindViewHolder reads isFloorSelected and picks either an accent
 * background with white text or a white background with big_stone text. clearSelection sets every
 * flag to false and redraws. A tap on a floor name only reports the view and adapter position to
 * the OnItemClickListener, because the adapter itself does not set any flag on a tap. setData
 * replaces the list and redraws all rows.
 */
package engage.worklab.ui.components.fragments.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import engage.worklab.R;
import engage.worklab.apimodel.components.meetingrooms.FloorsList;
import engage.worklab.callbacks.OnItemClickListener;
import engage.worklab.utils.AppConstants;

import java.util.List;

public class FloorsAdapter extends RecyclerView.Adapter<FloorsAdapter.MyViewHolder> implements AppConstants {

    private Context context;
    private List<FloorsList> floorsLists;
    private OnItemClickListener onItemClickListener;

    public FloorsAdapter(Context context, List<FloorsList> floorsLists,
                         OnItemClickListener onItemClickListener) {
        this.context = context;
        this.floorsLists = floorsLists;
        this.onItemClickListener = onItemClickListener;
    }

    public void clearSelection() {
        // Clears the flag on every item, not just the visible rows, so rows scrolled off screen
        // are also drawn unselected when they come back.
        for (int i = 0; i < floorsLists.size(); i++) {
            FloorsList floorsList = floorsLists.get(i);
            floorsList.setFloorSelected(false);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return floorsLists.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        FloorsList floorsList = floorsLists.get(position);
        holder.floorName.setText(floorsList.getFloorName());

        // Both branches set both colours because holders are recycled. Otherwise a row that once
        // showed the selected style would keep it for a different floor.
        if (floorsList.isFloorSelected()) {
            holder.floorName.setBackgroundColor(context.getResources().getColor(R.color.colorAccent));
            holder.floorName.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            holder.floorName.setBackgroundColor(context.getResources().getColor(R.color.white));
            holder.floorName.setTextColor(context.getResources().getColor(R.color.big_stone));
        }

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_floors, parent, false);
        return new MyViewHolder(itemView);
    }

    public void setData(List<FloorsList> floorsLists) {
        this.floorsLists = floorsLists;
        notifyDataSetChanged();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView floorName;

        public MyViewHolder(View view) {
            super(view);
            floorName = view.findViewById(R.id.floor_name);
            // The listener is on the TextView alone, so only taps on the floor name are reported.
            floorName.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The view passed on is the TextView, and the position is read at tap time.
            onItemClickListener.onItemClick(view, getAdapterPosition());
        }
    }
}
