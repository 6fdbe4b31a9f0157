package com.brivario.clf.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

/**
 * Base of every page: binds the layout from initContentView in onCreateView; in onViewCreated it
 * creates the page's own view model (second type argument), puts it into the binding under
 * initVariableId, and calls initData and initViewObservable. The view model's loading dialog goes
 * to the hosting BaseActivity.
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {

    protected V mBinding;
    protected VM viewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = BaseViewModel.create(this, requireActivity().getApplication(), getClass());
        mBinding.setVariable(initVariableId(), viewModel);
        LifecycleOwner owner = getViewLifecycleOwner();
        mBinding.setLifecycleOwner(owner);
        viewModel.showDialogEvent.observe(owner, msg -> {
            if (getActivity() instanceof BaseActivity) {
                ((BaseActivity<?, ?>) getActivity()).showLoading(msg);
            }
        });
        viewModel.dismissDialogEvent.observe(owner, b -> {
            if (getActivity() instanceof BaseActivity) {
                ((BaseActivity<?, ?>) getActivity()).hideLoading();
            }
        });
        viewModel.startActivityEvent.observe(owner, this::startActivity);
        viewModel.finishEvent.observe(owner, b -> {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                activity.finish();
            }
        });
        initData();
        initViewObservable();
    }

    /**
     * @return the layout id of this page
     */
    public abstract int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    /**
     * @return the binding variable id that receives the view model
     */
    public abstract int initVariableId();

    public void initData() {
    }

    public void initViewObservable() {
    }

    public void startActivity(Class<?> clz) {
        startActivity(new Intent(getContext(), clz));
    }
}
