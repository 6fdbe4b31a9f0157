/*
 * Drives the pickers on the bank-account form. It fetches bank and branch lists over RxHttp and
 * turns them into name lists for Android-PickerView option pickers. Each choice is written to MMKV
 * storage through MmkvSpUtil under bank_kh_name, bank_kh, bank_zh_name, bank_zh or account_period.
 * The network callbacks fill the bean lists, and the show methods build deduplicated name lists
 * from them, so a picker shows only data already fetched. Pressing the search key in a picker's
 * text box dismisses it and runs a filtered query; on success a fresh picker opens. showPickerZhih
 * reads the response stored by getBank, so getBank must have succeeded before it is called.
 */
package com.brivario.clf.viewmode;

import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.noober.background.view.BLEditText;
import com.rxjava.rxlife.RxLife;
import com.brivario.clf.R;
import com.brivario.clf.base.BaseViewModel;
import com.brivario.clf.bean.CloseDataTypeBean;
import com.brivario.clf.bean.KaiHuBankBean;
import com.brivario.clf.bean.KaiHuBanksBean;
import com.brivario.clf.bean.NewBankBean;
import com.brivario.clf.bean.NewBanksBean;
import com.brivario.clf.bean.NewBankzhBean;
import com.brivario.clf.bean.ZhihangBankBean;
import com.brivario.clf.utils.ActivityUtils;
import com.brivario.clf.utils.JsonUtil;
import com.brivario.clf.utils.MmkvSpUtil;
import com.brivario.clf.utils.ToastAssert;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import rxhttp.wrapper.param.RxHttp;

public class AccountsMessageViewMode extends BaseViewModel {
    /**
     * Response of the unfiltered getBank query, kept so showPickerZhih can later pick out the
     * branches of the chosen bank from the same rows.
     */
    private NewBankBean parse;
    private NewBanksBean parses;
    private NewBankzhBean parsezh;
    /**
     * The picker built most recently by any show method; the finish and search handlers act on
     * this field, so they reach whichever picker was built last.
     */
    private OptionsPickerView pvOptions;
    /**
     * Fixed settlement options rebuilt by showPickerViewData; list_data holds their labels in the
     * same order, so one picker index points at the same entry in both lists.
     */
    private List<CloseDataTypeBean> certificate_data = new ArrayList<>();
    private List<String> list_data = new ArrayList<>();
    /**
     * Bank code and name pairs from getBank; business_name_kh holds the deduplicated names shown
     * for them.
     */
    private List<KaiHuBankBean> business_kh = new ArrayList<>();
    /**
     * Same kind of pairs from the filtered query in getBankSearch, with business_name_kh_s as
     * their shown names.
     */
    private List<KaiHuBanksBean> business_kh_s = new ArrayList<>();
    private List<String> business_name_kh = new ArrayList<>();
    private List<String> business_name_kh_s = new ArrayList<>();
    /**
     * Branch code and name pairs, filled either by getBankSearchZh or by showPickerZhih from the
     * stored getBank rows.
     */
    private List<ZhihangBankBean> business_zh = new ArrayList<>();
    private List<String> business_name_zh = new ArrayList<>();

    public AccountsMessageViewMode(@NonNull Application application) {
        super(application);
    }

    //首次开户支行
    public void getBank(){
        // Cleared before the request, so a failed or non-200 call leaves the list empty instead of
        // keeping rows from an earlier load.
        business_kh.clear();
        RxHttp.postJson("api/basic/app/v1/queryAppletBankList/1/500")
                .add("", "{}")
                .asString()
                .doOnSubscribe(disposable -> showDialog())
                .doFinally(() -> dismissDialog())
                .to(RxLife.toMain(this))//感知生命周期，并在主线程回调
                .subscribe(response -> {
                    // Only code 200 refills the list; any other code leaves it empty after the
                    // clear above, and the user sees no message.
                    parse = JsonUtil.parse(response, NewBankBean.class);
                    if (parse.getCode()==200){
                        dismissDialog();
                        business_kh.clear();
                        // Every returned row becomes one entry, repeated names included;
                        // deduplication happens only when a picker is shown.
                        for (int i = 0; i <parse.getData().getRows().size() ; i++) {
                            business_kh.add(new KaiHuBankBean(parse.getData().getRows().get(i).getBankCode(),parse.getData().getRows().get(i).getBankName()));
                        }
                    }else {
                        dismissDialog();
                    }
                }, e -> {
                    dismissDialog();
                    String error_msg = e.getMessage();//获取异常信息
                    // The exception message is shown as a gray toast; the "" prefix turns a null
                    // message into the text "null" instead of failing.
                    ToastAssert.makeText("" + error_msg, ToastAssert.GRAY);
                });
    }

