/*
 * Runs a picture-upload screen whose layout and required pictures depend on two flags,
 * commercial_type and account_type, read from MmkvSpUtil. initData uses those flags to show or
 * hide rows, loads any stored image string into its ImageView with Glide, and wires the confirm
 * button and each picture's tap handler. On confirm, the same stored strings are checked in a
 * fixed order: the first empty one produces a gray toast, and if none is empty
 * BusinessMessageActivity is opened. Tapping a picture passes that ImageView and a tag string to
 * the view model's selectPicture. Values are read from storage again at each use, so the confirm
 * check sees whatever is stored at click time, while the images on screen are loaded only once, in
 * initData.
 */
package com.brivario.clf.ui.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.brivario.clf.R;
import com.brivario.clf.base.BaseActivity;
import com.brivario.clf.bean.LoginUmengBean;
import com.brivario.clf.databinding.ActivityPictureMessageBinding;
import com.brivario.clf.utils.ActivityUtils;
import com.brivario.clf.utils.MmkvSpUtil;
import com.brivario.clf.utils.ToastAssert;
import com.brivario.clf.view.CommonTitleBar;
import com.brivario.clf.viewmode.PitureMessageViewMode;

/**
 * mBinding and viewModel are not declared here; they come from BaseActivity, which is typed with
 * this screen's binding and view-model classes.
 */
