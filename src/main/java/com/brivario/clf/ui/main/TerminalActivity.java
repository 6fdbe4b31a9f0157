/*
 * Manages two kinds of devices bound to the merchant: broadcasters (terType 1) and collection
 * codes (terType 2), each shown in its own list. initData requests both lists and wires the add
 * buttons and the per-row edit and unbind buttons. Each of these sets terType and then opens a
 * BaseDialog that passes the user's input to the view model. The observers switch each section
 * between its empty placeholder and its recycler. After a 200 on ItemNewSuccess they reload only
 * the list that matches terType. A scan started from the add dialog comes back in
 * onActivityResult, which parses the device number and reopens the add dialog with that number
 * filled in.
 */
package com.brivario.clf.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.brivario.clf.R;
import com.brivario.clf.adapter.CodePlateAdapter;
import com.brivario.clf.adapter.CodePlateReportAdapter;
import com.brivario.clf.base.BaseActivity;
import com.brivario.clf.base.BaseDialog;
import com.brivario.clf.databinding.ActivityTerminalBinding;
import com.brivario.clf.utils.MmkvSpUtil;
import com.brivario.clf.utils.ToastAssert;
import com.brivario.clf.view.CommonTitleBar;
import com.brivario.clf.viewmode.TerminalViewMode;

import org.apache.commons.lang3.StringUtils;

public class TerminalActivity extends BaseActivity<ActivityTerminalBinding, TerminalViewMode> {

    //播报器
    private CodePlateReportAdapter codePlateReportAdapter;
    /**
     * Backs gatheringRecycler with the collection-code rows. codePlateReportAdapter does the same
     * for broadcasters in broadcastRecycler.
     */
    private CodePlateAdapter codePlateAdapter;

    /**
     * This field is static, so it is shared by every instance. Every add, edit or unbind entry
     * point sets it before opening its dialog. The dialogs and the ItemNewSuccess observer read it
     * later, so it must still hold the type of the last action started.
     */
    private static int terType; // 1为播报器 2为收款码

    /**
     * Holds the device number parsed from the last handled scan, assigned just before the add
     * dialog is reopened with it. Being public and static, it outlives this activity instance.
     */
    public static String erCodeNumber = "";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_terminal;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initData() {
        super.initData();

        // Both lists are requested on every initData. Their results arrive through the
        // ItemCodePlateReport and ItemCodePlatePlate observers registered in initViewObservable.
        viewModel.code_plate_report();
        viewModel.code_plate_plate();

        // The stored merchant name replaces the layout's text only when the "commercial_edt" entry
        // is non-empty.
        if (!TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("commercial_edt"))) {
            mBinding.tvMercName.setText(MmkvSpUtil.getInstance().decodeString("commercial_edt"));
        }

