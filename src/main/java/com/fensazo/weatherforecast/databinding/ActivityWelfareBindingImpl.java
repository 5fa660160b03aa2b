/*
 * Concrete binding for activity_welfare. It maps the layout's 49 non-root views in one pass and
 * copies two values from the Integral model into text views. setMyIntegral sets dirty bit 0x1 and
 * requests a rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears the flags
 * under the lock, then, if either bit was set, reads the model and writes its cash and integral
 * strings. The methods share the flag word and synchronize each access to it.
 */
package com.fensazo.weatherforecast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fensazo.weatherforecast.R;

public class ActivityWelfareBindingImpl extends ActivityWelfareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 are absent from this table. They hold the two text views that carry
        // binding expressions, which the library locates by their binding tags rather than by id.
        // Every other view is found by id and placed in the slot given here.
        sViewsWithIds.put(R.id.img_welfareHeadBg, 3);
        sViewsWithIds.put(R.id.img_jifen, 4);
        sViewsWithIds.put(R.id.myIntegral, 5);
        sViewsWithIds.put(R.id.availableCash, 6);
        sViewsWithIds.put(com.lwja.tq.cx.R.id.rv_dayReward, 7);
        sViewsWithIds.put(R.id.btn_enable_autoSign, 8);
        sViewsWithIds.put(R.id.img_qian_dao_de_hao_li, 9);
        sViewsWithIds.put(R.id.p1, 10);
        sViewsWithIds.put(R.id.tv_txyqm, 11);
        sViewsWithIds.put(R.id.btn_txyqm, 12);
        sViewsWithIds.put(R.id.p2, 13);
        sViewsWithIds.put(R.id.tv_kqqdtx, 14);
        sViewsWithIds.put(R.id.btn_kqqdtx, 15);
        sViewsWithIds.put(R.id.p3, 16);
        sViewsWithIds.put(R.id.tv_dyctxjl, 17);
        sViewsWithIds.put(R.id.btn_dyctxjl, 18);
        sViewsWithIds.put(R.id.p4, 19);
        sViewsWithIds.put(R.id.tv_bdwxzh, 20);
        sViewsWithIds.put(R.id.btn_bdwxzh, 21);
        sViewsWithIds.put(R.id.p5, 22);
        sViewsWithIds.put(R.id.tv_wsgrxx, 23);
        sViewsWithIds.put(R.id.btn_wsgrxx, 24);
        sViewsWithIds.put(R.id.p6, 25);
        sViewsWithIds.put(R.id.tv_mrwcqd, 26);
        sViewsWithIds.put(R.id.btn_mrwcqd, 27);
        sViewsWithIds.put(R.id.p7, 28);
        sViewsWithIds.put(R.id.tv_zqdkjl, 29);
        sViewsWithIds.put(R.id.btn_zqdkjl, 30);
        sViewsWithIds.put(R.id.p8, 31);
        sViewsWithIds.put(R.id.tv_cksstq, 32);
        sViewsWithIds.put(R.id.btn_cksstq, 33);
        sViewsWithIds.put(R.id.p9, 34);
        sViewsWithIds.put(R.id.tv_kspljf, 35);
        sViewsWithIds.put(R.id.btn_kspljf, 36);
        sViewsWithIds.put(R.id.p10, 37);
        sViewsWithIds.put(R.id.tv_mrtqfx, 38);
        sViewsWithIds.put(R.id.btn_mrtqfx, 39);
        sViewsWithIds.put(R.id.p11, 40);
        sViewsWithIds.put(R.id.tv_mrxysy, 41);
        sViewsWithIds.put(R.id.btn_mrxysy, 42);
        sViewsWithIds.put(R.id.p12, 43);
        sViewsWithIds.put(R.id.tv_yqhy, 44);
        sViewsWithIds.put(R.id.btn_yqhy, 45);
        sViewsWithIds.put(R.id.p13, 46);
        sViewsWithIds.put(R.id.tv_bdsjhm, 47);
        sViewsWithIds.put(R.id.btn_bdsjhm, 48);
        sViewsWithIds.put(com.lwja.tq.cx.R.id.toolbar, 49);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityWelfareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 50 slots: index 0 is the root FrameLayout, 1 and 2 are the tag-located
        // text views, and 3 through 49 come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private ActivityWelfareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to its declared widget type, in the base constructor's argument order.
        // The 0 means no observable fields are tracked, which is why onFieldChange handles no ids.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (com.gtdev5.geetolsdk.mylibrary.widget.PressedTextView) bindings[48]
            , (com.gtdev5.geetolsdk.mylibrary.widget.PressedTextView) bindings[21]
            , (com.gtdev5.geetolsdk.mylibrary.widget.PressedTextView) bindings[33]
            , (com.gtdev5.geetolsdk.mylibrary.widget.PressedTextView) bindings[18]
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]
            , (com.gtdev5.geetolsdk.mylibrary.widget.PressedTextView) bindings[15]
            , (com.gtdev5.geetolsdk.mylibrary.widget.PressedTextView) bindings[36]
            , (com.gtdev5.geetolsdk.mylibrary.widget.PressedTextView) bindings[39]
            , (com.gtdev5.geetolsdk.mylibrary.widget.PressedTextView) bindings[27]
            , (com.gtdev5.geetolsdk.mylibrary.widget.PressedTextView) bindings[42]
            , (com.gtdev5.geetolsdk.mylibrary.widget.PressedTextView) bindings[12]
            , (com.gtdev5.geetolsdk.mylibrary.widget.PressedTextView) bindings[24]
            , (com.gtdev5.geetolsdk.mylibrary.widget.PressedTextView) bindings[45]
            , (com.gtdev5.geetolsdk.mylibrary.widget.PressedTextView) bindings[30]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[29]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tags of the root and the two tag-located views once they are mapped.
        // setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        this.tvAvailableCash.setTag(null);
        this.tvMyIntegral.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the texts are written even if setMyIntegral is never called.
        // With a null model, both texts are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means everything is stale. It is distinct from the model's bit 0x1, but
                // both pass the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the id this binding uses for myIntegral, the same value passed to
        // notifyPropertyChanged below. Any other id is not handled and reported as false. A
        // non-Integral value passed with id 13 throws ClassCastException at the cast.
        if (13 == variableId) {
            setMyIntegral((com.fensazo.weatherforecast.model.Integral) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyIntegral(@Nullable com.fensazo.weatherforecast.model.Integral MyIntegral) {
        // The model is stored first and then flagged, so the next executeBindings pass reads the
        // new value. A null model is allowed and sets both texts to null.
        this.mMyIntegral = MyIntegral;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that id 13 changed, then requests a rebind. The
        // views are written in a later pass, not inside this call.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // The constructor registered 0 local fields, so no id can arrive here and nothing is ever
        // reported as changed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock means a setMyIntegral call during the
            // pass sets its bit again and triggers another pass, instead of being lost.
            mDirtyFlags = 0;
        }
        com.fensazo.weatherforecast.model.Integral myIntegral = mMyIntegral;
        java.lang.Integer myIntegralGetIntegral = null;
        java.lang.String myIntegralGetIntegralToStringGetIntegral = null;
        java.lang.String myIntegralGetMyCash = null;

        // For example, after only setMyIntegral the flags are 0x1, and 0x1 & 0x3 is nonzero, so
        // the model is read. A pass that finds the flags at 0 reads and writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all three locals null.
                if (myIntegral != null) {
                    // read myIntegral.integral
                    myIntegralGetIntegral = myIntegral.getIntegral();
                    // read myIntegral.myCash
                    myIntegralGetMyCash = myIntegral.getMyCash();
                }


                // getIntegral returns an Integer, so the count can be null even when a model is
                // present. toString turns 120 into "120".
                if (myIntegralGetIntegral != null) {
                    // read myIntegral.integral.toString()
                    myIntegralGetIntegralToStringGetIntegral = myIntegralGetIntegral.toString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both texts are written together whenever either bit is set, and null strings are
            // passed straight to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvailableCash, myIntegralGetMyCash);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyIntegral, myIntegralGetIntegralToStringGetIntegral);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