    //银行
    public void getBankSearch(String bankname,TextView view){
        business_kh_s.clear();
        RxHttp.postJson("api/basic/app/v1/queryAppletBankList/1/500")
                .add("bankName", bankname)
                .asString()
                .doOnSubscribe(disposable -> showDialog())
                .doFinally(() -> dismissDialog())
                .to(RxLife.toMain(this))//感知生命周期，并在主线程回调
                .subscribe(response -> {
                    parses = JsonUtil.parse(response, NewBanksBean.class);
                    if (parses.getCode()==200){
                        dismissDialog();
                        business_kh_s.clear();
                        for (int i = 0; i <parses.getData().getRows().size() ; i++) {
                            business_kh_s.add(new KaiHuBanksBean(parses.getData().getRows().get(i).getBankCode(),parses.getData().getRows().get(i).getBankName()));
                        }
                        // Unlike getBank, a successful search opens its own picker right away,
                        // bound to the same TextView that started the search.
                        showPickerKaihuSearch(view);
                    }else {
                        dismissDialog();
                    }
                }, e -> {
                    dismissDialog();
                    String error_msg = e.getMessage();//获取异常信息
                    ToastAssert.makeText("" + error_msg, ToastAssert.GRAY);
                });
    }

    /**
     * Searches branches by bank name and typed branch text; on code 200 it refills business_zh and
     * opens showPickerZhiHangSearch, passing bankname along so later searches from that picker
     * stay within the same bank.
     */
    public void getBankSearchZh(String bankname,String bankzhname,TextView view){
        business_kh_s.clear();
        RxHttp.postJson("api/basic/app/v1/queryAppletBankList/1/500")
                .add("bankName", bankname)
                .add("bankSubName", bankzhname)
                .asString()
                .doOnSubscribe(disposable -> showDialog())
                .doFinally(() -> dismissDialog())
                .to(RxLife.toMain(this))//感知生命周期，并在主线程回调
                .subscribe(response -> {
                    parsezh = JsonUtil.parse(response, NewBankzhBean.class);
                    if (parsezh.getCode()==200){
                        dismissDialog();
                        business_zh.clear();
                        for (int i = 0; i <parsezh.getData().getRows().size() ; i++) {
                            // Each row contributes its branch code and branch name, not the bank's
                            // code.
                            business_zh.add(new ZhihangBankBean(parsezh.getData().getRows().get(i).getBankSubCode(),parsezh.getData().getRows().get(i).getBankSubName()));
                        }
                        showPickerZhiHangSearch(bankname,view);
                    }else {
                        dismissDialog();
                    }
                }, e -> {
                    dismissDialog();
                    String error_msg = e.getMessage();//获取异常信息
                    ToastAssert.makeText("" + error_msg, ToastAssert.GRAY);
                });
    }

    /**
     * 开户银行选择
     */

