/*
 * Runs a merchant business-license form: a three-level region picker built from the bundled
 * province.json asset, a one-entry certificate-type picker, and an image flow. The image flow
 * requests permissions, lets the user pick and crop one image, uploads it, and sends the returned
 * URL to an OCR endpoint whose fields fill the form. Picks and OCR results go into the passed
 * views and into MMKV storage under fixed keys. running_tab fills business_one/two/three from a
 * server region table, and the region picker maps the chosen names to ids through those lists.
 * running_tab must finish before a pick, or the id keys stay "".
 */
package com.brivario.clf.viewmode;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.rxjava.rxlife.RxLife;
import com.brivario.clf.base.BaseViewModel;
import com.brivario.clf.bean.CertificateTypeBean;
import com.brivario.clf.bean.CityJsonBean;
import com.brivario.clf.bean.CityOneBean;
import com.brivario.clf.bean.CityThreeBean;
import com.brivario.clf.bean.CityTwoBean;
import com.brivario.clf.bean.OcrMessage;
import com.brivario.clf.bean.SuccessBean;
import com.brivario.clf.utils.ActivityUtils;
import com.brivario.clf.utils.GlideEngine;
import com.brivario.clf.utils.JsonUtil;
import com.brivario.clf.utils.MmkvSpUtil;
import com.brivario.clf.utils.ToastAssert;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import rxhttp.wrapper.param.RxHttp;

public class BusinessViewModel extends BaseViewModel {

    /**
     * Provinces parsed from province.json, used as the picker's first column; index i here pairs
     * with index i of options2Items and options3Items.
     */
    private List<CityJsonBean> options1Items = new ArrayList<>();
    /**
     * Rebuilt on each showPickerViewType call; its order matches list, so the picker index selects
     * the same entry in both.
     */
    private List<CertificateTypeBean> certificate_type = new ArrayList<>();
    /**
     * City names per province: options2Items.get(p).get(c) is city c of province p.
     */
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    /**
     * Area names per city per province: options3Items.get(p).get(c).get(a).
     */
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    /**
     * Display names for the certificate picker, filled from certificate_type in the same order.
     */
    private List<String> list = new ArrayList<>();

    /**
     * Server province entries, one per key of the reply's province_list; the picker uses them only
     * to turn a picked name into an id.
     */
    private List<CityOneBean> business_one = new ArrayList<>();
    /**
     * Server city entries, one per key of city_list, matched by name plus id prefix.
     */
    private List<CityTwoBean> business_two = new ArrayList<>();
    /**
     * Server area entries, one per key of county_list, matched by name plus id prefix.
     */
    private List<CityThreeBean> business_three = new ArrayList<>();

    public BusinessViewModel(Application application) {
        super(application);
    }

    //解析城市数据
    public void initCityJsonData(TextView tvCity) {
        //获取json数据
        String jsonData = JsonUtil.getJson(ActivityUtils.getTopActivity(), "province.json");
        // Gson needs the TypeToken to get the generic ArrayList<CityJsonBean> type, which would
        // otherwise be erased at runtime.
        Gson gson = new Gson();
        ArrayList<CityJsonBean> jsonBean = gson.fromJson(jsonData, new TypeToken<ArrayList<CityJsonBean>>() {
        }.getType());
        // options1Items is replaced, but the loop appends to options2Items and options3Items
        // without clearing them. On a repeat call the earlier rows stay at the front, so index i
        // still holds the rows first built for province i.
        options1Items = jsonBean;
        // Each province yields one row in options2Items and one in options3Items, built in the
        // same order. For example, a province with cities A and B gives the row [A, B] and the row
        // [[areas of A], [areas of B]].
        for (int i = 0; i < jsonBean.size(); i++) {
            //遍历省份
            ArrayList<String> cityList = new ArrayList<>();

            //该省的城市列表（第二级）
            ArrayList<ArrayList<String>> province_AreaList = new ArrayList<>();

            // A province with no cities adds empty rows, which the picker callback turns into ""
            // for the lower levels.
            for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {
                //遍历省份下的城市
                String cityName = jsonBean.get(i).getCityList().get(c).getName();
                cityList.add(cityName);

                //该城市的所有地区列表
                ArrayList<String> city_AreaList = new ArrayList<>();
                // The area names are copied into a new list rather than referenced from the parsed
                // bean.
                city_AreaList.addAll(jsonBean.get(i).getCityList().get(c).getArea());
                //添加该省所有地区数据
                province_AreaList.add(city_AreaList);
            }
            /**
             * 添加城市数据
             */
            options2Items.add(cityList);
            /**
             * 添加地区数据
             */
            options3Items.add(province_AreaList);
        }
        // Every call parses the asset again and opens the picker, so the picker always reflects
        // the lists just built.
        showPickerView(tvCity);
    }

