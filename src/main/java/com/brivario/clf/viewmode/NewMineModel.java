/*
 * Backs the "mine" screen. getUsers, store_money and store_message fetch the profile, a store's
 * balance and a store's details, and publish them to ItemPerson, ItemMoney and ItemAmName.
 * switchStores has to succeed before showPickerViewSwitchStores can show anything: it fills list,
 * the picker builds its labels from list, and choosing a store saves that store's number under
 * "amNumber" in MMKV, then refreshes the details and balance for it. callPhone requests CALL_PHONE
 * permission before it places a call to a fixed number.
 */
package com.brivario.clf.viewmode;

import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.rxjava.rxlife.RxLife;
import com.brivario.clf.base.BaseViewModel;
import com.brivario.clf.bean.BusinessCategoryBean;
import com.brivario.clf.bean.LoginUmengBean;
import com.brivario.clf.bean.PersonageMessageBean;
import com.brivario.clf.bean.SwitchStoresBean;
import com.brivario.clf.bus.SingleLiveEvent;
import com.brivario.clf.ui.mine.SettingActivity;
import com.brivario.clf.utils.ActivityUtils;
import com.brivario.clf.utils.JsonUtil;
import com.brivario.clf.utils.MmkvSpUtil;
import com.brivario.clf.utils.ToastAssert;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rxhttp.wrapper.param.RxHttp;

/**
 * 我的界面
 */
public class NewMineModel extends BaseViewModel {
    private List<BusinessCategoryBean> business = new ArrayList<>();
    private List<SwitchStoresBean> data = new ArrayList<>();

    /**
     * Stays null until switchStores succeeds, and the picker refuses to open while it is null.
     * Arrays.asList gives a fixed-size list backed by the parsed array.
     */
    private List<SwitchStoresBean> list;
    /**
     * Holds the picker labels. It is rebuilt from list each time the picker opens, so label index
     * i always matches list index i.
     */
    private List<String> business_name = new ArrayList<>();


    /**
     * ItemAmName and ItemMoney carry the whole reply envelope, so observers have to read its data
     * themselves; neither is set when its request fails.
     */
    public SingleLiveEvent<LoginUmengBean> ItemAmName = new SingleLiveEvent<>();
    public SingleLiveEvent<LoginUmengBean> ItemMoney = new SingleLiveEvent<>();
    public SingleLiveEvent<PersonageMessageBean> ItemPerson = new SingleLiveEvent<>();

    public NewMineModel(Application application) {
        super(application);
    }

    /**
     * 获取用户信息
     */
    public void getUsers() {
        // The token is sent in a "token" header here. When the request fails, ItemPerson
        // gets no value and a message is shown.
        RxHttp.get("api/basic/app/v1/personData")
                .addHeader("token", MmkvSpUtil.getInstance().decodeString("token"))
                .asString()
                .to(RxLife.toMain(this))
                .subscribe(s -> {
                    PersonageMessageBean bean = JsonUtil.parse(s, PersonageMessageBean.class);
                    ItemPerson.setValue(bean);
                }, e -> {
                    ToastAssert.makeText("获取用户信息失败", ToastAssert.GRAY);
                });
    }

    /**
     * Asks for the balance of the store whose number is in temporary. The envelope goes to
     * ItemMoney without any response-code check; a failed request shows a toast instead.
     */
    public void store_money(String temporary) {
        RxHttp.postForm("ldMercSub")
                .add("type", "queryMercMoney")
                .add("amNumber", temporary)
                .asString()
                .to(RxLife.toMain(this))
                .subscribe(s -> ItemMoney.setValue(JsonUtil.parse(s, LoginUmengBean.class)), e -> ToastAssert.makeText("获取门店余额失败", ToastAssert.GRAY));
    }

