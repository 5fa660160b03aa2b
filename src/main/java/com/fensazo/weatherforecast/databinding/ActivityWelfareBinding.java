/*
 * Holds the views of the activity_welfare layout plus one bindable Integral model that drives two
 * text views. The views arrive through the protected constructor, which the concrete subclass
 * calls with views mapped from the inflated tree. The model is read through getMyIntegral and
 * written only through the subclass's setMyIntegral, which also schedules a rebind. Instances come
 * from inflate, which creates the layout, or from bind, which wraps an existing tree.
 */
package com.fensazo.weatherforecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gtdev5.geetolsdk.mylibrary.widget.PressedTextView;
import com.fensazo.weatherforecast.R;
import com.fensazo.weatherforecast.model.Integral;

public abstract class ActivityWelfareBinding extends ViewDataBinding {
  /**
   * A plain text view. The bound cash text goes into tvAvailableCash, not into this field, so
   * updating the model leaves this view unchanged.
   */
  @NonNull
  public final TextView availableCash;

  /**
   * Press-styled text views. The subclass casts each one from its own slot, so if a layout change
   * alters a widget's class, the cast fails when the binding is constructed.
   */
  @NonNull
  public final PressedTextView btnBdsjhm;

  @NonNull
  public final PressedTextView btnBdwxzh;

  @NonNull
  public final PressedTextView btnCksstq;

  @NonNull
  public final PressedTextView btnDyctxjl;

  /**
   * The only toggle in the layout. The binding attaches no listener to it, so any reaction to its
   * state must be wired up outside this class.
   */
  @NonNull
  public final SwitchCompat btnEnableAutoSign;

  @NonNull
  public final PressedTextView btnKqqdtx;

  @NonNull
  public final PressedTextView btnKspljf;

  @NonNull
  public final PressedTextView btnMrtqfx;

  @NonNull
  public final PressedTextView btnMrwcqd;

  @NonNull
  public final PressedTextView btnMrxysy;

  @NonNull
  public final PressedTextView btnTxyqm;

  @NonNull
  public final PressedTextView btnWsgrxx;

  @NonNull
  public final PressedTextView btnYqhy;

  @NonNull
  public final PressedTextView btnZqdkjl;

  @NonNull
  public final ImageView imgJifen;

  @NonNull
  public final ImageView imgQianDaoDeHaoLi;

  @NonNull
  public final ImageView imgWelfareHeadBg;

  /**
   * Despite its name, this is not the view that shows the integral value. The bound integral text
   * goes into tvMyIntegral, while this field shares its name with the bindable model property.
   */
  @NonNull
  public final TextView myIntegral;

  @NonNull
  public final LinearLayout p1;

  @NonNull
  public final LinearLayout p10;

  @NonNull
  public final LinearLayout p11;

  @NonNull
  public final LinearLayout p12;

  @NonNull
  public final LinearLayout p13;

  @NonNull
  public final LinearLayout p2;

  @NonNull
  public final LinearLayout p3;

  @NonNull
  public final LinearLayout p4;

  @NonNull
  public final LinearLayout p5;

  @NonNull
  public final LinearLayout p6;

  @NonNull
  public final LinearLayout p7;

  @NonNull
  public final LinearLayout p8;

  @NonNull
  public final LinearLayout p9;

  /**
   * The binding sets no adapter or layout manager on this list. It only exposes the view.
   */
  @NonNull
  public final RecyclerView rvDayReward;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Receives myIntegral.myCash on every rebind, and is set to null when the model is null.
   */
  @NonNull
  public final TextView tvAvailableCash;

  @NonNull
  public final TextView tvBdsjhm;

  @NonNull
  public final TextView tvBdwxzh;

  @NonNull
  public final TextView tvCksstq;

  @NonNull
  public final TextView tvDyctxjl;

  @NonNull
  public final TextView tvKqqdtx;

  @NonNull
  public final TextView tvKspljf;

  @NonNull
  public final TextView tvMrtqfx;

  @NonNull
  public final TextView tvMrwcqd;

  @NonNull
  public final TextView tvMrxysy;

  /**
   * Receives the integral count as a string: for example, an integral of 120 shows "120". A null
   * model or a null count sets the text to null.
   */
  @NonNull
  public final TextView tvMyIntegral;

  @NonNull
  public final TextView tvTxyqm;

  @NonNull
  public final TextView tvWsgrxx;

  @NonNull
  public final TextView tvYqhy;

  @NonNull
  public final TextView tvZqdkjl;

  /**
   * Bindable backing field. It is null until setMyIntegral runs, and executeBindings reads it
   * during a pass rather than the setter writing it straight into the views.
   */
  @Bindable
  protected Integral mMyIntegral;

