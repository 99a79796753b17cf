/*
 * Connects the views of the fragment_book_ticket_new layout to typed, final fields, so callers
 * reach each widget directly instead of looking it up by id. The protected constructor receives
 * the root view, a binding component, a local field count and one reference per view, passes the
 * first three to ViewDataBinding and stores the rest. Static inflate methods build a new view tree
 * from the layout resource, and static bind methods attach to a tree that already exists. Each
 * public overload without a component argument supplies DataBindingUtil's default component and
 * forwards to its deprecated twin, which does the work through ViewDataBinding.
 */
package cgg.gov.in.tszoopark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cgg.gov.in.tszoopark.R;
import cgg.gov.in.tszoopark.custom_classes.CustomConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract, so an instance exists only through a subclass that calls the protected constructor.
 * Every field is final, so each one points at the same widget for the whole life of the binding.
 */
public abstract class FragmentBookTicketNewBinding extends ViewDataBinding {
  /**
   * Like every field below, this is public, final and annotated non-null, so callers read it
   * directly and can never point it at another view.
   */
  @NonNull
  public final MaterialButton adaptiontv;

  @NonNull
  public final TextView adultAge;

  @NonNull
  public final TextView adultAgeBov;

  @NonNull
  public final TextView adultAgeSafari;

  @NonNull
  public final TextView adultNoteBov;

  @NonNull
  public final TextView adultNoteEntry;

  @NonNull
  public final TextView adultNoteSafari;

  @NonNull
  public final TextView bookingNote;

  /**
   * Typed as the project's CustomConstraintLayout rather than the platform ConstraintLayout, so
   * that class's own methods can be called on it without a cast.
   */
  @NonNull
  public final CustomConstraintLayout bookticket;

  @NonNull
  public final ConstraintLayout bottomLayout;

  /**
   * A CheckBox, not an image. Its checked state and check listeners come from the CheckBox API.
   * cameraArrow and safaryArrow are CheckBoxes too.
   */
  @NonNull
  public final CheckBox bovArrow;

  @NonNull
  public final TextView bovBookingNote;

  @NonNull
  public final CardView bovCardLayout;

  @NonNull
  public final LinearLayout bovLayout;

  @NonNull
  public final TextView bovSubTotal;

  @NonNull
  public final LinearLayout bovSubTotalLayout;

  @NonNull
  public final MaterialButton btnBook;

  @NonNull
  public final MaterialButton btnVerify;

  @NonNull
  public final CheckBox cameraArrow;

  @NonNull
  public final CardView cameraCardLayout;

  @NonNull
  public final LinearLayout cameraLayout;

  @NonNull
  public final TextView cameraSubTotal;

  @NonNull
  public final LinearLayout cameraSubTotalLayout;

  @NonNull
  public final TextView childAge;

  @NonNull
  public final TextView childAgeBov;

  @NonNull
  public final TextView childAgeSafari;

  @NonNull
  public final TextView childNoteBov;

  @NonNull
  public final TextView childNoteEntry;

  @NonNull
  public final TextView childNoteSafari;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final CardView entryCardLayout;

  @NonNull
  public final LinearLayout entryLayout;

  @NonNull
  public final TextView entrySubTotal;

  @NonNull
  public final LinearLayout entrySubTotalLayout;

  /**
   * The four TextInputEditText fields hold the editable text. The TextInputLayout fields tvDate,
   * tvEmail, tvMobile and tvName come later and have a different type. Text is read through the et
   * fields, while hint or error text shown on the wrapper goes through the tv fields.
   */
  @NonNull
  public final TextInputEditText etDate;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etMobilenumber;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextView exclNoteBov;

  @NonNull
  public final TextView exclNoteCapacity;

  @NonNull
  public final LinearLayout exclNoteCapacityLayout;

  /**
   * A nested binding (AppbarLayoutCommonBinding), not a View. Widgets of the included layout are
   * reached through this object's own fields, and its root view through getRoot().
   */
  @NonNull
  public final AppbarLayoutCommonBinding header;

