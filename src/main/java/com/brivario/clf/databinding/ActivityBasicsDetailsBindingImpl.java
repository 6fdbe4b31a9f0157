/*
 * Supplies the concrete binding for activity_basics_details by mapping each view id to a fixed
 * slot in an array of 58 entries. The public constructor has mapBindings walk the root view and
 * fill that array. The private constructor then casts each slot and passes it to the parent,
 * keeping slot 0, the root LinearLayout, for itself. The layout has no binding expressions, so
 * executeBindings only clears the dirty flags and the stored view model never reaches any view.
 * Both invalidateAll and executeBindings take the instance lock, so the flag is consistent between
 * the thread that requests a rebind and the one that runs it.
 */
package com.brivario.clf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivario.clf.R;

public class ActivityBasicsDetailsBindingImpl extends ActivityBasicsDetailsBinding {

    /**
     * Null because the layout declares no included layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Each entry maps a view id to its slot index. The slots run from 1 to 57, and slot 0 is left
     * for the root view, which has no entry here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.merchants_type, 2);
        sViewsWithIds.put(R.id.tv_commercial, 3);
        sViewsWithIds.put(R.id.ll_business, 4);
        sViewsWithIds.put(R.id.tv_business, 5);
        sViewsWithIds.put(R.id.ll_js_type, 6);
        sViewsWithIds.put(R.id.tv_js_type, 7);
        sViewsWithIds.put(R.id.ll_agent, 8);
        sViewsWithIds.put(R.id.tv_agent, 9);
        sViewsWithIds.put(R.id.ll_salesman, 10);
        sViewsWithIds.put(R.id.tv_salesman, 11);
        sViewsWithIds.put(R.id.ll_business_license, 12);
        sViewsWithIds.put(R.id.img_business_license, 13);
        sViewsWithIds.put(R.id.img_identity_zheng, 14);
        sViewsWithIds.put(R.id.img_identity_fan, 15);
        sViewsWithIds.put(R.id.ll_hand, 16);
        sViewsWithIds.put(R.id.img_hand, 17);
        sViewsWithIds.put(R.id.ll_open_account, 18);
        sViewsWithIds.put(R.id.img_open_account, 19);
        sViewsWithIds.put(R.id.tv_bank, 20);
        sViewsWithIds.put(R.id.ll_bank, 21);
        sViewsWithIds.put(R.id.img_bank_zheng, 22);
        sViewsWithIds.put(R.id.img_bank_fan, 23);
        sViewsWithIds.put(R.id.img_door_picture, 24);
        sViewsWithIds.put(R.id.img_interior_picture, 25);
        sViewsWithIds.put(R.id.img_checkstand_picture, 26);
        sViewsWithIds.put(R.id.edt_commercial_name, 27);
        sViewsWithIds.put(R.id.ll_jingying_name, 28);
        sViewsWithIds.put(R.id.edt_commercialmanage_name, 29);
        sViewsWithIds.put(R.id.ll_businesslicense_on, 30);
        sViewsWithIds.put(R.id.ll_ye_number, 31);
        sViewsWithIds.put(R.id.edt_businesslicense_number, 32);
        sViewsWithIds.put(R.id.view_ye_number, 33);
        sViewsWithIds.put(R.id.ll_ye_startdata, 34);
        sViewsWithIds.put(R.id.tv_business_start, 35);
        sViewsWithIds.put(R.id.view_ye_start, 36);
        sViewsWithIds.put(R.id.ll_ye_stopdata, 37);
        sViewsWithIds.put(R.id.tv_business_stop, 38);
        sViewsWithIds.put(R.id.view_ye_stop, 39);
        sViewsWithIds.put(R.id.ll_city, 40);
        sViewsWithIds.put(R.id.tv_city, 41);
        sViewsWithIds.put(R.id.edt_detailed_address, 42);
        sViewsWithIds.put(R.id.edt_account_name, 43);
        sViewsWithIds.put(R.id.edt_bank_number, 44);
        sViewsWithIds.put(R.id.ll_kh_bankname, 45);
        sViewsWithIds.put(R.id.tv_bank_name, 46);
        sViewsWithIds.put(R.id.ll_zh_bank, 47);
        sViewsWithIds.put(R.id.tv_zh_bank, 48);
        sViewsWithIds.put(R.id.edt_alipaynum, 49);
        sViewsWithIds.put(R.id.ll_js_period, 50);
        sViewsWithIds.put(R.id.tv_js_period, 51);
        sViewsWithIds.put(R.id.edt_wechat, 52);
        sViewsWithIds.put(R.id.edt_alipay, 53);
        sViewsWithIds.put(R.id.edt_intracloud_rateone, 54);
        sViewsWithIds.put(R.id.edt_intracloud_ratetwo, 55);
        sViewsWithIds.put(R.id.edt_intracloud_ratethree, 56);
        sViewsWithIds.put(R.id.edt_intracloud_ratefour, 57);
    }
    /**
     * The layout's root view, taken from slot 0 of the mapped array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBasicsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 58 must exceed every slot number in sViewsWithIds: the highest slot is
        // 57, plus slot 0 for the root. Adding an id with slot 58 without raising this size would
        // index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    private ActivityBasicsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, which matches onFieldChange always returning false.
        // Each cast slot is matched to the parent parameter of the same position. For example, the
        // first view argument, bindings[43], is the view registered under R.id.edt_account_name,
        // and it becomes edtAccountName.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[52]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[2]
            , (com.brivario.clf.view.CommonTitleBar) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[48]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[39]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that identified the inflated layout. setRootTag then stores this binding
        // on the root, so a later bind on the same view can find the existing instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass. At this point the dirty field has
        // just been set to all ones by its initializer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // resets it to 0.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that invalidateAll and executeBindings use to
            // write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 2 is recognised, and it is routed to setViewModel. Any other id returns
        // false, which tells the caller this layout has no such variable.
        boolean variableSet = true;
        // variable id of viewModel
        if (2 == variableId) {
            // A value that is not a BasicsMessageViewMode makes this cast throw
            // ClassCastException.
            setViewModel((com.brivario.clf.viewmode.BasicsMessageViewMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brivario.clf.viewmode.BasicsMessageViewMode ViewModel) {
        // Only the reference is stored. No view reads the model, so no flag is set and no rebind
        // is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, a rebind just resets the flags, so hasPendingBindings
            // returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
