/*
 * Shows a merchant's transaction list in one of two modes, chosen by the launching intent's "type"
 * extra: "1" queries today's records from midnight up to the current time, and any other value
 * queries history. onResume, pull-to-refresh and load-more each send a request to the view model.
 * The ItemDealStatement observer writes the totals and rows back, replacing the list when mPage is
 * 1 and appending otherwise, and then advances mPage. The title bar's right button opens a
 * full-screen filter popup whose choices are written straight into the shared fields mercNumber,
 * startTime, endTime, dataType, sourceType and macType. Once the popup is confirmed, screened is
 * set and every later load goes through deal_statement with those fields instead of the mode's own
 * query.
 */
package com.brivario.clf.ui.main;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.brivario.clf.R;
import com.brivario.clf.adapter.DealInquireAdapter;
import com.brivario.clf.adapter.DealSourceAdapter;
import com.brivario.clf.adapter.DealStatementAdapter;
import com.brivario.clf.adapter.DealTerminalAdapter;
import com.brivario.clf.adapter.EquipmentListAdapter;
import com.brivario.clf.adapter.MercScreenAdapter;
import com.brivario.clf.base.BaseActivity;
import com.brivario.clf.bean.CodePlateReportBean;
import com.brivario.clf.bean.CommercialListBean;
import com.brivario.clf.bean.DealInquireBean;
import com.brivario.clf.bean.DealSourceBean;
import com.brivario.clf.bean.DealStatementBean;
import com.brivario.clf.bean.DealTerminalBean;
import com.brivario.clf.databinding.ActivityTodayDealBinding;
import com.brivario.clf.databinding.DialogDealScreenBinding;
import com.brivario.clf.ui.login.LoginMainActivity;
import com.brivario.clf.utils.ActivityUtils;
import com.brivario.clf.utils.MmkvSpUtil;
import com.brivario.clf.view.CommonTitleBar;
import com.brivario.clf.view.FatAnPop;
import com.brivario.clf.viewmode.TodayDealViewMode;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 今日/历史交易记录
 */
@SuppressLint("NonConstantResourceId")
public class DealRecordActivity extends BaseActivity<ActivityTodayDealBinding, TodayDealViewMode> {

    /**
     * Mode flag, replaced in initData by the intent's "type" extra. Every load and the popup call
     * equals on it, so the intent must carry that extra: "1" selects today mode and any other
     * value selects history mode.
     */
    private String type = "0";

    /**
     * Backs the main transaction list. It is created once in initData and filled only by the
     * ItemDealStatement observer.
     */
    private DealStatementAdapter dealStatementAdapter;
    /**
     * This adapter, mercScreenAdapter and the three public option adapters are built anew each
     * time the filter popup opens. The observers write into whichever instance is current at that
     * moment.
     */
    private EquipmentListAdapter equipmentListAdapter;
    private MercScreenAdapter mercScreenAdapter;
    public DealInquireAdapter dealInquireAdapter;
    public DealSourceAdapter dealSourceAdapter;
    public DealTerminalAdapter dealTerminalAdapter;
    /**
     * Starts as the merchant number stored under "mercNumber". A merchant picked in the popup
     * overwrites it at once, before confirm, and every later load uses the new value, filtered or
     * not.
     */
    private String mercNumber = "";
    /**
     * startTime and endTime are shared by the mode queries and the filter. Unfiltered today loads
     * overwrite them with the current date and date-time, and the popup's pickers overwrite them
     * with the user's choice.
     */
    private String startTime = "";
    private String endTime = "";
    /**
     * dataType, sourceType and macType stay empty until chosen in the popup. An empty value is
     * also what the "all" and "by date" choices send.
     */
    private String dataType = "";
    private String sourceType = "";
    /**
     * The three option beans are parsed from inline JSON each time the popup opens.
     */
    public DealInquireBean dealInquireBean;
    public DealSourceBean dealSourceBean;
    public DealTerminalBean dealTerminalBean;
    private String macType = "";

