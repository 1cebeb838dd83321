/*
 * Adapts a TreeMap of timeline entries into RecyclerView rows in ascending key order. The
 * constructor and setData copy the map's keys into a list, so a row position is an index into that
 * list and the entry is then read back from the map. onCreateViewHolder records the parent's
 * context, and onBindViewHolder hands it to every holder it binds. Data must be swapped through
 * setData, because the key list is only rebuilt there.
 */
package com.brinono.app.cielohome.thermostat.timeLine;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brinono.app.cielohome.R;
import com.brinono.app.cielohome.databinding.ItemTimelineHeaderBinding;
import com.brinono.smart.app.core.dagger.db.entities.EntityTimeline;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public class AdapterTimeLine extends RecyclerView.Adapter<TimeLineViewHolder>
{

    private TreeMap<Long, EntityTimeline> model;
    private Context _context;
    /**
     * Snapshot of the model's keys in ascending order; changing the map directly without calling
     * setData leaves this list and getItemCount stale.
     */
    private List<Long> keys;

    public AdapterTimeLine(TreeMap<Long, EntityTimeline> model)
    {
        this.model = model;
        this.keys  = new ArrayList<>(model.keySet());
    }


    @Override
    public int getItemCount()
    {
        return keys.size();
    }


    /**
     * Returns null for any index outside the key list, for example the -1 that
     * findFirstVisibleItemPosition gives when no row is visible, so callers must null-check.
     */
    public EntityTimeline getKeyFromPosition(int pos)
    {
        if (pos >= keys.size() || pos < 0)
        {
            return null;
        }

        return model.get(keys.get(pos));
    }


    public void setData(TreeMap<Long, EntityTimeline> model)
    {
        this.model = model;
        this.keys  = new ArrayList<>(model.keySet());
        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(@NonNull TimeLineViewHolder holder, int position)
    {
        // No bounds check here; the position comes from the RecyclerView and stays below
        // getItemCount.
        EntityTimeline entityTimeline = this.model.get(keys.get(position));
        holder.syncDataWithUI(_context, entityTimeline, position);
    }

    @NonNull
    @Override
    public TimeLineViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        // Kept for onBindViewHolder, which has no parent to take a context from.
        _context = parent.getContext();

        ItemTimelineHeaderBinding itemTimelineHeaderBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_timeline_header, parent, false);

        return new TimeLineViewHolder(itemTimelineHeaderBinding);
    }
}
