/*
 * Binding class for the custom_age_group_ticket_info layout, giving typed, final access to every
 * view in it that has an id. The fields cover the containers (LinearLayouts and
 * ConstraintLayouts), a Guideline, a CircleImageView, many ImageViews and many TextViews, and the
 * protected constructor assigns each one once. Static factories inflate
 * R.layout.custom_age_group_ticket_info through ViewDataBinding.inflateInternal or wrap an
 * existing root through ViewDataBinding.bind. The library then builds the concrete subclass, which
 * passes the mapped views to that constructor. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package cgg.gov.in.tszoopark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cgg.gov.in.tszoopark.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CustomAgeGroupTicketInfoBinding extends ViewDataBinding {
  /**
   * Each LinearLayout field is a container from the layout, so callers can change its visibility
   * or add children as a group.
   */
  @NonNull
  public final LinearLayout adultLayout;

  /**
   * bovAdult and bovChild are TextViews in the same adult/child naming pattern as
   * entryAdult/entryChild and safariAdult/safariChild further down.
   */
  @NonNull
  public final TextView bovAdult;

  @NonNull
  public final TextView bovChild;

  @NonNull
  public final TextView camera;

  @NonNull
  public final LinearLayout childLayout;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final TextView entryAdult;

  @NonNull
  public final TextView entryChild;

  @NonNull
  public final LinearLayout exclLayout;

  @NonNull
  public final TextView exclusive;

  /**
   * A ConstraintLayout Guideline is a positioning helper that is not drawn; other views in the
   * layout can be constrained to it.
   */
  @NonNull
  public final Guideline guideline2;

  /**
   * The iv-prefixed fields are ImageViews; most of them share a suffix with a TextView field, such
   * as ivCamera and camera, or ivExclPass and txtExclPass.
   */
  @NonNull
  public final ImageView ivAdultPass;

  @NonNull
  public final ImageView ivBovAdult;

  @NonNull
  public final ImageView ivBovChild;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivChildPass;

  @NonNull
  public final ImageView ivEntryAdult;

  @NonNull
  public final ImageView ivEntryChild;

  @NonNull
  public final ImageView ivExclPass;

  @NonNull
  public final ImageView ivExclusive;

  /**
   * ivLogo is a CircleImageView from the hdodenhof library, not a plain ImageView, so its type
   * must match the layout's view for the cast in the subclass to succeed.
   */
  @NonNull
  public final CircleImageView ivLogo;

  @NonNull
  public final ImageView ivSafariAdult;

  @NonNull
  public final ImageView ivSafariChild;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final LinearLayout logoLayout;

  /**
   * mainLayout, ticketLayout and ticketMainLayout are ConstraintLayouts; the other layout fields
   * are LinearLayouts.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final LinearLayout pointLayout;

  @NonNull
  public final LinearLayout qrLayout;

  @NonNull
  public final TextView safariAdult;

  @NonNull
  public final TextView safariChild;

  @NonNull
  public final LinearLayout serviceLayout;

  @NonNull
  public final LinearLayout serviceLayout2;

  @NonNull
  public final LinearLayout serviceLayoutMain;

  @NonNull
  public final ConstraintLayout ticketLayout;

  @NonNull
  public final ConstraintLayout ticketMainLayout;

  @NonNull
  public final LinearLayout titleLayout;

  /**
   * The txt-prefixed TextViews hold titles and booking values such as txtBookingId and txtAmount;
   * the layout binds no expressions to them, so code must set their text directly.
   */
  @NonNull
  public final TextView txtAdultPass;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtBookingDate;

  @NonNull
  public final TextView txtBookingId;

  @NonNull
  public final TextView txtBookingIdTitle;

  @NonNull
  public final TextView txtBovTitle;

  @NonNull
  public final TextView txtCameraTitle;

  @NonNull
  public final TextView txtChildPass;

  @NonNull
  public final TextView txtEntryTitle;

  @NonNull
  public final TextView txtExclPass;

  @NonNull
  public final TextView txtExcluTitle;

  @NonNull
  public final TextView txtSafariTitle;

  @NonNull
  public final TextView txtVideoTitle;

  @NonNull
  public final TextView video;

  /**
   * The parameters are in the same alphabetical order as the fields, so adding an id to the layout
   * shifts every later argument in the subclass call.
   */
  protected CustomAgeGroupTicketInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout adultLayout, TextView bovAdult, TextView bovChild,
      TextView camera, LinearLayout childLayout, LinearLayout dateLayout, TextView entryAdult,
      TextView entryChild, LinearLayout exclLayout, TextView exclusive, Guideline guideline2,
      ImageView ivAdultPass, ImageView ivBovAdult, ImageView ivBovChild, ImageView ivCamera,
      ImageView ivChildPass, ImageView ivEntryAdult, ImageView ivEntryChild, ImageView ivExclPass,
      ImageView ivExclusive, CircleImageView ivLogo, ImageView ivSafariAdult,
      ImageView ivSafariChild, ImageView ivShare, ImageView ivVideo, LinearLayout logoLayout,
      ConstraintLayout mainLayout, LinearLayout pointLayout, LinearLayout qrLayout,
      TextView safariAdult, TextView safariChild, LinearLayout serviceLayout,
      LinearLayout serviceLayout2, LinearLayout serviceLayoutMain, ConstraintLayout ticketLayout,
      ConstraintLayout ticketMainLayout, LinearLayout titleLayout, TextView txtAdultPass,
      TextView txtAmount, TextView txtBookingDate, TextView txtBookingId, TextView txtBookingIdTitle,
      TextView txtBovTitle, TextView txtCameraTitle, TextView txtChildPass, TextView txtEntryTitle,
      TextView txtExclPass, TextView txtExcluTitle, TextView txtSafariTitle, TextView txtVideoTitle,
      TextView video) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; none of the
    // fields declared here are observable.
    super(_bindingComponent, _root, _localFieldCount);
    this.adultLayout = adultLayout;
    this.bovAdult = bovAdult;
    this.bovChild = bovChild;
    this.camera = camera;
    this.childLayout = childLayout;
    this.dateLayout = dateLayout;
    this.entryAdult = entryAdult;
    this.entryChild = entryChild;
    this.exclLayout = exclLayout;
    this.exclusive = exclusive;
    this.guideline2 = guideline2;
    this.ivAdultPass = ivAdultPass;
    this.ivBovAdult = ivBovAdult;
    this.ivBovChild = ivBovChild;
    this.ivCamera = ivCamera;
    this.ivChildPass = ivChildPass;
    this.ivEntryAdult = ivEntryAdult;
    this.ivEntryChild = ivEntryChild;
    this.ivExclPass = ivExclPass;
    this.ivExclusive = ivExclusive;
    this.ivLogo = ivLogo;
    this.ivSafariAdult = ivSafariAdult;
    this.ivSafariChild = ivSafariChild;
    this.ivShare = ivShare;
    this.ivVideo = ivVideo;
    this.logoLayout = logoLayout;
    this.mainLayout = mainLayout;
    this.pointLayout = pointLayout;
    this.qrLayout = qrLayout;
    this.safariAdult = safariAdult;
    this.safariChild = safariChild;
    this.serviceLayout = serviceLayout;
    this.serviceLayout2 = serviceLayout2;
    this.serviceLayoutMain = serviceLayoutMain;
    this.ticketLayout = ticketLayout;
    this.ticketMainLayout = ticketMainLayout;
    this.titleLayout = titleLayout;
    this.txtAdultPass = txtAdultPass;
    this.txtAmount = txtAmount;
    this.txtBookingDate = txtBookingDate;
    this.txtBookingId = txtBookingId;
    this.txtBookingIdTitle = txtBookingIdTitle;
    this.txtBovTitle = txtBovTitle;
    this.txtCameraTitle = txtCameraTitle;
    this.txtChildPass = txtChildPass;
    this.txtEntryTitle = txtEntryTitle;
    this.txtExclPass = txtExclPass;
    this.txtExcluTitle = txtExcluTitle;
    this.txtSafariTitle = txtSafariTitle;
    this.txtVideoTitle = txtVideoTitle;
    this.video = video;
  }

  @NonNull
  public static CustomAgeGroupTicketInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds getRoot() to a
    // parent later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CustomAgeGroupTicketInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding built for it,
    // cast to this type.
    return ViewDataBinding.<CustomAgeGroupTicketInfoBinding>inflateInternal(inflater, R.layout.custom_age_group_ticket_info, root, attachToRoot, component);
  }

  @NonNull
  public static CustomAgeGroupTicketInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so LayoutInflater drops the root view's layout_ attributes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CustomAgeGroupTicketInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with root null and attachToRoot false.
    return ViewDataBinding.<CustomAgeGroupTicketInfoBinding>inflateInternal(inflater, R.layout.custom_age_group_ticket_info, null, false, component);
  }

  public static CustomAgeGroupTicketInfoBinding bind(@NonNull View view) {
    // For a view tree from this layout that already exists, such as one built elsewhere, to get
    // typed access to its children.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CustomAgeGroupTicketInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of custom_age_group_ticket_info.
    return (CustomAgeGroupTicketInfoBinding)bind(component, view, R.layout.custom_age_group_ticket_info);
  }
}
