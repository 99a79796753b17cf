/*
 * A typed holder for the four TextViews of the visitor_rule_frag layout. The inflate overloads
 * build a new tree from R.layout.visitor_rule_frag, and the bind overloads wrap an existing one.
 * The shorter forms supply DataBindingUtil's default component and delegate to the deprecated
 * forms that accept one. The constructor only stores the views; the subclass chooses which array
 * slot feeds each field.
 */
package cgg.gov.in.tszoopark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cgg.gov.in.tszoopark.R;

public abstract class VisitorRuleFragBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtPenalty;

  @NonNull
  public final TextView txtPenaltyTit;

  @NonNull
  public final TextView txtVisitor;

  @NonNull
  public final TextView txtVisitorTit;

  /**
   * Views arrive in field order and are stored unchanged. The subclass passes 0 for
   * _localFieldCount because nothing observable is tracked.
   */
  protected VisitorRuleFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtPenalty, TextView txtPenaltyTit, TextView txtVisitor, TextView txtVisitorTit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtPenalty = txtPenalty;
    this.txtPenaltyTit = txtPenaltyTit;
    this.txtVisitor = txtVisitor;
    this.txtVisitorTit = txtVisitorTit;
  }

  /**
   * Inflates into root, following LayoutInflater's attachToRoot rule, with the default component
   * filled in.
   */
  @NonNull
  public static VisitorRuleFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VisitorRuleFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VisitorRuleFragBinding>inflateInternal(inflater, R.layout.visitor_rule_frag, root, attachToRoot, component);
  }

  @NonNull
  public static VisitorRuleFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false, so the inflated root is returned unattached to any parent.
   */
  @Deprecated
  @NonNull
  public static VisitorRuleFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VisitorRuleFragBinding>inflateInternal(inflater, R.layout.visitor_rule_frag, null, false, component);
  }

  public static VisitorRuleFragBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VisitorRuleFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is correct only because the layout ID given is visitor_rule_frag's own.
    return (VisitorRuleFragBinding)bind(component, view, R.layout.visitor_rule_frag);
  }
}
