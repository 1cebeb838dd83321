package com.brinono.app.cielohome.activities;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.brinono.app.cielohome.R;
import com.brinono.app.cielohome.databinding.ActivityOuterCumulativeHistoryBinding;
import com.brinono.app.cielohome.fragments.history.FragmentCumulativeHistory;
import com.brinono.smart.app.core.utils.LanguageHelper;

/**
 * The cumulative usage history of the devices of one zone ("groupId" extra; "-1" for the devices
 * outside any zone), shown by FragmentCumulativeHistory.
 */
public class CumulativeHistoryActivity extends AppBase {

    public static final String EXTRA_GROUP_ID = "groupId";

    private ActivityOuterCumulativeHistoryBinding binding;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(LanguageHelper.onAttach(base));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_outer_cumulative_history);
        setSupportActionBar(binding.appBar.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        binding.appBar.toolbarTitle.setText(getString(R.string.history_str_cumulative_title));
        binding.appBar.toolbar.setNavigationOnClickListener(v -> finish());

        if (savedInstanceState == null) {
            String groupId = getIntent().getStringExtra(EXTRA_GROUP_ID);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.cumulativeContainer,
                            FragmentCumulativeHistory.newInstance(groupId == null ? "-1" : groupId),
                            FragmentCumulativeHistory.class.getName())
                    .commit();
        }
    }
}
