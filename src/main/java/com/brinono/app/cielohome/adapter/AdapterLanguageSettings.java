/*
 * Lists the available languages, one title per row, and shows a tick on each row whose language
 * equals defaultVal, ignoring case. Tapping a row passes that row's EnumLanguageSettings to the
 * callback; the adapter never changes defaultVal itself, so the tick moves only if a new adapter
 * is created with another value.
 */
package com.brinono.app.cielohome.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brinono.app.cielohome.R;
import com.brinono.app.cielohome.enumeration.EnumLanguageSettings;
import com.brinono.app.cielohome.interfaces.CallbackRcvSchedule;
import com.brinono.smart.app.core.enums.EnumComfyType;
import com.brinono.smart.app.core.utils.SingleClickListener;

import java.util.List;

public class AdapterLanguageSettings extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Taken from the parent in onCreateViewHolder before any bind reads it to resolve the title
     * string.
     */
    private Context _context;
    private List<EnumLanguageSettings> dataList;
    private CallbackRcvSchedule callbackRcvSchedule;
    /**
     * Compared case-insensitively with each row's language; if nothing matches, no row is ticked.
     */
    private String defaultVal = "";

    public AdapterLanguageSettings(List<EnumLanguageSettings> dataList, String defaultVal,CallbackRcvSchedule callbackRcvSchedule) {
        this.dataList = dataList;
        this.defaultVal = defaultVal;
        this.callbackRcvSchedule = callbackRcvSchedule;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        LanguageSettingsHolder languageSettingsHolder = (LanguageSettingsHolder) holder;
        EnumLanguageSettings settings = dataList.get(position);
        languageSettingsHolder.txtTitle.setText(_context.getResources().getString(settings.getResTitle()));
        // The tick's visibility is set both ways on every bind, so a recycled row drops a stale
        // tick.
        languageSettingsHolder.imgTick.setVisibility(defaultVal.equalsIgnoreCase(settings.getLanguage())? View.VISIBLE: View.GONE);
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        _context = parent.getContext();
        View view;
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_language_setting, parent, false);
        return new LanguageSettingsHolder(view);
    }


    private class LanguageSettingsHolder extends RecyclerView.ViewHolder {
        private TextView txtTitle;
        private ImageView imgTick;

        public LanguageSettingsHolder(View itemView) {
            super(itemView);
            txtTitle = itemView.findViewById(R.id.txtTitle);
            imgTick = itemView.findViewById(R.id.imgTick);
            itemView.setOnClickListener(new SingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    // Reports the tapped entry along with a fixed 1 and EnumComfyType.NONE;
                    // getLayoutPosition gives the position as it is currently laid out.
                    callbackRcvSchedule.onClickRcvRow(dataList.get(getLayoutPosition()), 1,EnumComfyType.NONE);
                }
            });
        }


    }
}
