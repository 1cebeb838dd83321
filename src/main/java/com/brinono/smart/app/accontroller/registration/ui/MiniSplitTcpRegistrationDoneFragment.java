/*
 * Shows a connecting animation for five seconds after a mini-split device registers, then switches
 * to a completed view with a single button. newInstance stores the device (as Gson JSON), the
 * edited title and the registration flag in both the fields and the arguments, and onViewCreated
 * reloads them and sets up the image and button. onResume either starts the animation and a
 * CountDownTimer or, once the timer has finished, shows the completed state directly; onPause
 * cancels the timer. The button removes fragments and, for an unregistered device, notifies the
 * host.
 */
package com.brinono.smart.app.accontroller.registration.ui;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.text.HtmlCompat;
import androidx.fragment.app.Fragment;

import com.brinono.smart.app.accontroller.R;
import com.brinono.smart.app.accontroller.databinding.FragmentMiniSplitTcpRegistrationDoneBinding;
import com.brinono.smart.app.core.base.AppBaseProvider;
import com.brinono.smart.app.core.callbacks.home.EnumHomeAdapterState;
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel;
import com.brinono.smart.app.core.utils.AppUtils;
import com.brinono.smart.app.core.utils.FragmentUtil;
import com.brinono.smart.app.core.utils.SingleClickListener;
import com.google.gson.Gson;

/**
 * A fragment that shows a connecting animation while the device registers, then the completion state.
 */
public class MiniSplitTcpRegistrationDoneFragment extends Fragment {
    /**
     * Captured in onCreate and used afterwards for resources and for the host callback in
     * returnToHome.
     */
    private Context _context;
    private FragmentMiniSplitTcpRegistrationDoneBinding binding;
    private CieloMiniSplitDeviceModel entityDevice;
    private String devTitle;
    /**
     * isStartedFirstTime decides between the animation and the completed view in onResume;
     * isDevRegistered defaults to true, so the host callback is skipped unless false is passed in
     * or stored.
     */
    private boolean isStartedFirstTime=true,isDevRegistered=true;
    /**
     * Counts 5000 ms in 1000 ms steps; onTick does nothing, so only onFinish, five seconds after
     * start, has any effect.
     */
    CountDownTimer countDownTimer = new CountDownTimer(5000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {

        }

        @Override
        public void onFinish() {
            // This is cleared before showCompletedState, so a later onResume shows the completed
            // state instead of restarting the animation.
            isStartedFirstTime=false;
            showCompletedState();


        }
    };

    /**
     * The values go into fields and are also kept in the arguments bundle. onViewCreated keeps
     * these fields unless "device" or "title" keys are present.
     */
    public static MiniSplitTcpRegistrationDoneFragment newInstance(CieloMiniSplitDeviceModel entityDevice, String devEditedName
            , boolean isDevRegistered, boolean isAPmode) {
        Bundle bundle = new Bundle();
        bundle.putString("device", new Gson().toJson(entityDevice));
        bundle.putString("title", devEditedName);
        bundle.putBoolean("isDevRegistered", isDevRegistered);
        MiniSplitTcpRegistrationDoneFragment frag = new MiniSplitTcpRegistrationDoneFragment();
        frag.entityDevice = entityDevice;
        frag.devTitle = devEditedName;
        frag.isDevRegistered = isDevRegistered;
        frag.setArguments(bundle);
        return frag;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        _context = getContext();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding=FragmentMiniSplitTcpRegistrationDoneBinding.inflate(inflater);
        return binding.getRoot();
    }
    @Override
    public void onResume() {
        super.onResume();
        // Stays true until the timer finishes, so a pause before then restarts the full animation
        // and a fresh five-second count on the next resume.
        if (isStartedFirstTime) {
            startFirstAnimation();
            binding.btnDone.setAlpha(0);
            binding.txtBottomLine.setAlpha(1);
        } else{
            showCompletedState();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops onFinish from firing while the fragment is not resumed; isStartedFirstTime stays
        // true, which is what makes onResume restart the animation.
        countDownTimer.cancel();
    }
private void showCompletedState() {
    requireActivity().runOnUiThread(()->{
        binding.btnDone.animate().alpha(1).setDuration(1000);
        binding.txtBottomLine.animate().alpha(0).setDuration(1000);
        binding.tvHeading.setText(HtmlCompat.fromHtml(getString(R.string.dev_reg_complete_title), HtmlCompat.FROM_HTML_MODE_COMPACT));
        // Reads entityDevice, so the device model must be set; the device name is formatted into
        // the config message and the result is parsed as HTML.
        binding.tvSubHeading.setText(Html.fromHtml(String.format(_context.getResources().getString(R.string.dev_reg_str_dev_config_msg), entityDevice.deviceBasicInfo.getDeviceName())));
        binding.connectingAnimation.pauseAnimation();
        binding.animationTick.playAnimation();
    });
}

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Arguments take priority over the fields set in newInstance, so after recreation the
        // device is rebuilt from JSON rather than being the object passed to newInstance.
        BaseBundle bundle =getArguments();
        if (bundle != null) {
            String devStr = bundle.getString("device",null);
            if(devStr!=null){
                entityDevice = new Gson().fromJson(devStr,CieloMiniSplitDeviceModel.class);
            }
            String title = bundle.getString("title",null);
            if(title!=null){
                devTitle=title;
            }
            isDevRegistered = bundle.getBoolean("isDevRegistered", isDevRegistered);
        }

        // Every new view starts from the animation, even if an earlier view had already reached
        // the completed state.
        isStartedFirstTime=true;
        binding.btnDone.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                returnToHome();
            }
        });

        // entityDevice must be non-null here, set either by newInstance or from the "device"
        // argument, or these calls fail.
        binding.imgDev2.setImageResource(AppUtils.getDeviceTypeImage(
                entityDevice.deviceBasicInfo.getDeviceTypeVersion(),entityDevice.entityDeviceMiniSplit.getAirHandlerType()));

        // Breezi devices get the str_done label; all others get continue_.
        if (entityDevice.deviceBasicInfo.isDeviceBreezi()){
            binding.btnDone.setText(_context.getResources().getString(R.string.str_done));
        }else{
            binding.btnDone.setText(_context.getResources().getString(R.string.continue_));
        }
    }
    private void returnToHome() {
        closeAllFragments();
        // Only unregistered devices trigger the callback, which casts the cached context to
        // AppBaseProvider, so the host must implement it.
        if (!isDevRegistered) {
            ((AppBaseProvider) _context).onDevicesValuesChanged(EnumHomeAdapterState.CHECK_WI_FI_CONNECTED_AND_DO_CALL_AGAIN, entityDevice);
        }
    }
    private void closeAllFragments(){
        // Returns early when detached, so requireActivity on the next line does not throw.
        if (getActivity() == null) return;
        FragmentUtil.INSTANCE.removeFromTop(requireActivity(), 2);
    }
    private void startFirstAnimation() {
        binding.connectingAnimation.playAnimation();
        binding.tvSubHeading.setText(_context.getResources().getString(R.string.dev_reg_str_dev_config));
        countDownTimer.start();
    }
}
