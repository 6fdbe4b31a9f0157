/*
 * Maps the settlement-account layout's twenty-three views, the ScrollView root and twenty-two id'd
 * children, into slots and passes the children to the abstract binding. The view model is kept but
 * never applied to any view. The constructor fills the array with mapBindings, casts each slot in
 * the parent's parameter order, untags the root, stores this binding on it, and queues one pass
 * via invalidateAll. setVariable routes the viewModel id to setViewModel, and the rebind cycle
 * only clears mDirtyFlags, which every method touches under the instance lock.
 */
package com.brivario.clf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivario.clf.R;

/**
 * Concrete binding for fragment_account. The layout has no binding expressions, so executeBindings
 * only clears the dirty flags and the view model is only stored.
 */
public class FragmentAccountBindingImpl extends FragmentAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the id'd views take slots 1 to 22 in layout order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_js_type, 1);
        sViewsWithIds.put(R.id.tv_js_type, 2);
        sViewsWithIds.put(R.id.tv_kh_file, 3);
        sViewsWithIds.put(R.id.img_kh_file, 4);
        sViewsWithIds.put(R.id.tv_account_type, 5);
        sViewsWithIds.put(R.id.ll_bank, 6);
        sViewsWithIds.put(R.id.img_zheng, 7);
        sViewsWithIds.put(R.id.img_fan, 8);
        sViewsWithIds.put(R.id.ll_bank_name, 9);
        sViewsWithIds.put(R.id.edt_account_name, 10);
        sViewsWithIds.put(R.id.edt_bank_number, 11);
        sViewsWithIds.put(R.id.ll_kh_bankname, 12);
        sViewsWithIds.put(R.id.tv_bank_name, 13);
        sViewsWithIds.put(R.id.edt_subbank_name, 14);
        sViewsWithIds.put(R.id.ll_js_period, 15);
        sViewsWithIds.put(R.id.tv_js_period, 16);
        sViewsWithIds.put(R.id.edt_unionpay, 17);
        sViewsWithIds.put(R.id.edt_wechat, 18);
        sViewsWithIds.put(R.id.edt_alipay, 19);
        sViewsWithIds.put(R.id.edt_quick, 20);
        sViewsWithIds.put(R.id.edt_alipaynum, 21);
        sViewsWithIds.put(R.id.btv_confirm, 22);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the ScrollView root plus twenty-two id'd views; the length must exceed the largest
        // slot, 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, so the slots arrive out of sequence;
        // for example, edtAccountName is slot 10 and edtAlipay slot 19. A new id'd view needs both
        // a slot in sViewsWithIds and a matching parameter in the same position of the parent
        // constructor.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLTextView) bindings[22]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[18]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The root's tag is released after mapping so that setRootTag can store this binding on
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is bit 1, the mapping's null flag for the layout itself. Bit 0 (0x1L)
                // belongs to viewModel, but setViewModel never sets it, so storing a model queues
                // no pass.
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
        // variable id of viewModel
        if (2 == variableId) {
            // Example: setVariable(2, model) stores model and returns true, while setVariable(5,
            // model) stores nothing and returns false. The cast throws ClassCastException if an
            // object other than an AccountViewModel arrives under id 2; null passes through.
            setViewModel((com.brivario.clf.viewmode.AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brivario.clf.viewmode.AccountViewModel ViewModel) {
        // No property-change notice or rebind follows the write, and none is needed because no
        // expression reads the model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass has no expressions to evaluate; it only resets the flags to 0, after which
            // hasPendingBindings returns false.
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
