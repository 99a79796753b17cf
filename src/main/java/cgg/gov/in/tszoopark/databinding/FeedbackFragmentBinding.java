/*
 * Gives typed access to the feedback_fragment form: a mobile number field, seven SmileRating
 * widgets each paired by name with a TextView, a checkbox, a comment field with its
 * TextInputLayout, and a submit button. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.feedback_fragment. The bind overloads reach
 * ViewDataBinding.bind with the same id, and all of them default the component to
 * DataBindingUtil's. The class declares no bindable variables, so anything the form shows or
 * collects goes through these final fields.
 */
package cgg.gov.in.tszoopark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cgg.gov.in.tszoopark.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hsalf.smilerating.SmileRating;

/**
 * Typed holder for R.layout.feedback_fragment. Its views are held in final fields.
 */
public abstract class FeedbackFragmentBinding extends ViewDataBinding {
  /**
   * Final and set once, like every view field below; none is reassigned after construction.
   */
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextInputEditText comment;

  @NonNull
  public final TextInputLayout commentLayout;

  @NonNull
  public final TextInputEditText mobileEditText;

  /**
   * smileRatingOverall pairs with zooOverallExp. The other six SmileRating fields pair with the
   * TextView of the same suffix, for example smileRatingZooEntrance with zooEntrance.
   */
  @NonNull
  public final SmileRating smileRatingOverall;

  @NonNull
  public final SmileRating smileRatingZooAmenities;

  @NonNull
  public final SmileRating smileRatingZooAnimalview;

  @NonNull
  public final SmileRating smileRatingZooCleanliness;

  @NonNull
  public final SmileRating smileRatingZooEntrance;

  @NonNull
  public final SmileRating smileRatingZooLearningExp;

  @NonNull
  public final SmileRating smileRatingZooOtherAttraction;

  /**
   * These TextViews are declared in name order, not in the order they appear in the layout.
   */
  @NonNull
  public final TextView zooAmenities;

  @NonNull
  public final TextView zooAnimalview;

  @NonNull
  public final TextView zooCleanliness;

  @NonNull
  public final TextView zooEntrance;

  @NonNull
  public final TextView zooLearningExp;

  @NonNull
  public final TextView zooOtherAttraction;

  @NonNull
  public final TextView zooOverallExp;

  /**
   * Parameters follow alphabetical field order rather than layout order, so the subclass picks
   * each view from its slot: btnSubmit is the first parameter but comes from the last slot, 19.
   */
  protected FeedbackFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnSubmit, CheckBox checkbox, TextInputEditText comment, TextInputLayout commentLayout, TextInputEditText mobileEditText, SmileRating smileRatingOverall, SmileRating smileRatingZooAmenities, SmileRating smileRatingZooAnimalview, SmileRating smileRatingZooCleanliness, SmileRating smileRatingZooEntrance, SmileRating smileRatingZooLearningExp, SmileRating smileRatingZooOtherAttraction, TextView zooAmenities, TextView zooAnimalview, TextView zooCleanliness, TextView zooEntrance, TextView zooLearningExp, TextView zooOtherAttraction, TextView zooOverallExp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.checkbox = checkbox;
    this.comment = comment;
    this.commentLayout = commentLayout;
    this.mobileEditText = mobileEditText;
    this.smileRatingOverall = smileRatingOverall;
    this.smileRatingZooAmenities = smileRatingZooAmenities;
    this.smileRatingZooAnimalview = smileRatingZooAnimalview;
    this.smileRatingZooCleanliness = smileRatingZooCleanliness;
    this.smileRatingZooEntrance = smileRatingZooEntrance;
    this.smileRatingZooLearningExp = smileRatingZooLearningExp;
    this.smileRatingZooOtherAttraction = smileRatingZooOtherAttraction;
    this.zooAmenities = zooAmenities;
    this.zooAnimalview = zooAnimalview;
    this.zooCleanliness = zooCleanliness;
    this.zooEntrance = zooEntrance;
    this.zooLearningExp = zooLearningExp;
    this.zooOtherAttraction = zooOtherAttraction;
    this.zooOverallExp = zooOverallExp;
  }

  @NonNull
  public static FeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the form is added to root; when false, root only lends its layout
    // params.
    return ViewDataBinding.<FeedbackFragmentBinding>inflateInternal(inflater, R.layout.feedback_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is detached.
    return ViewDataBinding.<FeedbackFragmentBinding>inflateInternal(inflater, R.layout.feedback_fragment, null, false, component);
  }

  public static FeedbackFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FeedbackFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a feedback_fragment layout; the cast narrows the base-class
    // result.
    return (FeedbackFragmentBinding)bind(component, view, R.layout.feedback_fragment);
  }
}