  /**
   * Each argument goes into the final field of the same name. The parameters follow the fields'
   * alphabetical order, so the subclass must pass views in exactly this order; views of the same
   * type passed in the wrong place would land in the wrong field with no error.
   */
  protected ActivityWelfareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView availableCash, PressedTextView btnBdsjhm, PressedTextView btnBdwxzh,
      PressedTextView btnCksstq, PressedTextView btnDyctxjl, SwitchCompat btnEnableAutoSign,
      PressedTextView btnKqqdtx, PressedTextView btnKspljf, PressedTextView btnMrtqfx,
      PressedTextView btnMrwcqd, PressedTextView btnMrxysy, PressedTextView btnTxyqm,
      PressedTextView btnWsgrxx, PressedTextView btnYqhy, PressedTextView btnZqdkjl,
      ImageView imgJifen, ImageView imgQianDaoDeHaoLi, ImageView imgWelfareHeadBg,
      TextView myIntegral, LinearLayout p1, LinearLayout p10, LinearLayout p11, LinearLayout p12,
      LinearLayout p13, LinearLayout p2, LinearLayout p3, LinearLayout p4, LinearLayout p5,
      LinearLayout p6, LinearLayout p7, LinearLayout p8, LinearLayout p9,
      RecyclerView rvDayReward, RelativeLayout toolbar, TextView tvAvailableCash,
      TextView tvBdsjhm, TextView tvBdwxzh, TextView tvCksstq, TextView tvDyctxjl,
      TextView tvKqqdtx, TextView tvKspljf, TextView tvMrtqfx, TextView tvMrwcqd,
      TextView tvMrxysy, TextView tvMyIntegral, TextView tvTxyqm, TextView tvWsgrxx,
      TextView tvYqhy, TextView tvZqdkjl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availableCash = availableCash;
    this.btnBdsjhm = btnBdsjhm;
    this.btnBdwxzh = btnBdwxzh;
    this.btnCksstq = btnCksstq;
    this.btnDyctxjl = btnDyctxjl;
    this.btnEnableAutoSign = btnEnableAutoSign;
    this.btnKqqdtx = btnKqqdtx;
    this.btnKspljf = btnKspljf;
    this.btnMrtqfx = btnMrtqfx;
    this.btnMrwcqd = btnMrwcqd;
    this.btnMrxysy = btnMrxysy;
    this.btnTxyqm = btnTxyqm;
    this.btnWsgrxx = btnWsgrxx;
    this.btnYqhy = btnYqhy;
    this.btnZqdkjl = btnZqdkjl;
    this.imgJifen = imgJifen;
    this.imgQianDaoDeHaoLi = imgQianDaoDeHaoLi;
    this.imgWelfareHeadBg = imgWelfareHeadBg;
    this.myIntegral = myIntegral;
    this.p1 = p1;
    this.p10 = p10;
    this.p11 = p11;
    this.p12 = p12;
    this.p13 = p13;
    this.p2 = p2;
    this.p3 = p3;
    this.p4 = p4;
    this.p5 = p5;
    this.p6 = p6;
    this.p7 = p7;
    this.p8 = p8;
    this.p9 = p9;
    this.rvDayReward = rvDayReward;
    this.toolbar = toolbar;
    this.tvAvailableCash = tvAvailableCash;
    this.tvBdsjhm = tvBdsjhm;
    this.tvBdwxzh = tvBdwxzh;
    this.tvCksstq = tvCksstq;
    this.tvDyctxjl = tvDyctxjl;
    this.tvKqqdtx = tvKqqdtx;
    this.tvKspljf = tvKspljf;
    this.tvMrtqfx = tvMrtqfx;
    this.tvMrwcqd = tvMrwcqd;
    this.tvMrxysy = tvMrxysy;
    this.tvMyIntegral = tvMyIntegral;
    this.tvTxyqm = tvTxyqm;
    this.tvWsgrxx = tvWsgrxx;
    this.tvYqhy = tvYqhy;
    this.tvZqdkjl = tvZqdkjl;
  }

  /**
   * Abstract, so the model is changed only through the concrete binding's implementation.
   * Assigning mMyIntegral directly from a subclass would skip the dirty flag and the rebind.
   */
  public abstract void setMyIntegral(@Nullable Integral myIntegral);

  @Nullable
  public Integral getMyIntegral() {
    // Returns the value last set, which may be null. It does not reflect anything typed into or
    // changed in the views.
    return mMyIntegral;
  }

  @NonNull
  public static ActivityWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. With attachToRoot true, the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWelfareBinding>inflateInternal(inflater, R.layout.activity_welfare, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWelfareBinding>inflateInternal(inflater, R.layout.activity_welfare, null, false, component);
  }

  public static ActivityWelfareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWelfareBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_welfare tree, because the cast expects a binding
    // for that layout.
    return (ActivityWelfareBinding)bind(component, view, R.layout.activity_welfare);
  }
}
