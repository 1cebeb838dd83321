/*
 * BaseAdapter that shows a list of appliances, each row reading as the manufacturer name, " - "
 * and the appliance name. Rows keep their TextView in a holder stored as the view's tag, so a
 * recycled view skips the lookup by id.
 */
package com.brinono.app.cielohome.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.brinono.app.cielohome.R;
import com.brinono.smart.app.core.dagger.db.entities.EntityAppliance;
import com.brinono.smart.app.core.dagger.db.entities.EntityApplianceMin;

import java.util.List;

public class AdapterSuggestedAppliance extends BaseAdapter {
    private Context _context;
    private List<EntityAppliance> applianceList;

    public AdapterSuggestedAppliance(Context context, List<EntityAppliance> applianceList) {
        this._context = context;
        this.applianceList = applianceList;
    }

    @Override
    public int getCount() {
        return applianceList.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns an Integer index, not the entity. It is the first position that holds an element
        // equal to the one at position, so equal duplicates map to the earlier index.
        return applianceList.indexOf(applianceList.get(position));
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SuggestedApplianceViewHolder suggestedApplianceViewHolder;

        // Inflates and tags a new row only when there is no view to reuse. Otherwise it reads the
        // holder back from the tag.
        if (convertView == null) {
            suggestedApplianceViewHolder = new SuggestedApplianceViewHolder();
            convertView = LayoutInflater.from(_context).inflate(R.layout.adapter_suggested_appliance, parent, false);
            suggestedApplianceViewHolder.setTxtAppliance(convertView.findViewById(R.id.txtAppliance));
            convertView.setTag(suggestedApplianceViewHolder);
        } else {
            suggestedApplianceViewHolder = (SuggestedApplianceViewHolder) convertView.getTag();
        }

        // This assignment compiles because EntityAppliance is assignable to EntityApplianceMin,
        // which is the type that supplies the two names used below.
        EntityApplianceMin model = applianceList.get(position);
        suggestedApplianceViewHolder.getTxtAppliance().setText(model.getManufactureName() + " - " + model.getApplianceName());

        return convertView;
    }

    private class SuggestedApplianceViewHolder {
        private TextView txtAppliance;

        public TextView getTxtAppliance() {
            return txtAppliance;
        }

        public void setTxtAppliance(TextView txtAppliance) {
            this.txtAppliance = txtAppliance;
        }
    }

}
