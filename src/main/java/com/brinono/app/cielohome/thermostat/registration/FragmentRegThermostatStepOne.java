/*
 * First screen of thermostat registration. It shows the title and first image of the thermostat
 * entry that AppController holds for EnumAddDeviceType.THERMOSTAT, and it offers two buttons. The
 * guide button builds a list of installation steps from a string array and adds FragmentDeviceDemo
 * to the shared fragContainer, passing this fragment as its CallbackChildFragment. The start
 * button, like the openNextFragmentScreen callback, adds FragmentRegThermostatStepTwo to the same
 * container. _context is set in onCreate and binding in onCreateView, so both exist when
 * onViewCreated runs initToolBar and setImage.
 */
package com.brinono.app.cielohome.thermostat.registration;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.brinono.app.AppController;
import com.brinono.app.cielohome.R;
import com.brinono.app.cielohome.databinding.FragmentRegThermostatStepOneBinding;
import com.brinono.app.cielohome.fragments.FragmentDeviceDemo;
import com.brinono.app.cielohome.fragments.NewAcBaseFragment;
import com.brinono.app.cielohome.interfaces.CallbackChildFragment;
import com.brinono.app.cielohome.model.DemoDeviceInfo;
import com.brinono.smart.app.core.enums.EnumAddDeviceType;
import com.brinono.smart.app.core.enums.EnumFragmentTags;
import com.brinono.smart.app.core.utils.AndroidFragmentUtils;
import com.brinono.smart.app.core.utils.SingleClickListener;
import com.brinono.smart.app.thermostat.registration.FragmentRegThermostatStepTwo;

import java.util.ArrayList;
import java.util.List;

public class FragmentRegThermostatStepOne extends NewAcBaseFragment implements CallbackChildFragment {

    /**
     * Set in onCreate and cast to AppCompatActivity by initToolBar, so the host activity must be
     * an AppCompatActivity.
     */
    private Context _context;
    private FragmentRegThermostatStepOneBinding binding;

    /**
     * Makes the layout's toolbar the activity's action bar and writes the thermostat entry's title
     * into the custom text view. The built-in title is turned off so only the custom one shows,
     * and the up arrow is enabled.
     */
    @Override
    public void initToolBar(){
        ((AppCompatActivity) _context).setSupportActionBar(binding.appBar.toolbar);
        binding.appBar.txtToolBarTitle.setText(AppController.getInstance().getAddCieloDeviceM(EnumAddDeviceType.THERMOSTAT).getTitle());
        if (((AppCompatActivity) _context).getSupportActionBar() != null) {
            ((AppCompatActivity) _context).getSupportActionBar().setDisplayShowTitleEnabled(false);
            ((AppCompatActivity) _context).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    /**
     * Empty public constructor, which the framework needs to recreate the fragment.
     */
    public FragmentRegThermostatStepOne() {
    }

    /**
     * Stores the flag under the "Selection" key; setting any arguments also keeps onCreateView
     * from popping the back stack.
     */
    public static FragmentRegThermostatStepOne newInstance(boolean isWifiDeviceAdd) {

        Bundle args = new Bundle();

        FragmentRegThermostatStepOne fragment = new FragmentRegThermostatStepOne();
        args.putBoolean("Selection", isWifiDeviceAdd);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initBaseSettings() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        _context = getContext();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_reg_thermostat_step_one,container, false);
        // A fragment created without arguments, for example through the bare constructor, pops the
        // back stack, yet the inflated view is still returned.
        if(getArguments()==null){
            getFragmentManager().popBackStack();
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initToolBar();

        setImage();

        binding.btnOpenGuide.setOnClickListener(new SingleClickListener() {
            @Override public void onSingleClick(View v) {
                getThermostatDemoData();
            }
        });

        binding.btnStartProcess.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                openStartingProcess();
            }
        });
    }

    /**
     * Pairs each description with the image at the same position, so entry 0 gets imgArr[0] and
     * entry 4 gets imgArr[4]. The string array can therefore have at most five entries, the length
     * of imgArr.
     */
    private void getThermostatDemoData(){
        Resources res = _context.getResources();
        String[] descArr = res.getStringArray(R.array.thermostat_installation_demo_Arr);

        int[] imgArr = new int[] {
                R.drawable.thermostat_icon,
                R.drawable.thermostat_icon,
                R.drawable.thermostat_icon,
                R.drawable.thermostat_icon,
                R.drawable.thermostat_icon
        };

        List<DemoDeviceInfo> demoDeviceInfoList = new ArrayList<>();

        int index = 0;
        for (String desc : descArr){
            DemoDeviceInfo demoDeviceInfo = new DemoDeviceInfo();
            demoDeviceInfo.setImage(imgArr[index++]);
            demoDeviceInfo.setDescription(desc);
            demoDeviceInfoList.add(demoDeviceInfo);
        }

        // This fragment is passed as the CallbackChildFragment of the demo screen, which is added
        // under its enum tag.
        AndroidFragmentUtils androidFragmentUtils = new AndroidFragmentUtils(getActivity());
        androidFragmentUtils.addFragment(FragmentDeviceDemo.newInstance(demoDeviceInfoList, this),
                R.id.fragContainer, EnumFragmentTags.FRAGMENT_DEVICE_DEMO.getTag());
    }

    /**
     * CallbackChildFragment method; it starts the same step-two flow as the start button.
     */
    @Override
    public void openNextFragmentScreen() {
        openStartingProcess();
    }

    /**
     * Returns without action when the fragment has no activity or when AppController holds no
     * thermostat entry. Otherwise it adds FragmentRegThermostatStepTwo to fragContainer under its
     * enum tag.
     */
    private void openStartingProcess(){
        if(getActivity() == null)
            return;

        if(AppController.getInstance().getAddCieloDeviceM(EnumAddDeviceType.THERMOSTAT) == null)
            return;

        FragmentRegThermostatStepTwo fragmentRegThermostatStepTwo = new FragmentRegThermostatStepTwo();
        AndroidFragmentUtils androidFragmentUtils = new AndroidFragmentUtils(getActivity());
        androidFragmentUtils.addFragment(fragmentRegThermostatStepTwo, R.id.fragContainer,
                EnumFragmentTags.FRAGMENT_REG_THERMOSTAT_STEP_TWO.getTag());
    }

    /**
     * Left empty; this screen reacts only through openNextFragmentScreen.
     */
    @Override
    public void onOpenNextFragmentScreen() {
    }

    /**
     * Shows the thermostat entry's first image. Posting through runOnUiThread keeps the view
     * update on the main thread, and the activity check skips it once the fragment is detached.
     */
    private void setImage(){
        if(getActivity() == null)
            return;

        getActivity().runOnUiThread(() -> {
            binding.imgCieloDevice.setImageResource(AppController.getInstance()
                    .getAddCieloDeviceM(EnumAddDeviceType.THERMOSTAT).getFirstImg());
        });
    }
}
