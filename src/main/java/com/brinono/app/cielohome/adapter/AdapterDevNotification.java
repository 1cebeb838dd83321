/*
 * Shows the user's notification preferences as rows with a title, an optional subtitle and image,
 * and an on/off switch. Each row reads its texts and image from the model's enum, and the
 * SHOW_ALL_NOTIFICATION entry shows only a title. Switch changes made by the user are reported to
 * a callback with the model and 1 for on or 0 for off. Changes made while binding are not
 * reported.
 */
package com.brinono.app.cielohome.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brinono.app.cielohome.R;
import com.brinono.app.cielohome.databinding.AdapterDevNotificationBinding;
import com.brinono.app.cielohome.enumeration.EnumUserNotification;
import com.brinono.app.cielohome.model.UserNotificationM;
import com.brinono.smart.app.core.callbacks.CallbackRcv;

import java.util.List;

public class AdapterDevNotification extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference. Each bind sets the switch from the model's isEnabled, and the adapter
     * never writes it back, so a toggle survives rebinding only if the model is updated elsewhere.
     */
    private List<UserNotificationM> userNotificationMList;
    private Context _context;
    private CallbackRcv callbackRcv;

    public AdapterDevNotification(List<UserNotificationM> userNotificationMS, CallbackRcv callBackAdapter) {
        this.userNotificationMList = userNotificationMS;
        this.callbackRcv = callBackAdapter;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup viewGroup, int viewType) {
        // Saved for resolving the title and subtitle strings in onBindViewHolder.
        _context = viewGroup.getContext();
        AdapterDevNotificationBinding adapterDevNotificationBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.adapter_dev_notification, viewGroup, false);
        return new NotificationHolder(adapterDevNotificationBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int i) {
        final NotificationHolder notificationHolder = (NotificationHolder) viewHolder;
        final UserNotificationM userNotificationM = userNotificationMList.get(i);
        // Both branches set visibility because a recycled holder may come from the other kind of
        // row; the else branch must restore the subtitle and image that the show-all row hides.
        if (userNotificationM.getEnumUserNotification() == EnumUserNotification.SHOW_ALL_NOTIFICATION) {
            notificationHolder.adapterDevNotificationBinding.txtNotificationTitle.setText(_context.getString(userNotificationM.getEnumUserNotification().getResTitle()));
            notificationHolder.adapterDevNotificationBinding.txtNotificationSubTitle.setVisibility(View.GONE);
            notificationHolder.adapterDevNotificationBinding.imgNotification.setVisibility(View.GONE);
        } else {
            notificationHolder.adapterDevNotificationBinding.txtNotificationSubTitle.setVisibility(View.VISIBLE);
            notificationHolder.adapterDevNotificationBinding.imgNotification.setVisibility(View.VISIBLE);
            notificationHolder.adapterDevNotificationBinding.txtNotificationTitle.setText(_context.getString(userNotificationM.getEnumUserNotification().getResTitle()));
            notificationHolder.adapterDevNotificationBinding.txtNotificationSubTitle.setText(_context.getString(userNotificationM.getEnumUserNotification().getResSubTitle()));
            notificationHolder.adapterDevNotificationBinding.imgNotification.setImageResource(userNotificationM.getEnumUserNotification().getResImg());
        }
        // setChecked runs before the new listener is attached, so it can fire the listener left
        // from the holder's previous item. The isPressed guard below keeps such changes made by
        // code from being reported.
        notificationHolder.adapterDevNotificationBinding.switchAppAction.setChecked(userNotificationM.isEnabled());

        notificationHolder.adapterDevNotificationBinding.switchAppAction.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            // The int argument carries the new switch state here, 1 for on and 0 for off, whereas
            // the default-settings adapter passes a row position in the same slot.
            if (compoundButton.isPressed()) {
                callbackRcv.onClickRcvRow(userNotificationM, isChecked ? 1 : 0);
            }
        });
    }

    @Override
    public int getItemCount() {
        return userNotificationMList.size();
    }

    private class NotificationHolder extends RecyclerView.ViewHolder {

        /**
         * Data-binding object that gives direct access to the row views, in place of findViewById
         * lookups.
         */
        AdapterDevNotificationBinding adapterDevNotificationBinding;

        public NotificationHolder(@NonNull AdapterDevNotificationBinding adapterDevNotificationBinding) {
            super(adapterDevNotificationBinding.getRoot());
            this.adapterDevNotificationBinding = adapterDevNotificationBinding;
        }
    }
}
