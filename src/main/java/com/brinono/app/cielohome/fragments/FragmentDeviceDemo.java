/*
 * Shows a swipeable walkthrough of DemoDeviceInfo pages in a ViewPager2 with a dots indicator. The
 * pages come from a list passed through newInstance and read back from the arguments in onCreate.
 * onCreateView sets up the toolbar text switcher, whose label and "0"/"1" tag follow the selected
 * page, and onViewCreated then attaches the adapter. Tapping the toolbar text or the back image
 * pops the back stack, and the toolbar text also notifies the optional callback.
 */
package com.brinono.app.cielohome.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.brinono.app.cielohome.R;
import com.brinono.app.cielohome.adapter.AdapterDeviceDemo;
import com.brinono.app.cielohome.databinding.FragmentDeviceDemoBinding;
import com.brinono.app.cielohome.interfaces.CallbackChildFragment;
import com.brinono.app.cielohome.model.DemoDeviceInfo;
import com.brinono.smart.app.core.callbacks.CallbackRcv;

import java.util.ArrayList;
import java.util.List;

public class FragmentDeviceDemo extends Fragment implements CallbackRcv {
    private Context _context;


    private List<DemoDeviceInfo> pagerMList;
    private FragmentDeviceDemoBinding binding;
    private CallbackChildFragment callbackChildFragment;

    /**
     * The list goes in the arguments bundle, so a recreated demo shows the same pages. The
     * callback is kept only in a field; without it, the toolbar text only closes the demo.
     */
    public static FragmentDeviceDemo newInstance(List<DemoDeviceInfo> list, CallbackChildFragment callbackChildFragment) {
        // Copying into an ArrayList gives putSerializable a Serializable object, whatever List
        // implementation the caller passed.
        Bundle args = new Bundle();
        FragmentDeviceDemo instanceDevicesDemo = new FragmentDeviceDemo();
        args.putSerializable("pagerMList", new ArrayList<>(list));
        instanceDevicesDemo.setArguments(args);
        instanceDevicesDemo.callbackChildFragment = callbackChildFragment;
        return instanceDevicesDemo;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreateView later reads strings and animations from this context; at onCreate the
        // fragment is attached, so getContext() returns its host.
        _context = getContext();
        // Reads back the list stored by newInstance; a fragment built without newInstance has no
        // arguments, and requireArguments throws.
        pagerMList = (List<DemoDeviceInfo>) requireArguments().getSerializable("pagerMList");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_device_demo, container, false);


        // Index 0 holds the skip label and index 1 the finish label; the switcher's tag records
        // which of the two is showing.
        String[] txtSwitching = {_context.getResources().getString(R.string.skip),
                _context.getResources().getString(R.string.finish)};

        binding.txtToolBarTitle.setInAnimation(_context, android.R.anim.slide_in_left);
        binding.txtToolBarTitle.setOutAnimation(_context, android.R.anim.slide_out_right);
        binding.txtToolBarTitle.setCurrentText(txtSwitching[0]);
        binding.txtToolBarTitle.setTag("0");

        binding.viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

                // With three pages, selecting position 2 sets "finish" and tag "1". Moving to
                // position 1 sees tag "1" and animates back to skip, and moving on to 0 sees tag
                // "0" and leaves the text alone, so the label only slides when it really changes.
                // An empty list gives size() - 1 == -1, which no position matches.
                if (position == pagerMList.size() - 1) {
                    binding.txtToolBarTitle.setText(txtSwitching[1]);
                    binding.txtToolBarTitle.setTag("1");
                } else {
                    if (binding.txtToolBarTitle.getTag() == null) {
                        binding.txtToolBarTitle.setText(txtSwitching[0]);
                        binding.txtToolBarTitle.setTag("0");
                    } else {
                        if (binding.txtToolBarTitle.getTag().equals("1")) {
                            binding.txtToolBarTitle.setText(txtSwitching[0]);
                        }
                        binding.txtToolBarTitle.setTag("0");
                    }
                }
            }
        });

        binding.txtToolBarTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getFragmentManager() == null) return;
                // popBackStack is asynchronous, so the callback below runs before this fragment is
                // actually removed.
                getFragmentManager().popBackStack();
                if (callbackChildFragment != null) {
                    callbackChildFragment.onOpenNextFragmentScreen();
                }
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpPagerAdapter();
        binding.imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (getFragmentManager() == null) return;
                getFragmentManager().popBackStack();
            }
        });

    }

    private void setUpPagerAdapter() {
        // pagerMList is the page source here; onPageSelected compares positions against its size()
        // to find the last page.
        AdapterDeviceDemo adapterDeviceDemo = new AdapterDeviceDemo(pagerMList);
        binding.viewPager2.setAdapter(adapterDeviceDemo);
        binding.viewPager2.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        binding.dotsIndicator.setViewPager2(binding.viewPager2);
    }

    void getDemoListForMiniSplit() {
        // Builds one page per string in filter_demo_Arr, pairing entry i with filterIcons[i], and
        // appends the pages after those already in pagerMList.
        String[] filter_demo_Arr = requireActivity().getResources().getStringArray(R.array.filter_demo_Arr);
        int[] filterIcons = {R.drawable.ic_svg_cielo_others, R.drawable.is_svg_ctrl_filter, R.drawable.ic_svg_ac_with_temp};

        List<DemoDeviceInfo> list = new ArrayList<>();
        for (int i = 0; i < filter_demo_Arr.length; i++) {
            DemoDeviceInfo info = new DemoDeviceInfo();
            info.setImage(filterIcons[i]);
            info.setDescription(filter_demo_Arr[i]);
            list.add(info);
        }

        pagerMList.addAll(list);

    }

    @Override
    public <T> void onClickRcvRow(T item, int position) {
        // Clears the toolbar text only when the reported position equals the list size, one past
        // the last page index.
        if (position == pagerMList.size()) {
            binding.txtToolBarTitle.setText("");
        }
    }
}
