/*
 * Maps Android layout resource ids and root-view tags to the concrete ViewDataBinding classes of
 * 36 layouts, so the data-binding library can attach a binding object to an inflated view. A
 * static block fills a SparseIntArray from each R.layout id to a local index from 1 to 36.
 * getDataBinder looks up that index, checks the root view's tag against the expected
 * "layout/<name>_0" string, and constructs the matching binding class. getLayoutId goes the other
 * way, from a tag string to an R.layout id, through a nested HashMap, and convertBrIdToString
 * turns a binding-variable id into its name through a second nested table. collectDependencies
 * hands the library one further mapper, from the base adapters package, so that mapper's lookups
 * are consulted as well.
 */
package cgg.gov.in.tszoopark;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cgg.gov.in.tszoopark.databinding.ActionBarLayoutBindingImpl;
import cgg.gov.in.tszoopark.databinding.ActivityAppInfoBindingImpl;
import cgg.gov.in.tszoopark.databinding.ActivityFullScreenBindingImpl;
import cgg.gov.in.tszoopark.databinding.ActivityPaymentWebviewBindingImpl;
import cgg.gov.in.tszoopark.databinding.ActivityPrivacyPolicyBindingImpl;
import cgg.gov.in.tszoopark.databinding.ActivityViewTicketsBindingImpl;
import cgg.gov.in.tszoopark.databinding.ActivityZooMapBindingImpl;
import cgg.gov.in.tszoopark.databinding.ActivityZooNavBindingImpl;
import cgg.gov.in.tszoopark.databinding.AdaptionFragmentBindingImpl;
import cgg.gov.in.tszoopark.databinding.AnimalAdapterLayoutBindingImpl;
import cgg.gov.in.tszoopark.databinding.AppBarZooNavBindingImpl;
import cgg.gov.in.tszoopark.databinding.AppbarLayoutCommonBindingImpl;
import cgg.gov.in.tszoopark.databinding.ContactsfragmentBindingImpl;
import cgg.gov.in.tszoopark.databinding.CustomAgeGroupTicketInfoBindingImpl;
import cgg.gov.in.tszoopark.databinding.CustomGalleryAdapterBindingImpl;
import cgg.gov.in.tszoopark.databinding.CustomGallerySlideBindingImpl;
import cgg.gov.in.tszoopark.databinding.CustomMapFilterBindingImpl;
import cgg.gov.in.tszoopark.databinding.CustomQrDialogBindingImpl;
import cgg.gov.in.tszoopark.databinding.CustomcalenderlayoutBindingImpl;
import cgg.gov.in.tszoopark.databinding.DonationFragNewBindingImpl;
import cgg.gov.in.tszoopark.databinding.DosDontsFragBindingImpl;
import cgg.gov.in.tszoopark.databinding.FaqFragmentBindingImpl;
import cgg.gov.in.tszoopark.databinding.FeedbackFragmentBindingImpl;
import cgg.gov.in.tszoopark.databinding.FragmentAboutZooBindingImpl;
import cgg.gov.in.tszoopark.databinding.FragmentBookTicketNewBindingImpl;
import cgg.gov.in.tszoopark.databinding.FragmentGalleryBindingImpl;
import cgg.gov.in.tszoopark.databinding.FragmentHomeGridBindingImpl;
import cgg.gov.in.tszoopark.databinding.FragmentHomeGridItemBindingImpl;
import cgg.gov.in.tszoopark.databinding.FragmentPrivacyPolicyBindingImpl;
import cgg.gov.in.tszoopark.databinding.InfocardBindingImpl;
import cgg.gov.in.tszoopark.databinding.NewsFragmentBindingImpl;
import cgg.gov.in.tszoopark.databinding.NewscardBindingImpl;
import cgg.gov.in.tszoopark.databinding.OnlyBovFragBindingImpl;
import cgg.gov.in.tszoopark.databinding.OnlySafariFragBindingImpl;
import cgg.gov.in.tszoopark.databinding.VisitorRuleFragBindingImpl;
import cgg.gov.in.tszoopark.databinding.ZootimefragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every table in this class is static and written only inside static initializers, so once the
 * class is loaded, instances only read shared data and hold no state of their own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold; 0 therefore means "not one of these layouts", and the check in getDataBinder depends on
   * no constant ever being 0.
   */
  private static final int LAYOUT_ACTIONBARLAYOUT = 1;

  private static final int LAYOUT_ACTIVITYAPPINFO = 2;

  private static final int LAYOUT_ACTIVITYFULLSCREEN = 3;

  private static final int LAYOUT_ACTIVITYPAYMENTWEBVIEW = 4;

  private static final int LAYOUT_ACTIVITYPRIVACYPOLICY = 5;

  private static final int LAYOUT_ACTIVITYVIEWTICKETS = 6;

  private static final int LAYOUT_ACTIVITYZOOMAP = 7;

  private static final int LAYOUT_ACTIVITYZOONAV = 8;

  private static final int LAYOUT_ADAPTIONFRAGMENT = 9;

  private static final int LAYOUT_ANIMALADAPTERLAYOUT = 10;

  private static final int LAYOUT_APPBARZOONAV = 11;

  private static final int LAYOUT_APPBARLAYOUTCOMMON = 12;

  private static final int LAYOUT_CONTACTSFRAGMENT = 13;

  private static final int LAYOUT_CUSTOMAGEGROUPTICKETINFO = 14;

  private static final int LAYOUT_CUSTOMGALLERYADAPTER = 15;

  private static final int LAYOUT_CUSTOMGALLERYSLIDE = 16;

  private static final int LAYOUT_CUSTOMMAPFILTER = 17;

  private static final int LAYOUT_CUSTOMQRDIALOG = 18;

  private static final int LAYOUT_CUSTOMCALENDERLAYOUT = 19;

  private static final int LAYOUT_DONATIONFRAGNEW = 20;

  private static final int LAYOUT_DOSDONTSFRAG = 21;

  private static final int LAYOUT_FAQFRAGMENT = 22;

  private static final int LAYOUT_FEEDBACKFRAGMENT = 23;

  private static final int LAYOUT_FRAGMENTABOUTZOO = 24;

  private static final int LAYOUT_FRAGMENTBOOKTICKETNEW = 25;

  private static final int LAYOUT_FRAGMENTGALLERY = 26;

  private static final int LAYOUT_FRAGMENTHOMEGRID = 27;

  private static final int LAYOUT_FRAGMENTHOMEGRIDITEM = 28;

  private static final int LAYOUT_FRAGMENTPRIVACYPOLICY = 29;

  private static final int LAYOUT_INFOCARD = 30;

  private static final int LAYOUT_NEWSFRAGMENT = 31;

  private static final int LAYOUT_NEWSCARD = 32;

  private static final int LAYOUT_ONLYBOVFRAG = 33;

  private static final int LAYOUT_ONLYSAFARIFRAG = 34;

  private static final int LAYOUT_VISITORRULEFRAG = 35;

  private static final int LAYOUT_ZOOTIMEFRAGMENT = 36;

  /**
   * Keys are R.layout resource ids and values are the local indexes above, so
   * R.layout.action_bar_layout maps to 1 and R.layout.zootimefragment to 36. The capacity of 36
   * equals the number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(36);

  static {
    // Each layout appears exactly once and the order of the puts does not matter. Adding a layout
    // needs four matching edits: a new constant, a put here, a case in the single-view
    // getDataBinder, and a tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.action_bar_layout, LAYOUT_ACTIONBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_info, LAYOUT_ACTIVITYAPPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_full_screen, LAYOUT_ACTIVITYFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_webview, LAYOUT_ACTIVITYPAYMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_policy, LAYOUT_ACTIVITYPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_tickets, LAYOUT_ACTIVITYVIEWTICKETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zoo_map, LAYOUT_ACTIVITYZOOMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zoo_nav, LAYOUT_ACTIVITYZOONAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adaption_fragment, LAYOUT_ADAPTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.animal_adapter_layout, LAYOUT_ANIMALADAPTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_zoo_nav, LAYOUT_APPBARZOONAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appbar_layout_common, LAYOUT_APPBARLAYOUTCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contactsfragment, LAYOUT_CONTACTSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_age_group_ticket_info, LAYOUT_CUSTOMAGEGROUPTICKETINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_gallery_adapter, LAYOUT_CUSTOMGALLERYADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_gallery_slide, LAYOUT_CUSTOMGALLERYSLIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_map_filter, LAYOUT_CUSTOMMAPFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_qr_dialog, LAYOUT_CUSTOMQRDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customcalenderlayout, LAYOUT_CUSTOMCALENDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.donation_frag_new, LAYOUT_DONATIONFRAGNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dos_donts_frag, LAYOUT_DOSDONTSFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.faq_fragment, LAYOUT_FAQFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_fragment, LAYOUT_FEEDBACKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_zoo, LAYOUT_FRAGMENTABOUTZOO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_book_ticket_new, LAYOUT_FRAGMENTBOOKTICKETNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gallery, LAYOUT_FRAGMENTGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_grid, LAYOUT_FRAGMENTHOMEGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_grid_item, LAYOUT_FRAGMENTHOMEGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_privacy_policy, LAYOUT_FRAGMENTPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.infocard, LAYOUT_INFOCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_fragment, LAYOUT_NEWSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.newscard, LAYOUT_NEWSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.only_bov_frag, LAYOUT_ONLYBOVFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.only_safari_frag, LAYOUT_ONLYSAFARIFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.visitor_rule_frag, LAYOUT_VISITORRULEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zootimefragment, LAYOUT_ZOOTIMEFRAGMENT);
  }

  /**
   * Builds the binding for one root view. It returns null when layoutId is not one of the 36 known
   * layouts, throws RuntimeException when a known layout's view has no tag, and throws
   * IllegalArgumentException when the tag is not the one expected for that layout. For example,
   * R.layout.faq_fragment gives index 22, and the view is accepted only if its tag equals
   * "layout/faq_fragment_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId comes back as 0 from SparseIntArray.get, which skips the whole block and
    // falls through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of ours, so a tagless view of
      // some other layout yields null instead of an exception.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch. Every value the lookup can produce, 1 through 36, has its own
      // case, and each case either returns or throws, so control never leaves the switch for a
      // known layout.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIONBARLAYOUT: {
          // Calling equals on the literal works for a tag of any type and cannot throw. Only a
          // String with exactly this text matches, so a tag such as "layout/action_bar_layout_1",
          // or another layout's tag, ends in the exception below.
          if ("layout/action_bar_layout_0".equals(tag)) {
            // The component and view are passed straight to the binding's constructor. This mapper
            // keeps no reference to the binding it returns.
            return new ActionBarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for action_bar_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPINFO: {
          if ("layout/activity_app_info_0".equals(tag)) {
            return new ActivityAppInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFULLSCREEN: {
          if ("layout/activity_full_screen_0".equals(tag)) {
            return new ActivityFullScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_full_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTWEBVIEW: {
          if ("layout/activity_payment_webview_0".equals(tag)) {
            return new ActivityPaymentWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACYPOLICY: {
          if ("layout/activity_privacy_policy_0".equals(tag)) {
            return new ActivityPrivacyPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWTICKETS: {
          if ("layout/activity_view_tickets_0".equals(tag)) {
            return new ActivityViewTicketsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_tickets is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZOOMAP: {
          if ("layout/activity_zoo_map_0".equals(tag)) {
            return new ActivityZooMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zoo_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZOONAV: {
          if ("layout/activity_zoo_nav_0".equals(tag)) {
            return new ActivityZooNavBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zoo_nav is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTIONFRAGMENT: {
          if ("layout/adaption_fragment_0".equals(tag)) {
            return new AdaptionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adaption_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ANIMALADAPTERLAYOUT: {
          if ("layout/animal_adapter_layout_0".equals(tag)) {
            return new AnimalAdapterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for animal_adapter_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARZOONAV: {
          if ("layout/app_bar_zoo_nav_0".equals(tag)) {
            return new AppBarZooNavBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_zoo_nav is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARLAYOUTCOMMON: {
          if ("layout/appbar_layout_common_0".equals(tag)) {
            return new AppbarLayoutCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for appbar_layout_common is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTSFRAGMENT: {
          if ("layout/contactsfragment_0".equals(tag)) {
            return new ContactsfragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contactsfragment is invalid. Received: " + tag);
        }
        // The same pattern holds here as in every other case: the literal must match, character
        // for character, the key listed for this layout in InnerLayoutIdLookup, otherwise
        // getLayoutId and getDataBinder disagree about which tag belongs to the layout.
        case  LAYOUT_CUSTOMAGEGROUPTICKETINFO: {
          if ("layout/custom_age_group_ticket_info_0".equals(tag)) {
            return new CustomAgeGroupTicketInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_age_group_ticket_info is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMGALLERYADAPTER: {
          if ("layout/custom_gallery_adapter_0".equals(tag)) {
            return new CustomGalleryAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_gallery_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMGALLERYSLIDE: {
          if ("layout/custom_gallery_slide_0".equals(tag)) {
            return new CustomGallerySlideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_gallery_slide is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMMAPFILTER: {
          if ("layout/custom_map_filter_0".equals(tag)) {
            return new CustomMapFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_map_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMQRDIALOG: {
          if ("layout/custom_qr_dialog_0".equals(tag)) {
            return new CustomQrDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_qr_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMCALENDERLAYOUT: {
          if ("layout/customcalenderlayout_0".equals(tag)) {
            return new CustomcalenderlayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customcalenderlayout is invalid. Received: " + tag);
        }
        case  LAYOUT_DONATIONFRAGNEW: {
          if ("layout/donation_frag_new_0".equals(tag)) {
            return new DonationFragNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for donation_frag_new is invalid. Received: " + tag);
        }
        case  LAYOUT_DOSDONTSFRAG: {
          if ("layout/dos_donts_frag_0".equals(tag)) {
            return new DosDontsFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dos_donts_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_FAQFRAGMENT: {
          if ("layout/faq_fragment_0".equals(tag)) {
            return new FaqFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for faq_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDBACKFRAGMENT: {
          if ("layout/feedback_fragment_0".equals(tag)) {
            return new FeedbackFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feedback_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUTZOO: {
          if ("layout/fragment_about_zoo_0".equals(tag)) {
            return new FragmentAboutZooBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about_zoo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKTICKETNEW: {
          if ("layout/fragment_book_ticket_new_0".equals(tag)) {
            return new FragmentBookTicketNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_book_ticket_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGALLERY: {
          if ("layout/fragment_gallery_0".equals(tag)) {
            return new FragmentGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEGRID: {
          if ("layout/fragment_home_grid_0".equals(tag)) {
            return new FragmentHomeGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEGRIDITEM: {
          if ("layout/fragment_home_grid_item_0".equals(tag)) {
            return new FragmentHomeGridItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_grid_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRIVACYPOLICY: {
          if ("layout/fragment_privacy_policy_0".equals(tag)) {
            return new FragmentPrivacyPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_privacy_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_INFOCARD: {
          if ("layout/infocard_0".equals(tag)) {
            return new InfocardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for infocard is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSFRAGMENT: {
          if ("layout/news_fragment_0".equals(tag)) {
            return new NewsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSCARD: {
          if ("layout/newscard_0".equals(tag)) {
            return new NewscardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for newscard is invalid. Received: " + tag);
        }
        case  LAYOUT_ONLYBOVFRAG: {
          if ("layout/only_bov_frag_0".equals(tag)) {
            return new OnlyBovFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for only_bov_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_ONLYSAFARIFRAG: {
          if ("layout/only_safari_frag_0".equals(tag)) {
            return new OnlySafariFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for only_safari_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_VISITORRULEFRAG: {
          if ("layout/visitor_rule_frag_0".equals(tag)) {
            return new VisitorRuleFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for visitor_rule_frag is invalid. Received: " + tag);
        }
        // This is the last case. Its index, 36, is also the capacity of the lookup table, so the
        // constants run from 1 to 36 with no gaps.
        case  LAYOUT_ZOOTIMEFRAGMENT: {
          if ("layout/zootimefragment_0".equals(tag)) {
            return new ZootimefragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zootimefragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layoutId had no entry, meaning localizedLayoutId was 0. The caller
    // receives null rather than an exception for layouts this mapper does not know.
    return null;
  }

  /**
   * Array overload for a layout whose root is made of several views. It returns null for a null or
   * empty array. For a known layout it requires the first view to carry a tag and throws
   * RuntimeException if it does not. In every other case it also returns null, because no layout
   * here is built from several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard comes before any indexing, so views[0] below cannot throw
    // ArrayIndexOutOfBoundsException on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read; the remaining views in the array are never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder, turning a tag string into an R.layout id. Both a
   * null tag and an unknown tag give 0, the same "not found" value the SparseIntArray uses, so
   * callers need only one test. For example, "layout/infocard_0" gives R.layout.infocard, and
   * "layout/infocard_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first call to this line triggers InnerLayoutIdLookup's static initializer, so the
    // 36-entry map is built only when a tag lookup is actually needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Without the null check, auto-unboxing a missing entry would throw NullPointerException
    // instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a binding-variable id: 0 gives "_all" and 1 gives "model". Any
   * other id gives null from SparseArray.get. The argument is a primitive int, so no null check is
   * needed.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a fresh one-element list holding a new instance of the base adapters mapper.
   * Nothing is cached between calls, and the list is not shared.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so that the table is filled on first use by convertBrIdToString, not
   * when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is reserved for "_all" and id 1 is the only named variable, "model". Any variable
      // added to a layout needs its own id and name here so convertBrIdToString can resolve it.
      sKeys.put(0, "_all");
      sKeys.put(1, "model");
    }
  }

  /**
   * Mirror of INTERNAL_LAYOUT_ID_LOOKUP with the direction reversed: it is keyed by the tag string
   * and yields the R.layout id. Its keys must match exactly the literals compared in
   * getDataBinder; a mismatch would make getLayoutId return 0 for a tag that getDataBinder
   * accepts, or the other way round.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for the 36 entries below, one per layout, matching the count in the SparseIntArray.
     * Each tag is the layout's file name wrapped in "layout/" and "_0".
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(36);

    static {
      // The value is the R.layout id itself, not the local index. The result of getLayoutId can
      // therefore be passed straight back into getDataBinder, where the SparseIntArray converts it
      // to the local index.
      sKeys.put("layout/action_bar_layout_0", R.layout.action_bar_layout);
      sKeys.put("layout/activity_app_info_0", R.layout.activity_app_info);
      sKeys.put("layout/activity_full_screen_0", R.layout.activity_full_screen);
      sKeys.put("layout/activity_payment_webview_0", R.layout.activity_payment_webview);
      sKeys.put("layout/activity_privacy_policy_0", R.layout.activity_privacy_policy);
      sKeys.put("layout/activity_view_tickets_0", R.layout.activity_view_tickets);
      sKeys.put("layout/activity_zoo_map_0", R.layout.activity_zoo_map);
      sKeys.put("layout/activity_zoo_nav_0", R.layout.activity_zoo_nav);
      sKeys.put("layout/adaption_fragment_0", R.layout.adaption_fragment);
      sKeys.put("layout/animal_adapter_layout_0", R.layout.animal_adapter_layout);
      sKeys.put("layout/app_bar_zoo_nav_0", R.layout.app_bar_zoo_nav);
      sKeys.put("layout/appbar_layout_common_0", R.layout.appbar_layout_common);
      sKeys.put("layout/contactsfragment_0", R.layout.contactsfragment);
      sKeys.put("layout/custom_age_group_ticket_info_0", R.layout.custom_age_group_ticket_info);
      sKeys.put("layout/custom_gallery_adapter_0", R.layout.custom_gallery_adapter);
      sKeys.put("layout/custom_gallery_slide_0", R.layout.custom_gallery_slide);
      sKeys.put("layout/custom_map_filter_0", R.layout.custom_map_filter);
      sKeys.put("layout/custom_qr_dialog_0", R.layout.custom_qr_dialog);
      sKeys.put("layout/customcalenderlayout_0", R.layout.customcalenderlayout);
      sKeys.put("layout/donation_frag_new_0", R.layout.donation_frag_new);
      sKeys.put("layout/dos_donts_frag_0", R.layout.dos_donts_frag);
      sKeys.put("layout/faq_fragment_0", R.layout.faq_fragment);
      sKeys.put("layout/feedback_fragment_0", R.layout.feedback_fragment);
      sKeys.put("layout/fragment_about_zoo_0", R.layout.fragment_about_zoo);
      sKeys.put("layout/fragment_book_ticket_new_0", R.layout.fragment_book_ticket_new);
      sKeys.put("layout/fragment_gallery_0", R.layout.fragment_gallery);
      sKeys.put("layout/fragment_home_grid_0", R.layout.fragment_home_grid);
      sKeys.put("layout/fragment_home_grid_item_0", R.layout.fragment_home_grid_item);
      sKeys.put("layout/fragment_privacy_policy_0", R.layout.fragment_privacy_policy);
      sKeys.put("layout/infocard_0", R.layout.infocard);
      sKeys.put("layout/news_fragment_0", R.layout.news_fragment);
      sKeys.put("layout/newscard_0", R.layout.newscard);
      sKeys.put("layout/only_bov_frag_0", R.layout.only_bov_frag);
      sKeys.put("layout/only_safari_frag_0", R.layout.only_safari_frag);
      sKeys.put("layout/visitor_rule_frag_0", R.layout.visitor_rule_frag);
      // This is the last of the 36 entries. A layout listed in the SparseIntArray but missing here
      // would still bind from getDataBinder, yet its tag would resolve to 0 in getLayoutId.
      sKeys.put("layout/zootimefragment_0", R.layout.zootimefragment);
    }
  }
}
