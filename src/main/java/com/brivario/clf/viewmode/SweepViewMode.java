/*
 * Starts a QR-code payment from an amount and a scanned auth code. sweep_json builds a JSON
 * request and hands it to encrypt, which AES-encrypts it, Base64-encodes it and passes it to
 * pay_order as the "sign" field. On a 200 reply, pay_order starts pay_order_state with the order
 * fields it got back, and that call shows the trade state. The token and merchant fields come from
 * MmkvSpUtil storage, and the order reply is published through ItemSweepCodeBean. scan asks for
 * camera permission before opening the scanner, and gatherings opens the collection screen.
 */
package com.brivario.clf.viewmode;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.util.Base64;
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.king.zxing.CaptureActivity;
import com.rxjava.rxlife.RxLife;
import com.brivario.clf.base.BaseViewModel;
import com.brivario.clf.bean.OrderDateBean;
import com.brivario.clf.bean.SweepCodeBean;
import com.brivario.clf.bus.SingleLiveEvent;
import com.brivario.clf.ui.main.GatheringsActivity;
import com.brivario.clf.utils.ActivityUtils;
import com.brivario.clf.utils.JsonUtil;
import com.brivario.clf.utils.MmkvSpUtil;
import com.brivario.clf.utils.ToastAssert;

import java.math.BigDecimal;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import rxhttp.wrapper.param.RxHttp;

/**
 * 扫码
 */
public class SweepViewMode extends BaseViewModel {

    /**
     * Used as the algorithm name for the SecretKeySpec built in encrypt.
     */
    private final static String KEY_ALGORITHM = "AES";
    /**
     * ECB mode needs no IV, which is why encrypt calls init with only the key. PKCS5 padding makes
     * the ciphertext length a multiple of 16 bytes; for example, a 40-byte JSON body becomes 48
     * bytes.
     */
    private final static String CIPHER_ALGORITHM = "AES/ECB/PKCS5Padding";
    private static final Charset CHARSET_UTF8 = StandardCharsets.UTF_8;
    /**
     * Gets the parsed pay-order reply for both success and error codes, so observers must check
     * its code themselves.
     */
    public SingleLiveEvent<SweepCodeBean> ItemSweepCodeBean = new SingleLiveEvent<>();

    public SweepViewMode(Application application) {
        super(application);
    }

    //收款
    public void gatherings() {
        ActivityUtils.startActivity(GatheringsActivity.class);
    }

    //支付金额转换
    public void sweep_json(String transMoney, String authCode){
        // The amount is in yuan as text. An empty or non-numeric string makes this constructor
        // throw NumberFormatException, which nothing here catches.
        BigDecimal transMoneys = new BigDecimal(transMoney);
        BigDecimal transMoneyss = new BigDecimal("100");
        JsonObject personObject = new JsonObject();
        personObject.addProperty("mercName", MmkvSpUtil.getInstance().decodeString("mercName"));
        personObject.addProperty("mercNumber",MmkvSpUtil.getInstance().decodeString("mercNumber"));
        personObject.addProperty("authCode", authCode);
        personObject.addProperty("tranType", "qrcodepay");
        // Converts the amount to whole cents: it multiplies by 100, then rounds any fraction away
        // from zero. For example, "12.345" becomes 1234.5 and then 1235, and "0.01" becomes 1.
        personObject.addProperty("transMoney", String.valueOf(transMoneys.multiply(transMoneyss).setScale(0,BigDecimal.ROUND_UP).longValue()));
        String talk = personObject.toString();
        // encrypt sends the order itself through pay_order, so the string it returns is not needed
        // here.
        encrypt("YOUR_AES_KEY_16B",talk);
    }

