/*
 * Splash screen that decides, from a stored first-run marker, between showing the agreement dialog
 * and opening MainActivity after a two-second delay. The dialog text is one formatted string
 * resource with coloured and clickable spans laid over the agreement titles. Agreeing stores the
 * marker, closes the dialog and opens MainActivity, while closing finishes every activity. The
 * Handler holds the delayed launch, and onDestroy removes its callbacks so a destroyed splash
 * never starts the next screen.
 */
package com.brivario.clf.ui.login;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.brivario.clf.R;
import com.brivario.clf.base.BaseActivity;
import com.brivario.clf.base.BaseDialog;
import com.brivario.clf.base.BaseViewModel;
import com.brivario.clf.databinding.ActivityLoadingBinding;
import com.brivario.clf.ui.MainActivity;
import com.brivario.clf.utils.ActivityUtils;
import com.brivario.clf.utils.MmkvSpUtil;
import com.brivario.clf.utils.NoLineClickSpan;

public class LoadingActivity extends BaseActivity<ActivityLoadingBinding, BaseViewModel> {

	Handler handler = new Handler();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

	}

	@Override
	public void initData() {
		super.initData();
		setNotificationBar();
		// An empty or missing value under the key counts as a first run; only the agree button
		// writes it, so closing the dialog brings it back on the next launch.
		if (isFirst()) {
			//弹出用户协议
            dialog();
		}else{
            home();
        }
	}

	public void dialog() {
        String agreement = getString(R.string.policy_text);
        String  agreement_read_agreed = getString(R.string.agreement_read_agreed);
        String   agreement_ser= getString(R.string.mall_service_and);
        String   mall_user_agreement= getString(R.string.mall_user_agreement);
        String and= getString(R.string.and);
        String   mall_service_agreement= getString(R.string.mall_service_agreement);
        // The seven strings fill policy_text's format slots in this order, and every span offset
        // below is measured against this formatted content.
        String content = String.format(agreement,agreement_read_agreed,mall_user_agreement,and,mall_service_agreement,agreement_ser,getString(R.string.privat_policy),getString(R.string.privat_policys));
        SpannableString spannable = new SpannableString(content);
        ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#666666"));
        // Colours the first agreement_read_agreed.length() characters, which assumes the formatted
        // text begins with that string.
        spannable.setSpan(span, 0, agreement_read_agreed.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		ForegroundColorSpan spans = new ForegroundColorSpan(Color.parseColor("#F42865"));
		// The fixed start 5 assumes the current length of the leading string resource; the later
		// starts are looked up in the formatted text. An end past the text length makes setSpan throw.
		spannable.setSpan(spans, 5, mall_user_agreement.length()+5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ForegroundColorSpan spansz = new ForegroundColorSpan(Color.parseColor("#666666"));
		// Searching from the end of the user-agreement span skips any earlier occurrence of the
		// connector; if it is absent, indexOf returns -1 and setSpan throws.
		int andStart = content.indexOf(and, mall_user_agreement.length()+5);
		spannable.setSpan(spansz, andStart, and.length()+andStart, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); //设置颜色

		ForegroundColorSpan spansx = new ForegroundColorSpan(Color.parseColor("#F42865"));
		// Searching from the end of the connector picks the service-agreement title that follows
		// it, and that range is both coloured and made clickable.
		int serviceStart = content.indexOf(mall_service_agreement, and.length()+andStart);
		spannable.setSpan(spansx, serviceStart, mall_service_agreement.length()+serviceStart, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// The click spans cover the same ranges as the coloured spans starting at 5 and serviceStart.
		spannable.setSpan(new NoLineClickSpan("1"), 5, mall_user_agreement.length()+5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		spannable.setSpan(new NoLineClickSpan("2"), serviceStart, mall_service_agreement.length()+serviceStart, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        //第一次弹出弹框
        new BaseDialog.Builder<>(this)
                .setContentView(R.layout.dialog_first)
                .setAnimStyle(R.style.IOSAnimStyle)
                .setGravity(Gravity.CENTER)
                .setBackgroundDimEnabled(true)
                .setCancelable(false)//不响应返回键
                .setCanceledOnTouchOutside(false)//不允许点击外部消失
                .setText(R.id.policy_text,spannable)
                .setOnClickListener(R.id.tv_agree, new BaseDialog.OnClickListener() {//同意
                    @Override
                    public void onClick(BaseDialog dialog, View view) {
                        // Any non-empty value under first makes isFirst return false, so later
                        // launches take the delayed home path instead of this dialog.
                        MmkvSpUtil.getInstance();
                        MmkvSpUtil.encode("first",   "first");
                        dialog.dismiss();
                        startActivity(MainActivity.class);
                        // Finishing the splash keeps it out of the back stack under MainActivity.
                        finish();
                    }
                })
                .setOnClickListener(R.id.policy_text, new BaseDialog.OnClickListener() {//隐私协议
                    @Override
                    public void onClick(BaseDialog dialog, View view) {
                        TextView textView = dialog.findViewById(R.id.policy_text);
                        // LinkMovementMethod, which routes taps to clickable spans, is installed
                        // only once this click listener has fired on the text view.
                        textView.setMovementMethod(LinkMovementMethod.getInstance());
                    }
                })
                .setOnClickListener(R.id.tv_close, new BaseDialog.OnClickListener() {//退出
                    @Override
                    public void onClick(BaseDialog dialog, View view) {
                        dialog.dismiss();
                        // Closing dismisses the dialog and finishes all activities without writing
                        // the first-run marker.
                        ActivityUtils.finishAllActivities();
                    }
                })
                .addOnCancelListener(new BaseDialog.OnCancelListener() {
                    @Override
                    public void onCancel(BaseDialog dialog) {
                    }
                }).show();
    }

	private void home() {
		// 2,000 ms delay before MainActivity; the posted Runnable is dropped in onDestroy if the
		// splash is closed first.
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				Intent intent = new Intent(LoadingActivity.this, MainActivity.class);
				startActivity(intent);
				finish();
			}
		}, 2000);

	}

	private void setNotificationBar() {
		// These translucent-bar flags exist from API 19; on older versions the window is left
		// unchanged.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
		}
	}

	private boolean isFirst() {
		MmkvSpUtil.getInstance();
		String code = MmkvSpUtil.decodeString("first");
		if (TextUtils.isEmpty(code)) {
			return true;
		} else {
			return false;
		}
	}

	@Override
	protected void onDestroy() {
		handler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}

	@Override
	public int initContentView(Bundle savedInstanceState) {
		return R.layout.activity_loading;
	}

	@Override
	public int initVariableId() {
		return 2;
	}
}
