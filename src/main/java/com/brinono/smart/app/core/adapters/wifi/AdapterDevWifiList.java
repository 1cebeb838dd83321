/*
 * Shows a list of WifiModel networks with name, signal icon and lock icon, and passes each tapped
 * row to the CallbackRcv. setBlackTheme sets a flag that getItemViewType turns into view type 1,
 * so onCreateViewHolder builds WifiV2Holder on the v2 layout; otherwise it builds WifiHolder.
 * onBindViewHolder tells the two apart by holder class. The first picks its signal icon from
 * ConstWifiDrawables by index, and the second picks it through wifiIcon. Both give the last row of
 * the list different visibility from the others.
 */
package com.brinono.smart.app.core.adapters.wifi;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brinono.smart.app.core.R;
import com.brinono.smart.app.core.callbacks.CallbackRcv;
import com.brinono.smart.app.core.consts.drawables.ConstWifiDrawables;
import com.brinono.smart.app.core.model.WifiModel;
import com.brinono.smart.app.core.utils.SingleClickListener;

import java.util.List;

public class AdapterDevWifiList extends RecyclerView.Adapter {
  private Context _context;
  private CallbackRcv callbackRcv;
  private List<WifiModel> pagerMList;
  /**
   * Chooses the v2 layout and binding for every row; it is set only through setBlackTheme.
   */
  private boolean v2WifiAdapter = false;

  public AdapterDevWifiList(List<WifiModel> pagerMList, CallbackRcv callbackRcv) {
    this.pagerMList = pagerMList;
    this.callbackRcv = callbackRcv;
  }

  @Override public int getItemCount() {
    return pagerMList.size();
  }

  @Override public int getItemViewType(int position) {
    if (v2WifiAdapter) {
      return 1;
    } else {
      return 0;
    }
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder dataHolder, final int position) {
    if (dataHolder instanceof WifiHolder) {
      final WifiHolder homeHolder = (WifiHolder) dataHolder;

      WifiModel aPConnect = pagerMList.get(position);
      homeHolder.txtWifiName.setText(aPConnect.getSSID());

      // The level is reduced modulo the array length so the index wraps instead of overflowing;
      // for a four-entry array, level 5 would pick index 1.
      homeHolder.imgWifiIcon.setImageResource(
          ConstWifiDrawables.wifiDrawablesWhiteTheme[(aPConnect.getSignalLevel() % ConstWifiDrawables.wifiDrawablesWhiteTheme.length)]);

      if (aPConnect.isLocked()) {
        homeHolder.imgLock.setImageResource(R.drawable.ic_svg_pwd);
      } else {
        homeHolder.imgLock.setImageResource(R.drawable.ic_svg_unlock);
      }

      // In this layout the last row always hides both icons and its background view, whatever the
      // network is. Every other row sets all three visible again, so recycled views do not keep
      // the hidden state.
      if (position == (pagerMList.size() - 1)) {
        homeHolder.imgWifiIcon.setVisibility(View.INVISIBLE);
        homeHolder.imgLock.setVisibility(View.INVISIBLE);
        homeHolder.bgView.setVisibility(View.INVISIBLE);
      } else {
        homeHolder.imgWifiIcon.setVisibility(View.VISIBLE);
        homeHolder.imgLock.setVisibility(View.VISIBLE);
        homeHolder.bgView.setVisibility(View.VISIBLE);
      }
    } else {
      final WifiV2Holder homeHolder = (WifiV2Holder) dataHolder;

      WifiModel aPConnect = pagerMList.get(position);
      homeHolder.txtWifiName.setText(aPConnect.getSSID());

      homeHolder.imgWifiIcon.setImageResource(wifiIcon(aPConnect.getSignalLevel()));

      if (aPConnect.isLocked()) {
        homeHolder.imgLock.setImageResource(R.drawable.ic_svg_pwd);
      } else {
        homeHolder.imgLock.setImageResource(R.drawable.ic_svg_unlock);
      }

      if (position == (pagerMList.size() - 1)) {
        // In the v2 layout the last row hides its icons only when the SSID contains "other",
        // compared in lower case. For example, "Other network" hides them and "HomeNet" keeps
        // them. The background view is hidden on the last row in both cases.
        if (aPConnect.getSSID().toLowerCase().contains("other")) {
          homeHolder.imgWifiIcon.setVisibility(View.INVISIBLE);
          homeHolder.imgLock.setVisibility(View.INVISIBLE);
        } else {
          homeHolder.imgWifiIcon.setVisibility(View.VISIBLE);
          homeHolder.imgLock.setVisibility(View.VISIBLE);
        }
        homeHolder.bgView.setVisibility(View.INVISIBLE);
      } else {
        homeHolder.imgWifiIcon.setVisibility(View.VISIBLE);
        homeHolder.imgLock.setVisibility(View.VISIBLE);
        homeHolder.bgView.setVisibility(View.VISIBLE);
      }
    }
  }