    /**
     * 弹出选择器
     */
    public void showPickerView(final TextView tvCity) {
        // The callback receives one index per column. Each level's text falls back to "" when that
        // level has no entries, and the three texts are joined with "-". For example, a province
        // without cities shows "P--".
        OptionsPickerView pvOptions = new OptionsPickerBuilder(ActivityUtils.getTopActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = options1Items.size() > 0 ?
                        options1Items.get(options1).getPickerViewText() : "";
                // options2Items.get(options1) is indexed by the province position, so it relies on
                // the row alignment built in initCityJsonData.
                String options2Text = "";
                if (options2Items.size() > 0 &&
                        options2Items.get(options1).size() > 0) {
                    options2Text = options2Items.get(options1).get(options2);
                }
                String options3Text = "";
                if (options2Items.size() > 0 &&
                        options3Items.get(options1).size() > 0 &&
                        options3Items.get(options1).get(options2).size() > 0) {
                    options3Text = options3Items.get(options1).get(options2).get(options3);
                }
                // The joined text is only displayed; the stored values are the ids matched below.
                String text = tx + "-" + options2Text + "-" + options3Text;
                tvCity.setText(text);
                // All three id keys are cleared first, so a previous pick's ids do not survive
                // when a name has no server match; a miss leaves "".
                MmkvSpUtil.getInstance().encode("province", "");
                MmkvSpUtil.getInstance().encode("city", "");
                MmkvSpUtil.getInstance().encode("area", "");

                //更新省
                for (int i = 0; i < business_one.size(); i++) {
                    // Matching is by exact name and the loop does not stop early, so if several
                    // entries share a name, the last one's id is kept.
                    if (tx.equals(business_one.get(i).getName())) {
                        MmkvSpUtil.getInstance().encode("province", business_one.get(i).getId());
                    }
                }

                //更新市
                for (int i = 0; i < business_two.size(); i++) {
                    // Only a city of the picked province counts: its id starts with the province
                    // id's first two digits. An empty options2Text matches only a server entry
                    // whose name is also empty.
                    if (options2Text.equals(business_two.get(i).getName()) && business_two.get(i).getId().regionMatches(0, MmkvSpUtil.getInstance().decodeString("province"), 0, 2)) {
                        // The city check reads the province id stored just above, so province must
                        // be matched first. If no province matched, "province" is "", and
                        // regionMatches over 2 characters of an empty string returns false, so no
                        // city is stored.
                        MmkvSpUtil.getInstance().encode("city", business_two.get(i).getId());
                    }
                }

                //更新区
                for (int i = 0; i < business_three.size(); i++) {
                    // The same rule applies to area, stored under "area": its id starts with the
                    // picked city id's first four digits.
                    if (options3Text.equals(business_three.get(i).getName()) && business_three.get(i).getId().regionMatches(0, MmkvSpUtil.getInstance().decodeString("city"), 0, 4)) {
                        // Likewise, with "city" still "", the 4-character regionMatches fails, and
                        // no area id is stored.
                        MmkvSpUtil.getInstance().encode("area", business_three.get(i).getId());
                    }
                }
            }
        })
                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(16).
                        build();

        // The three linked lists make the second and third columns follow the index chosen in the
        // columns before them.
        pvOptions.setPicker(options1Items, options2Items, options3Items);
        pvOptions.show();
    }

    /**
     * 添加证件类型数据
     */
    public void showPickerViewType(TextView tv_certificate) {
        // The list is cleared and refilled on each call, so it always holds exactly one entry,
        // with id "1".
        certificate_type.clear();
        certificate_type.add(new CertificateTypeBean("1", "身份证"));

        list.clear();
        for (int i = 0; i < certificate_type.size(); i++) {
            list.add(certificate_type.get(i).getName());
        }
        OptionsPickerView pvOptions = new OptionsPickerBuilder(ActivityUtils.getTopActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // With a single entry the picker can only return options1 = 0; the size check
                // yields "" for an empty list.
                String tx = certificate_type.size() > 0 ?
                        certificate_type.get(options1).getName() : "";
                String tx2 = certificate_type.size() > 0 ?
                        certificate_type.get(options1).getId() : "";
                tv_certificate.setText(tx + "");
                // The id goes under "frtype_tv" and the display name under "frtype_tv_name".
                MmkvSpUtil.getInstance().encode("frtype_tv", tx2);
                MmkvSpUtil.getInstance().encode("frtype_tv_name", tx);
            }
        })
                .setTitleText("证件类型")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        // A single-column picker backed by the names in list.
        pvOptions.setPicker(list);
        pvOptions.show();
    }

    //图片上传
    public void imgUploading(LocalMedia result, EditText
            edt_commercial_name, EditText edt_commercialmanage_name, EditText edt_businesslicense_number, TextView tv_business_start, TextView tv_business_stop, TextView tv_city) {
        // The cropped file from getCutPath is uploaded; it exists because selectPicture enables
        // cropping. A non-"200" reply does nothing, and a network failure shows the exception
        // message.
        RxHttp.postForm("api/basic/admin/auth/v1/images/uploadImg")
                .addFile("file", (new File(result.getCutPath())))
                .asString()
                .to(RxLife.toMain(this))
                .subscribe(result1 -> {
                            // On "200", data holds the uploaded image's URL. It is stored under
                            // "businessLicenseImg" and becomes imgUrl for the OCR request.
                            SuccessBean successBean = JsonUtil.parse(result1, SuccessBean.class);
                            if (successBean.getRespCode().equals("200")) {
                                MmkvSpUtil.getInstance().encode("businessLicenseImg", successBean.getData());
                                // The OCR request starts only after a successful upload, so the
                                // form is never filled from a failed one.
                                business_license(successBean.getData(), edt_commercial_name, edt_commercialmanage_name, edt_businesslicense_number, tv_business_start, tv_business_stop, tv_city);
                            }
                        },
                        (throwable) -> {
                            //图片上传失败
                            ToastAssert.makeText(throwable.getMessage(), ToastAssert.GRAY);
                        });
    }

    //图片查询解析OCR接口
    public void business_license(String Url, EditText edt_commercial_name, EditText edt_commercialmanage_name, EditText edt_businesslicense_number, TextView tv_business_start, TextView tv_business_stop, TextView tv_city) {
        // Posts a JSON body with a fixed imgType and the uploaded URL. Only a reply with a
        // non-null registration number changes the form.
        RxHttp.postJson("api/basic/TencentOcrUtil/v1/ocrDistinguish")
                .add("imgType", "businessLicensePhoto")
                .add("imgUrl", Url)
                .asString()
                .to(RxLife.toMain(this))
                .subscribe(result1 -> {
                            OcrMessage ocr = JsonUtil.parse(result1, OcrMessage.class);
                            // Only getRegNum is checked; the other OCR fields are written into the
                            // views as returned.
                            if (ocr.getData().getRegNum() != null) {
                                // The registered name fills both name fields.
                                edt_commercial_name.setText(ocr.getData().getRegName());
                                edt_commercialmanage_name.setText(ocr.getData().getRegName());
                                edt_businesslicense_number.setText(ocr.getData().getRegNum());
                                tv_business_start.setText(ocr.getData().getRegStartTime());
                                tv_business_stop.setText(ocr.getData().getRegEndTime());
                                tv_city.setText(ocr.getData().getAddress());
                                //本地存储数据------------------------------
                                MmkvSpUtil.getInstance().encode("commercial_edt", ocr.getData().getRegName());
                                MmkvSpUtil.getInstance().encode("commercialmanage_edt", ocr.getData().getRegName());
                                MmkvSpUtil.getInstance().encode("businesslicense_edt", ocr.getData().getRegNum());
                                MmkvSpUtil.getInstance().encode("businessstart_tv", ocr.getData().getRegStartTime());
                                MmkvSpUtil.getInstance().encode("businessstop_edt", ocr.getData().getRegEndTime());
                                MmkvSpUtil.getInstance().encode("city_edt", ocr.getData().getAddress());
                            }
                        },
                        (throwable) -> {
                            ToastAssert.makeText(throwable.getMessage(), ToastAssert.GRAY);
                            // On failure the error message is shown as a toast and dismissDialog
                            // is called.
                            dismissDialog();
                        });

    }

    //调用图片选择器
    public void selectPicture(ImageView img_doorhead, Context context, EditText edt_commercial_name, EditText edt_commercialmanage_name,
                              EditText edt_businesslicense_number, TextView tv_business_start, TextView tv_business_stop, TextView tv_city) {
        // The three permissions are requested together, and the gallery opens only when all of
        // them are granted.
        String[] PERMISSIONS_STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        XXPermissions.with(ActivityUtils.getTopActivity())
                .permission(PERMISSIONS_STORAGE) // 申请多个权限
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            // Opens the gallery for one image with cropping and a draggable crop
                            // frame. The cropped file is what is previewed, stored and uploaded.
                            PictureSelector.create(ActivityUtils.getTopActivity()) // 进入相册按钮
                                    .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                                    .isWeChatStyle(true)//是否开启微信图片选择风格
                                    .selectionMode(PictureConfig.SINGLE)// 多选 or 单选PictureConfig.MULTIPLE : PictureConfig.SINGLE
                                    .isEnableCrop(true)//是否裁剪
                                    .freeStyleCropEnabled(true)//裁剪框是否可拖拽
                                    .loadImageEngine(GlideEngine.createGlideEngine())
                                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                                        @Override
                                        public void onResult(List<LocalMedia> result) {
                                            //Glide图片加载
                                            Glide.with(context)
                                                    .load((new File(result.get(0).getCutPath())))
                                                    .into(img_doorhead);
                                            //保存用户门头照path路径----------------------------------------
                                            MmkvSpUtil.getInstance().encode("img_one", new File(result.get(0).getCutPath()));
                                            //图片上传
                                            imgUploading(result.get(0), edt_commercial_name, edt_commercialmanage_name, edt_businesslicense_number, tv_business_start, tv_business_stop, tv_city);
                                        }

                                        @Override
                                        public void onCancel() {
                                        }
                                    });
                        } else {
                            // A partial grant only shows a toast; the gallery is not opened.
                            Toast.makeText(ActivityUtils.getTopActivity(), "获取权限成功，部分权限未正常授予", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // When never is true, the user is sent to the app's permission settings
                        // with the denied list; otherwise only a toast is shown.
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

    //汇付省市区查询接口
    public void running_tab() {
        // Posts an empty JSON body. The reply must hold province_list, city_list and county_list
        // objects, and each key/value pair becomes one entry. A missing object makes getJSONObject
        // throw, which reaches the error consumer and shows a toast, and any entries already added
        // stay.
        RxHttp.postJson("ldProCityCode")
                .asString()
                .to(RxLife.toMain(this))
                .subscribe(result1 -> {
                            // The reply string is parsed again for each of the three lists.
                            JSONObject jsonObject = new JSONObject(result1).getJSONObject("province_list");
                            Iterator<String> sIterator = jsonObject.keys();
                            while (sIterator.hasNext()) {
                                String key = sIterator.next();
                                Object value = jsonObject.get(key);
                                // Entries are appended, so a repeat call duplicates them; the
                                // picker's name matches then store the same ids.
                                business_one.add(new CityOneBean(key, value));
                            }
                            JSONObject jsonCityObject = new JSONObject(result1).getJSONObject("city_list");
                            Iterator<String> sIteratorCity = jsonCityObject.keys();
                            while (sIteratorCity.hasNext()) {
                                String key = sIteratorCity.next();
                                Object value = jsonCityObject.get(key);
                                business_two.add(new CityTwoBean(key, value));
                            }
                            JSONObject jsonAreaObject = new JSONObject(result1).getJSONObject("county_list");
                            Iterator<String> sIteratorArea = jsonAreaObject.keys();
                            while (sIteratorArea.hasNext()) {
                                String key = sIteratorArea.next();
                                Object value = jsonAreaObject.get(key);
                                business_three.add(new CityThreeBean(key, value));
                            }
                        },
                        (throwable) -> {
                            ToastAssert.makeText(throwable.getMessage(), ToastAssert.GRAY);
                        });
    }
}
