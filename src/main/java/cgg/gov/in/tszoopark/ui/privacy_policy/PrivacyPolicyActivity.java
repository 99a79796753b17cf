/*
 * Hosts the policy pages in a pager driven by SectionsPagerAdapter, with a TabLayoutMediator
 * naming each tab from the adapter's title for its position. Both header buttons just close the
 * activity.
 */
package cgg.gov.in.tszoopark.ui.privacy_policy;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import cgg.gov.in.tszoopark.R;
import cgg.gov.in.tszoopark.databinding.ActivityPrivacyPolicyBinding;

import com.google.android.material.tabs.TabLayoutMediator;

/**
 * The privacy policy, terms and copyright pages, one tab each.
 */
public class PrivacyPolicyActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPrivacyPolicyBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_privacy_policy);
        binding.header.headerTitle.setText(getString(R.string.Policies));
        binding.header.ivHome.setVisibility(View.VISIBLE);
        binding.header.ivHome.setOnClickListener(view -> finish());
        binding.header.backBtn.setOnClickListener(view -> finish());
        SectionsPagerAdapter sectionsPagerAdapter = new SectionsPagerAdapter(this);
        binding.viewPager.setAdapter(sectionsPagerAdapter);
        // attach needs the pager to have its adapter already. The mediator then builds one tab per
        // page and keeps tab and page selection in step.
        new TabLayoutMediator(binding.tabs, binding.viewPager,
                (tab, position) -> tab.setText(sectionsPagerAdapter.getTitle(position))).attach();
    }
}
