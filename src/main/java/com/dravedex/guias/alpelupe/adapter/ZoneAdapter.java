/*
 * RecyclerView adapter over a list of Zone objects. Each item_zona row shows the zone's name, and
 * only a tap on its check icon reaches the ZoneClickListener, with the tapped view, the zone and
 * its position. The list is held as given, not copied, so changes to it show only after the
 * adapter is notified.
 */
package com.dravedex.guias.alpelupe.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravedex.guias.alpelupe.model.Zone;
import com.dravedex.guias.alpelupe.model.ZoneClickListener;
import com.dravedex.guias.aturina.R;

import java.util.List;

/**
 * Shows the zones as rows with a check icon; a tap on the icon is handed to the listener.
 */
public class ZoneAdapter extends RecyclerView.Adapter<ZoneAdapter.ZoneViewHolder> {

    private final Context context;
    private final List<Zone> zones;
    private final ZoneClickListener listener;

    public ZoneAdapter(Context context, List<Zone> zones, ZoneClickListener listener) {
        this.context = context;
        this.zones = zones;
        this.listener = listener;
    }

    @Override
    public ZoneViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches item views itself.
        return new ZoneViewHolder(LayoutInflater.from(context).inflate(R.layout.item_zona, parent, false));
    }

    @Override
    public void onBindViewHolder(ZoneViewHolder holder, final int position) {
        final Zone zone = zones.get(position);
        holder.name.setText(zone.getName());
        // A new listener is set on every bind, replacing the one a recycled row carried, so a tap
        // reports the zone now bound to that row.
        holder.checkIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onZoneChecked(view, zone, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return zones.size();
    }

    public static class ZoneViewHolder extends RecyclerView.ViewHolder {

        public ImageView checkIcon;
        private final TextView name;

        ZoneViewHolder(View itemView) {
            super(itemView);
            checkIcon = itemView.findViewById(R.id.ivCheck);
            name = itemView.findViewById(R.id.tvZona);
        }
    }
}