    /**
     * Next page to request. Every reload sets it to 1, and only the ItemDealStatement observer
     * increments it after a successful response, so load-more asks for the page after the last one
     * received.
     */
    private int mPage = 1;
    /**
     * Page size passed to the today and history queries. The observer also uses it to spot the
     * last page: a page shorter than this ends load-more.
     */
    private int mPageSize = 10;
    /** Set by the filter's confirm button; from then on every page and reload uses the filter. */
    private boolean screened = false;

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_today_deal;
    }

    @Override
    public void initData() {
        super.initData();
        // Read before any load, since onResume runs after initData and its first request already
        // needs the merchant.
        mercNumber = MmkvSpUtil.getInstance().decodeString("mercNumber");
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        //适配商户线下交易流水
        dealStatementAdapter = new DealStatementAdapter(R.layout.item_deal_statement, null);
        mBinding.dealRecycler.setAdapter(dealStatementAdapter);
        // Only clicks on these two child views reach the listener below; a tap elsewhere on a row
        // does nothing here.
        dealStatementAdapter.addChildClickViewIds(R.id.ll_old, R.id.ll_details);
        dealStatementAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                switch (view.getId()) {
                    case R.id.ll_details: //详情
                        //订单类型
                        Intent it = new Intent(ActivityUtils.getTopActivity(), BillDetailsActivity.class);
                        // Each string extra is built by concatenating with "", so a null field
                        // arrives as the text "null" rather than as null.
                        it.putExtra("mTypeName", "" + dealStatementAdapter.getData().get(position).getTransTypeName());
                        it.putExtra("mOrderNo", "" + dealStatementAdapter.getData().get(position).getOrderNo());
                        it.putExtra("mCreateTime", "" + dealStatementAdapter.getData().get(position).getCreateTime());
                        it.putExtra("mState", dealStatementAdapter.getData().get(position).getState());
                        // Passing a Double object rather than a primitive makes Java pick the
                        // Serializable overload of putExtra. The stored value is still a Double.
                        it.putExtra("mTransMoney", new Double(dealStatementAdapter.getData().get(position).getTransMoney()));
                        ActivityUtils.getTopActivity().startActivity(it);
                        break;
                    case R.id.ll_old:
                        // The older-records screen opens only for rows whose merchant label is
                        // non-empty; taps on other rows are ignored.
                        if (!TextUtils.isEmpty(dealStatementAdapter.getData().get(position).getMercLabel())) {
                            Intent t = new Intent(ActivityUtils.getTopActivity(), DealRecordOldActivity.class);
                            t.putExtra("openId", dealStatementAdapter.getData().get(position).getOpenId());
                            t.putExtra("sourceType", dealStatementAdapter.getData().get(position).getSourceType());
                            t.putExtra("userId", dealStatementAdapter.getData().get(position).getUserId());
                            ActivityUtils.getTopActivity().startActivity(t);
                        }
                        break;
                }
            }
        });

        //刷新加载
        mBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts from page 1 so the observer replaces the list, keeping a
                // confirmed filter.
                mPage = 1;
                if (screened) {
                    viewModel.deal_statement(mPage, mercNumber, startTime, endTime, dataType, sourceType, macType);
                } else if (type.equals("1")) {
                    mBinding.toolbar.getCenterTextView().setText("今日交易");
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());////设置日期格式
                    SimpleDateFormat endformat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                    //今日交易
                    startTime = sdf.format(new Date());
                    endTime = endformat.format(new Date());
                    viewModel.deal_statement_j(mPage, mPageSize, mercNumber, startTime + " 00:00:00", endTime);
                } else {
                    mBinding.toolbar.getCenterTextView().setText("历史交易");
                    //商户线下历史交易
                    viewModel.deal_statement_h(mPage, mPageSize, mercNumber, "1");
                }
                // Both calls run as soon as the request is sent, not when data arrives.
                // resetNoMoreData re-enables load-more after the observer has closed it on a short
                // page.
                refreshLayout.finishRefresh();
                refreshLayout.resetNoMoreData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // mPage is left as the observer advanced it. A confirmed filter pages with its own
                // values; otherwise the end time is recomputed on every page, so the today window
                // stretches to the moment of each request.
                if (screened) {
                    viewModel.deal_statement(mPage, mercNumber, startTime, endTime, dataType, sourceType, macType);
                } else if (type.equals("1")) {
                    mBinding.toolbar.getCenterTextView().setText("今日交易");
                    //今日交易
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());////设置日期格式
                    SimpleDateFormat endformat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                    startTime = sdf.format(new Date());
                    endTime = endformat.format(new Date());
                    viewModel.deal_statement_j(mPage, mPageSize, mercNumber, startTime + " 00:00:00", endTime);
                } else {
                    mBinding.toolbar.getCenterTextView().setText("历史交易");
                    //商户线下历史交易
                    viewModel.deal_statement_h(mPage, mPageSize, mercNumber, "1");
                }
            }
        });
    }

    /**
     * Builds and shows the full-screen filter popup. The type parameter selects the layout: today
     * mode shows the time row and hides the query-type list, and history mode does the reverse.
     * Each opening creates fresh adapters and fires commercial_list, whose response fills this
     * popup's merchant list.
     */
    private void screen(String type) {
        new FatAnPop<DialogDealScreenBinding>(DealRecordActivity.this, R.layout.dialog_deal_screen) {
            @SuppressLint("ResourceType")
            @Override
            public void init(PopupWindow pop, DialogDealScreenBinding binding) {
                if (type.equals("1")) {
                    binding.toolbarss.getCenterTextView().setText("今日交易");
                    binding.llTime.setVisibility(View.VISIBLE);
                    binding.inquireRecyclerview.setVisibility(View.GONE);
                } else {
                    binding.toolbarss.getCenterTextView().setText("历史交易");
                    binding.llTime.setVisibility(View.GONE);
                    binding.inquireRecyclerview.setVisibility(View.VISIBLE);
                }

                // The ItemCommercial observer appends the result to mercScreenAdapter, which is
                // created further down in this same method.
                viewModel.commercial_list();

                //查询类型
                dealInquireBean = new Gson().fromJson("{\n" +
                        "\"data\": [\n" +
                        "{\n" +
                        "\"id\": \"1\",\n" +
                        "\"name\": \"昨日\"\n" +
                        "},\n" +
                        "{\n" +
                        "\"id\": \"2\",\n" +
                        "\"name\": \"本月\"\n" +
                        "},\n" +
                        "{\n" +
                        "\"id\": \"3\",\n" +
                        "\"name\": \"上月\"\n" +
                        "},\n" +
                        "{\n" +
                        "\"id\": \"4\",\n" +
                        "\"name\": \"按日期\"\n" +
                        "}\n" +
                        "]\n" +
                        "}", DealInquireBean.class);

                // Built empty with null; the parsed options are added after the click listener is
                // set.
                dealInquireAdapter = new DealInquireAdapter(R.layout.item_merc_recharges, null);
                binding.inquireRecyclerview.setAdapter(dealInquireAdapter);

                dealInquireAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                        // Options are matched by label text, not by id, so renaming a label in the
                        // JSON above also needs its branch changed here. An unmatched label only
                        // moves the highlight and leaves dataType as it was.
                        dealInquireAdapter.setSelectedPosition(position, dealInquireAdapter.getData().get(position).getName());
                        if (dealInquireAdapter.getData().get(position).getName().equals("按日期")) {
                            binding.llTime.setVisibility(View.VISIBLE);
                            dataType = "";
                        } else if (dealInquireAdapter.getData().get(position).getName().equals("昨日")) {
                            binding.llTime.setVisibility(View.GONE);
                            dataType = "1";
                        } else if (dealInquireAdapter.getData().get(position).getName().equals("本月")) {
                            binding.llTime.setVisibility(View.GONE);
                            dataType = "2";
                        } else if (dealInquireAdapter.getData().get(position).getName().equals("上月")) {
                            binding.llTime.setVisibility(View.GONE);
                            dataType = "3";
                        }
                    }
                });

                // Each parsed option is added in JSON order, so the list shows 昨日, 本月, 上月, 按日期
                // from top to bottom.
                for (int i = 0; i < dealInquireBean.getData().size(); i++) {
                    dealInquireAdapter.addData(dealInquireBean.getData().get(i));
                }

                //支付源
                dealSourceBean = new Gson().fromJson("{\n" +
                        "\"data\": [\n" +
                        "{\n" +
                        "\"id\": \"1\",\n" +
                        "\"name\": \"所有\"\n" +
                        "},\n" +
                        "{\n" +
                        "\"id\": \"2\",\n" +
                        "\"name\": \"微信\"\n" +
                        "},\n" +
                        "{\n" +
                        "\"id\": \"3\",\n" +
                        "\"name\": \"支付宝\"\n" +
                        "},\n" +
                        "{\n" +
                        "\"id\": \"4\",\n" +
                        "\"name\": \"云闪付\"\n" +
                        "}\n" +
                        "]\n" +
                        "}", DealSourceBean.class);
                dealSourceAdapter = new DealSourceAdapter(R.layout.item_merc_recharges, null);
                binding.sourceRecyclerview.setAdapter(dealSourceAdapter);

                dealSourceAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                        // Sources are also matched by label: 所有 sends an empty sourceType, and
                        // each other source sends its own code. These codes do not follow the JSON
                        // ids; 微信 has id 2 but sends "3".
                        dealSourceAdapter.setSelectedPosition(position, dealSourceAdapter.getData().get(position).getName());
                        if (dealSourceAdapter.getData().get(position).getName().equals("所有")) {
                            sourceType = "";
                        } else if (dealSourceAdapter.getData().get(position).getName().equals("微信")) {
                            sourceType = "3";
                        } else if (dealSourceAdapter.getData().get(position).getName().equals("支付宝")) {
                            sourceType = "2";
                        } else if (dealSourceAdapter.getData().get(position).getName().equals("云闪付")) {
                            sourceType = "4";
                        }
                    }
                });

                for (int i = 0; i < dealSourceBean.getData().size(); i++) {
                    dealSourceAdapter.addData(dealSourceBean.getData().get(i));
                }

                //所属商户列表
                mercScreenAdapter = new MercScreenAdapter(R.layout.item_merc_recharge, null);
                binding.mercRecycler.setAdapter(mercScreenAdapter);

                mercScreenAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                        // The highlight uses the merchant name, but the shared field takes the
                        // merchant number.
                        mercScreenAdapter.setSelectedPosition(position, mercScreenAdapter.getData().get(position).getMercName());
                        mercNumber = mercScreenAdapter.getData().get(position).getMercNumber();
                    }
                });

                //终端设备
                dealTerminalBean = new Gson().fromJson("{\n" +
                        "\"data\": [\n" +
                        "{\n" +
                        "\"id\": \"0\",\n" +
                        "\"name\": \"所有\"\n" +
                        "},\n" +
                        "{\n" +
                        "\"id\": \"1\",\n" +
                        "\"name\": \"播报器\"\n" +
                        "},\n" +
                        "{\n" +
                        "\"id\": \"2\",\n" +
                        "\"name\": \"扫码牌\"\n" +
                        "}\n" +
                        "]\n" +
                        "}", DealTerminalBean.class);
                dealTerminalAdapter = new DealTerminalAdapter(R.layout.item_merc_recharges, null);
                binding.terminalRecyclerview.setAdapter(dealTerminalAdapter);

                dealTerminalAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                        dealTerminalAdapter.setSelectedPosition(position, dealTerminalAdapter.getData().get(position).getName());

                        // Ids are compared as ints. 1 and 2 load that kind of device into the
                        // device list and show it; any other id (所有) hides it and clears macType.
                        // Otherwise macType is set only from the device list below.
                        if (dealTerminalAdapter.getData().get(position).getId() == 1) {
                            // Fetches devices of the chosen kind; the ItemCodePlateReport observer
                            // replaces the device list with the result.
                            viewModel.code_plate_report(1);
                            binding.codePlateReport.setVisibility(View.VISIBLE);
                        } else if (dealTerminalAdapter.getData().get(position).getId() == 2) {
                            viewModel.code_plate_report(2);
                            binding.codePlateReport.setVisibility(View.VISIBLE);
                        } else {
                            binding.codePlateReport.setVisibility(View.GONE);
                            macType = "";
                        }
                    }
                });

                for (int i = 0; i < dealTerminalBean.getData().size(); i++) {
                    dealTerminalAdapter.addData(dealTerminalBean.getData().get(i));
                }

                //设备列表
                equipmentListAdapter = new EquipmentListAdapter(R.layout.item_merc_recharge, null);
                binding.codePlateReport.setAdapter(equipmentListAdapter);

                equipmentListAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                        // Device rows map to macType by short name. A name other than the three
                        // listed only moves the highlight and leaves macType unchanged.
                        equipmentListAdapter.setSelectedPosition(position, equipmentListAdapter.getData().get(position).getShortName());
                        if (equipmentListAdapter.getData().get(position).getShortName().equals("所有")) {
                            macType = "";
                        } else if (equipmentListAdapter.getData().get(position).getShortName().equals("播报器")) {
                            macType = "1";
                        } else if (equipmentListAdapter.getData().get(position).getShortName().equals("扫码牌")) {
                            macType = "2";
                        }
                    }
                });

                // Both title bar buttons just close the popup. Choices already made stay in the
                // fields, and screened is untouched.
                binding.toolbarss.setListener(new CommonTitleBar.OnTitleBarListener() {
                    @Override
                    public void onClicked(View v, int action, String extra) {
                        switch (action) {
                            case CommonTitleBar.ACTION_LEFT_BUTTON:
                                pop.dismiss();
                                break;
                            case CommonTitleBar.ACTION_RIGHT_BUTTON:
                                pop.dismiss();
                                break;
                        }
                    }
                });

                //开始时间
                binding.llStartTime.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Today mode's picker shows only hour, minute and second. The label shows
                        // HH:mm:ss, while startTime stores the full yyyy-MM-dd HH:mm:ss string of
                        // the picked Date.
                        if (type.equals("1")) {
                            TimePickerBuilder picker = new TimePickerBuilder(DealRecordActivity.this, new OnTimeSelectListener() {
                                @Override
                                public void onTimeSelect(Date date, View v) {//选中事件回调
                                    binding.tvStartTime.setText(getJTimeStart(date));
                                    startTime = getJTimeStartGone(date);
                                }
                            }).setType(new boolean[]{false, false, false, true, true, true}).isDialog(true);
                            picker.build().show();
                        } else {
                            TimePickerBuilder picker = new TimePickerBuilder(DealRecordActivity.this, new OnTimeSelectListener() {
                                @Override
                                public void onTimeSelect(Date date, View v) {//选中事件回调
                                    binding.tvStartTime.setText(getHTimeStart(date));
                                    // The label shows just the date; the stored value starts at
                                    // 00:00:00 of that day (the end at 23:59:59 of its day).
                                    startTime = getHTimeStart(date) + " 00:00:00";
                                }
                            }).setType(new boolean[]{true, true, true, false, false, false}).isDialog(true);
                            picker.build().show();
                        }

                    }
                });

                //结束时间
                binding.llStopTime.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Mirrors the start picker. If no end is picked in today mode, endTime
                        // keeps the value written by the last unfiltered today load.
                        if (type.equals("1")) {
                            TimePickerBuilder picker = new TimePickerBuilder(DealRecordActivity.this, new OnTimeSelectListener() {
                                @Override
                                public void onTimeSelect(Date date, View v) {//选中事件回调
                                    binding.tvStopTime.setText(getJTimeStart(date));
                                    endTime = getJTimeStartGone(date);
                                }
                            }).setType(new boolean[]{false, false, false, true, true, true}).isDialog(true);
                            picker.build().show();
                        } else {
                            TimePickerBuilder picker = new TimePickerBuilder(DealRecordActivity.this, new OnTimeSelectListener() {
                                @Override
                                public void onTimeSelect(Date date, View v) {//选中事件回调
                                    binding.tvStopTime.setText(getHTimeStart(date));
                                    // For history the end is the close of the picked day, so a
                                    // start and end on the same date cover that whole day.
                                    endTime = getHTimeStart(date) + " 23:59:59";
                                }
                            }).setType(new boolean[]{true, true, true, false, false, false}).isDialog(true);
                            picker.build().show();
                        }
                    }
                });

                //取消
                binding.btvReset.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Cancel closes the popup without clearing anything. Selections already
                        // stored in the fields stay in effect for later loads.
                        pop.dismiss();
                    }
                });

                //确定
                binding.btvQuit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Restarting at page 1 makes the observer replace the list rather than
                        // append to it.
                        mPage = 1;
                        // Nothing in this class clears screened again, so for the rest of this
                        // activity's life every refresh, load-more and onResume uses the filter.
                        screened = true;
                        // The filtered query takes no page size argument, while the observer's
                        // last-page check still compares the row count with mPageSize.
                        viewModel.deal_statement(mPage, mercNumber, startTime, endTime, dataType, sourceType, macType);
                        pop.dismiss();
                    }
                });
            }
        }.initView(true, true, false, true)
                .setWidthAndHeight(-1, -1)//宽高
                .setAnimationStyle(R.style.TopAnimStyle)
                .build()
                .showAtLocation(Gravity.CENTER, 0, 0);
    }

    @Override
    protected void onResume() {
        // This also runs right after initData on first start, so the first page is always
        // requested from here.
        super.onResume();
        // Runs on first start and whenever the screen returns to the front, always reloading page
        // 1, with the filter once one is confirmed. Without one, today mode also resets startTime
        // and endTime to the current day.
        mPage = 1;
        if (screened) {
            viewModel.deal_statement(mPage, mercNumber, startTime, endTime, dataType, sourceType, macType);
        } else if (type.equals("1")) {
            mBinding.toolbar.getCenterTextView().setText("今日交易");

            //今日交易
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());////设置日期格式
            SimpleDateFormat endformat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            startTime = sdf.format(new Date());
            endTime = endformat.format(new Date());
            // For example, at 14:05:30 this asks for the day's records from 00:00:00 to 14:05:30.
            viewModel.deal_statement_j(mPage, mPageSize, mercNumber, startTime + " 00:00:00", endTime);
        } else {
            mBinding.toolbar.getCenterTextView().setText("历史交易");
            //商户线下历史交易
            viewModel.deal_statement_h(mPage, mPageSize, mercNumber, "1");
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //商户线下流水
        viewModel.ItemDealStatement.observe(DealRecordActivity.this, new Observer<DealStatementBean>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onChanged(DealStatementBean dealStatementBean) {
                // Responses with a code other than 200 are dropped: the list, the totals and mPage
                // all stay as they were.
                if (dealStatementBean.getCode() == 200) {
                    mBinding.tvAllmoney.setText(dealStatementBean.getData().getSumMoney());//总金额
                    mBinding.tvFeemoney.setText(dealStatementBean.getData().getTransFee());//总手续费
                    mBinding.tvTransnum.setText(dealStatementBean.getData().getTransNumber());//总笔数

                    // mPage still holds the page just requested, so 1 means a reload and any
                    // higher value means an appended page.
                    if (mPage == 1) {
                        dealStatementAdapter.setList(dealStatementBean.getData().getTransInfos().getRows());
                    } else {
                        dealStatementAdapter.addData(dealStatementBean.getData().getTransInfos().getRows());
                    }

                    // Worked example with mPageSize 10: a first page of 10 rows ends refresh and
                    // load-more normally, and mPage becomes 2. A second page of 4 rows is
                    // appended, load-more closes with no more data, and mPage becomes 3.
                    if (dealStatementBean.getData().getTransInfos().getRows().size() < mPageSize) {
                        mBinding.refresh.finishLoadMoreWithNoMoreData();
                    } else {
                        mBinding.refresh.finishRefresh();
                        mBinding.refresh.finishLoadMore();
                    }
                    // Advanced after every successful response, including a final short page.
                    mPage++;
                }
            }
        });

        //商户所属列表
        viewModel.ItemCommercial.observe(DealRecordActivity.this, new Observer<CommercialListBean>() {
            @Override
            public void onChanged(CommercialListBean commercialListBean) {
                if (commercialListBean.getCode() == 200) {
                    // Appends rather than replaces. Each popup opening builds a fresh adapter, so
                    // entries do not pile up across openings.
                    mercScreenAdapter.addData(commercialListBean.getData());
                } else if (commercialListBean.getCode() == 401) {
                    // A 401 response opens the login screen instead of filling the list.
                    startActivity(LoginMainActivity.class);
                }
            }
        });

        //终端设备列表
        viewModel.ItemCodePlateReport.observe(DealRecordActivity.this, new Observer<CodePlateReportBean>() {
            @Override
            public void onChanged(CodePlateReportBean codePlateReportBean) {
                if (codePlateReportBean.getCode() == 200) {
                    // Replaces the device list each time a terminal kind is chosen, so it shows
                    // only that kind's devices.
                    equipmentListAdapter.setList(codePlateReportBean.getData());
                }
            }
        });
    }

    //今日交易显示用 时 分 秒
    public String getJTimeStart(Date date) {
        // Each time helper builds its own SimpleDateFormat in the default locale on every call. A
        // Date at 14:05:30 gives "14:05:30" here.
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
        return sdf.format(date);
    }

    //时间转换 年 月 日 时 分 秒
    public String getJTimeStartGone(Date date) {
        // Gives the full date and time; it is the stored value for today-mode picks.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return sdf.format(date);
    }

    //历史交易显示用 年 月 日
    public String getHTimeStart(Date date) {
        // Date only. It is used for the history label and, with a fixed time appended, for the
        // stored start and end.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(date);
    }

    //时间转换历史交易
    public String getHTimeStartGone(Date date) {
        // Produces the same format as getJTimeStartGone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return sdf.format(date);
    }

    @Override
    public void initTitleBar() {
        super.initTitleBar();
        // The right button opens the filter for the current mode, and the left button goes back.
        mBinding.toolbar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                switch (action) {
                    case CommonTitleBar.ACTION_RIGHT_BUTTON:
                        screen(type);
                        break;
                    case CommonTitleBar.ACTION_LEFT_BUTTON:
                        onBackPressed();
                        break;
                }

            }
        });
    }
}
