/*
 * Drives a home screen that shows the merchant's name and sign-up state, a rounded image carousel,
 * and a line chart comparing today's and yesterday's order amounts in eight 3-hour buckets. When
 * an entering animation is created and no fetch has happened yet, onCreateAnimation asks the view
 * model for the banner and, depending on whether a merchant number is stored in MMKV, for the
 * merchant list or for that merchant's profile and statement. The LiveData observers registered in
 * initViewObservable handle each result. A statement result runs initAdd (24 zeroed hour slots per
 * day plus base chart style), then initXY (axes and marker), then fills the slots from the server
 * lists, then initDate (plots the sums). The isGetData flag is shared by onCreateAnimation and
 * onPause so that requests go out once per entry.
 */
package com.brivario.clf.ui.main;

import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.animation.Animation;

import androidx.lifecycle.Observer;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.brivario.clf.R;
import com.brivario.clf.base.BaseFragment;
import com.brivario.clf.bean.CommercialDetailsBean;
import com.brivario.clf.bean.HomeStatementBean;
import com.brivario.clf.bean.MercNumBean;
import com.brivario.clf.bean.NewHomeBanner;
import com.brivario.clf.bean.SumOrderVoListjBean;
import com.brivario.clf.bean.SumOrderVoListzBean;
import com.brivario.clf.databinding.FragmentHomeBinding;
import com.brivario.clf.ui.mine.CommercialMessageActivity;
import com.brivario.clf.utils.ActivityUtils;
import com.brivario.clf.utils.GlideImageLoader;
import com.brivario.clf.utils.MmkvSpUtil;
import com.brivario.clf.view.MarkerViews;
import com.brivario.clf.viewmode.HomeViewModel;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Implements OnBannerListener; its callback, OnBannerClick, only logs the tapped position.
 */
public class HomeFragment extends BaseFragment<FragmentHomeBinding, HomeViewModel> implements OnBannerListener {
    /**
     * Picture URLs from the latest successful banner response; cleared and refilled on each one,
     * then handed to the banner.
     */
    private List<String> bannerImg = new ArrayList<>();

    //按小时统计的金额（今日 / 昨日）
    public List<SumOrderVoListjBean> jj = new ArrayList<>();
    /**
     * After initAdd, jj and zz each hold exactly 24 slots keyed "0" to "23"; jj feeds the "今日"
     * data set and zz the "昨日" one. Both start empty, so initDate would throw
     * IndexOutOfBoundsException if it ran before initAdd.
     */
    public List<SumOrderVoListzBean> zz = new ArrayList<>();