  @NonNull
  public final TextView infantAge;

  @NonNull
  public final TextView infantAgeBov;

  @NonNull
  public final TextView infantAgeSafari;

  /**
   * The eleven ivDecr ImageViews each share a name suffix with one of the eleven ivIncr
   * ImageViews: BovAdult, BovChild, BovInfant, Camera, EntryAdult, EntryChild, EntryInfant,
   * SafariAdult, SafariChild, SafariInfant and Video. Any click behaviour on them is attached by
   * the code that holds this binding.
   */
  @NonNull
  public final ImageView ivDecrBovAdult;

  @NonNull
  public final ImageView ivDecrBovChild;

  @NonNull
  public final ImageView ivDecrBovInfant;

  @NonNull
  public final ImageView ivDecrCamera;

  @NonNull
  public final ImageView ivDecrEntryAdult;

  @NonNull
  public final ImageView ivDecrEntryChild;

  @NonNull
  public final ImageView ivDecrEntryInfant;

  @NonNull
  public final ImageView ivDecrSafariAdult;

  @NonNull
  public final ImageView ivDecrSafariChild;

  @NonNull
  public final ImageView ivDecrSafariInfant;

  @NonNull
  public final ImageView ivDecrVideo;

  @NonNull
  public final ImageView ivIncrBovAdult;

  @NonNull
  public final ImageView ivIncrBovChild;

  @NonNull
  public final ImageView ivIncrBovInfant;

  @NonNull
  public final ImageView ivIncrCamera;

  @NonNull
  public final ImageView ivIncrEntryAdult;

  @NonNull
  public final ImageView ivIncrEntryChild;

  @NonNull
  public final ImageView ivIncrEntryInfant;

  @NonNull
  public final ImageView ivIncrSafariAdult;

  @NonNull
  public final ImageView ivIncrSafariChild;

  @NonNull
  public final ImageView ivIncrSafariInfant;

  @NonNull
  public final ImageView ivIncrVideo;

  @NonNull
  public final LinearLayout layoutTotal;

  @NonNull
  public final LinearLayout llVehicletype;

  @NonNull
  public final LinearLayout mainLayout;

  /**
   * The NestedScrollView. Scrolling the form, for example to bring a field into view, goes through
   * this reference.
   */
  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final LinearLayout nonExclMainLayout;

  /**
   * The RadioGroup that holds rbExcl and rbShared. Asking the group for its checked id tells which
   * of the two buttons is selected.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbExcl;

  @NonNull
  public final RadioButton rbShared;

  @NonNull
  public final TextView safariBookingNote;

  @NonNull
  public final CardView safariCardLayout;

  @NonNull
  public final LinearLayout safariLayout;

  @NonNull
  public final TextView safariSubTotal;

  @NonNull
  public final LinearLayout safariSubTotalLayout;

  @NonNull
  public final CheckBox safaryArrow;

  /**
   * A Spinner. Its choices come from whatever adapter the calling code sets, and reading the
   * selection goes through the Spinner API.
   */
  @NonNull
  public final Spinner spCapacity;

  @NonNull
  public final TextView switchTv;

  @NonNull
  public final TextInputLayout tvDate;

  @NonNull
  public final TextInputLayout tvEmail;

  @NonNull
  public final TextView tvGrandtotal;

  @NonNull
  public final TextView tvGrandtotalTit;

  @NonNull
  public final TextInputLayout tvMobile;

  @NonNull
  public final TextInputLayout tvName;

  /**
   * The txt TextViews come in sets of three per suffix: a plain name, a Fare name and a Tot name.
   * For the entry infant set the plain one is txtInfantEntry, not txtEntryInfant, so code that
   * builds the name from the pattern will not find it.
   */
  @NonNull
  public final TextView txtBovAdultTot;

  @NonNull
  public final TextView txtBovAdults;