  /**
   * Maps signal levels 0 to 3 to their own drawables. Any other value, including negatives or 4
   * and above, falls through to the generic wifi drawable.
   */
  private int wifiIcon(int level) {
    switch (level) {
      case 0:
        return R.drawable.theme_ic_svg_wifi_0;
      case 1:
        return R.drawable.theme_ic_svg_wifi_1;
      case 2:
        return R.drawable.theme_ic_svg_wifi_2;
      case 3:
        return R.drawable.theme_ic_svg_wifi_3;
    }

    return R.drawable.theme_ic_svg_wifi;
  }

  @NonNull @Override public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    _context = parent.getContext();
    // The holder class built here is what onBindViewHolder later checks with instanceof, so the
    // layout and the binding path stay paired.
    if (viewType == 1) {
      View homeView =
          LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_wifi_list_v2, parent, false);
      return new WifiV2Holder(homeView);
    } else {
      View homeView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_wifi_list, parent, false);
      return new WifiHolder(homeView);
    }
  }

  public void setBlackTheme(boolean isBlackTheme) {
    v2WifiAdapter = isBlackTheme;
  }

  class WifiHolder extends RecyclerView.ViewHolder {
    private TextView txtWifiName;
    private ImageView imgWifiIcon, imgLock;
    private View bgView;

    public WifiHolder(@NonNull View itemView) {
      super(itemView);

      txtWifiName = itemView.findViewById(R.id.txtWifiName);
      imgWifiIcon = itemView.findViewById(R.id.imgWifiIcon);
      imgLock = itemView.findViewById(R.id.imgLock);
      bgView = itemView.findViewById(R.id.bgView);

      itemView.setOnClickListener(new SingleClickListener() {
        @Override public void onSingleClick(View view) {
          // The size check stops a lookup on an empty list. The row model and its current adapter
          // position are then passed to the callback.
          if (pagerMList.size() > 0) {
            callbackRcv.onClickRcvRow(pagerMList.get(getAdapterPosition()), getAdapterPosition());
          }
        }
      });
    }
  }

  class WifiV2Holder extends RecyclerView.ViewHolder {
    private TextView txtWifiName;
    private ImageView imgWifiIcon, imgLock;
    private View bgView;

    public WifiV2Holder(@NonNull View itemView) {
      super(itemView);

      txtWifiName = itemView.findViewById(R.id.txtWifiName);
      imgWifiIcon = itemView.findViewById(R.id.imgWifiIcon);
      imgLock = itemView.findViewById(R.id.imgLock);
      bgView = itemView.findViewById(R.id.bgView);

      itemView.setOnClickListener(new SingleClickListener() {
        @Override public void onSingleClick(View view) {
          // Same click handling as WifiHolder, so both layouts report taps to the callback in the
          // same way.
          if (pagerMList.size() > 0) {
            callbackRcv.onClickRcvRow(pagerMList.get(getAdapterPosition()), getAdapterPosition());
          }
        }
      });
    }
  }
}