    private Typeface mTfLight;
    private NewHomeBanner newHomeBanner = new NewHomeBanner();

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_home;
    }

    //数据绑定变量 id
    @Override
    public int initVariableId() {
        return 2;
    }

    /**
     * Set to true when an entering animation triggers the requests, and reset to false by any
     * non-entering animation and by onPause, so each new entry fetches once.
     */
    private boolean isGetData = false;

    @Override
    public void initData() {
        super.initData();

    }

    //数据
    private void initAdd() {
        // Clearing first keeps each list at exactly 24 slots across repeated statement responses,
        // and resets every hour to 0.00 so that hours missing from a new response do not keep old
        // amounts.
        jj.clear();
        zz.clear();
        // Hour keys are unpadded ("7", not "07"); server hours are compared only after
        // StringStartTrim strips their leading zeros.
        for (int i = 0; i < 24; i++) {
            jj.add(new SumOrderVoListjBean(String.valueOf(i), 0.00));
        }

        for (int i = 0; i < 24; i++) {
            zz.add(new SumOrderVoListzBean(String.valueOf(i), 0.00));
        }

        // Needs the fragment attached, because getActivity() supplies the assets; the font is
        // loaded again on every statement response.
        mTfLight = Typeface.createFromAsset(getActivity().getAssets(), "fonts/ruantang.TTF");
        Description description = new Description();
        // An empty text leaves the chart's description caption blank.
        description.setText("");
        description.setTextColor(Color.RED);
        description.setTextSize(20);
        mBinding.linechart.setDescription(description);
        // Shown only while the chart has no data, i.e. before the first statement response reaches
        // initDate.
        mBinding.linechart.setNoDataText("没有数据");
        mBinding.linechart.setNoDataTextColor(Color.BLUE);
        mBinding.linechart.setDrawGridBackground(false);
        //不显示图表的边框
        mBinding.linechart.setDrawBorders(false);
    }


    /**
     * Turns the 24 hourly amounts per day into 8 chart points: x = 1 sums hours 0–2, x = 2 sums
     * hours 3–5, and so on up to x = 8 for hours 21–23. Each sum is rounded to two decimals
     * through the string form before becoming a float; e.g. 10.5 + 0 + 2.25 gives "12.75", so the
     * entry is (1, 12.75f). It then either swaps the values into the existing data sets or, on the
     * first call, builds and styles both sets.
     */
    private void initDate() {
        ArrayList<Entry> yAxisValues1 = new ArrayList<Entry>();
        ArrayList<Entry> yAxisValues2 = new ArrayList<Entry>();
        // Locale.US forces '.' as the decimal separator, so Float.parseFloat can read the output
        // on devices whose locale uses a comma; "6,01" would throw NumberFormatException.
        // DecimalFormat rounds HALF_EVEN by default, so a sum of 0.125 becomes "0.12".
        DecimalFormat decimalFormat = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));//构造方法的字符格式这里如果小数不足2位,会以0补足.
        //jj
        yAxisValues1.add(new Entry(1, Float.parseFloat(decimalFormat.format(jj.get(0).getSumMoney()
                + jj.get(1).getSumMoney() + jj.get(2).getSumMoney()))));
        yAxisValues1.add(new Entry(2, Float.parseFloat(decimalFormat.format(jj.get(3).getSumMoney()
                + jj.get(4).getSumMoney() + jj.get(5).getSumMoney()))));
        yAxisValues1.add(new Entry(3, Float.parseFloat(decimalFormat.format(jj.get(6).getSumMoney()
                + jj.get(7).getSumMoney() + jj.get(8).getSumMoney()))));
        yAxisValues1.add(new Entry(4, Float.parseFloat(decimalFormat.format(jj.get(9).getSumMoney()
                + jj.get(10).getSumMoney() + jj.get(11).getSumMoney()))));

        yAxisValues1.add(new Entry(5, Float.parseFloat(decimalFormat.format(jj.get(12).getSumMoney()
                + jj.get(13).getSumMoney() + jj.get(14).getSumMoney()))));
        yAxisValues1.add(new Entry(6, Float.parseFloat(decimalFormat.format(jj.get(15).getSumMoney()
                + jj.get(16).getSumMoney() + jj.get(17).getSumMoney()))));
        yAxisValues1.add(new Entry(7, Float.parseFloat(decimalFormat.format(jj.get(18).getSumMoney()
                + jj.get(19).getSumMoney() + jj.get(20).getSumMoney()))));
        // The last bucket covers hours 21–23 and is drawn at x = 8, which initXY labels "24".
        yAxisValues1.add(new Entry(8, Float.parseFloat(decimalFormat.format(jj.get(21).getSumMoney()
                + jj.get(22).getSumMoney() + jj.get(23).getSumMoney()))));


        //zz
        yAxisValues2.add(new Entry(1, Float.parseFloat(decimalFormat.format(zz.get(0).getSumMoney()
                + zz.get(1).getSumMoney() + zz.get(2).getSumMoney()))));
        yAxisValues2.add(new Entry(2, Float.parseFloat(decimalFormat.format(zz.get(3).getSumMoney()
                + zz.get(4).getSumMoney() + zz.get(5).getSumMoney()))));
        yAxisValues2.add(new Entry(3, Float.parseFloat(decimalFormat.format(zz.get(6).getSumMoney()
                + zz.get(7).getSumMoney() + zz.get(8).getSumMoney()))));
        yAxisValues2.add(new Entry(4, Float.parseFloat(decimalFormat.format(zz.get(9).getSumMoney()
                + zz.get(10).getSumMoney() + zz.get(11).getSumMoney()))));

        yAxisValues2.add(new Entry(5, Float.parseFloat(decimalFormat.format(zz.get(12).getSumMoney()
                + zz.get(13).getSumMoney() + zz.get(14).getSumMoney()))));
        yAxisValues2.add(new Entry(6, Float.parseFloat(decimalFormat.format(zz.get(15).getSumMoney()
                + zz.get(16).getSumMoney() + zz.get(17).getSumMoney()))));
        yAxisValues2.add(new Entry(7, Float.parseFloat(decimalFormat.format(zz.get(18).getSumMoney()
                + zz.get(19).getSumMoney() + zz.get(20).getSumMoney()))));
        yAxisValues2.add(new Entry(8, Float.parseFloat(decimalFormat.format(zz.get(21).getSumMoney()
                + zz.get(22).getSumMoney() + zz.get(23).getSumMoney()))));


        // Data already exists when an earlier statement response went through the else branch, so
        // only the values are replaced and the styling is kept. This branch reads data sets 0 and
        // 1, which the else branch always creates in that order.
        if (mBinding.linechart.getData() != null &&
                mBinding.linechart.getData().getDataSetCount() > 0) {

            LineDataSet set1 = (LineDataSet) mBinding.linechart.getData().getDataSetByIndex(0);
            LineDataSet set2 = (LineDataSet) mBinding.linechart.getData().getDataSetByIndex(1);
            set1.setValues(yAxisValues1);
            set2.setValues(yAxisValues2);
            // LineData must recompute its min and max first; the chart then recalculates its axis
            // ranges from them so that the new values fit.
            mBinding.linechart.getData().notifyDataChanged();
            mBinding.linechart.notifyDataSetChanged();
        } else {
            // 创建一个数据集,并给它一个类型
            LineDataSet set1 = new LineDataSet(yAxisValues1, "今日");
            //在这里设置线
            set1.setColor(Color.parseColor("#0063ED"));
            // A zero-alpha circle colour hides the point dots, leaving only the curve.
            set1.setCircleColor(Color.parseColor("#00000000"));

            set1.setLineWidth(1f);//线宽
            set1.setCircleRadius(1f);//显示的圆形大小
            // Highlight line drawn dashed: 2 px dash, 5 px gap, phase 0.
            set1.enableDashedHighlightLine(2, 5, 0);
            set1.setHighlightLineWidth(2);
            set1.setHighlightEnabled(true);
            set1.setHighLightColor(Color.YELLOW);
            set1.setValueTextSize(9f);//显示的文字大小
            set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            // No value labels on the points; amounts appear through the marker set in initXY when
            // a point is highlighted.
            set1.setDrawValues(false);

            // 创建一个数据集,并给它一个类型
            LineDataSet set2 = new LineDataSet(yAxisValues2, "昨日");
            set2.setColor(Color.parseColor("#FF9307"));
            set2.setCircleColor(Color.parseColor("#00000000"));
            set2.setLineWidth(1f);//线宽
            set2.setCircleRadius(1f);//显示的圆形大小
            set2.enableDashedHighlightLine(2, 5, 0);
            set2.setHighlightLineWidth(1);
            set2.setHighlightEnabled(true);
            set2.setHighLightColor(Color.YELLOW);
            set2.setValueTextSize(9f);//显示的文字大小
            set2.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            set2.setDrawValues(false);

            // 将两条数据放进ArrayList中
            ArrayList<ILineDataSet> linedatasets = new ArrayList<ILineDataSet>();
            // Order matters: index 0 is today and index 1 is yesterday, which the update branch
            // reads back by index.
            linedatasets.add(set1); // add the datasets
            linedatasets.add(set2);

            // 创建数据集合
            LineData data = new LineData(linedatasets);

            // 在控件中设置数据
            mBinding.linechart.setData(data);
            // Forces the first draw after setData.
            mBinding.linechart.invalidate();
        }

    }


    /**
     * Configures the axes, touch handling and marker; it runs before initDate on every statement
     * response. The eight x labels are the end hours of the 3-hour buckets, matched to entries at
     * x = 1 to 8.
     */
    private void initXY() {
        // X轴标签
        ArrayList<String> xvalue = new ArrayList<String>();
        xvalue.add("3");
        xvalue.add("6");
        xvalue.add("9");
        xvalue.add("12");
        xvalue.add("15");
        xvalue.add("18");
        xvalue.add("21");
        xvalue.add("24");

        XAxis xAxis = mBinding.linechart.getXAxis();
        //启用X轴
        xAxis.setEnabled(true);
        // x坐标的线是否显示
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(true);
        //坐标轴刻度
        xAxis.setDrawLabels(true);
        //设置坐标轴的显示数据  默认底部
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        //坐标轴最小间隔
        xAxis.setGranularity(1f);
        //坐标轴线颜色
        xAxis.setAxisLineColor(Color.WHITE);
        //设置字体颜色
        xAxis.setTextColor(Color.WHITE);
        // X轴标签格式
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                // Maps an x value to a label with index value − 1, so labels exist only for x from
                // 1 to 8; any other axis value would be outside xvalue's range.
                return xvalue.get((int) value - 1);
            }
        });
        // 设置是否显示这个坐标轴
        mBinding.linechart.getAxisRight().setEnabled(false);


        // 获取左侧的坐标
        YAxis leftAxis = mBinding.linechart.getAxisLeft();

        leftAxis.enableGridDashedLine(0, 0, 0);
        //不绘制零线
        leftAxis.setDrawZeroLine(false);


        leftAxis.setEnabled(true);
        leftAxis.setDrawAxisLine(true);
        leftAxis.setDrawGridLines(true);
        leftAxis.setDrawLabels(true);
        //坐标轴最小间隔
        leftAxis.setGranularity(1f);
        //坐标轴线颜色
        leftAxis.setAxisLineColor(Color.WHITE);
        //字体颜色
        leftAxis.setTextColor(Color.WHITE);

        // 是否可以触摸
        mBinding.linechart.setTouchEnabled(true);
        // 是否可以拖拽
        mBinding.linechart.setDragEnabled(true);
        // 是否可以缩放
        mBinding.linechart.setScaleEnabled(false);
        // Scaling is disabled on both axes and for pinch and double tap, so the chart can only be
        // dragged and highlighted.
        mBinding.linechart.setScaleXEnabled(false);
        mBinding.linechart.setScaleYEnabled(false);
        mBinding.linechart.setPinchZoom(false);
        // 是否双击缩放
        mBinding.linechart.setDoubleTapToZoomEnabled(false);
        // 当图表上的触摸手势拉动或拖动时,将高亮显示的值覆盖。
        mBinding.linechart.setHighlightPerDragEnabled(true);


        //拖拽惯性
        mBinding.linechart.setDragDecelerationEnabled(false);
        // Takes effect only when drag deceleration is on; it is turned off just above.
        mBinding.linechart.setDragDecelerationFrictionCoef(0.99f);

        // Overrides the earlier setDrawGridLines(true) on the x axis; the later call wins, so no
        // vertical grid lines are drawn.
        mBinding.linechart.getXAxis().setDrawGridLines(false);
        mBinding.linechart.getAxisLeft().setDrawGridLines(true);
        mBinding.linechart.getAxisRight().setDrawGridLines(true);


        // The marker gets the chart and the same label list, so highlighted points can be
        // described with their bucket label.
        MarkerViews mv = new MarkerViews(getActivity(), R.layout.maekertextview, mBinding.linechart, xvalue);
        mv.setChartView(mBinding.linechart);
        mBinding.linechart.setMarker(mv);
    }

    @Override
    public void initViewObservable() {
        // Registers four observers with this fragment as lifecycle owner: merchant info, merchant
        // details, banner and statement.
        super.initViewObservable();
        //商户信息
        viewModel.ItemMercnum.observe(this, new Observer<MercNumBean>() {
            @Override
            public void onChanged(MercNumBean mercNumBean) {
                // Only code 200 is handled; any other code changes nothing on screen. getData() is
                // dereferenced without a null check.
                if (mercNumBean.getCode() == 200) {
                    // For an empty or null name, the placeholder text is both shown and stored
                    // under "Mercname" in place of a real name.
                    if (TextUtils.isEmpty(mercNumBean.getData().getMercName())) {
                        mBinding.tvMercname.setText("暂未入驻");
                        MmkvSpUtil.getInstance().encode("Mercname", "暂未入驻");

                    } else {
                        mBinding.tvMercname.setText(mercNumBean.getData().getMercName() + "");
                        MmkvSpUtil.getInstance().encode("Mercname", mercNumBean.getData().getMercName() + "");
                    }

                    // Only states 0, 1 and 2 change tvState. State 0 opens
                    // CommercialMessageActivity directly; state 2 first requests the merchant
                    // details, whose observer then stores them and opens the same activity.
                    if (mercNumBean.getData().getState() == 0) {
                        mBinding.tvState.setText("暂未入驻，点击成为商家 >");
                        mBinding.tvState.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ActivityUtils.startActivity(CommercialMessageActivity.class);
                            }
                        });
                    } else if (mercNumBean.getData().getState() == 1) {
                        mBinding.tvState.setText(Html.fromHtml(" <font color=#FFD231>审核中</font>"));
                    } else if (mercNumBean.getData().getState() == 2) {
                        mBinding.tvState.setText(Html.fromHtml(" <font color=#FFD231>资料未通过，</font>点击修改资料 >"));
                        mBinding.tvState.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The result of this request comes back through the
                                // ItemCommercialDetails observer below.
                                viewModel.commercial_details(mercNumBean.getData().getId());
                            }
                        });
                    }
                }

            }
        });

        //获取商户详情
        viewModel.ItemCommercialDetails.observe(this, new Observer<CommercialDetailsBean>() {
            @Override
            public void onChanged(CommercialDetailsBean commercialDetailsBean) {
                if (commercialDetailsBean.getCode() == 200) {
                    // Every value is written to MMKV before startActivity at the end of this
                    // block, so all keys are in place by the time the activity launches.
                    MmkvSpUtil.getInstance().encode("entryType", "2");
                    MmkvSpUtil.getInstance().encode("mercId", commercialDetailsBean.getData().getId());
                    MmkvSpUtil.getInstance().encode("commercial_type", commercialDetailsBean.getData().getMercStatus());
                    MmkvSpUtil.getInstance().encode("manage_type", commercialDetailsBean.getData().getCategoryId());
                    MmkvSpUtil.getInstance().encode("manage_type_name", commercialDetailsBean.getData().getCategoryName());
                    MmkvSpUtil.getInstance().encode("account_type", commercialDetailsBean.getData().getAccountType());
                    MmkvSpUtil.getInstance().encode("referrer", commercialDetailsBean.getData().getRefereeId());
                    MmkvSpUtil.getInstance().encode("referrer_name", commercialDetailsBean.getData().getRefereeName());
                    MmkvSpUtil.getInstance().encode("agent", commercialDetailsBean.getData().getThPassChannelId());
                    MmkvSpUtil.getInstance().encode("agent_name", commercialDetailsBean.getData().getPassNickName());

                    // Each image is routed by its imgType to one fixed key. Unknown types are
                    // ignored, and if a type repeats, the last URL wins. A null imgType would
                    // throw on equals.
                    for (int i = 0; i < commercialDetailsBean.getData().getComMercImgVos().size(); i++) {
                        if (commercialDetailsBean.getData().getComMercImgVos().get(i).getImgType().equals("businessLicensePhoto")) {
                            MmkvSpUtil.getInstance().encode("businessLicenseImg", commercialDetailsBean.getData().getComMercImgVos().get(i).getUrl());
                        } else if (commercialDetailsBean.getData().getComMercImgVos().get(i).getImgType().equals("idCardFront")) {
                            MmkvSpUtil.getInstance().encode("identityZhengImg", commercialDetailsBean.getData().getComMercImgVos().get(i).getUrl());
                        } else if (commercialDetailsBean.getData().getComMercImgVos().get(i).getImgType().equals("idCardBack")) {
                            MmkvSpUtil.getInstance().encode("identityFanImg", commercialDetailsBean.getData().getComMercImgVos().get(i).getUrl());
                        } else if (commercialDetailsBean.getData().getComMercImgVos().get(i).getImgType().equals("openingLicenseAccountPhoto")) {
                            MmkvSpUtil.getInstance().encode("openAccountImg", commercialDetailsBean.getData().getComMercImgVos().get(i).getUrl());
                        } else if (commercialDetailsBean.getData().getComMercImgVos().get(i).getImgType().equals("bankCardPhotoFront")) {
                            MmkvSpUtil.getInstance().encode("bankZhengImg", commercialDetailsBean.getData().getComMercImgVos().get(i).getUrl());
                        } else if (commercialDetailsBean.getData().getComMercImgVos().get(i).getImgType().equals("bankCardPhotoBack")) {
                            MmkvSpUtil.getInstance().encode("bankFanImg", commercialDetailsBean.getData().getComMercImgVos().get(i).getUrl());
                        } else if (commercialDetailsBean.getData().getComMercImgVos().get(i).getImgType().equals("storeHeadPhoto")) {
                            MmkvSpUtil.getInstance().encode("doorPictureImg", commercialDetailsBean.getData().getComMercImgVos().get(i).getUrl());
                        } else if (commercialDetailsBean.getData().getComMercImgVos().get(i).getImgType().equals("storeHallPhoto")) {
                            MmkvSpUtil.getInstance().encode("interiorPictureImg", commercialDetailsBean.getData().getComMercImgVos().get(i).getUrl());
                        } else if (commercialDetailsBean.getData().getComMercImgVos().get(i).getImgType().equals("storeCashierPhoto")) {
                            MmkvSpUtil.getInstance().encode("checkstandPictureImg", commercialDetailsBean.getData().getComMercImgVos().get(i).getUrl());
                        }
                    }
                    // Appending "" stores a null field as the text "null", not as an absent value.
                    MmkvSpUtil.getInstance().encode("commercial_edt", commercialDetailsBean.getData().getMercName() + "");
                    MmkvSpUtil.getInstance().encode("commercialmanage_edt", commercialDetailsBean.getData().getMercBusinessName() + "");
                    MmkvSpUtil.getInstance().encode("businesslicense_edt", commercialDetailsBean.getData().getMercBusinessNo() + "");

                    MmkvSpUtil.getInstance().encode("businessstart_tv", commercialDetailsBean.getData().getBusinessStartDate() + "");
                    MmkvSpUtil.getInstance().encode("businessstop_edt", commercialDetailsBean.getData().getBusinessEndDate() + "");

                    MmkvSpUtil.getInstance().encode("province_id", commercialDetailsBean.getData().getProvinceId() + "");
                    MmkvSpUtil.getInstance().encode("province", commercialDetailsBean.getData().getProvinceName() + "");
                    MmkvSpUtil.getInstance().encode("city_id", commercialDetailsBean.getData().getCityId() + "");
                    MmkvSpUtil.getInstance().encode("city", commercialDetailsBean.getData().getCityName() + "");
                    MmkvSpUtil.getInstance().encode("area_id", commercialDetailsBean.getData().getAreaId() + "");
                    MmkvSpUtil.getInstance().encode("area", commercialDetailsBean.getData().getAreaName() + "");
                    MmkvSpUtil.getInstance().encode("detailed_address", commercialDetailsBean.getData().getMercAdress() + "");

                    MmkvSpUtil.getInstance().encode("account_name", commercialDetailsBean.getData().getAccountName() + "");
                    MmkvSpUtil.getInstance().encode("account_num", commercialDetailsBean.getData().getAccountNo() + "");
                    MmkvSpUtil.getInstance().encode("bank_kh", commercialDetailsBean.getData().getBankCode() + "");
                    MmkvSpUtil.getInstance().encode("bank_kh_name", commercialDetailsBean.getData().getBankName() + "");
                    MmkvSpUtil.getInstance().encode("bank_zh", commercialDetailsBean.getData().getBankSubCode() + "");
                    MmkvSpUtil.getInstance().encode("bank_zh_name", commercialDetailsBean.getData().getBankSubName() + "");
                    MmkvSpUtil.getInstance().encode("alipay_num", commercialDetailsBean.getData().getAlipayNumber() + "");
                    MmkvSpUtil.getInstance().encode("account_period", commercialDetailsBean.getData().getAccountPeriod() + "");
                    // Rate entries are routed by transTypeId "1" to "6" to fixed keys. Other ids
                    // are skipped, and for a repeated id the last rate wins.
                    for (int i = 0; i < commercialDetailsBean.getData().getComMercTransRateVos().size(); i++) {
                        if (commercialDetailsBean.getData().getComMercTransRateVos().get(i).getTransTypeId().equals("2")) {
                            MmkvSpUtil.getInstance().encode("wechat_rate", commercialDetailsBean.getData().getComMercTransRateVos().get(i).getTransRate() + "");
                        } else if (commercialDetailsBean.getData().getComMercTransRateVos().get(i).getTransTypeId().equals("1")) {
                            MmkvSpUtil.getInstance().encode("alipay_rate", commercialDetailsBean.getData().getComMercTransRateVos().get(i).getTransRate() + "");
                        } else if (commercialDetailsBean.getData().getComMercTransRateVos().get(i).getTransTypeId().equals("4")) {
                            MmkvSpUtil.getInstance().encode("intracloud_rateone", commercialDetailsBean.getData().getComMercTransRateVos().get(i).getTransRate() + "");
                        } else if (commercialDetailsBean.getData().getComMercTransRateVos().get(i).getTransTypeId().equals("3")) {
                            MmkvSpUtil.getInstance().encode("intracloud_ratetwo", commercialDetailsBean.getData().getComMercTransRateVos().get(i).getTransRate() + "");
                        } else if (commercialDetailsBean.getData().getComMercTransRateVos().get(i).getTransTypeId().equals("6")) {
                            MmkvSpUtil.getInstance().encode("intracloud_ratethree", commercialDetailsBean.getData().getComMercTransRateVos().get(i).getTransRate() + "");
                        } else if (commercialDetailsBean.getData().getComMercTransRateVos().get(i).getTransTypeId().equals("5")) {
                            MmkvSpUtil.getInstance().encode("intracloud_ratefour", commercialDetailsBean.getData().getComMercTransRateVos().get(i).getTransRate() + "");
                        }
                    }
                    MmkvSpUtil.getInstance().encode("mercName", commercialDetailsBean.getData().getLegalPerson() + "");
                    MmkvSpUtil.getInstance().encode("mercIdNum", commercialDetailsBean.getData().getLegalIdnumber() + "");
                    MmkvSpUtil.getInstance().encode("legalperson_sex", commercialDetailsBean.getData().getLegalGender() + "");
                    MmkvSpUtil.getInstance().encode("legalperson_phonenum", commercialDetailsBean.getData().getLegalPhone() + "");
                    MmkvSpUtil.getInstance().encode("idStartTime", commercialDetailsBean.getData().getLegalIdnumberStartDate() + "");
                    MmkvSpUtil.getInstance().encode("idEndTime", commercialDetailsBean.getData().getLegalIdnumberEndDate() + "");
                    MmkvSpUtil.getInstance().encode("third_state", commercialDetailsBean.getData().getThirdState() + "");

                    // Runs only after all the stores above, and only for code 200.
                    startActivity(CommercialMessageActivity.class);
                }

            }
        });

        //首页banner
        viewModel.ItemHomeBanner.observe(this, new Observer<NewHomeBanner>() {
            @Override
            public void onChanged(NewHomeBanner newHomeBanner) {
                if (newHomeBanner.getCode() == 200) {
                    // Cleared so the banner shows only the latest response's pictures, in server
                    // order.
                    bannerImg.clear();
                    for (int i = 0; i < newHomeBanner.getData().size(); i++) {
                        bannerImg.add(newHomeBanner.getData().get(i).getPictUrl());
                    }
                    mBinding.banner.setImages(bannerImg);
                    // Reapplies the corner clipping, image loader, timing and animation, then
                    // restarts the banner on every successful response.
                    banner();
                }
            }
        });


        //首页报表
        viewModel.ItemHomeStatement.observe(this, new Observer<HomeStatementBean>() {
            @Override
            public void onChanged(HomeStatementBean homeStatementBean) {
                // The order is required: initAdd resets the slots, initXY sets up the axes, the
                // loops fill the slots, and initDate plots them.
                if (homeStatementBean.getCode() == 200) {
                    //数据
                    initAdd();
                    //图表
                    initXY();
                    //处理数据
                    for (int i = 0; i < zz.size(); i++) {
                        for (int j = 0; j < homeStatementBean.getData().getSumOrderVoListz().size(); j++) {
                            if (zz.get(i).getHours().equals(StringStartTrim(homeStatementBean.getData().getSumOrderVoListz().get(j).getHours(), "0"))) {
                                zz.get(i).setSumMoney(homeStatementBean.getData().getSumOrderVoListz().get(j).getSumMoney());
                            }
                        }
                    }
                    for (int i = 0; i < jj.size(); i++) {
                        for (int j = 0; j < homeStatementBean.getData().getSumOrderVoListj().size(); j++) {
                            if (jj.get(i).getHours().equals(StringStartTrim(homeStatementBean.getData().getSumOrderVoListj().get(j).getHours(), "0"))) {
                                jj.get(i).setSumMoney(homeStatementBean.getData().getSumOrderVoListj().get(j).getSumMoney());
                            }
                        }
                    }
                    //刷新图表
                    initDate();
                    mBinding.tvMoney.setText(homeStatementBean.getData().getMoney());
                    mBinding.tvNum.setText(homeStatementBean.getData().getTransNumber());
                }
            }
        });
    }


    /**
     * Removes every leading character of str that appears in sTrim, ignoring case, e.g. ("0012",
     * "0") gives "12". A string made only of such characters keeps its last one, so hour "00" gives "0".
     */
    public static String StringStartTrim(String str, String sTrim) {
        // Null or empty input, or an empty trim set, comes back unchanged.
        if (str == null || str.length() == 0 || sTrim == null || sTrim.length() == 0)
            return str;
        // sTrim is placed inside a regex character class without escaping, so it must hold only
        // characters that are literal there (not ']', '\', '^' or a range '-'). The possessive
        // "*+" consumes the whole leading run without backtracking.
        String strPattern = "[" + sTrim + "]*+";
        Pattern p = Pattern.compile(strPattern, Pattern.CASE_INSENSITIVE);
        Matcher m = p.matcher(str);
        // The pattern can match an empty prefix, so lookingAt() succeeds for any input; m.end() is
        // the length of the leading run, 0 when there is none.
        if (m.lookingAt()) {
            // Math.min keeps at least the last character: "000" gives end 3, min(3, 2) = 2, result
            // "0"; "0012" gives end 2, result "12"; "12" gives end 0 and stays "12".
            str = str.substring(Math.min(m.end(), str.length() - 1), str.length());
        }
        return str;
    }

    //Fragment网络请求
    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // Fires only for an entering transition not yet served; the flag blocks repeat requests
        // until an exit animation or onPause clears it.
        if (enter && !isGetData) {
            isGetData = true;
            //数据请求
            viewModel.home_banner();
            // Without a stored merchant number, only the merchant list is requested and the
            // placeholder name is shown, so no statement request is made and the chart stays
            // empty.
            if (TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("mercNumber"))) {
                viewModel.commercial_list();
                mBinding.tvMercname.setText("暂未入驻");
            } else {
                viewModel.personal_data(MmkvSpUtil.getInstance().decodeString("mercNumber"));
                viewModel.home_statement(MmkvSpUtil.getInstance().decodeString("mercNumber"));
            }
        } else {
            // A non-entering (exit) animation re-arms the fetch for the next entry.
            isGetData = false;
        }

        return super.onCreateAnimation(transit, enter, nextAnim);
    }

    @Override
    public void OnBannerClick(int position) {
        Log.e("点击第", position + "张");
    }

    //初始化banner
    private void banner() {
        //设置banner圆角
        mBinding.banner.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Rounded corners with a 20 px radius over the view's current size;
                // setClipToOutline(true) below makes the content actually clip to this shape.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 20f);
            }
        });
        mBinding.banner.setClipToOutline(true);//显示圆角
        //设置banner属性
        mBinding.banner.setImageLoader(new GlideImageLoader());
        //设置轮播时间
        mBinding.banner.setDelayTime(3000);
        //设置轮播样式
        mBinding.banner.setBannerAnimation(Transformer.Accordion);
        //设置指示器位置（当banner模式中有指示器时）
        mBinding.banner.setIndicatorGravity(6);
        //banner设置方法全部调用完毕时最后调用
        mBinding.banner.start();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Re-arms the fetch, so the next entering animation after a pause requests fresh data.
        isGetData = false;
    }
}
