/*
 * Drives the selection dialogs of a merchant basic-information form: merchant type, business
 * category, settlement account type, referring channel and salesman. Fixed option lists are built
 * in place and shown at once, while the category, channel and salesman lists are fetched from the
 * server and their pickers are opened from the success callback, so each dialog appears only after
 * its data is in. Every choice writes its label into a text view and its id and label into the
 * MMKV store. Choosing a channel clears the stored salesman, and salesmen are fetched by channel
 * id, so the channel is picked first.
 */
package com.brivario.clf.viewmode;

import android.app.Application;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.rxjava.rxlife.RxLife;
import com.brivario.clf.base.BaseViewModel;
import com.brivario.clf.bean.BusinessCategoryBean;
import com.brivario.clf.bean.CloseAccountTypeBean;
import com.brivario.clf.bean.CommercialTypeBean;
import com.brivario.clf.bean.NewBusinessCategoryBean;
import com.brivario.clf.bean.NewReferrerAgentBean;
import com.brivario.clf.bean.NewReferrerSalesmanBean;
import com.brivario.clf.bean.ReferrerBean;
import com.brivario.clf.bean.ReferrerSalesmanBean;
import com.brivario.clf.bus.EventMessage;
import com.brivario.clf.utils.ActivityUtils;
import com.brivario.clf.utils.JsonUtil;
import com.brivario.clf.utils.MmkvSpUtil;
import com.brivario.clf.utils.ToastAssert;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.param.RxHttpJsonParam;

public class BasicsMessageViewMode extends BaseViewModel {
    private List<CommercialTypeBean> options1Items = new ArrayList<>();
    private List<String> list = new ArrayList<>();
    /**
     * Fixed settlement account types, rebuilt by showPickerViewType; that method shares the list
     * of display names with showPickerView, which is why both clear it before filling it.
     */
    private List<CloseAccountTypeBean> certificate_type = new ArrayList<>();
    private List<BusinessCategoryBean> business=new ArrayList<>();
    private List<String> business_name = new ArrayList<>();

    /**
     * Channels from the last referrerAgent response, followed by a final "无" entry whose id "010"
     * stands for no channel.
     */
    private List<ReferrerBean> referrerAgent=new ArrayList<>();
    /**
     * Salesmen of one channel plus the same "010" entry; it is emptied whenever any channel row is
     * picked.
     */
    private List<ReferrerSalesmanBean> ReferrerSalesmanBean=new ArrayList<>();
    private List<String> referrerAgent_name = new ArrayList<>();
    private List<String> referrerSalesman_name = new ArrayList<>();
    public BasicsMessageViewMode(Application application) {
        super(application);
    }