  @NonNull
  public final TextView txtBovAdultsFare;

  @NonNull
  public final TextView txtBovChild;

  @NonNull
  public final TextView txtBovChildFare;

  @NonNull
  public final TextView txtBovChildTot;

  @NonNull
  public final TextView txtBovInfant;

  @NonNull
  public final TextView txtBovInfantFare;

  @NonNull
  public final TextView txtBovInfantTot;

  @NonNull
  public final TextView txtCamera;

  @NonNull
  public final TextView txtCameraFare;

  @NonNull
  public final TextView txtCameraTot;

  @NonNull
  public final TextView txtEntryAdultTot;

  @NonNull
  public final TextView txtEntryAdults;

  @NonNull
  public final TextView txtEntryAdultsFare;

  @NonNull
  public final TextView txtEntryChild;

  @NonNull
  public final TextView txtEntryChildFare;

  @NonNull
  public final TextView txtEntryChildTot;

  @NonNull
  public final TextView txtEntryInfantFare;

  @NonNull
  public final TextView txtEntryInfantTot;

  @NonNull
  public final TextView txtInfantEntry;

  @NonNull
  public final TextView txtNote;

  @NonNull
  public final TextView txtSafariAdultTot;

  @NonNull
  public final TextView txtSafariAdults;

  @NonNull
  public final TextView txtSafariAdultsFare;

  @NonNull
  public final TextView txtSafariChild;

  @NonNull
  public final TextView txtSafariChildFare;

  @NonNull
  public final TextView txtSafariChildTot;

  @NonNull
  public final TextView txtSafariInfant;

  @NonNull
  public final TextView txtSafariInfantFare;

  @NonNull
  public final TextView txtSafariInfantTot;

  @NonNull
  public final TextView txtVideo;

  @NonNull
  public final TextView txtVideoFare;

  @NonNull
  public final TextView txtVideoTot;

