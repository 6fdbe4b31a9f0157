/*
 * Home screen that loads the app version, statement statistics and the first page of transactions,
 * draws a seven-day line chart, and can open a camera scanner. initData reads the versionName
 * first, because viewModel.update needs it. It then fills the chart lists and requests page mPage
 * of size mPageSize. Each page the view model posts through ItemRunningTab is appended to the
 * adapter and advances mPage. The more button requests the next page, or opens IntoActivity when
 * no amNumber is stored in MMKV. scan() asks for camera permission on whatever activity is on top
 * and launches CaptureActivity with request code 1, which onActivityResult matches.
 */
package com.brivario.clf.ui.newmain;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.king.zxing.CaptureActivity;
import com.brivario.clf.R;
import com.brivario.clf.adapter.HomeRunningTabAdapter;
import com.brivario.clf.base.BaseActivity;
import com.brivario.clf.bean.RunningTabBean;
import com.brivario.clf.bean.StatementStatisticsBean;
import com.brivario.clf.databinding.ActivityNewMainBinding;
import com.brivario.clf.ui.mine.BillingDetailsActivity;
import com.brivario.clf.ui.mine.IntoActivity;
import com.brivario.clf.utils.ActivityUtils;
import com.brivario.clf.utils.MmkvSpUtil;
import com.brivario.clf.utils.ToastAssert;
import com.brivario.clf.view.CommonTitleBar;
import com.brivario.clf.viewmode.NewMainModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class NewMainActivity extends BaseActivity<ActivityNewMainBinding, NewMainModel> {


    /**
     * Holds the versionName read by getVersion(). It stays null if the package lookup fails, and
     * it is the value viewModel.update receives.
     */
    private String get_version;
    private HomeRunningTabAdapter homeRunningTabAdapter;//选项卡适配器
    /**
     * Time of the last back press that showed the exit toast. Because it starts at 0, the first
     * press always falls outside the 2000 ms window.
     */
    private long mBackTime = 0;
    /**
     * Next page to request. It starts at 1 and advances each time a page arrives through
     * ItemRunningTab.
     */
    private int mPage = 1;
    private int mPageSize = 10;


    /**
     * Chart x labels and y values, filled in the same order by initDatas: index 0 is today and
     * index 6 is six days ago.
     */
    List<String> xValues = new ArrayList<>();
    List<Float> yValues = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_new_main;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    /**
     * Static, so callers need no activity instance; scan() looks up the top activity itself.
     */
    public static void gathering(String number) {


        //跳转去扫一扫

        scan();
    }


    @Override
    public void initData() {
        super.initData();
        // Must run before viewModel.update below, which reads get_version.
        getVersion();


        viewModel.statement_statistics();
        viewModel.update(get_version);

        //视图折线图初始化
        initDatas();
        // initDatas already pushed both lists; setting them again here hands the chart the yValues
        // list that initDatas assigned last.
        mBinding.customView.setXValues(xValues);
        mBinding.customView.setYValues(yValues);


        // Loads the first page, since mPage is still 1 here; the result arrives through
        // ItemRunningTab.
        viewModel.running_tab(mPage, mPageSize);

        // Created with no data; each loaded page is appended later with addData, so the list grows
        // page by page.
        homeRunningTabAdapter = new HomeRunningTabAdapter(R.layout.item_homerunning_tab, null);
        //绑定适配器
        mBinding.recyclerView.setAdapter(homeRunningTabAdapter);
        // Registering ll_details is what makes the child-click listener below fire for that view.
        homeRunningTabAdapter.addChildClickViewIds(R.id.ll_details);

        homeRunningTabAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                switch (view.getId()) {
                    case R.id.ll_details:
                        //进入详情页面
                        Intent intent = new Intent(ActivityUtils.getTopActivity(), BillingDetailsActivity.class);
                        // position indexes the adapter's accumulated data, so it stays valid
                        // across appended pages; the row's merordid is passed on as billing_id.
                        intent.putExtra("billing_id", homeRunningTabAdapter.getData().get(position).getMerordid());

                        ActivityUtils.getTopActivity().startActivity(intent);
                        break;
                }

            }
        });


        // The scan button goes through the view model rather than calling scan() directly.
        mBinding.dtScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.gatheringMoney();
            }
        });


    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.ItemRunningTab.observe(this, new Observer<RunningTabBean.DataDTO>() {
            @Override
            public void onChanged(RunningTabBean.DataDTO dataDTO) {
                // Advances even when the page is empty. Example: after page 1 arrives mPage
                // becomes 2, so the next tap on more asks for page 2.
                mPage = mPage + 1;
                homeRunningTabAdapter.addData(dataDTO.getTransList());
                // An empty page hides the more button, so no further page can be requested from
                // it.
                if (dataDTO.getTransList().size() <= 0) {
                    mBinding.llMore.setVisibility(View.GONE);
                } else {
                    mBinding.llMore.setVisibility(View.VISIBLE);
                }
                // The listener is replaced on every page, so dataDTO inside it is always the most
                // recently received page.
                mBinding.llMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MmkvSpUtil.getInstance();
                        String amNumber = MmkvSpUtil.decodeString("amNumber");
                        // Without a stored amNumber, the tap opens IntoActivity and no page is
                        // requested.
                        if (TextUtils.isEmpty(amNumber)) {
                            startActivity(IntoActivity.class);
                        } else {
                            //点击请求下一页接口
                            viewModel.running_tab(mPage, mPageSize);
                            // This tests the page held by the listener, not the page the request
                            // above will return.
                            if (dataDTO.getTransList().size() <= 0) {
                                ToastAssert.makeText("没有更多数据了~", ToastAssert.GRAY);
                            }
                        }


                    }
                });


            }
        });

        viewModel.ItemStatement.observe(this, new Observer<StatementStatisticsBean>() {
            @Override
            public void onChanged(StatementStatisticsBean statementStatisticsBean) {
                statementStatisticsBean.getCode();
            }
        });
    }

    /**
     * Builds seven x labels from today backwards, using the day of month for two to five days back
     * and month-day for six days back. Each date goes through format and then parse with its own
     * pattern, so formatting the parsed Date yields the same text.
     */
    private void initDatas() {
        SimpleDateFormat sdf0 = new SimpleDateFormat("MM-dd");
        Date srcDate0 = new Date();
        Date date0 = null;
        Calendar calendar0 = Calendar.getInstance();
        calendar0.setTime(srcDate0);
        // Calendar is lenient by default, so a day below 1 rolls into the previous month. Example:
        // on March 3 of a non-leap year this gives February 25.
        calendar0.set(Calendar.DATE, calendar0.get(Calendar.DATE) - 6);
        try {
            // The parse keeps only the fields in the pattern, and formatting the result with the
            // same pattern returns the same text.
            date0 = sdf0.parse(sdf0.format(calendar0.getTime()));
        } catch (ParseException e) {
            e.printStackTrace();
        }


        SimpleDateFormat sdf1 = new SimpleDateFormat("dd");
        Date srcDate1 = new Date();
        Date date1 = null;
        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTime(srcDate1);
        calendar1.set(Calendar.DATE, calendar1.get(Calendar.DATE) - 5);
        try {
            date1 = sdf1.parse(sdf1.format(calendar1.getTime()));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        SimpleDateFormat sdf2 = new SimpleDateFormat("dd");
        Date srcDate2 = new Date();
        Date date2 = null;
        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTime(srcDate2);
        calendar2.set(Calendar.DATE, calendar2.get(Calendar.DATE) - 4);
        try {
            date2 = sdf2.parse(sdf2.format(calendar2.getTime()));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        SimpleDateFormat sdf3 = new SimpleDateFormat("dd");
        Date srcDate3 = new Date();
        Date date3 = null;
        Calendar calendar3 = Calendar.getInstance();
        calendar3.setTime(srcDate3);
        calendar3.set(Calendar.DATE, calendar3.get(Calendar.DATE) - 3);
        try {
            date3 = sdf3.parse(sdf3.format(calendar3.getTime()));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        SimpleDateFormat sdf4 = new SimpleDateFormat("dd");
        Date srcDate4 = new Date();
        Date date4 = null;
        Calendar calendar4 = Calendar.getInstance();
        calendar4.setTime(srcDate4);
        calendar4.set(Calendar.DATE, calendar4.get(Calendar.DATE) - 2);
        try {
            date4 = sdf4.parse(sdf4.format(calendar4.getTime()));
        } catch (ParseException e) {
            e.printStackTrace();
        }


        // Example: on March 10 the labels are 今天, 昨天, 08, 07, 06, 05, 03-04.
        xValues.add("今天");
        xValues.add("昨天");
        xValues.add(sdf4.format(date4));
        xValues.add(sdf3.format(date3));
        xValues.add(sdf2.format(date2));
        xValues.add(sdf1.format(date1));
        xValues.add(sdf0.format(date0));
        // Seven zeros, one per label; this list is then replaced below.
        yValues.add((float) 0);
        yValues.add((float) 0);
        yValues.add((float) 0);
        yValues.add((float) 0);
        yValues.add((float) 0);
        yValues.add((float) 0);
        yValues.add((float) 0);

        // A new list replaces the field, so the chart gets these fixed values in label order, from
        // 12 for today to 2 for six days ago. initData later passes this same list again.
        yValues = new ArrayList<>();
        yValues.add(Float.parseFloat("12"));
        yValues.add(Float.parseFloat("22"));
        yValues.add(Float.parseFloat("31"));
        yValues.add(Float.parseFloat("19"));
        yValues.add(Float.parseFloat("22"));
        yValues.add(Float.parseFloat("42"));
        yValues.add(Float.parseFloat("2"));


        mBinding.customView.setYValues(yValues);
        mBinding.customView.setXValues(xValues);
        mBinding.customView.setYValues(yValues);


    }


    @Override
    public void initTitleBar() {
        super.initTitleBar();

        // Only the left button is handled, and it goes through the double-press exit logic in
        // onBackPressed.
        mBinding.toolbar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {

                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    onBackPressed();

                }
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 matches the one in scan(). The result reaches this method only when this
        // activity was the top activity that started CaptureActivity.
        if (resultCode == RESULT_OK && requestCode == 1) {
            String result = data.getStringExtra("SCAN_RESULT").toString();
            Log.e("扫一扫", "===" + result);


        }
    }


    /**
     * Requests only the camera permission, against the current top activity. The scanner opens
     * only when every requested permission is granted; a partial grant shows a toast instead.
     */
    public static void scan() {
        String[] permissions = new String[]{
                Manifest.permission.CAMERA,

        };
        XXPermissions.with(ActivityUtils.getTopActivity())
                .permission(permissions)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean all) {
                        if (all) {
                            Intent intent = new Intent(ActivityUtils.getTopActivity(), CaptureActivity.class);
                            ActivityUtils.getTopActivity().startActivityForResult(intent, 1);
                        } else {
                            Toast.makeText(ActivityUtils.getTopActivity(), "获取权限成功，部分权限未正常授予", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onDenied(@NonNull List<String> permissions, boolean never) {
                        if (never) {
                            Toast.makeText(ActivityUtils.getTopActivity(), "被永久拒绝授权，请手动授予存储和拍照权限", Toast.LENGTH_SHORT).show();
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(ActivityUtils.getTopActivity(), permissions);
                        } else {
                            Toast.makeText(ActivityUtils.getTopActivity(), "获取存储和拍照权限失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                });

    }

    //获取apk版本
    private void getVersion() {
        PackageManager packageManager = getPackageManager();
        PackageInfo packageInfo = null;
        try {
            // Flag 0 asks for no extra package data; only versionName is used, and it is also
            // persisted in MMKV under get_version.
            packageInfo = packageManager.getPackageInfo(this.getPackageName(), 0);
            get_version = packageInfo.versionName;

            MmkvSpUtil.getInstance().encode("get_version", get_version);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // Example: presses at t and t+1500 ms close every activity. A second press at t+2500 ms
        // only shows the toast again and restarts the window.
        if (System.currentTimeMillis() - mBackTime >= 2000) {
            ToastAssert.makeText("再按一次退出创乐付", ToastAssert.GRAY);
            mBackTime = System.currentTimeMillis();
        } else {
            ActivityUtils.finishAllActivities();
        }
    }
}
