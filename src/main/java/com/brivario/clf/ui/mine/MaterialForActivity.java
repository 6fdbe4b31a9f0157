/*
 * Builds a list of scan rows, fills them and two top fields from barcode scans, and submits the
 * scanned values as one comma-separated string. Scans start from the two top buttons (request
 * codes 11 and 22) or from a row's button (request code equals the row position). onActivityResult
 * takes the text after the first '=' and writes it into the matching field. Values from the second
 * top field and from rows are kept in er_numid, which the amount control keeps in step as rows are
 * added or removed. Confirm joins them in key order and passes the string to the view model, but
 * only once a stored "amNumber" exists.
 */
package com.brivario.clf.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.king.zxing.CaptureActivity;
import com.brivario.clf.R;
import com.brivario.clf.adapter.BaseRecyclerAdapter;
import com.brivario.clf.adapter.BaseViewHolder;
import com.brivario.clf.base.BaseActivity;
import com.brivario.clf.bean.MaterialBean;
import com.brivario.clf.databinding.ActivityMaterialforBinding;
import com.brivario.clf.utils.MmkvSpUtil;
import com.brivario.clf.utils.ToastAssert;
import com.brivario.clf.view.AmountView;
import com.brivario.clf.view.CommonTitleBar;
import com.brivario.clf.viewmode.MaterialForViewMode;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class MaterialForActivity extends BaseActivity<ActivityMaterialforBinding, MaterialForViewMode> {
    /**
     * Backing list of the adapter; an entry's index is its row position and also its key in
     * er_numid.
     */
    private List<MaterialBean> datas = new ArrayList<>();
    private BaseRecyclerAdapter adapter;
    /**
     * Input field of the row whose scan button was tapped last; onActivityResult writes the row
     * result into it.
     */
    private EditText edt_yidong_item;
    /**
     * Position of that row, reused as its scan request code, so only the most recently started row
     * scan can be matched.
     */
    private int er_num;
    /**
     * A TreeMap, so values come out in ascending key order: -1 for the second top field first,
     * then the rows by position.
     */
    private Map<Integer,String> er_numid=new TreeMap<>();
    @Override
    public void initData() {
        super.initData();

        mBinding.amountView.setGoods_storage(5);
        loadData();
        mBinding.amountView.setOnAmountChangeListener(new AmountView.OnAmountChangeListener() {
            @Override
            public void onAmountChange(View view, int amount) {
                // The static AmountView.type picks the branch: "2" adds a row while amount is at
                // most 5, "1" removes the last row unless amount is below 2.
                if(AmountView.type.equals("2")){
                    if(amount<=5){
                        datas.add(new MaterialBean("移动收款码"));
                        adapter.notifyDataSetChanged();
                    }else{
                        ToastAssert.makeText("最多可添加6条", ToastAssert.GRAY);
                    }

                }else if(AmountView.type.equals("1")){
                    if(amount<2){
                        ToastAssert.makeText("至少选择1条", ToastAssert.GRAY);
                    }else{
                        // datas.size() is read after the removal, so it equals the removed row's
                        // old position: with rows 0 to 2, row 2 goes and key 2 is dropped, keeping
                        // the removed row's value out of the confirm string.
                        datas.remove(datas.size()-1);
                        er_numid.remove(datas.size());
                        adapter.notifyDataSetChanged();
                    }
                }

            }
        });

        mBinding.btvBobaoScan.setOnClickListener(v -> {
            // 11 and 22 are the request codes onActivityResult checks for the two top fields.
            viewModel.scan(11);
        });
        mBinding.btvYidongScan.setOnClickListener(v -> {
            viewModel.scan(22);
        });
        mBinding.btvConfirm.setOnClickListener(v -> {
            // Without a stored "amNumber" nothing is submitted and the user is sent to
            // IntoActivity instead.
            if(TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("amNumber"))){
                ToastAssert.makeText("请先完成进件", ToastAssert.GRAY);
                startActivity(IntoActivity.class);
            }else{
                // Joins the top field's id and then the rows' ids in row order with commas and no
                // leading comma, so ["a","b"] becomes "a,b" and no scan at all becomes "".
                StringBuilder sb = new StringBuilder();
                for (String id : er_numid.values()){
                    if (sb.length() > 0) {
                        sb.append(",");
                    }
                    sb.append(id);
                }
                viewModel.apply(sb.toString());
            }
        });

    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
       if(resultCode==RESULT_OK){
            // The first top field only displays its value; it gets no er_numid entry, so it never
            // reaches the confirm string.
            if(requestCode==11){
               String result = scanValue(data.getStringExtra("SCAN_RESULT"));
               if(result!=null){
                   mBinding.edtBobao.setText(result);
               }
            }
           if(requestCode==22){
               String result = scanValue(data.getStringExtra("SCAN_RESULT"));
               if(result!=null){
                   mBinding.edtYidong.setText(result);
                   // er_numid holds the last id scanned into each field, the top field under -1 and a
                   // row under its position, so confirm sends what the fields show.
                   er_numid.put(-1, result);
               }
           }
           // scan started from a list item, request code is the item position
           if(requestCode==er_num){
               // The raw scan text is shown first and then replaced by the parsed value; a scan
               // with no usable '=' part leaves the raw text visible and stores nothing.
               String result = data.getStringExtra("SCAN_RESULT");
               edt_yidong_item.setText(result);
               String value = scanValue(result);
               if(value!=null){
                   edt_yidong_item.setText(value);
                   er_numid.put(er_num, value);
               }
           }
       }
    }

    /**
     * Returns the text between the first and second '=': "id=abc" gives "abc" and "a=b=c" gives
     * "b". Text with no '=', or with nothing after it such as "id=", gives null, because split
     * drops trailing empty strings.
     */
    private String scanValue(String result) {
        String[] parts = result.split("=");
        return parts.length > 1 ? parts[1] : null;
    }

    private void loadData() {
        adapter = new BaseRecyclerAdapter<MaterialBean>(this, R.layout.item_material, datas) {
            @Override
            public void convert(BaseViewHolder holder, MaterialBean s, int position) {
                if(s.getName()!=null){
                    holder.setText(R.id.tv_title,s.getName());
                }
                // A rebound row shows the id kept for its position, so a row added again after a
                // removal starts empty instead of showing the removed row's id.
                holder.setText(R.id.edt_yidong_item, er_numid.get(position));
                // position is captured when the row is bound; the click records that row's field
                // and position before starting the scanner with the position as request code.
                holder.getView(R.id.btv_yidong_scan).setOnClickListener(v -> {
                    edt_yidong_item = (EditText) holder.getView(R.id.edt_yidong_item);
                    er_num = position;
                    Intent intent = new Intent(MaterialForActivity.this, CaptureActivity.class);
                    startActivityForResult(intent, position);
                });


            }
        };

        mBinding.recyclerView.setAdapter(adapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);//设置 recyclerview 布局方式为纵向布局
        mBinding.recyclerView.setLayoutManager(linearLayoutManager);
    }

    @Override
    public void initTitleBar() {
        super.initTitleBar();
        mBinding.toolbar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // left back button
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    onBackPressed();
                }
            }
        });

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_materialfor;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

}