        // btvBroadcastNew is visible only while the broadcaster list has rows (see the observer).
        // This button and btvNoreportNew both open the same empty add dialog with type 1, so
        // either one leads to the same bind call.
        mBinding.btvBroadcastNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                terType = 1;
                terminal("");
            }
        });
        mBinding.btvNoreportNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                terType = 1;
                terminal("");
            }
        });

        mBinding.btvGatheringNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                terType = 2;
                terminal("");

            }
        });

        mBinding.btvNogatheringNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                terType = 2;
                terminal("");
            }
        });

        codePlateReportAdapter = new CodePlateReportAdapter(R.layout.item_code_plate_report, null);
        mBinding.broadcastRecycler.setAdapter(codePlateReportAdapter);
        // Registering these child ids is what routes clicks on the edit icon and the unbind text
        // to the listener below. The position indexes the adapter's current list, so each row's
        // MacSn, and its id for edits, are taken from the data last set by the observer.
        codePlateReportAdapter.addChildClickViewIds(R.id.img_edit, R.id.tv_unbind);
        codePlateReportAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.img_edit:
                        terType = 1;
                        terminal_amend(codePlateReportAdapter.getItem(position).getMacSn(), codePlateReportAdapter.getItem(position).getId());

                        break;
                    case R.id.tv_unbind:
                        terType = 1;
                        unbind_equipment(codePlateReportAdapter.getItem(position).getMacSn());

                        break;
                }
            }
        });

        codePlateAdapter = new CodePlateAdapter(R.layout.item_code_plate, null);
        mBinding.gatheringRecycler.setAdapter(codePlateAdapter);
        codePlateAdapter.addChildClickViewIds(R.id.img_edit, R.id.tv_unbind);
        // Same wiring as the broadcaster list, but each action sets terType to 2. The later bind,
        // amend or unbind response then reloads the collection-code list.
        codePlateAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.img_edit:
                        terType = 2;
                        terminal_amend(codePlateAdapter.getItem(position).getMacSn(), codePlateAdapter.getItem(position).getId());

                        break;
                    case R.id.tv_unbind:
                        terType = 2;
                        unbind_equipment(codePlateAdapter.getItem(position).getMacSn());

                        break;
                }

            }
        });

    }

    /**
     * The number argument fills ed_number. It is empty for a manual add and holds the parsed
     * device number after a scan. The dialog can't be cancelled by back or by an outside touch, so
     * it closes only through its scan, confirm or close controls.
     */
    private void terminal(String number) {
        String title_str = "新增播报器";
        if (terType == 1) {
            title_str = "新增播报器";
        } else {
            title_str = "新增收款码";
        }
        new BaseDialog.Builder<>(TerminalActivity.this)
                .setContentView(R.layout.dialog_new_terminal)
                .setAnimStyle(R.style.ScaleAnimStyle)
                .setGravity(Gravity.CENTER)
                .setBackgroundDimEnabled(true)
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .setText(R.id.tv_name, title_str)
                .setText(R.id.ed_number, number)
                .setOnClickListener(R.id.img_ercode, new BaseDialog.OnClickListener() {
                    @Override
                    public void onClick(BaseDialog dialog, View view) {
                        // The dialog is dismissed before scanning because onActivityResult builds
                        // a fresh one with the scanned number. Any short name already typed is not
                        // carried over. Request code 11 is the one onActivityResult checks for.
                        dialog.dismiss();
                        viewModel.scan(11);
                    }
                })
                .setOnClickListener(R.id.btv_confirm, new BaseDialog.OnClickListener() {
                    @Override
                    public void onClick(BaseDialog dialog, View view) {
                        EditText ed_number = dialog.findViewById(R.id.ed_number);
                        EditText edt_connect = dialog.findViewById(R.id.edt_connect);

                        // The device number must be non-blank after trimming. The short name is
                        // only checked for emptiness, so a name of spaces passes and is sent
                        // untrimmed, together with the terType current at confirm time.
                        if (TextUtils.isEmpty(ed_number.getText().toString().trim())) {
                            ToastAssert.makeText("设备编号不能为空", ToastAssert.GRAY);

                        } else if (TextUtils.isEmpty(edt_connect.getText().toString())) {
                            ToastAssert.makeText("请输入设备简称", ToastAssert.GRAY);

                        } else {
                            viewModel.binding_equipment(ed_number.getText().toString().trim(), edt_connect.getText().toString(), terType);
                            dialog.dismiss();
                        }
                    }
                })
                .setOnClickListener(R.id.img_close, new BaseDialog.OnClickListener() {
                    @Override
                    public void onClick(BaseDialog dialog, View view) {
                        dialog.dismiss();
                    }
                })
                .addOnCancelListener(new BaseDialog.OnCancelListener() {
                    @Override
                    public void onCancel(BaseDialog dialog) {

                    }
                })
                .show();
    }

    /**
     * The second parameter receives the row's getId() value from the adapter, while terType
     * supplies the device kind. This dialog sends on confirm without checking either field for
     * emptiness.
     */
    private void terminal_amend(String number, int type) {
        String title_str = "新增播报器";
        if (terType == 1) {
            title_str = "新增播报器";
        } else {
            title_str = "新增收款码";
        }
        new BaseDialog.Builder<>(TerminalActivity.this)
                .setContentView(R.layout.dialog_amend_terminal)
                .setAnimStyle(R.style.ScaleAnimStyle)
                .setGravity(Gravity.CENTER)
                .setBackgroundDimEnabled(true)
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .setText(R.id.tv_name, title_str)
                .setText(R.id.ed_number, number)
                .setOnClickListener(R.id.btv_confirm, new BaseDialog.OnClickListener() {
                    @Override
                    public void onClick(BaseDialog dialog, View view) {
                        // ed_number is read through TextView here. The number comes from the row's
                        // MacSn and is trimmed before it is sent, while the short name is sent as
                        // typed.
                        TextView ed_number = dialog.findViewById(R.id.ed_number);
                        EditText edt_connect = dialog.findViewById(R.id.edt_connect);

                        viewModel.amend_equipment(ed_number.getText().toString().trim(), edt_connect.getText().toString(), terType, type);
                        dialog.dismiss();
                    }
                })
                .setOnClickListener(R.id.img_close, new BaseDialog.OnClickListener() {
                    @Override
                    public void onClick(BaseDialog dialog, View view) {
                        dialog.dismiss();
                    }
                })
                .addOnCancelListener(new BaseDialog.OnCancelListener() {
                    @Override
                    public void onCancel(BaseDialog dialog) {

                    }
                })
                .show();
    }

    /**
     * Only btv_confirm calls the view model, passing the MacSn captured when the row was clicked.
     * The caller has already set terType, so the ItemNewSuccess observer reloads the list the row
     * came from.
     */
    private void unbind_equipment(String num) {
        new BaseDialog.Builder<>(TerminalActivity.this)
                .setContentView(R.layout.dialog_unbind_equipment)
                .setAnimStyle(R.style.ScaleAnimStyle)
                .setGravity(Gravity.CENTER)
                .setBackgroundDimEnabled(true)
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .setOnClickListener(R.id.btv_noconfirm, new BaseDialog.OnClickListener() {
                    @Override
                    public void onClick(BaseDialog dialog, View view) {
                        dialog.dismiss();
                    }
                })
                .setOnClickListener(R.id.btv_confirm, new BaseDialog.OnClickListener() {
                    @Override
                    public void onClick(BaseDialog dialog, View view) {
                        viewModel.unbind_equipment(num);
                        dialog.dismiss();
                    }
                })
                .addOnCancelListener(new BaseDialog.OnCancelListener() {
                    @Override
                    public void onCancel(BaseDialog dialog) {

                    }
                })
                .show();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // A response whose code is not 200 leaves the section as it was. A non-empty list hides
        // the placeholder and shows the add button with the recycler. An empty list does the
        // reverse, so exactly one of the two states is visible.
        viewModel.ItemCodePlateReport.observe(this, codePlateReportBean -> {
            if (codePlateReportBean.getCode() == 200) {
                if (codePlateReportBean.getData().size() > 0) {
                    mBinding.llNoReport.setVisibility(View.GONE);
                    mBinding.btvBroadcastNew.setVisibility(View.VISIBLE);
                    mBinding.broadcastRecycler.setVisibility(View.VISIBLE);

                    codePlateReportAdapter.setList(codePlateReportBean.getData());

                } else {
                    mBinding.llNoReport.setVisibility(View.VISIBLE);
                    mBinding.btvBroadcastNew.setVisibility(View.GONE);
                    mBinding.broadcastRecycler.setVisibility(View.GONE);
                }
            }


        });

        viewModel.ItemCodePlatePlate.observe(this, codePlatePlateBean -> {
            if (codePlatePlateBean.getCode() == 200) {
                if (codePlatePlateBean.getData().size() > 0) {
                    mBinding.llNoGathering.setVisibility(View.GONE);
                    mBinding.btvGatheringNew.setVisibility(View.VISIBLE);
                    mBinding.gatheringRecycler.setVisibility(View.VISIBLE);

                    codePlateAdapter.setList(codePlatePlateBean.getData());
                } else {
                    mBinding.llNoGathering.setVisibility(View.VISIBLE);
                    mBinding.btvGatheringNew.setVisibility(View.GONE);
                    mBinding.gatheringRecycler.setVisibility(View.GONE);
                }
            }

        });

        // The message is toasted whatever the code; the string concatenation turns a null message
        // into "null". On 200, the list to reload is chosen by terType as it stands when the
        // response arrives, so it follows the most recently started action.
        viewModel.ItemNewSuccess.observe(this, newSuccessBean -> {
            ToastAssert.makeText("" + newSuccessBean.getRespMsg(), ToastAssert.GRAY);
            if (newSuccessBean.getRespCode() == 200) {
                if (terType == 1) {
                    viewModel.code_plate_report();
                } else if (terType == 2) {
                    viewModel.code_plate_plate();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 11 pairs with viewModel.scan(11) in the add dialog. Other scans are ignored
        // here.
        if (resultCode == RESULT_OK && requestCode == 11) {
            Log.e("设备编号", "===" + data.getStringExtra("SCAN_RESULT"));
            String content = data.getStringExtra("SCAN_RESULT");
            // device number is the text after "code" and its "="
            if (content.contains("code") && !content.contains("qr_id")) {
                String number = StringUtils.substringAfter(content, "code");
                String result = StringUtils.substringAfter(number, "=");
                terminal(erCodeNumber = result);
            }

            // device number is the value between the first "=" and the first "&"
            if (content.contains("qr_id")) {
                int s1 = content.indexOf("=");
                int s2 = content.indexOf("&");
                String result = s2 > s1 ? content.substring(s1 + 1, s2) : content.substring(s1 + 1);
                terminal(erCodeNumber = result);
            }
        }
    }

    @Override
    public void initTitleBar() {
        super.initTitleBar();
        // Only the left title-bar button is handled. It acts like the system back button.
        mBinding.toolbar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    onBackPressed();
                }
            }
        });
    }
}
