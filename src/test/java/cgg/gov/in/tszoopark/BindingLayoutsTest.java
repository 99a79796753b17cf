/*
 * Checks every listed layout against the generated data-binding classes. Each name is turned into
 * a layout id through DataBinderMapperImpl and inflated with DataBindingUtil. The binding that
 * comes back must be the implementation class derived from that name, and every public final field
 * it inherits must be filled. Failure messages carry the layout name, or the layout and field
 * name.
 */
package cgg.gov.in.tszoopark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest extends ServerTest {

    /**
     * Names are written without the "layout/" prefix and "_0" suffix that the mapper's keys carry.
     * Every underscore-separated part must be non-empty, or charAt(0) throws when the class name
     * is built.
     */
    private static final String[] LAYOUTS = {"action_bar_layout", "activity_app_info", "activity_full_screen",
            "activity_payment_webview", "activity_privacy_policy", "activity_view_tickets", "activity_zoo_map",
            "activity_zoo_nav", "adaption_fragment", "animal_adapter_layout", "app_bar_zoo_nav", "appbar_layout_common",
            "contactsfragment", "custom_age_group_ticket_info", "custom_gallery_adapter", "custom_gallery_slide",
            "custom_map_filter", "custom_qr_dialog", "customcalenderlayout", "donation_frag_new", "dos_donts_frag",
            "faq_fragment", "feedback_fragment", "fragment_about_zoo", "fragment_book_ticket_new", "fragment_gallery",
            "fragment_home_grid", "fragment_home_grid_item", "fragment_privacy_policy", "infocard", "news_fragment",
            "newscard", "only_bov_frag", "only_safari_frag", "visitor_rule_frag", "zootimefragment"};

    @Test
    public void everyRegisteredLayoutInflatesIntoItsBindingWithEveryFieldBound() throws Exception {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        for (String layout : LAYOUTS) {
            // A layout holding a fragment needs an activity of its own to host it.
            FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            int id = mapper.getLayoutId("layout/" + layout + "_0");
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), id, null, false);
            StringBuilder name = new StringBuilder();
            // Capitalises each underscore-separated part and joins them. "activity_app_info"
            // becomes ActivityAppInfo, and "contactsfragment" stays one word, Contactsfragment.
            for (String part : layout.split("_")) {
                name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            assertEquals(layout, "cgg.gov.in.tszoopark.databinding." + name + "BindingImpl", binding.getClass().getName());
            // The inflated object is the Impl class, so the fields are read from its superclass.
            // Only public final fields are checked, and each must be non-null after inflating with
            // no parent.
            for (Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
                if (Modifier.isPublic(field.getModifiers()) && Modifier.isFinal(field.getModifiers())) {
                    assertNotNull(layout + "." + field.getName(), field.get(binding));
                }
            }
        }
    }
}
