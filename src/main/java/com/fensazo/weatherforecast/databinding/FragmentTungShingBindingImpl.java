/*
 * Keeps the almanac page's views in step with two variables: v, a TungShingFragment used as click
 * listener, and m, a TungShingModel.Result whose fourteen strings fill the texts. Each setter
 * stores its value, sets a dirty bit under the lock and requests a rebind. executeBindings later
 * takes and clears those bits and updates only the views whose inputs changed. Bit 0x1 is v, 0x2
 * is m and 0x4 means everything, so the view groups are tested with the masks 0x5 and 0x6. The
 * toolbar and calendar are only looked up by id and never written here.
 */
package com.fensazo.weatherforecast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fensazo.weatherforecast.R;

/**
 * Binds the almanac result m to fourteen texts (slots 3 to 16) and the fragment v as the click
 * listener of the date text and the drop-down button; toolbar and calendar are found by id.
 */
public class FragmentTungShingBindingImpl extends FragmentTungShingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Toolbar and calendar are found by id rather than by binding tag. They take slots 17 and
        // 18, above the slots 0 to 16 used by the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(R.id.calendar, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 3 to 16 take m's strings in the order they are read in executeBindings, from getYangli
     * in slot 3 to getXiongShenYiJi in slot 16.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTungShingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots, indexes 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentTungShingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the drop-down button, 18 the calendar, 17 the toolbar and 1 the date text.
        // Once the base constructor has them, this.btnDateDrop and this.tvDate below refer to
        // slots 2 and 1.
        super(bindingComponent, root, 0
            , (com.gtdev5.geetolsdk.mylibrary.widget.PressedImageView) bindings[2]
            , (com.haibin.calendarview.CalendarView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared after mapping on every view taken from the array except the id-only
        // toolbar and calendar.
        this.btnDateDrop.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // Comes last, after every field is assigned, because the rebind it schedules reads all of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x5 and the 0x6 tests, so the first pass sets the click
                // listeners and all texts even if neither setter was called.
                mDirtyFlags = 0x4L;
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
        // 15 and 12 are the binding ids of v and m, the same ones the setters pass to
        // notifyPropertyChanged. Any other id stores nothing and returns false, and a value of the
        // wrong type fails the cast with ClassCastException.
        if (15 == variableId) {
            setV((com.fensazo.weatherforecast.ui.fragment.TungShingFragment) variable);
        }
        else if (12 == variableId) {
            setM((com.fensazo.weatherforecast.model.TungShingModel.Result) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Views are not touched here; the value waits in mV until the scheduled executeBindings sees
     * bit 0x1.
     */
    public void setV(@Nullable com.fensazo.weatherforecast.ui.fragment.TungShingFragment V) {
        this.mV = V;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2 and notifies id 12; a null m is accepted.
     */
    public void setM(@Nullable com.fensazo.weatherforecast.model.TungShingModel.Result M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields once, so every block below uses the same v and m.
        com.fensazo.weatherforecast.ui.fragment.TungShingFragment v = mV;
        com.fensazo.weatherforecast.model.TungShingModel.Result m = mM;
        java.lang.String mMYangli = null;
        java.lang.String mMChineseCalendar = null;
        java.lang.String mMTungShingDate = null;
        java.lang.String mMRight = null;
        java.lang.String mMNotTrue = null;
        java.lang.String mMChongAndSha = null;
        java.lang.String mMCaishen = null;
        java.lang.String mMXishen = null;
        java.lang.String mMFushen = null;
        java.lang.String mMJinRiTaiShen = null;
        java.lang.String mMWuxing = null;
        java.lang.String mMZhiri = null;
        java.lang.String mMJiShen = null;
        java.lang.String mMXiongShenYiJi = null;

        // 0x6 is m (0x2) or full refresh (0x4). After setM alone, dirtyFlags is 0x2 and 0x2 & 0x6
        // = 0x2, so the strings are read. After setV alone it is 0x1 and 0x1 & 0x6 = 0, so they
        // are not read.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null m leaves every text null, which clears the page.
                if (m != null) {
                    // read m.yangli
                    mMYangli = m.getYangli();
                    // read m.chineseCalendar
                    mMChineseCalendar = m.getChineseCalendar();
                    // read m.tungShingDate
                    mMTungShingDate = m.getTungShingDate();
                    // read m.right
                    mMRight = m.getRight();
                    // read m.notTrue
                    mMNotTrue = m.getNotTrue();
                    // read m.chongAndSha
                    mMChongAndSha = m.getChongAndSha();
                    // read m.caishen
                    mMCaishen = m.getCaishen();
                    // read m.xishen
                    mMXishen = m.getXishen();
                    // read m.fushen
                    mMFushen = m.getFushen();
                    // read m.jinRiTaiShen
                    mMJinRiTaiShen = m.getJinRiTaiShen();
                    // read m.wuxing
                    mMWuxing = m.getWuxing();
                    // read m.zhiri
                    mMZhiri = m.getZhiri();
                    // read m.jiShen
                    mMJiShen = m.getJiShen();
                    // read m.xiongShenYiJi
                    mMXiongShenYiJi = m.getXiongShenYiJi();
                }
        }
        // 0x5 is v (0x1) or full refresh (0x4). After setM alone, 0x2 & 0x5 = 0, so the listeners
        // are left as they were. v is passed as it is, null included.
        if ((dirtyFlags & 0x5L) != 0) {

            com.fensazo.library.databinding.DataBindingComponentKt.setPreventClickListener(this.btnDateDrop, v);
            com.fensazo.library.databinding.DataBindingComponentKt.setPreventClickListener(this.tvDate, v);
        }
        // This uses the same mask as the read block, so the null starting values are never written
        // when m did not change.
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // one, so rebinding an unchanged m leaves the views as they are.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mMYangli);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mMChineseCalendar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mMTungShingDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mMRight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mMNotTrue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mMChongAndSha);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mMCaishen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, mMXishen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, mMFushen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, mMJinRiTaiShen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, mMWuxing);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, mMZhiri);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, mMJiShen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, mMXiongShenYiJi);
        }
    }
    /* flag mapping
        flag 0 (0x1L): v
        flag 1 (0x2L): m
        flag 2 (0x4L): null
    flag mapping end*/
}
