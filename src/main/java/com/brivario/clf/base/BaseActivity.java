package com.brivario.clf.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivario.clf.R;

/**
 * Base of every screen: binds the layout from initContentView, creates the view model named by the
 * second type argument, puts it into the binding under initVariableId, and carries out the view
 * model's dialog/start/finish requests. Then it calls initTitleBar, initData and
 * initViewObservable, in that order.
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {

    protected V mBinding;
    protected VM viewModel;
    private BaseDialog mLoading;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModel = BaseViewModel.create(this, getApplication(), getClass());
        mBinding.setVariable(initVariableId(), viewModel);
        mBinding.setLifecycleOwner(this);
        viewModel.showDialogEvent.observe(this, this::showLoading);
        viewModel.dismissDialogEvent.observe(this, b -> hideLoading());
        viewModel.startActivityEvent.observe(this, this::startActivity);
        viewModel.finishEvent.observe(this, b -> finish());
        initTitleBar();
        initData();
        initViewObservable();
    }

    /**
     * @return the layout id of this screen
     */
    public abstract int initContentView(Bundle savedInstanceState);

    /**
     * @return the binding variable id that receives the view model
     */
    public abstract int initVariableId();

    public void initTitleBar() {
    }

    public void initData() {
    }

    public void initViewObservable() {
    }

    public void startActivity(Class<?> clz) {
        startActivity(new Intent(this, clz));
    }

    /**
     * Shows the loading dialog with this text, or changes the text of the one showing. Safe from
     * any thread.
     */
    public void showLoading(String msg) {
        runOnUiThread(() -> {
            if (mLoading == null) {
                mLoading = new BaseDialog.Builder<>(this)
                        .setContentView(R.layout.dialog_loading)
                        .setGravity(Gravity.CENTER)
                        .setBackgroundDimEnabled(false)
                        .setCancelable(false)
                        .create();
            }
            ((TextView) mLoading.findViewById(R.id.tv_loading_msg)).setText(msg);
            if (!mLoading.isShowing() && !isFinishing()) {
                mLoading.show();
            }
        });
    }

    /**
     * Safe from any thread, and when nothing is showing.
     */
    public void hideLoading() {
        runOnUiThread(() -> {
            if (mLoading != null && mLoading.isShowing()) {
                mLoading.dismiss();
            }
        });
    }

    @Override
    protected void onDestroy() {
        if (mLoading != null && mLoading.isShowing()) {
            mLoading.dismiss();
        }
        super.onDestroy();
    }
}