    public void showPickerKaihu(TextView tvbusiness) {
        // The name list is rebuilt from business_kh on every call, so it always matches the latest
        // getBank result.
        business_name_kh.clear();
        for (int i = 0; i < business_kh.size(); i++) {
            business_name_kh.add(business_kh.get(i).getName());
        }
        //去除重复项
        //先将ArrayList中的重复元素去掉
        Set<String> set = new HashSet<String>(business_name_kh);
        business_name_kh.clear();
        //再将set中的元素添加到ArrayList中
        business_name_kh.addAll(set);
        pvOptions = new OptionsPickerBuilder(ActivityUtils.getTopActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String name="";
                // options1 indexes the deduplicated name list, not business_kh; with an empty
                // list, name stays "", the loop below runs zero times, and bank_kh is left
                // unchanged.
                if (business_name_kh.size()>0){
                    name = business_name_kh.get(options1);
                }
                tvbusiness.setText(""+name.trim());
                MmkvSpUtil.getInstance().encode("bank_kh_name",name.trim());
                // The code comes from the first bean whose name equals the chosen one; for rows
                // (A1,"X"), (A2,"Y"), (A3,"X") the picker shows "X" and "Y", and picking "X"
                // stores A1 under bank_kh.
                for (int i = 0; i < business_kh.size(); i++) {
                    String name_s = "";
                    if (business_name_kh.get(options1).equals(business_kh.get(i).getName())){
                        name_s = business_kh.get(i).getId();
                        MmkvSpUtil.getInstance().encode("bank_kh",name_s);
                        break;
                    }
                }
            }
        }).setLayoutRes(R.layout.pickerview_bank, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView tvCancel = (TextView) v.findViewById(R.id.tv_finish);
                BLEditText tvAdd=(BLEditText) v.findViewById(R.id.tv_add);
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData passes the highlighted entry to the select listener above, so
                        // the finish button both saves the choice and closes the picker.
                        pvOptions.returnData();
                        pvOptions.dismiss();
                    }
                });
                tvAdd.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                    @Override
                    public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                        // Only the keyboard's search action starts a query; any other action goes
                        // straight to the return below.
                        if (actionId == EditorInfo.IME_ACTION_SEARCH) {  //判断是否是搜索键
                            final InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                            if (imm.isActive()){
                                imm.hideSoftInputFromWindow(v.getApplicationWindowToken() , 0);
                            }
                            // The trimmed text is written back into the box and is the exact
                            // string sent to getBankSearch.
                            tvAdd.setText(tvAdd.getText().toString().trim());
                            // The picker closes before the search starts; a successful search
                            // builds a new picker and reassigns pvOptions.
                            pvOptions.dismiss();
                            getBankSearch(tvAdd.getText().toString().trim(),tvbusiness);
                        }
                        // Returning false leaves the editor action unconsumed, so default handling
                        // still runs.
                        return false;
                    }
                });
            }
        }) .build();
        // One list gives a single wheel; this must follow build() because pvOptions is assigned
        // only when build returns.
        pvOptions.setPicker(business_name_kh);//一级选择器
        pvOptions.show();
    }

    /**
     * Same flow as showPickerKaihu but over the search results in business_kh_s; its own search
     * box calls getBankSearch again, so a search can be repeated from the result picker.
     */
    public void showPickerKaihuSearch(TextView tvbusiness) {
        business_name_kh_s.clear();
        for (int i = 0; i < business_kh_s.size(); i++) {
            business_name_kh_s.add(business_kh_s.get(i).getName());
        }
        //去除重复项
        //先将ArrayList中的重复元素去掉
        Set<String> set = new HashSet<String>(business_name_kh_s);
        business_name_kh_s.clear();
        //再将set中的元素添加到ArrayList中
        business_name_kh_s.addAll(set);
        pvOptions = new OptionsPickerBuilder(ActivityUtils.getTopActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String name="";
                if (business_name_kh_s.size()>0){
                    name = business_name_kh_s.get(options1);
                }
                tvbusiness.setText(""+name.trim());
                // Writes the same keys as the unfiltered bank picker, so the last choice from
                // either picker is the one stored.
                MmkvSpUtil.getInstance().encode("bank_kh_name",name.trim());
                for (int i = 0; i < business_kh_s.size(); i++) {
                    String name_s = "";
                    if (business_name_kh_s.get(options1).equals(business_kh_s.get(i).getName())){
                        name_s = business_kh_s.get(i).getId();
                        MmkvSpUtil.getInstance().encode("bank_kh",name_s);
                        break;
                    }
                }
            }
        }).setLayoutRes(R.layout.pickerview_bank, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView tvCancel = (TextView) v.findViewById(R.id.tv_finish);
                BLEditText tvAdd=(BLEditText) v.findViewById(R.id.tv_add);
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pvOptions.returnData();
                        pvOptions.dismiss();
                    }
                });
                tvAdd.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                    @Override
                    public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                        if (actionId == EditorInfo.IME_ACTION_SEARCH) {  //判断是否是搜索键
                            final InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                            if (imm.isActive()){
                                imm.hideSoftInputFromWindow(v.getApplicationWindowToken() , 0);
                            }
                            tvAdd.setText(tvAdd.getText().toString().trim());
                            pvOptions.dismiss();
                            getBankSearch(tvAdd.getText().toString().trim(),tvbusiness);
                        }
                        return false;
                    }
                });
            }
        }) .build();
        pvOptions.setPicker(business_name_kh_s);//一级选择器
        pvOptions.show();
    }

    /**
     * Shows the searched branches; bankname is only carried through so that a new search from this
     * picker queries branches of the same bank.
     */
    public void showPickerZhiHangSearch(String bankname,TextView tvbusiness) {
        business_name_zh.clear();
        for (int i = 0; i < business_zh.size(); i++) {
            business_name_zh.add(business_zh.get(i).getName());
        }
        //去除重复项
        //先将ArrayList中的重复元素去掉
        Set<String> set = new HashSet<String>(business_name_zh);
        business_name_zh.clear();
        //再将set中的元素添加到ArrayList中
        business_name_zh.addAll(set);
        pvOptions = new OptionsPickerBuilder(ActivityUtils.getTopActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String name="";
                if (business_name_zh.size()>0){
                    name = business_name_zh.get(options1);
                }
                tvbusiness.setText(""+name.trim());
                // Branch choices go to bank_zh_name and bank_zh, separate from the bank keys.
                MmkvSpUtil.getInstance().encode("bank_zh_name",name.trim());
                for (int i = 0; i < business_zh.size(); i++) {
                    String name_s = "";
                    if (business_name_zh.get(options1).equals(business_zh.get(i).getName())){
                        name_s = business_zh.get(i).getId();
                        MmkvSpUtil.getInstance().encode("bank_zh",name_s);
                        break;
                    }
                }
            }
        }).setLayoutRes(R.layout.pickerview_bank_zh, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView tvCancel = (TextView) v.findViewById(R.id.tv_finish);
                BLEditText tvAdd=(BLEditText) v.findViewById(R.id.tv_add);
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pvOptions.returnData();
                        pvOptions.dismiss();
                    }
                });
                tvAdd.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                    @Override
                    public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                        if (actionId == EditorInfo.IME_ACTION_SEARCH) {  //判断是否是搜索键
                            final InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                            if (imm.isActive()){
                                imm.hideSoftInputFromWindow(v.getApplicationWindowToken() , 0);
                            }
                            tvAdd.setText(tvAdd.getText().toString().trim());
                            pvOptions.dismiss();
                            // Here the typed text is sent as the branch name, paired with the bank
                            // name this picker was opened with.
                            getBankSearchZh(bankname,tvAdd.getText().toString().trim(),tvbusiness);
                        }
                        return false;
                    }
                });
            }
        }) .build();
        pvOptions.setPicker(business_name_zh);//一级选择器
        pvOptions.show();
    }


    /**
     * Builds the branch list locally instead of querying: it keeps the getBank rows whose bank
     * name equals the stored bank_kh_name and lists their branches.
     */
    public void showPickerZhih(TextView tvbusiness) {
        business_zh.clear();
        business_name_zh.clear();
        for (int i = 0; i <parse.getData().getRows().size() ; i++) {
            // The stored bank name is the value saved by the bank pickers when a bank was chosen;
            // it is read again for each row.
            String ban = MmkvSpUtil.getInstance().decodeString("bank_kh_name");
            String str = parse.getData().getRows().get(i).getBankName();
            if (ban.equals(str)){
                business_zh.add(new ZhihangBankBean(parse.getData().getRows().get(i).getBankSubCode(),parse.getData().getRows().get(i).getBankSubName()));
            }
        }
        // No deduplication here, so names line up one-to-one with business_zh and options1 indexes
        // both lists directly.
        for (int i = 0; i <business_zh.size() ; i++) {
            business_name_zh.add(String.valueOf(business_zh.get(i).getName()));
        }
        OptionsPickerView view= (OptionsPickerView) new OptionsPickerBuilder(ActivityUtils.getTopActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String name="";
                if (business_zh.size()>0){
                    name = String.valueOf(business_zh.get(options1).getName());
                }
                String id="";
                if (business_zh.size()>0){
                    id = business_zh.get(options1).getId();
                }
                tvbusiness.setText(""+name.trim());
                // The id and the name come from the same bean at options1; with an empty list,
                // both are stored as "".
                MmkvSpUtil.getInstance().encode("bank_zh",id);
                MmkvSpUtil.getInstance().encode("bank_zh_name",name.trim());
            }
        }).setTitleText("开户支行").setDividerColor(Color.BLACK).setTextColorCenter(Color.BLACK).setContentTextSize(20).build();
        view.setPicker(business_name_zh);
        view.show();
    }


    /**
     * 结算方式
     */

    public void showPickerViewData(TextView tv_data) {
        // Both lists are cleared and rebuilt on every call, so opening the picker again never adds
        // duplicate entries.
        certificate_data.clear();
        // Each option pairs an id with its label; the label is shown, and only the id is stored.
        certificate_data.add(new CloseDataTypeBean("1","T+1(隔天到账)"));
        certificate_data.add(new CloseDataTypeBean("2","D+0(天天到账)"));
        list_data.clear();
        for (int i = 0; i < certificate_data.size(); i++) {
            list_data.add(certificate_data.get(i).getName());
        }
        OptionsPickerView view= (OptionsPickerView) new OptionsPickerBuilder(ActivityUtils.getTopActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String name="";
                if (certificate_data.size()>0){
                    name = certificate_data.get(options1).getName();
                }
                String id="";
                if (certificate_data.size()>0){
                    id = certificate_data.get(options1).getId();
                }
                tv_data.setText(""+name);
                // For example, picking the second entry shows its label and stores "2" under
                // account_period.
                MmkvSpUtil.getInstance().encode("account_period",id);
            }
        }).setTitleText("结算方式").setDividerColor(Color.BLACK).setTextColorCenter(Color.BLACK).setContentTextSize(20).build();
        view.setPicker(list_data);
        view.show();
    }
}