    //商家统一下单
    public void pay_order(String sign) {
        // showDialog runs on subscribe and dismissDialog runs in doFinally. RxLife.toMain delivers
        // the results on the main thread and ties the request to this ViewModel's scope.
        RxHttp.postJson("api/trade/api/v1/shukePay/payOrder")
                .addHeader("token", MmkvSpUtil.getInstance().decodeString("token"))
                .add("sign", sign)
                .asString()
                .doOnSubscribe(d -> showDialog())
                .doFinally(() -> dismissDialog())
                .to(RxLife.toMain(this))
                .subscribe(s -> {
                    SweepCodeBean sweepCodeBean = JsonUtil.parse(s, SweepCodeBean.class);
                    // A 200 code means the order was accepted. Its functionCode, orderNo, mercNo
                    // and mercNumber are then passed straight to the status query.
                    if (sweepCodeBean.getCode() == 200) {
                        pay_order_state(sweepCodeBean.getData().getFunctionCode(),sweepCodeBean.getData().getOrderNo(),sweepCodeBean.getData().getMercNo(),sweepCodeBean.getData().getMercNumber());
                        dismissDialog();
                    } else {
                        ToastAssert.makeText("" + sweepCodeBean.getMessage(),ToastAssert.GRAY);
                        dismissDialog();
                    }
                    // Runs after pay_order_state has only been started, so observers see the order
                    // reply before the status result comes back.
                    ItemSweepCodeBean.setValue(sweepCodeBean);
                }, t -> {
                    dismissDialog();
                    ToastAssert.makeText("支付失败：" + t.getMessage(), ToastAssert.GRAY);
                });
    }

    //查询支付状态
    public void pay_order_state(String functionCode, String orderNo, String mercNo, String mercNumber) {
        // Posts the four order identifiers with the stored token. On a 200 reply it shows the
        // trade state description and calls finish; on any other code it shows the server message.
        RxHttp.postJson("api/trade/api/v1/shukePay/queryCjOrder")
                .addHeader("token", MmkvSpUtil.getInstance().decodeString("token"))
                .add("functionCode", functionCode)
                .add("orderNo", orderNo)
                .add("mercNo", mercNo)
                .add("mercNumber", mercNumber)
                .asString()
                .doOnSubscribe(d -> showDialog())
                .doFinally(() -> dismissDialog())
                .to(RxLife.toMain(this))
                .subscribe(s -> {
                    OrderDateBean sweepCodeBean = JsonUtil.parse(s, OrderDateBean.class);
                    if (sweepCodeBean.getCode() == 200) {
                        ToastAssert.makeText("" + sweepCodeBean.getData().getPayInfo().getTrade_state_desc(),ToastAssert.GRAY);
                        dismissDialog();
                        finish();
                    } else {
                        ToastAssert.makeText("" + sweepCodeBean.getMessage(),ToastAssert.GRAY);
                        dismissDialog();
                    }
                }, t -> {
                    dismissDialog();
                    t.getMessage();
                });
    }

    //调用相机权限
    public void scan() {
        // 获取相机权限
        String[] strings = {Manifest.permission.CAMERA};
        // XXPermissions asks for the permission on whichever activity is on top at that moment.
        XXPermissions.with(ActivityUtils.getTopActivity())
                // 申请单个权限
                .permission(strings)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            Intent intent = new Intent(ActivityUtils.getTopActivity(), CaptureActivity.class);
                            // Request code 1: the scan result goes to the top activity's
                            // onActivityResult, not to this ViewModel.
                            ActivityUtils.getTopActivity().startActivityForResult(intent, 1);
                        } else {
                            Toast.makeText(ActivityUtils.getTopActivity(), "获取权限成功，部分权限未正常授予", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {

                        // never is true when the user has refused permanently. The app can then no
                        // longer show the prompt, so it opens the system settings page for these
                        // permissions.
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

    /**
     * AES加密
     */
    public String encrypt(String key, String content) {
        // The key's UTF-8 bytes must be 16, 24 or 32 long. Any other length makes init throw,
        // which lands in the catch: the method then returns null and no order is sent.
        try {
            //生产AES密钥
            SecretKeySpec secretKeySpec = new SecretKeySpec(key.getBytes(CHARSET_UTF8), KEY_ALGORITHM);
            //创建加密的密码
            Cipher cipher = Cipher.getInstance(CIPHER_ALGORITHM);
            //初始化为加密模式
            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec);
            //加密
            byte[] byteEncode = cipher.doFinal(content.getBytes(CHARSET_UTF8));
            // The order request is started before the method returns. The same Base64 text is
            // computed a second time for the return value.
            pay_order(base64Encode(byteEncode));//商家统一下单
            return base64Encode(byteEncode);
        } catch (Exception exception) {
            handleException("encrypt", exception);
        }
        return null;
    }

    /**
     * 进行Base64编码,如果加密后的字符串/字节数组有乱码,无法进行解密
     * 加密与解密时的编码方式要统一
     */
    public static String base64Encode(byte[] data) {
        // NO_WRAP keeps the output on a single line with no line breaks, so it can go straight
        // into the JSON "sign" field.
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    private static void handleException(String s, Exception exception) {
        exception.printStackTrace();
    }
}
