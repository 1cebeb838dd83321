package com.brinono.app.cielohome.prettydialog;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.brinono.app.cielohome.R;

/**
 * Message dialog: an icon above a white card that holds the message and a column of buttons, each
 * reporting its click to its own PrettyDialogCallback. Built in code, so it needs no layout.
 */
public class PrettyDialog extends AppCompatDialog {
    private final Context context;
    private final Resources resources;
    private final AppCompatImageView ivIcon;
    private final TextView tvMessage;
    private final LinearLayout llButtons;

    public PrettyDialog(@NonNull Context context) {
        super(context);
        this.context = context;
        this.resources = context.getResources();
        // Must come before the content is set.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        int iconSize = resources.getDimensionPixelSize(R.dimen.pdlg_icon_size);
        int space = resources.getDimensionPixelSize(R.dimen.pdlg_space_1_0x);

        FrameLayout root = new FrameLayout(context);

        // The card starts half an icon below the top, so the icon sits on its upper edge.
        LinearLayout llContent = new LinearLayout(context);
        llContent.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable card = new GradientDrawable();
        card.setColor(Color.WHITE);
        card.setCornerRadius(space / 2f);
        llContent.setBackground(card);
        llContent.setPadding(space, (int) (iconSize * 1.25 / 2), space, space);
        FrameLayout.LayoutParams contentParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        contentParams.setMargins(0, iconSize / 2, 0, 0);
        root.addView(llContent, contentParams);

        tvMessage = new TextView(context);
        tvMessage.setGravity(Gravity.CENTER);
        tvMessage.setTextColor(Color.DKGRAY);
        tvMessage.setVisibility(View.GONE);
        llContent.addView(tvMessage, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        llButtons = new LinearLayout(context);
        llButtons.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams buttonsParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        buttonsParams.setMargins(0, space, 0, 0);
        llContent.addView(llButtons, buttonsParams);

        ivIcon = new AppCompatImageView(context);
        ivIcon.setImageResource(R.drawable.pdlg_icon_close);
        root.addView(ivIcon, new FrameLayout.LayoutParams(iconSize, iconSize, Gravity.CENTER_HORIZONTAL | Gravity.TOP));

        setContentView(root);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Width is 75% of the screen; the height follows the content.
        int width = resources.getDisplayMetrics().widthPixels;
        getWindow().setLayout((int) (width * 0.75), ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().getAttributes().windowAnimations = R.style.pdlg_default_animation;
    }

    /**
     * A null id falls back to the close icon.
     */
    public PrettyDialog setIcon(Integer iconResourceId) {
        ivIcon.setImageResource(iconResourceId != null ? iconResourceId : R.drawable.pdlg_icon_close);
        return this;
    }

    /**
     * A null or empty message hides the message line.
     */
    public PrettyDialog setMessage(String message) {
        tvMessage.setText(message);
        tvMessage.setVisibility(message == null || message.isEmpty() ? View.GONE : View.VISIBLE);
        return this;
    }

    /**
     * Adds a button under the earlier ones. The colours are colour resource ids; a null one keeps
     * the default (white text on blue). The callback decides what the click does, closing included.
     */
    public PrettyDialog addButton(String text, Integer textColorResId, Integer backgroundColorResId,
                                  PrettyDialogCallback callback) {
        int space = resources.getDimensionPixelSize(R.dimen.pdlg_space_1_0x);
        TextView button = new TextView(context);
        button.setText(text);
        button.setGravity(Gravity.CENTER);
        button.setAllCaps(false);
        button.setPadding(space, space / 2, space, space / 2);
        button.setTextColor(ContextCompat.getColor(context, textColorResId != null ? textColorResId : R.color.white));
        GradientDrawable background = new GradientDrawable();
        background.setColor(ContextCompat.getColor(context,
                backgroundColorResId != null ? backgroundColorResId : R.color.pdlg_color_blue));
        background.setCornerRadius(space / 2f);
        button.setBackground(background);
        button.setClickable(true);
        button.setOnClickListener(v -> {
            if (callback != null) {
                callback.onClick();
            }
        });
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (llButtons.getChildCount() > 0) {
            params.setMargins(0, space / 2, 0, 0);
        }
        llButtons.addView(button, params);
        return this;
    }
}