  /**
   * protected means only subclasses or classes in this package can call it. After the three
   * framework arguments there is one parameter per field, in the same order as the fields are
   * declared. Many neighbours share a type, such as the TextViews, so if two arguments trade
   * places the code still compiles but the fields point at the wrong widgets. A new view needs a
   * field, a parameter in the matching position and an assignment below.
   */
  protected FragmentBookTicketNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton adaptiontv, TextView adultAge, TextView adultAgeBov, TextView adultAgeSafari,
      TextView adultNoteBov, TextView adultNoteEntry, TextView adultNoteSafari, TextView bookingNote,
      CustomConstraintLayout bookticket, ConstraintLayout bottomLayout, CheckBox bovArrow,
      TextView bovBookingNote, CardView bovCardLayout, LinearLayout bovLayout, TextView bovSubTotal,
      LinearLayout bovSubTotalLayout, MaterialButton btnBook, MaterialButton btnVerify,
      CheckBox cameraArrow, CardView cameraCardLayout, LinearLayout cameraLayout,
      TextView cameraSubTotal, LinearLayout cameraSubTotalLayout, TextView childAge,
      TextView childAgeBov, TextView childAgeSafari, TextView childNoteBov, TextView childNoteEntry,
      TextView childNoteSafari, LinearLayout dateLayout, CardView entryCardLayout,
      LinearLayout entryLayout, TextView entrySubTotal, LinearLayout entrySubTotalLayout,
      TextInputEditText etDate, TextInputEditText etEmail, TextInputEditText etMobilenumber,
      TextInputEditText etName, TextView exclNoteBov, TextView exclNoteCapacity,
      LinearLayout exclNoteCapacityLayout, AppbarLayoutCommonBinding header, TextView infantAge,
      TextView infantAgeBov, TextView infantAgeSafari, ImageView ivDecrBovAdult,
      ImageView ivDecrBovChild, ImageView ivDecrBovInfant, ImageView ivDecrCamera,
      ImageView ivDecrEntryAdult, ImageView ivDecrEntryChild, ImageView ivDecrEntryInfant,
      ImageView ivDecrSafariAdult, ImageView ivDecrSafariChild, ImageView ivDecrSafariInfant,
      ImageView ivDecrVideo, ImageView ivIncrBovAdult, ImageView ivIncrBovChild,
      ImageView ivIncrBovInfant, ImageView ivIncrCamera, ImageView ivIncrEntryAdult,
      ImageView ivIncrEntryChild, ImageView ivIncrEntryInfant, ImageView ivIncrSafariAdult,
      ImageView ivIncrSafariChild, ImageView ivIncrSafariInfant, ImageView ivIncrVideo,
      LinearLayout layoutTotal, LinearLayout llVehicletype, LinearLayout mainLayout,
      NestedScrollView nestedScroll, LinearLayout nonExclMainLayout, RadioGroup radioGroup,
      RadioButton rbExcl, RadioButton rbShared, TextView safariBookingNote, CardView safariCardLayout,
      LinearLayout safariLayout, TextView safariSubTotal, LinearLayout safariSubTotalLayout,
      CheckBox safaryArrow, Spinner spCapacity, TextView switchTv, TextInputLayout tvDate,
      TextInputLayout tvEmail, TextView tvGrandtotal, TextView tvGrandtotalTit,
      TextInputLayout tvMobile, TextInputLayout tvName, TextView txtBovAdultTot,
      TextView txtBovAdults, TextView txtBovAdultsFare, TextView txtBovChild,
      TextView txtBovChildFare, TextView txtBovChildTot, TextView txtBovInfant,
      TextView txtBovInfantFare, TextView txtBovInfantTot, TextView txtCamera,
      TextView txtCameraFare, TextView txtCameraTot, TextView txtEntryAdultTot,
      TextView txtEntryAdults, TextView txtEntryAdultsFare, TextView txtEntryChild,
      TextView txtEntryChildFare, TextView txtEntryChildTot, TextView txtEntryInfantFare,
      TextView txtEntryInfantTot, TextView txtInfantEntry, TextView txtNote,
      TextView txtSafariAdultTot, TextView txtSafariAdults, TextView txtSafariAdultsFare,
      TextView txtSafariChild, TextView txtSafariChildFare, TextView txtSafariChildTot,
      TextView txtSafariInfant, TextView txtSafariInfantFare, TextView txtSafariInfantTot,
      TextView txtVideo, TextView txtVideoFare, TextView txtVideoTot) {
    // Java requires the super call first. ViewDataBinding keeps the component and root view, and
    // uses _localFieldCount as the number of local observable fields it tracks for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain assignments with no null check. The non-null annotations are not enforced here, so a
    // null argument is stored unchanged and fails only when a caller uses the field.
    this.adaptiontv = adaptiontv;
    this.adultAge = adultAge;
    this.adultAgeBov = adultAgeBov;
    this.adultAgeSafari = adultAgeSafari;
    this.adultNoteBov = adultNoteBov;
    this.adultNoteEntry = adultNoteEntry;
    this.adultNoteSafari = adultNoteSafari;
    this.bookingNote = bookingNote;
    this.bookticket = bookticket;
    this.bottomLayout = bottomLayout;
    this.bovArrow = bovArrow;
    this.bovBookingNote = bovBookingNote;
    this.bovCardLayout = bovCardLayout;
    this.bovLayout = bovLayout;
    this.bovSubTotal = bovSubTotal;
    this.bovSubTotalLayout = bovSubTotalLayout;
    this.btnBook = btnBook;
    this.btnVerify = btnVerify;
    this.cameraArrow = cameraArrow;
    this.cameraCardLayout = cameraCardLayout;
    this.cameraLayout = cameraLayout;
    this.cameraSubTotal = cameraSubTotal;
    this.cameraSubTotalLayout = cameraSubTotalLayout;
    this.childAge = childAge;
    this.childAgeBov = childAgeBov;
    this.childAgeSafari = childAgeSafari;
    this.childNoteBov = childNoteBov;
    this.childNoteEntry = childNoteEntry;
    this.childNoteSafari = childNoteSafari;
    this.dateLayout = dateLayout;
    this.entryCardLayout = entryCardLayout;
    this.entryLayout = entryLayout;
    this.entrySubTotal = entrySubTotal;
    this.entrySubTotalLayout = entrySubTotalLayout;
    this.etDate = etDate;
    this.etEmail = etEmail;
    this.etMobilenumber = etMobilenumber;
    this.etName = etName;
    this.exclNoteBov = exclNoteBov;
    this.exclNoteCapacity = exclNoteCapacity;
    this.exclNoteCapacityLayout = exclNoteCapacityLayout;
    // The nested binding object is stored, not its root view.
    this.header = header;
    this.infantAge = infantAge;
    this.infantAgeBov = infantAgeBov;
    this.infantAgeSafari = infantAgeSafari;
    this.ivDecrBovAdult = ivDecrBovAdult;
    this.ivDecrBovChild = ivDecrBovChild;
    this.ivDecrBovInfant = ivDecrBovInfant;
    this.ivDecrCamera = ivDecrCamera;
    this.ivDecrEntryAdult = ivDecrEntryAdult;
    this.ivDecrEntryChild = ivDecrEntryChild;
    this.ivDecrEntryInfant = ivDecrEntryInfant;
    this.ivDecrSafariAdult = ivDecrSafariAdult;
    this.ivDecrSafariChild = ivDecrSafariChild;
    this.ivDecrSafariInfant = ivDecrSafariInfant;
    this.ivDecrVideo = ivDecrVideo;
    this.ivIncrBovAdult = ivIncrBovAdult;
    this.ivIncrBovChild = ivIncrBovChild;
    this.ivIncrBovInfant = ivIncrBovInfant;
    this.ivIncrCamera = ivIncrCamera;
    this.ivIncrEntryAdult = ivIncrEntryAdult;
    this.ivIncrEntryChild = ivIncrEntryChild;
    this.ivIncrEntryInfant = ivIncrEntryInfant;
    this.ivIncrSafariAdult = ivIncrSafariAdult;
    this.ivIncrSafariChild = ivIncrSafariChild;
    this.ivIncrSafariInfant = ivIncrSafariInfant;
    this.ivIncrVideo = ivIncrVideo;
    this.layoutTotal = layoutTotal;
    this.llVehicletype = llVehicletype;
    this.mainLayout = mainLayout;
    this.nestedScroll = nestedScroll;
    this.nonExclMainLayout = nonExclMainLayout;
    this.radioGroup = radioGroup;
    this.rbExcl = rbExcl;
    this.rbShared = rbShared;
    this.safariBookingNote = safariBookingNote;
    this.safariCardLayout = safariCardLayout;
    this.safariLayout = safariLayout;
    this.safariSubTotal = safariSubTotal;
    this.safariSubTotalLayout = safariSubTotalLayout;
    this.safaryArrow = safaryArrow;
    this.spCapacity = spCapacity;
    this.switchTv = switchTv;
    this.tvDate = tvDate;
    this.tvEmail = tvEmail;
    this.tvGrandtotal = tvGrandtotal;
    this.tvGrandtotalTit = tvGrandtotalTit;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.txtBovAdultTot = txtBovAdultTot;
    this.txtBovAdults = txtBovAdults;
    this.txtBovAdultsFare = txtBovAdultsFare;
    this.txtBovChild = txtBovChild;
    this.txtBovChildFare = txtBovChildFare;
    this.txtBovChildTot = txtBovChildTot;
    this.txtBovInfant = txtBovInfant;
    this.txtBovInfantFare = txtBovInfantFare;
    this.txtBovInfantTot = txtBovInfantTot;
    this.txtCamera = txtCamera;
    this.txtCameraFare = txtCameraFare;
    this.txtCameraTot = txtCameraTot;
    this.txtEntryAdultTot = txtEntryAdultTot;
    this.txtEntryAdults = txtEntryAdults;
    this.txtEntryAdultsFare = txtEntryAdultsFare;
    this.txtEntryChild = txtEntryChild;
    this.txtEntryChildFare = txtEntryChildFare;
    this.txtEntryChildTot = txtEntryChildTot;
    this.txtEntryInfantFare = txtEntryInfantFare;
    this.txtEntryInfantTot = txtEntryInfantTot;
    this.txtInfantEntry = txtInfantEntry;
    this.txtNote = txtNote;
    this.txtSafariAdultTot = txtSafariAdultTot;
    this.txtSafariAdults = txtSafariAdults;
    this.txtSafariAdultsFare = txtSafariAdultsFare;
    this.txtSafariChild = txtSafariChild;
    this.txtSafariChildFare = txtSafariChildFare;
    this.txtSafariChildTot = txtSafariChildTot;
    this.txtSafariInfant = txtSafariInfant;
    this.txtSafariInfantFare = txtSafariInfantFare;
    this.txtSafariInfantTot = txtSafariInfantTot;
    this.txtVideo = txtVideo;
    this.txtVideoFare = txtVideoFare;
    this.txtVideoTot = txtVideoTot;
  }

  /**
   * root and attachToRoot work as in LayoutInflater.inflate. With attachToRoot true, the new tree
   * is added to root. With false, root only supplies layout params and the caller adds the view
   * later.
   */
  @NonNull
  public static FragmentBookTicketNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so this overload behaves like the deprecated one
    // with getDefaultComponent() passed in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to provide the DataBindingComponent. The Object type is
   * used to avoid a compile time dependency on DataBindingComponent for applications, since
   * this is just an empty interface.
   */
  @Deprecated
  @NonNull
  public static FragmentBookTicketNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed to R.layout.fragment_book_ticket_new, so whatever inflater is
    // passed always builds this layout. inflateInternal inflates it and returns the binding
    // created for that layout id, typed here through the explicit type argument.
    return ViewDataBinding.<FragmentBookTicketNewBinding>inflateInternal(inflater, R.layout.fragment_book_ticket_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. Use it when the tree is not yet tied to a container.
   */
  @NonNull
  public static FragmentBookTicketNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and forwards to the two-argument deprecated overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to provide the DataBindingComponent. The Object type is
   * used to avoid a compile time dependency on DataBindingComponent for applications, since
   * this is just an empty interface.
   */
  @Deprecated
  @NonNull
  public static FragmentBookTicketNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false mean the returned root view has no parent. LayoutInflater
    // also ignores the root element's layout_ attributes when no parent is given. The caller must
    // add getRoot() to a container before it is shown.
    return ViewDataBinding.<FragmentBookTicketNewBinding>inflateInternal(inflater, R.layout.fragment_book_ticket_new, null, false, component);
  }

  /**
   * Attaches to a view tree already inflated from this layout, for example one created by a
   * fragment's own inflater, instead of building a new one.
   */
  @NonNull
  public static FragmentBookTicketNewBinding bind(@NonNull View view) {
    // Forwards with DataBindingUtil's default component, the same as the inflate overloads above.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to provide the DataBindingComponent. The Object type is
   * used to avoid a compile time dependency on DataBindingComponent for applications, since
   * this is just an empty interface.
   */
  @Deprecated
  @NonNull
  public static FragmentBookTicketNewBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is given the layout id so it can create the binding for this layout,
    // and the result is cast to this class. The cast works only when the binding produced for
    // R.layout.fragment_book_ticket_new is of this type. Passing a view tree from another layout
    // leaves the fields tied to views from the wrong tree or causes a failure, depending on what
    // the library finds.
    return (FragmentBookTicketNewBinding)bind(component, view, R.layout.fragment_book_ticket_new);
  }
}
