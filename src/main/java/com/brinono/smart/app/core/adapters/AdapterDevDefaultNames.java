/*
 * Shows a list of DevNameM entries as selectable name rows and reports each tap to the CallbackRcv
 * given at construction. The isBlackTheme flag picks one of two row layouts through the view type,
 * and every row binds the same way. The row text is the entry's title, and its selected state
 * comes from the entry. Only a row titled "Custom" shows the extra icon.
 */
package com.brinono.smart.app.core.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brinono.smart.app.core.R;
import com.brinono.smart.app.core.callbacks.CallbackRcv;
import com.brinono.smart.app.core.model.DevNameM;
import com.brinono.smart.app.core.utils.SingleClickListener;

import java.util.List;

public class AdapterDevDefaultNames extends RecyclerView.Adapter {
  private Context _context;
  private CallbackRcv callbackRcv;
  private List<DevNameM> stringList;
  /**
   * Read by getItemViewType, so all rows share one view type at a time: 1 for the black layout, 0
   * for the default one.
   */
  private Boolean isBlackTheme = false;

  public AdapterDevDefaultNames(List<DevNameM> stringList, CallbackRcv callbackRcv) {
    this.stringList = stringList;
    this.callbackRcv = callbackRcv;
  }

  @Override public int getItemCount() {
    return stringList.size();
  }

  @Override public int getItemViewType(int position) {
    if (isBlackTheme) {
      return 1;
    } else {
      return 0;
    }
  }

  /**
   * The holder is cast without a check because onCreateViewHolder only ever builds DevNameHolder.
   */
  @Override public void onBindViewHolder(@NonNull RecyclerView.ViewHolder dataHolder, int position) {
    DevNameHolder homeHolder = (DevNameHolder) dataHolder;
    DevNameM strVal = stringList.get(position);
    homeHolder.txtDevName.setText(strVal.getTitle());
    homeHolder.itemView.setSelected(strVal.isSelected());

    // The match ignores case, so "custom" or "CUSTOM" also shows the icon; any other title hides
    // it, which resets recycled rows.
    if (strVal.getTitle().equalsIgnoreCase("Custom")) {
      homeHolder.txtIcon.setVisibility(View.VISIBLE);
    } else {
      homeHolder.txtIcon.setVisibility(View.GONE);
    }
  }

  @NonNull @Override public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    _context = parent.getContext();
    if (viewType == 1) {
      return new DevNameHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_dev_default_names_black, parent, false));
    } else {
      return new DevNameHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_dev_default_names, parent, false));
    }
  }

  class DevNameHolder extends RecyclerView.ViewHolder {
    private TextView txtDevName;
    private TextView txtIcon;

    public DevNameHolder(@NonNull View itemView) {
      super(itemView);

      txtDevName = itemView.findViewById(R.id.txtDevName);
      txtIcon = itemView.findViewById(R.id.txtIcon);

      itemView.setOnClickListener(new SingleClickListener() {
        @Override public void onSingleClick(View view) {
          // A row being removed or not yet laid out reports NO_POSITION, and reading the list with
          // it would throw, so the click is dropped.
          int pos = getAdapterPosition();
          if (pos == RecyclerView.NO_POSITION) {
            return;
          }
          callbackRcv.onClickRcvRow(stringList.get(pos), pos);
        }
      });
    }
  }

  /**
   * The flag is only read when a view type is requested; this setter does not notify the
   * RecyclerView, so existing rows keep their layout until they are rebound.
   */
  public void setIsBlackTheme(Boolean isBlackTheme) {
    this.isBlackTheme = isBlackTheme;
  }
}
