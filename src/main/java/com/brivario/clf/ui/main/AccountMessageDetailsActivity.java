/*
 * Shows one settlement record from the "state", "settlemoney" and "time" intent extras. The time
 * is displayed, and the state string is mapped to a label and colour. Tapping the feedback view
 * places a call to a fixed tel: URI with ACTION_CALL. If CALL_PHONE is not yet granted, it is
 * first requested through XXPermissions, and a permanent denial sends the user to settings.
 */
package com.brivario.clf.ui.main;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.core.app.ActivityCompat;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.brivario.clf.R;
import com.brivario.clf.base.BaseActivity;
import com.brivario.clf.databinding.ActivityAccountMessageDetailsBinding;
import com.brivario.clf.utils.ToastAssert;
import com.brivario.clf.view.CommonTitleBar;
import com.brivario.clf.viewmode.AccounMessagetDetailsViewMode;

import java.util.List;

public class AccountMessageDetailsActivity extends BaseActivity<ActivityAccountMessageDetailsBinding, AccounMessagetDetailsViewMode> {
    /**
     * These defaults are overwritten in initData by the intent extras.
     */
    private String state = "0";
    private String settlemoney = "";
    private String time = "";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_account_message_details;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initData() {
        super.initData();
        // The list screen sends this as String.valueOf of the record's settle state.
        state = getIntent().getStringExtra("state");
        settlemoney = getIntent().getStringExtra("settlemoney");
        time = getIntent().getStringExtra("time");
        mBinding.tvTime.setText(time);
        // "0" shows the pending label in orange, "1" the settled label in green, and any other
        // value the failure label in dark grey.
        if (state.equals("0")){
            mBinding.tvState.setText("待结算");
            mBinding.tvState.setTextColor(Color.parseColor("#FF8B17"));

        }else if (state.equals("1")){
            mBinding.tvState.setText("已结算");
            mBinding.tvState.setTextColor(Color.parseColor("#0CBB03"));

        }else{
            mBinding.tvState.setText("结算失败");
            mBinding.tvState.setTextColor(Color.parseColor("#323232"));

        }

        mBinding.tvFeedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_CALL dials directly without the dialer's confirmation, which is why
                // CALL_PHONE must be granted first.
                Uri phone = Uri.parse("tel:400-555-0100");
                //检查是否获得了权限--检查权限
                if (ActivityCompat.checkSelfPermission(AccountMessageDetailsActivity.this,
                        Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    // 弹出对话框请求授予权限
                    String[] permissions = {
                            Manifest.permission.CALL_PHONE
                    };

                    XXPermissions.with(AccountMessageDetailsActivity.this)
                            .permission(permissions)
                            // 监听获取权限的结果回调
                            .request(new OnPermissionCallback() {
                                @Override
                                public void onGranted( List<String> permissions,  boolean allGranted) {
                                    // Only CALL_PHONE is requested, so allGranted means the call
                                    // can go ahead.
                                    if (allGranted) {
                                        //获得了权限--拨打电话
                                        Intent intent = new Intent(Intent.ACTION_CALL);
                                        intent.setData(phone);//设置目的号码
                                        AccountMessageDetailsActivity.this.startActivity(intent);
                                    }
                                }

                                @Override
                                public void onDenied( List<String> permissions,  boolean doNotAskAgain) {
                                    // When the user has chosen not to be asked again, a toast is
                                    // shown and the system settings screen is opened, followed by
                                    // the app's permission page. A denial that can still be asked
                                    // again does nothing.
                                    if (doNotAskAgain) {
                                        ToastAssert.makeText("被永久拒绝授权，请手动授予拨打电话权限", ToastAssert.GRAY);
                                        //跳转到系统设置页面，再跳转到该应用的权限设置页面
                                        Intent intent = new Intent(Settings.ACTION_SETTINGS);
                                        AccountMessageDetailsActivity.this.startActivity(intent);

                                        XXPermissions.startPermissionActivity(AccountMessageDetailsActivity.this, permissions);
                                    }
                                }
                            });


                } else {
                    //获得了权限--拨打电话
                    Intent intent = new Intent(Intent.ACTION_CALL);
                    // The permission was already held, so the call starts at once.
                    intent.setData(phone);//设置目的号码
                    AccountMessageDetailsActivity.this.startActivity(intent);
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        // No extra observers are registered beyond the base class.
        super.initViewObservable();
    }

    @Override
    public void initTitleBar() {
        super.initTitleBar();
        // Only the left toolbar button is handled, and it goes back.
        mBinding.toolbar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                switch (action) {
                    case CommonTitleBar.ACTION_LEFT_BUTTON:
                        onBackPressed();
                        break;
                }
            }
        });
    }
}
