/*
 * Implements the fragment_business binding. The constructor has mapBindings collect the root and
 * thirty id'd views into a 31-slot array, then passes each view to the parent by type and slot,
 * tags the root and marks the binding dirty. The dirty flags are shared state guarded by
 * synchronized(this). invalidateAll sets them, hasPendingBindings reads them and executeBindings
 * clears them. setVariable routes variable id 2 to setViewModel, which only stores the model, so
 * setting it changes nothing on screen.
 */
package com.brivario.clf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivario.clf.R;

/**
 * Concrete binding for fragment_business. The layout has no binding expressions, so executeBindings
 * only clears the dirty flags and the view model is only stored.
 */
public class FragmentBusinessBindingImpl extends FragmentBusinessBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. These slots and the
     * indexes cast in the private constructor must agree, or a view lands in the wrong field or
     * fails its cast.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the id'd views take slots 1 to 30 in layout order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_ye_zhizhao, 1);
        sViewsWithIds.put(R.id.ry_business_license, 2);
        sViewsWithIds.put(R.id.img_business_license, 3);
        sViewsWithIds.put(R.id.edt_commercial_name, 4);
        sViewsWithIds.put(R.id.edt_commercialmanage_name, 5);
        sViewsWithIds.put(R.id.ll_ye_number, 6);
        sViewsWithIds.put(R.id.edt_businesslicense_number, 7);
        sViewsWithIds.put(R.id.view_ye_number, 8);
        sViewsWithIds.put(R.id.ll_ye_startdata, 9);
        sViewsWithIds.put(R.id.tv_business_start, 10);
        sViewsWithIds.put(R.id.view_ye_start, 11);
        sViewsWithIds.put(R.id.ll_ye_stopdata, 12);
        sViewsWithIds.put(R.id.tv_business_stop, 13);
        sViewsWithIds.put(R.id.view_ye_stop, 14);
        sViewsWithIds.put(R.id.ll_city, 15);
        sViewsWithIds.put(R.id.tv_city, 16);
        sViewsWithIds.put(R.id.edt_detail_address, 17);
        sViewsWithIds.put(R.id.tv_zj_picture, 18);
        sViewsWithIds.put(R.id.img_zheng, 19);
        sViewsWithIds.put(R.id.img_fan, 20);
        sViewsWithIds.put(R.id.ll_zj_type, 21);
        sViewsWithIds.put(R.id.tv_zj_type, 22);
        sViewsWithIds.put(R.id.tv_frtype, 23);
        sViewsWithIds.put(R.id.tv_fr_name, 24);
        sViewsWithIds.put(R.id.edt_name, 25);
        sViewsWithIds.put(R.id.tv_fr_number, 26);
        sViewsWithIds.put(R.id.edt_idnumber, 27);
        sViewsWithIds.put(R.id.tv_start_time, 28);
        sViewsWithIds.put(R.id.tv_end_time, 29);
        sViewsWithIds.put(R.id.btv_confirm, 30);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentBusinessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is root slot 0 plus the 30 id'd views. Adding an id to sViewsWithIds means raising
        // this count, or the highest slot has no room.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentBusinessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the parent's parameter order, so btvConfirm comes first from slot 30 and
        // edtBusinesslicenseNumber next from slot 7. The 0 is the observable field count, which is
        // why onFieldChange never has a field to handle.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLTextView) bindings[30]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[25]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            );
        // Slot 0 is the root ScrollView. It has no entry in sViewsWithIds because mapBindings
        // finds it by its binding tag.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Drops the plain tag that marked this view for mapBindings; setRootTag attaches the
        // binding under its own keyed tag instead.
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this instance later.
        setRootTag(root);
        // By this point the field initializer has already run. So the 0x2 written here replaces
        // the all-ones start value, and one rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1. Flag 0 for the view model is never set, because setViewModel
                // does not mark itself dirty. Any nonzero value makes hasPendingBindings true.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it, so several invalidations before the
        // next pass lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, since only that method resets the
            // flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id but 2 returns false, which tells the caller this layout declares no such
        // variable. A wrong-typed object for id 2 throws ClassCastException at the cast.
        boolean variableSet = true;
        // variable id of viewModel
        if (2 == variableId) {
            setViewModel((com.brivario.clf.viewmode.BusinessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brivario.clf.viewmode.BusinessViewModel ViewModel) {
        // Does not touch mDirtyFlags or notify observers, so a new model schedules no rebind;
        // getViewModel sees it at once.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on the model, so clearing the flags is the whole pass; it is what
            // makes hasPendingBindings false again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