    /**
     * Uses the same request shape as store_money with type queryMercInfo, and publishes the
     * envelope to ItemAmName.
     */
    public void store_message(String merchant_id) {
        RxHttp.postForm("ldMercSub")
                .add("type", "queryMercInfo")
                .add("amNumber", merchant_id)
                .asString()
                .to(RxLife.toMain(this))
                .subscribe(s -> ItemAmName.setValue(JsonUtil.parse(s, LoginUmengBean.class)), e -> ToastAssert.makeText("获取门店信息失败", ToastAssert.GRAY));
    }

    /**
     * Empties the business list and loads the user's stores into list, which the store picker
     * shows.
     */
    public void switchStores() {
        business.clear();
        // The envelope's data string is parsed a second time as an array of stores. A failed
        // request leaves list as it was, so any earlier list stays available to the picker.
        RxHttp.postForm("ldMercSub")
                .addHeader("token", MmkvSpUtil.getInstance().decodeString("token"))
                .add("type", "queryMercList")
                .asString()
                .to(RxLife.toMain(this))
                .subscribe(s -> list = Arrays.asList(JsonUtil.parse(JsonUtil.parse(s, LoginUmengBean.class).getData(), SwitchStoresBean[].class)), e -> ToastAssert.makeText("获取门店列表失败", ToastAssert.GRAY));
    }

    /**
     * 切换门店弹框
     */
    public void showPickerViewSwitchStores(TextView tvbusiness) {
        // Stops the picker opening before switchStores has delivered. An empty but non-null list
        // still passes this check.
        if (list == null) {
            ToastAssert.makeText("门店列表暂未获取，请稍后重试", ToastAssert.GRAY);
            return;
        }
        business_name.clear();
        for (int i = 0; i < list.size(); i++) {
            // String.valueOf turns a null store name into the text "null" instead of failing.
            business_name.add(String.valueOf(list.get(i).getAmName()));
        }

        // The listener runs later, when the user confirms a choice, and reads list at that moment.
        // options1 indexes both business_name and list.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(ActivityUtils.getTopActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String store_name = list.size() > 0 ? String.valueOf(list.get(options1).getAmName()) : "";
                String amNumber = list.size() > 0 ? list.get(options1).getAmNumber() : "";
                // Trims surrounding whitespace from the name before it is shown.
                tvbusiness.setText("" + store_name.trim());
                // The chosen store number is saved under "amNumber" before store_message and
                // store_money are called with it.
                MmkvSpUtil.getInstance().encode("amNumber", amNumber);
                // Both refreshes use the number that was just chosen, so ItemAmName and ItemMoney
                // then describe the new store.
                store_message(amNumber);
                store_money(amNumber);
            }
        })
                .setTitleText("请选择门店")//标题
                .setDividerColor(Color.BLACK)//设置分割线的颜色
                .setTextColorCenter(Color.BLACK)//设置选中项的颜色
                .setContentTextSize(20)//设置滚轮文字大小
                .build();
        // Only one column is supplied, so only the first selected index is meaningful in the
        // listener.
        pvOptions.setPicker(business_name);

        pvOptions.show();
    }

    /**
     * 设置
     */
    public void setting() {
        startActivity(SettingActivity.class);
    }

    /**
     * 拨打电话
     */
    public void callPhone() {

        //权限请求
        String[] permissions = {Permission.CALL_PHONE};
        XXPermissions.with(ActivityUtils.getTopActivity())
                .permission(permissions)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // With the single CALL_PHONE permission requested, all is true only when
                        // it was granted.
                        if (all) {
                            Uri data = Uri.parse("tel:" + "400-555-0100");
                            // ACTION_CALL dials straight away without showing the dialler, which
                            // is why the permission has to be granted first.
                            Intent intent = new Intent(Intent.ACTION_CALL);
                            intent.setData(data);
                            ActivityUtils.getTopActivity().startActivity(intent);
                        } else {
                            Toast.makeText(ActivityUtils.getTopActivity(), "获取权限成功，部分权限未正常授予", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // A permanent denial shows a toast and opens the app's system permission
                        // settings; an ordinary denial only shows a toast.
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

}