    public void businessCategory(TextView tvbusiness) {
        // Clearing first means that a failed request leaves the category list empty rather than
        // holding entries from an earlier fetch.
        business.clear();
        RxHttp.postJson("api/basic/admin/auth/v1/comCategoryList")
                .add("wcChannelType", "1")
                .asString()
                .to(RxLife.toMain(this))
                .subscribe(s -> {
                    NewBusinessCategoryBean newBusinessCategoryBean = JsonUtil.parse(s, NewBusinessCategoryBean.class);
                    // Each returned item contributes its code as id and its name, in server order;
                    // the picker opens only after the whole list is built.
                    for (int i = 0; i < newBusinessCategoryBean.getData().size(); i++) {
                        business.add(new BusinessCategoryBean(newBusinessCategoryBean.getData().get(i).getCode(), newBusinessCategoryBean.getData().get(i).getName()));
                    }
                    showPickerViewbusiness(tvbusiness);
                }, throwable -> {
                    // A failure is shown as a toast with the error message, and the picker is not
                    // opened.
                    ToastAssert.makeText("" + throwable.getMessage(), ToastAssert.GRAY);
                });

    }
    /**
     * The salesman text view is passed through to the picker so that choosing a channel can also
     * blank the salesman field.
     */
    public void referrerAgent(TextView tvbusiness, TextView tvSalesman) {
        referrerAgent.clear();
        RxHttpJsonParam rxHttpJsonParam = RxHttp.postJson("api/basic/app/v1/thPassChannel/listThPassChannel");
        rxHttpJsonParam.addHeader("token", MmkvSpUtil.getInstance().decodeString("token"));
        rxHttpJsonParam
                .asString()
                .to(RxLife.toMain(this))
                .subscribe(s -> {
                    NewReferrerAgentBean newReferrerAgentBean = JsonUtil.parse(s, NewReferrerAgentBean.class);
                    for (int i = 0; i < newReferrerAgentBean.getData().size(); i++) {
                        referrerAgent.add(new ReferrerBean(newReferrerAgentBean.getData().get(i).getId(), newReferrerAgentBean.getData().get(i).getPassNickName()));
                    }
                    // The "010" entry is appended after the server items, so it is always the last
                    // row of the picker; selecting it clears the channel instead of storing one.
                    referrerAgent.add(new ReferrerBean("010","无"));
                    referrerAgents(tvbusiness,"渠道商",tvSalesman);
                }, throwable -> {
                    ToastAssert.makeText("" + throwable.getMessage(), ToastAssert.GRAY);
                });
    }
    /**
     * Fetches the salesmen for the given channel id and then opens the salesman picker on the
     * given view.
     */
    public void referrerSalesman(TextView tvbusiness, String id) {
        ReferrerSalesmanBean.clear();
        RxHttpJsonParam rxHttpJsonParam = RxHttp.postJson("api/basic/app/v1/comSalesmanInfo/comboBoxComSalesmanInfo");
        rxHttpJsonParam.addHeader("token", MmkvSpUtil.getInstance().decodeString("token"))
                .add("channelId",id);
        rxHttpJsonParam
                .asString()
                .to(RxLife.toMain(this))
                .subscribe(s -> {
                    NewReferrerSalesmanBean newReferrerSalesmanBean = JsonUtil.parse(s, NewReferrerSalesmanBean.class);
                    for (int i = 0; i < newReferrerSalesmanBean.getData().size(); i++) {
                        ReferrerSalesmanBean.add(new com.brivario.clf.bean.ReferrerSalesmanBean(newReferrerSalesmanBean.getData().get(i).getId(), newReferrerSalesmanBean.getData().get(i).getName()));
                    }
                    // As with channels, a closing "010" row lets the user clear the salesman;
                    // referrerSalesmans treats that id as no selection.
                    ReferrerSalesmanBean.add(new com.brivario.clf.bean.ReferrerSalesmanBean("010","无"));
                    referrerSalesmans(tvbusiness,"业务员");
                }, throwable -> {
                    ToastAssert.makeText("" + throwable.getMessage(), ToastAssert.GRAY);
                });
    }
    public void showPickerView(TextView tv_commercial,TextView tv_js_type) {
        options1Items.clear();
        // Only two types are offered here, with ids "2" and "1" for the first and second rows.
        options1Items.add(new CommercialTypeBean("2", "个体工商营业执照"));
        options1Items.add(new CommercialTypeBean("1", "企业营业执照"));
        list.clear();
        for (int i = 0; i < options1Items.size(); i++) {
            list.add(options1Items.get(i).getName());
        }
        OptionsPickerView pvOptions = new OptionsPickerBuilder(ActivityUtils.getTopActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置

                String tx = options1Items.size() > 0 ? options1Items.get(options1).getName() : "";
                String tx_check = options1Items.size() > 0 ? options1Items.get(options1).getId() : "";
                tv_commercial.setText(tx + "");
                MmkvSpUtil.getInstance().encode("commercial_type", tx_check);
                // The value is read back right after it is written, so the branch tests the id
                // just chosen: "3" fixes the account type to private and fills the related field,
                // while any other id clears account_type and its name so the account type must be
                // chosen again.
                if (MmkvSpUtil.getInstance().decodeString("commercial_type").equals("3")){
                    tv_js_type.setText("对私账户");
                    MmkvSpUtil.getInstance().encode("account_type", "2");
                    MmkvSpUtil.getInstance().encode("account_type_name", "对私账户");
                }else {
                    tv_js_type.setText("");
                    MmkvSpUtil.getInstance().removeValue("account_type");
                    MmkvSpUtil.getInstance().removeValue("account_type_name");
                }

            }
        }).setTitleText("商家类型").setDividerColor(Color.BLACK).setTextColorCenter(Color.BLACK).setContentTextSize(20).build();
        pvOptions.setPicker(list);
        pvOptions.show();
    }

    public void showPickerViewbusiness(TextView tvbusiness) {
        business_name.clear();
        for (int i = 0; i < business.size(); i++) {
            business_name.add(String.valueOf(business.get(i).getName()));
        }
        OptionsPickerView pvOptions = new OptionsPickerBuilder(ActivityUtils.getTopActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置

               String tx = business.size()>0?String.valueOf(business.get(options1).getName()) :"";
                // The size check only avoids indexing an empty list; otherwise options1 indexes
                // business in the same order as the labels.
                String tx_check = business.size()>0 ? business.get(options1).getId() : "";
                tvbusiness.setText(tx.trim() + "" );
                MmkvSpUtil.getInstance().encode("manage_type", tx_check);
                MmkvSpUtil.getInstance().encode("manage_type_name", tx.trim());

            }
        }).setTitleText("经营类目").setDividerColor(Color.BLACK).setTextColorCenter(Color.BLACK).setContentTextSize(20).build();
        pvOptions.setPicker(business_name);
        pvOptions.show();
    }
    public void showPickerViewType(TextView tv_close) {
        certificate_type.clear();
        certificate_type.add(new CloseAccountTypeBean("1", "对公账户"));
        certificate_type.add(new CloseAccountTypeBean("2", "对私账户"));

        list.clear();
        for (int i = 0; i < certificate_type.size(); i++) {
            list.add(certificate_type.get(i).getName());
        }
        OptionsPickerView pvOptions = new OptionsPickerBuilder(ActivityUtils.getTopActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置

                String tx = certificate_type.size() > 0 ? certificate_type.get(options1).getName() : "";
                String tx_check = certificate_type.size() > 0 ? certificate_type.get(options1).getId() : "";
                tv_close.setText(tx + "");
                MmkvSpUtil.getInstance().encode("account_type", tx_check);
                // Row 0 has id "1" and row 1 has id "2"; the event carries the same number as the
                // stored id, so subscribers learn the choice without reading the store.
                if (tx_check.equals("1")){
                    EventBus.getDefault().post(new EventMessage<Integer>(1));
                }else if (tx_check.equals("2")){
                    EventBus.getDefault().post(new EventMessage<Integer>(2));
                }

            }
        }).setTitleText("结算账户类型").setDividerColor(Color.BLACK).setTextColorCenter(Color.BLACK).setContentTextSize(20).build();
        pvOptions.setPicker(list);
        pvOptions.show();
    }

    /**
     * 渠道商或代理商
     * @param tvbusiness
     */
    public void referrerAgents(TextView tvbusiness,String title,TextView tvSalesman) {
        // Labels are built from referrerAgent in the same order, so the picker index maps straight
        // back to that list.
        referrerAgent_name.clear();
        for (int i = 0; i < referrerAgent.size(); i++) {
            referrerAgent_name.add(String.valueOf(referrerAgent.get(i).getName()));
        }
        OptionsPickerView pvOptions = new OptionsPickerBuilder(ActivityUtils.getTopActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置

                String tx = referrerAgent.size()>0?String.valueOf(referrerAgent.get(options1).getName()) :"";
                String tx_check = referrerAgent.size()>0 ? referrerAgent.get(options1).getId() : "";
                // Both branches drop the salesman list, its text and the stored referrer, because
                // those belong to the previously chosen channel; "010" also clears the channel
                // text and the stored agent, while any other row stores its id and trimmed name.
                if (tx_check.equals("010")){
                    ReferrerSalesmanBean.clear();
                    tvSalesman.setText("");
                    MmkvSpUtil.getInstance().removeValue("referrer");
                    MmkvSpUtil.getInstance().removeValue("referrer_name");
                    tvbusiness.setText("" );
                    MmkvSpUtil.getInstance().removeValue("agent");
                    MmkvSpUtil.getInstance().removeValue("agent_name");
                }else {
                    ReferrerSalesmanBean.clear();
                    tvSalesman.setText("");
                    MmkvSpUtil.getInstance().removeValue("referrer");
                    MmkvSpUtil.getInstance().removeValue("referrer_name");
                    tvbusiness.setText(tx.trim() + "" );

                    MmkvSpUtil.getInstance().encode("agent",tx_check);
                    MmkvSpUtil.getInstance().encode("agent_name", tx.trim());
                }

            }
        }).setTitleText(title).setDividerColor(Color.BLACK).setTextColorCenter(Color.BLACK).setContentTextSize(20).build();
        pvOptions.setPicker(referrerAgent_name);
        pvOptions.show();
    }

    /**
     * 业务员
     * @param tvbusiness
     */
    public void referrerSalesmans(TextView tvbusiness,String title) {
        // Labels are kept parallel to the salesman list, so index options1 maps straight back to
        // it.
        referrerSalesman_name.clear();
        for (int i = 0; i < ReferrerSalesmanBean.size(); i++) {
            referrerSalesman_name.add(String.valueOf(ReferrerSalesmanBean.get(i).getName()));
        }
        OptionsPickerView pvOptions = new OptionsPickerBuilder(ActivityUtils.getTopActivity(), new OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置

                String tx = ReferrerSalesmanBean.size() > 0 ? String.valueOf(ReferrerSalesmanBean.get(options1).getName()) : "";
                String tx_check = ReferrerSalesmanBean.size() > 0 ? ReferrerSalesmanBean.get(options1).getId() : "";
                // Choosing the "010" row removes the stored referrer and blanks the field; any
                // other row stores its id and trimmed name under referrer and referrer_name.
                if (tx_check.equals("010")){
                    tvbusiness.setText("" );
                    MmkvSpUtil.getInstance().removeValue("referrer");
                    MmkvSpUtil.getInstance().removeValue("referrer_name");
                }else {
                    tvbusiness.setText(tx.trim() + "" );
                    MmkvSpUtil.getInstance().encode("referrer",tx_check);
                    MmkvSpUtil.getInstance().encode("referrer_name", tx.trim());
                }

            }
        }).setTitleText(title).setDividerColor(Color.BLACK).setTextColorCenter(Color.BLACK).setContentTextSize(20).build();
        pvOptions.setPicker(referrerSalesman_name);
        pvOptions.show();
    }
}
