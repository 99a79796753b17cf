/*
 * Checks the drawer's information pages. Web pages must load the links the dashboard response
 * supplied, and text pages must show their string resources. App info and policies open separate
 * activities. Robolectric does not launch started activities, so the test takes the started intent
 * from the shadow and builds the activity by hand.
 */
package cgg.gov.in.tszoopark;

import static cgg.gov.in.tszoopark.ZooNavActivityTest.pick;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import cgg.gov.in.tszoopark.ui.app_info.AppInfoActivity;
import cgg.gov.in.tszoopark.ui.privacy_policy.PrivacyPolicyActivity;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class InfoPagesTest extends ServerTest {

    @Test
    public void pagesLoadTheLinksTheDashboardStored() {
        ZooNav_Activity activity = home();
        // entries and pages are parallel arrays. The i-th drawer entry must load the page named at
        // the same index, under the base read from the zoopark.server system property.
        int[] entries = {R.id.nav_Aboutzoo, R.id.nav_contacts, R.id.nav_zootime, R.id.nav_faqs};
        String[] pages = {"aboutZoo", "contacts", "zooTime", "faqs"};
        for (int i = 0; i < entries.length; i++) {
            pick(activity, entries[i]);
            WebView page = activity.findViewById(R.id.webview);
            assertEquals(System.getProperty("zoopark.server") + "pages/" + pages[i] + ".html", shadowOf(page).getLastLoadedUrl());
        }
    }

    @Test
    public void noLinkGivesTheUrlEmptyAlert() {
        // Removing the faqs link before home() loads the dashboard leaves that page with no URL.
        server.data("dashboard").getAsJsonObject("links").remove("faqs");
        ZooNav_Activity activity = home();
        pick(activity, R.id.nav_faqs);
        assertEquals("URL Empty", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void dosDontsAndVisitorRulesShowTheirTexts() {
        ZooNav_Activity activity = home();
        pick(activity, R.id.nav_dosdonts);
        assertEquals(activity.getString(R.string.donts), ((TextView) activity.findViewById(R.id.txt_visitor)).getText().toString());
        pick(activity, R.id.nav_rules);
        assertEquals(activity.getString(R.string.penalty), ((TextView) activity.findViewById(R.id.txt_penalty)).getText().toString());
        assertEquals(activity.getString(R.string.VistorRules), ((TextView) activity.findViewById(R.id.header_title)).getText().toString());
    }

    @Test
    public void appInfoShowsTheVersionCheckAndItsFooterOpensTheMakersPage() {
        // The static version fields are set before any screen opens, so AppInfoActivity shows
        // these values.
        AppConstants.VERSION_No = "1.0";
        AppConstants.VERSION_DATE = "01-12-2026";
        ZooNav_Activity activity = home();
        pick(activity, R.id.nav_app_info);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        AppInfoActivity info = Robolectric.buildActivity(AppInfoActivity.class, intent).setup().get();
        assertEquals("1.0", ((TextView) info.findViewById(R.id.tv_version)).getText().toString());
        assertEquals("01-12-2026", ((TextView) info.findViewById(R.id.tv_updated_on)).getText().toString());
        // The footer click must start an activity whose data is the fixed page address.
        info.findViewById(R.id.fot_lay).performClick();
        assertEquals("https://www.appmaker.example/", shadowOf(info).getNextStartedActivity().getDataString());
    }

    @Test
    public void policiesPageThroughPrivacyTermsAndCopyright() {
        ZooNav_Activity activity = home();
        pick(activity, R.id.nav_policy);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        PrivacyPolicyActivity policies = Robolectric.buildActivity(PrivacyPolicyActivity.class, intent).setup().get();
        settle();
        TabLayout tabs = policies.findViewById(R.id.tabs);
        assertEquals(3, tabs.getTabCount());
        assertEquals(policies.getString(R.string.terms), tabs.getTabAt(1).getText().toString());
        ViewPager2 pager = policies.findViewById(R.id.view_pager);
        // Jumps straight to page 2 without a smooth scroll. ViewPager2's fragment adapter tags
        // each page "f" plus its item id, which by default is the position, so the third page's
        // fragment is found as "f2".
        pager.setCurrentItem(2, false);
        settle();
        String shown = shadowOf((WebView) policies.getSupportFragmentManager().findFragmentByTag("f2").getView().findViewById(R.id.webview)).getLastLoadedUrl();
        assertTrue(shown.startsWith("https://www.govportal.example/mgov-copyright-policy/"));
    }
}
