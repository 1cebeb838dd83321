/*
 * Binds a list of device preference rows into the row_dev_setting layout and sends user actions
 * back through a DevSettingCallBack. For each row, onBindViewHolder picks the controls by menu
 * type: a two-option toggle for the temperature unit, a switch for several on/off settings, a
 * battery icon, or no control at all. The title, second title, subtitle, warning icon and firmware
 * icon come from the row model. Row taps, warning-icon taps and control changes reach the callback
 * with either the row's menu type or its position. Visibility and enabled state are set again on
 * every bind because RecyclerView reuses holders across rows of different types.
 */
package com.brinono.app.cielohome.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brinono.app.cielohome.R;
import com.brinono.app.cielohome.databinding.RowDevSettingBinding;
import com.brinono.app.cielohome.interfaces.DevSettingCallBack;
import com.brinono.smart.app.accontroller.model.MiniSplitDevPreferenceSettingM;
import com.brinono.smart.app.core.enums.EnumDevSettingCallback;
import com.brinono.smart.app.core.utils.AppUtils;
import com.brinono.smart.app.core.utils.SingleClickListener;

import java.util.List;

public class AdapterDevSetting extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Holds the caller's list as given and reads it by position, so the owner must notify the
     * adapter after changing it.
     */
    private List<MiniSplitDevPreferenceSettingM> devSettingList;
    /**
     * Receives every row event; only the warning-icon handler skips the call when this is null.
     */
    private DevSettingCallBack devSettingCallBack;
    private Context _context;

    public AdapterDevSetting(List<MiniSplitDevPreferenceSettingM> devSettingList , DevSettingCallBack devSettingCallBack) {
        this.devSettingList = devSettingList;
        this.devSettingCallBack = devSettingCallBack;
    }


    @Override
    public int getItemCount() {
        return devSettingList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Declared final so the listeners created below capture this row's model; each bind
        // replaces those listeners.
        final MiniSplitDevPreferenceSettingM data = devSettingList.get(position);


        DevSettingViewHolder cellViewHolder = (DevSettingViewHolder) holder;
        cellViewHolder.adapterDevNotificationBinding.txtTitle.setText(data.getTitle());

        cellViewHolder.adapterDevNotificationBinding.imgWarningIcon.setVisibility(data.isWillWarningIconWillDisplay() ? View.VISIBLE : View.GONE);
        cellViewHolder.adapterDevNotificationBinding.imgFwIcon.setVisibility(data.isWillFwIconWillDisplay() ? View.VISIBLE : View.GONE);

        // Hidden by default, and only the battery-status branch shows it again, so a reused holder
        // never keeps the icon from a battery row.
        cellViewHolder.adapterDevNotificationBinding.imgBatteryStatus.setVisibility(View.GONE);

        cellViewHolder.adapterDevNotificationBinding.imgWarningIcon.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View view) {

                if (devSettingCallBack != null) {
                    // Reports the menu type rather than the position, so the receiver knows which
                    // setting's warning was tapped.
                    devSettingCallBack.onClickWarningIcon(data.getMenuType());
                }
            }
        });


        // isHidden only governs the second title here; the battery branch below hides it again
        // regardless.
        if (data.isHidden()){
            cellViewHolder.adapterDevNotificationBinding.txtTitle2.setVisibility(View.GONE);}
        else {
            cellViewHolder.adapterDevNotificationBinding.txtTitle2.setText(data.getSubTitle());
            cellViewHolder.adapterDevNotificationBinding.txtTitle2.setVisibility(View.VISIBLE);
        }

        // Only temperature-unit rows use the segmented unitToggle; every other row leaves it
        // INVISIBLE, so it still takes its layout space.
        if (data.getMenuType() == EnumDevSettingCallback.TEMPERATURE_UNIT) {
            cellViewHolder.adapterDevNotificationBinding.unitToggle.setVisibility(View.VISIBLE);

            cellViewHolder.adapterDevNotificationBinding.unitToggle.setTintColor(Color.parseColor("#0D9AD3"), Color.WHITE);

            // Detached before check() so that selecting the bound value does not fire a listener
            // left over from a previous bind of this holder.
            cellViewHolder.adapterDevNotificationBinding.unitToggle.setOnCheckedChangeListener(null);
            // getEnabled() 0 selects rdo_turn_off, and any other value, such as 1 or 2, selects
            // rdo_turn_on.
            if (data.getEnabled() == 0) {
                cellViewHolder.adapterDevNotificationBinding.unitToggle.check(R.id.rdo_turn_off);
            }
            else {
                cellViewHolder.adapterDevNotificationBinding.unitToggle.check(R.id.rdo_turn_on);
            }

            cellViewHolder.adapterDevNotificationBinding.unitToggle.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    // Sends true whichever button was chosen. The receiver learns which row
                    // changed from the adapter position, which is read at click time.
                    devSettingCallBack.onCheckedChangeListener(true , cellViewHolder.getAdapterPosition());
                }
            });
        }
        else {
            cellViewHolder.adapterDevNotificationBinding.unitToggle.setVisibility(View.INVISIBLE);
        }

        // Reset on every bind because the disable-Wi-Fi branch can disable the switch, and a
        // reused holder would otherwise keep that state.
        cellViewHolder.adapterDevNotificationBinding.switchToggle.setEnabled(true);
        if (data.getMenuType() == EnumDevSettingCallback.DISABLE_WIFI) {

            cellViewHolder.adapterDevNotificationBinding.switchToggle.setVisibility(View.VISIBLE);
            cellViewHolder.adapterDevNotificationBinding.txtSubTitle.setVisibility(View.VISIBLE);
            cellViewHolder.adapterDevNotificationBinding.txtSubTitle.setText(data.getSubTitle());

            // getEnabled() 1 disables the switch and shows the subtitle; any other value enables
            // the switch and hides the subtitle.
            if (data.getEnabled() == 1) {
                cellViewHolder.adapterDevNotificationBinding.switchToggle.setEnabled(false);
                cellViewHolder.adapterDevNotificationBinding.txtSubTitle.setVisibility(View.VISIBLE);
                cellViewHolder.adapterDevNotificationBinding.switchToggle.setChecked(false);
            } else {
                cellViewHolder.adapterDevNotificationBinding.txtSubTitle.setVisibility(View.GONE);
                cellViewHolder.adapterDevNotificationBinding.switchToggle.setEnabled(true);
                cellViewHolder.adapterDevNotificationBinding.switchToggle.setChecked(true);
            }


            cellViewHolder.adapterDevNotificationBinding.switchToggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // The callback fires when the user pressed the switch; otherwise it fires only
                    // if performClick() returns true.
                    if (buttonView.isPressed() || buttonView.performClick()) {
                        devSettingCallBack.onCheckedByMenuType(data.getMenuType(), isChecked);
                    }
                }
            });

            // Runs after the branch above and after the listener is attached, so it sets the final
            // check state. With getEnabled() 1 the switch ends checked but disabled; with 0 it
            // ends unchecked and enabled.
            cellViewHolder.adapterDevNotificationBinding.switchToggle.setChecked(data.getEnabled() == 1);

        } else if (data.getMenuType() == EnumDevSettingCallback.MINI_STAT_TOUCH) {
            // The touch, eco mode, Bluetooth module and 24-hour rows share one pattern: show the
            // switch, hide the subtitle, attach a press-only listener, then set the check state.
            cellViewHolder.adapterDevNotificationBinding.switchToggle.setVisibility(View.VISIBLE);
            cellViewHolder.adapterDevNotificationBinding.txtSubTitle.setVisibility(View.GONE);

            // The listener is replaced before the setChecked call below, and the isPressed() guard
            // keeps that programmatic change from reaching the callback.
            cellViewHolder.adapterDevNotificationBinding.switchToggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (buttonView.isPressed()) {
                        devSettingCallBack.onCheckedByMenuType(data.getMenuType(), isChecked);
                    }

                }
            });

            cellViewHolder.adapterDevNotificationBinding.switchToggle.setChecked(data.getEnabled() == 1);


        } else if (data.getMenuType() == EnumDevSettingCallback.MINI_STAT_ECO_MODE) {
            cellViewHolder.adapterDevNotificationBinding.switchToggle.setVisibility(View.VISIBLE);
            cellViewHolder.adapterDevNotificationBinding.txtSubTitle.setVisibility(View.GONE);

            cellViewHolder.adapterDevNotificationBinding.switchToggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (buttonView.isPressed()) {
                        devSettingCallBack.onCheckedByMenuType(data.getMenuType(), isChecked);
                    }

                }
            });

            cellViewHolder.adapterDevNotificationBinding.switchToggle.setChecked(data.getEnabled() == 1);


        } else if (data.getMenuType() == EnumDevSettingCallback.MINI_STAT_BLE_OPEN_MODULE) {
            cellViewHolder.adapterDevNotificationBinding.switchToggle.setVisibility(View.VISIBLE);
            cellViewHolder.adapterDevNotificationBinding.txtSubTitle.setVisibility(View.GONE);
            // No other branch resets this limit, so it stays on this holder's subtitle view when
            // the holder is later bound to another row.
            cellViewHolder.adapterDevNotificationBinding.txtSubTitle.setMaxLines(10);

            cellViewHolder.adapterDevNotificationBinding.switchToggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (buttonView.isPressed()) {
                        devSettingCallBack.onCheckedByMenuType(data.getMenuType(), isChecked);
                    }
                }
            });

            cellViewHolder.adapterDevNotificationBinding.switchToggle.setChecked(data.getEnabled() == 1);


        } else if (data.getMenuType() == EnumDevSettingCallback.MINI_STAT_24_HRS_TIME) {
            cellViewHolder.adapterDevNotificationBinding.switchToggle.setVisibility(View.VISIBLE);
            cellViewHolder.adapterDevNotificationBinding.txtSubTitle.setVisibility(View.GONE);

            cellViewHolder.adapterDevNotificationBinding.switchToggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (buttonView.isPressed()) {
                        devSettingCallBack.onCheckedByMenuType(data.getMenuType(), isChecked);
                    }

                }
            });

            // Inverted relative to the other switches: getEnabled() 0 shows the switch checked,
            // and 1 shows it unchecked.
            cellViewHolder.adapterDevNotificationBinding.switchToggle.setChecked(data.getEnabled() == 0);

        } else if (data.getMenuType() == EnumDevSettingCallback.MINI_STAT_BATTERY_STATUS) {
            // Battery rows show only an icon; the switch, subtitle and second title are all
            // hidden.
            cellViewHolder.adapterDevNotificationBinding.switchToggle.setVisibility(View.GONE);
            cellViewHolder.adapterDevNotificationBinding.txtSubTitle.setVisibility(View.GONE);
            cellViewHolder.adapterDevNotificationBinding.txtTitle2.setVisibility(View.GONE);
            cellViewHolder.adapterDevNotificationBinding.imgBatteryStatus.setVisibility(View.VISIBLE);
            // Passes the subtitle text to AppUtils.getIconViaBatteryStatus, which returns the
            // drawable to show.
            cellViewHolder.adapterDevNotificationBinding.imgBatteryStatus.setImageResource(AppUtils.getIconViaBatteryStatus(data.getSubTitle()));
        } else if (data.getMenuType() == EnumDevSettingCallback.TOUCH) {

            // getTouchSwitchVisible decides whether the row shows a switch or acts as a plain
            // navigable row.
            if (data.getTouchSwitchVisible()) {
                cellViewHolder.adapterDevNotificationBinding.switchToggle.setVisibility(View.VISIBLE);
                cellViewHolder.adapterDevNotificationBinding.txtSubTitle.setVisibility(View.GONE);

                // The check state comes from getIsTbEnabled(), not getEnabled(): 1 checks the
                // switch, and any other value unchecks it.
                if (data.getIsTbEnabled() == 1) {
                    cellViewHolder.adapterDevNotificationBinding.switchToggle.setChecked(true);
                } else {
                    cellViewHolder.adapterDevNotificationBinding.switchToggle.setChecked(false);
                }

                cellViewHolder.adapterDevNotificationBinding.switchToggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                        if (buttonView.isPressed()) {
                            // Unlike the other switches, this one reports the new value together
                            // with the adapter position instead of the menu type.
                            devSettingCallBack.onCheckedChangeListener(isChecked, cellViewHolder.getAdapterPosition());
                        }
                    }
                });

            } else {
                cellViewHolder.adapterDevNotificationBinding.switchToggle.setVisibility(View.GONE);
                cellViewHolder.adapterDevNotificationBinding.txtSubTitle.setVisibility(View.GONE);
                // The arrow visibility set here is replaced by the menu-type rule at the end of
                // this method.
                cellViewHolder.adapterDevNotificationBinding.imgForwardArrow.setVisibility(View.VISIBLE);
            }
        } else {
            // Rows with no control of their own hide both the switch and the subtitle.
            cellViewHolder.adapterDevNotificationBinding.switchToggle.setVisibility(View.GONE);
            cellViewHolder.adapterDevNotificationBinding.txtSubTitle.setVisibility(View.GONE);
        }

        // Runs after every branch, so the menu type's own flag decides the arrow's final
        // visibility for every row.
        cellViewHolder.adapterDevNotificationBinding.imgForwardArrow.setVisibility(data.getMenuType().isWillArrowDisplay() ? View.VISIBLE : View.GONE);

        cellViewHolder.adapterDevNotificationBinding.imgResIcon.setImageResource(data.getMenuType().getImage());

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        _context = parent.getContext();
        // Inflated with attachToParent false because RecyclerView attaches the row view itself.
        RowDevSettingBinding adapterTimerSettingsBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_dev_setting, parent, false);
        return new DevSettingViewHolder(adapterTimerSettingsBinding);
    }


    /**
     * Holds the row binding and turns a tap anywhere on the row into onClickDevMenu with the
     * holder's layout position.
     */
    private class DevSettingViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        RowDevSettingBinding adapterDevNotificationBinding;

        public DevSettingViewHolder(RowDevSettingBinding adapterDevNotificationBinding) {
            super(adapterDevNotificationBinding.getRoot());
            this.adapterDevNotificationBinding = adapterDevNotificationBinding;
            // Registered once per holder, so onClick reads getLayoutPosition() at tap time instead
            // of a position captured at bind.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            devSettingCallBack.onClickDevMenu(getLayoutPosition());
        }
    }
}