public class PictureMessageActivity extends BaseActivity<ActivityPictureMessageBinding, PitureMessageViewMode> {
    @Override
    public void initData() {
        super.initData();
        // Only the exact string "3" hides the business-licence row and the hand row; any other
        // value shows both. The same test later decides whether businessLicenseImg is required on
        // confirm.
        if (MmkvSpUtil.getInstance().decodeString("commercial_type").equals("3")) {
            mBinding.llBusinessLicense.setVisibility(View.GONE);
            mBinding.llHand.setVisibility(View.GONE);
        } else {
            mBinding.llBusinessLicense.setVisibility(View.VISIBLE);
            mBinding.llHand.setVisibility(View.VISIBLE);
        }
        // Any value other than "2" shows the open-account row and hides both bank views, llBank
        // and tvBank; "2" reverses this. The confirm handler uses the same split to choose between
        // requiring openAccountImg and requiring bankZhengImg plus bankFanImg.
        if (!MmkvSpUtil.getInstance().decodeString("account_type").equals("2")) {
            mBinding.llOpenAccount.setVisibility(View.VISIBLE);
            mBinding.llBank.setVisibility(View.GONE);
            mBinding.tvBank.setVisibility(View.GONE);
        } else {
            mBinding.llOpenAccount.setVisibility(View.GONE);
            mBinding.llBank.setVisibility(View.VISIBLE);
            mBinding.tvBank.setVisibility(View.VISIBLE);
        }
        // Each of the ten blocks below loads its picture only when the stored string is non-empty;
        // TextUtils.isEmpty treats both null and "" as empty, and then the ImageView keeps
        // whatever the layout gives it. The Glide request is bound to the activity returned by
        // ActivityUtils.getTopActivity(), not explicitly to this one, and the string itself is the
        // load source.
        if (!TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("businessLicenseImg")))
            Glide.with(ActivityUtils.getTopActivity()).load(MmkvSpUtil.getInstance().decodeString("businessLicenseImg")).into(mBinding.imgBusinessLicense);
        if (!TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("identityZhengImg")))
            Glide.with(ActivityUtils.getTopActivity()).load(MmkvSpUtil.getInstance().decodeString("identityZhengImg")).into(mBinding.imgIdentityZheng);
        if (!TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("identityFanImg")))
            Glide.with(ActivityUtils.getTopActivity()).load(MmkvSpUtil.getInstance().decodeString("identityFanImg")).into(mBinding.imgIdentityFan);
        if (!TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("openAccountImg")))
            Glide.with(ActivityUtils.getTopActivity()).load(MmkvSpUtil.getInstance().decodeString("openAccountImg")).into(mBinding.imgOpenAccount);
        if (!TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("bankZhengImg")))
            Glide.with(ActivityUtils.getTopActivity()).load(MmkvSpUtil.getInstance().decodeString("bankZhengImg")).into(mBinding.imgBankZheng);
        if (!TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("bankFanImg")))
            Glide.with(ActivityUtils.getTopActivity()).load(MmkvSpUtil.getInstance().decodeString("bankFanImg")).into(mBinding.imgBankFan);
        // identityHandImg is shown here when stored, but no branch of the confirm handler checks
        // it.
        if (!TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("identityHandImg")))
            Glide.with(ActivityUtils.getTopActivity()).load(MmkvSpUtil.getInstance().decodeString("identityHandImg")).into(mBinding.imgHand);
        if (!TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("doorPictureImg")))
            Glide.with(ActivityUtils.getTopActivity()).load(MmkvSpUtil.getInstance().decodeString("doorPictureImg")).into(mBinding.imgDoorPicture);
        if (!TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("interiorPictureImg")))
            Glide.with(ActivityUtils.getTopActivity()).load(MmkvSpUtil.getInstance().decodeString("interiorPictureImg")).into(mBinding.imgInteriorPicture);
        if (!TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("checkstandPictureImg")))
            Glide.with(ActivityUtils.getTopActivity()).load(MmkvSpUtil.getInstance().decodeString("checkstandPictureImg")).into(mBinding.imgCheckstandPicture);
        // The two flags pick one of four validation chains. Each chain is an else-if ladder, so
        // only the first missing picture is reported per tap, and navigation happens only when
        // every check in that chain passes.
        mBinding.btvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Example: with account_type "1" and commercial_type "3", the chain has six
                // checks: identityZhengImg, identityFanImg, openAccountImg, doorPictureImg,
                // interiorPictureImg, checkstandPictureImg.
                if (!MmkvSpUtil.getInstance().decodeString("account_type").equals("2")) {
                    if (MmkvSpUtil.getInstance().decodeString("commercial_type").equals("3")) {

                        // The order of the checks is the order in which the user is prompted.
                        // Reordering them changes which toast appears when several pictures are
                        // missing, not whether navigation is blocked.
                        if (TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("identityZhengImg"))) {
                            ToastAssert.makeText("请上传身份证人像面", ToastAssert.GRAY);
                        } else if (TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("identityFanImg"))) {
                            ToastAssert.makeText("请上传身份证国徽面", ToastAssert.GRAY);
                        } else if (TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("openAccountImg"))) {
                            ToastAssert.makeText("请上传开户证明文件", ToastAssert.GRAY);
                        } else if (TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("doorPictureImg"))) {
                            ToastAssert.makeText("请上传门头照", ToastAssert.GRAY);
                        } else if (TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("interiorPictureImg"))) {
                            ToastAssert.makeText("请上传内景照", ToastAssert.GRAY);
                        } else if (TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("checkstandPictureImg"))) {
                            ToastAssert.makeText("请上传收银台台照", ToastAssert.GRAY);
                        } else {
                            // Reached only after all six checks pass. The flags are not saved or
                            // passed along here.
                            startActivity(BusinessMessageActivity.class);
                        }


                    } else {
                        // For an account_type other than "2" and a commercial_type other than "3",
                        // businessLicenseImg is required first, which makes seven checks. Example:
                        // if only businessLicenseImg and identityZhengImg are stored, the toast
                        // for identityFanImg appears.
                        if (TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("businessLicenseImg"))) {
                            ToastAssert.makeText("请上传营业执照", ToastAssert.GRAY);
                        } else if (TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("identityZhengImg"))) {
                            ToastAssert.makeText("请上传身份证人像面", ToastAssert.GRAY);
                        } else if (TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("identityFanImg"))) {
                            ToastAssert.makeText("请上传身份证国徽面", ToastAssert.GRAY);
                        } else if (TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("openAccountImg"))) {
                            ToastAssert.makeText("请上传开户证明文件", ToastAssert.GRAY);
                        } else if (TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("doorPictureImg"))) {
                            ToastAssert.makeText("请上传门头照", ToastAssert.GRAY);
                        } else if (TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("interiorPictureImg"))) {
                            ToastAssert.makeText("请上传内景照", ToastAssert.GRAY);
                        } else if (TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("checkstandPictureImg"))) {
                            ToastAssert.makeText("请上传收银台台照", ToastAssert.GRAY);
                        } else {
                            startActivity(BusinessMessageActivity.class);
                        }

                    }
                } else {
                    // The account_type "2" branch replaces openAccountImg with two bank pictures,
                    // bankZhengImg and then bankFanImg, both checked after the two identity
                    // pictures. With commercial_type "3" that makes seven checks in total.
                    if (MmkvSpUtil.getInstance().decodeString("commercial_type").equals("3")) {

                        if (TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("identityZhengImg"))) {
                            ToastAssert.makeText("请上传身份证人像面", ToastAssert.GRAY);
                        } else if (TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("identityFanImg"))) {
                            ToastAssert.makeText("请上传身份证国徽面", ToastAssert.GRAY);
                        } else if (TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("bankZhengImg"))) {
                            ToastAssert.makeText("请上传银行卡正面照", ToastAssert.GRAY);
                        } else if (TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("bankFanImg"))) {
                            ToastAssert.makeText("请上传银行卡反面照", ToastAssert.GRAY);
                        } else if (TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("doorPictureImg"))) {
                            ToastAssert.makeText("请上传门头照", ToastAssert.GRAY);
                        } else if (TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("interiorPictureImg"))) {
                            ToastAssert.makeText("请上传内景照", ToastAssert.GRAY);
                        } else if (TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("checkstandPictureImg"))) {
                            ToastAssert.makeText("请上传收银台台照", ToastAssert.GRAY);
                        } else {
                            // Navigation for account_type "2" and commercial_type "3" needs the
                            // same door, interior and checkstand pictures as every other branch.
                            startActivity(BusinessMessageActivity.class);
                        }
                    } else {
                        // This is the longest chain, at eight checks: businessLicenseImg, both
                        // identity pictures, both bank pictures, then door, interior and
                        // checkstand.
                        if (TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("businessLicenseImg"))) {
                            ToastAssert.makeText("请上传营业执照", ToastAssert.GRAY);
                        } else if (TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("identityZhengImg"))) {
                            ToastAssert.makeText("请上传身份证人像面", ToastAssert.GRAY);
                        } else if (TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("identityFanImg"))) {
                            ToastAssert.makeText("请上传身份证国徽面", ToastAssert.GRAY);
                        } else if (TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("bankZhengImg"))) {
                            ToastAssert.makeText("请上传银行卡正面照", ToastAssert.GRAY);
                        } else if (TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("bankFanImg"))) {
                            ToastAssert.makeText("请上传银行卡反面照", ToastAssert.GRAY);
                        } else if (TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("doorPictureImg"))) {
                            ToastAssert.makeText("请上传门头照", ToastAssert.GRAY);
                        } else if (TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("interiorPictureImg"))) {
                            ToastAssert.makeText("请上传内景照", ToastAssert.GRAY);
                        } else if (TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("checkstandPictureImg"))) {
                            ToastAssert.makeText("请上传收银台台照", ToastAssert.GRAY);
                        } else {
                            startActivity(BusinessMessageActivity.class);
                        }


                    }
                }


            }
        });


        // Each tappable ImageView is paired with its own fixed tag string, and that pairing is the
        // only thing telling selectPicture which picture was tapped. Changing a tag here changes
        // what selectPicture receives for that view, without touching the storage keys read in
        // this class.
        mBinding.imgBusinessLicense.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.selectPicture(mBinding.imgBusinessLicense, "businessLicensePhoto");
            }
        });
        mBinding.imgIdentityZheng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.selectPicture(mBinding.imgIdentityZheng, "idCardFront");

            }
        });
        mBinding.imgIdentityFan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.selectPicture(mBinding.imgIdentityFan, "idCardBack");

            }
        });
        mBinding.imgHand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.selectPicture(mBinding.imgHand, "idCardHandle");

            }
        });
        mBinding.imgOpenAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Several tags here reuse the view's field name, such as imgOpenAccount, while
                // others use descriptive strings like idCardFront. Each must stay exactly as
                // written to match whatever consumes it.
                viewModel.selectPicture(mBinding.imgOpenAccount, "imgOpenAccount");

            }
        });
        mBinding.imgBankZheng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.selectPicture(mBinding.imgBankZheng, "bankCardPhotoFront");

            }
        });
        mBinding.imgBankFan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.selectPicture(mBinding.imgBankFan, "imgBankFan");

            }
        });
        mBinding.imgDoorPicture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.selectPicture(mBinding.imgDoorPicture, "imgDoorPicture");

            }
        });
        mBinding.imgInteriorPicture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.selectPicture(mBinding.imgInteriorPicture, "imgInteriorPicture");

            }
        });
        mBinding.imgCheckstandPicture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.selectPicture(mBinding.imgCheckstandPicture, "imgCheckstandPicture");

            }
        });


    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The observer is tied to this activity's lifecycle through observe(this, …), so callbacks
        // stop once the activity is destroyed.
        viewModel.ItemShare.observe(this, new Observer<LoginUmengBean>() {
            @Override
            public void onChanged(LoginUmengBean loginUmengBean) {


            }
        });
    }

    @Override
    public void initTitleBar() {
        super.initTitleBar();
        // The title bar reports every action to this one listener. Only ACTION_LEFT_BUTTON is
        // handled, and every other action falls through without effect.
        mBinding.toolbar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // 2: left (back) button
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    // Goes back through the normal back handling rather than calling finish()
                    // directly, so any back behaviour defined for this activity still applies.
                    onBackPressed();
                }
            }
        });

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // This layout is inflated into ActivityPictureMessageBinding, so it must define every view
        // reached through mBinding above, including the toolbar used in initTitleBar.
        return R.layout.activity_picture_message;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

}
