package com.brivario.clf.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.brivario.clf.R;
import com.brivario.clf.base.BaseDialog;

/**
 * New-version prompt on the layout dialog_update_tip. The confirm button does not close the
 * dialog: the callback starts the download and shows its progress on that button. Without a
 * cancel text (a forced update) the cancel button is hidden.
 */
public final class UpdateDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> {

        private String mTitle;
        private String mContent;
        private String mConfirm;
        private String mCancel;
        private SimpleCallback mCallback;
        private TextView mBtnConfirm;

        public Builder(Context context) {
            super(context);
        }

        public Builder setTitle(String title) {
            mTitle = title;
            return this;
        }

        public Builder setContent(String content) {
            mContent = content;
            return this;
        }

        public Builder setConfrimString(String confirm) {
            mConfirm = confirm;
            return this;
        }

        public Builder setCancelString(String cancel) {
            mCancel = cancel;
            return this;
        }

        public Builder setClickCallback(SimpleCallback callback) {
            mCallback = callback;
            return this;
        }

        /**
         * Fills the layout set by setContentView and returns the dialog, not shown yet.
         */
        public Dialog build() {
            View view = getContentView();
            BaseDialog dialog = create();
            ((TextView) view.findViewById(R.id.tv_update_title)).setText(mTitle);
            ((TextView) view.findViewById(R.id.tv_update_content)).setText(mContent);
            mBtnConfirm = view.findViewById(R.id.tv_update_confirm);
            mBtnConfirm.setText(mConfirm);
            mBtnConfirm.setOnClickListener(v -> {
                if (mCallback != null) {
                    mCallback.onConfirmClick(dialog, null);
                }
            });
            TextView cancel = view.findViewById(R.id.tv_update_cancel);
            if (mCancel == null) {
                cancel.setVisibility(View.GONE);
            } else {
                cancel.setText(mCancel);
                cancel.setOnClickListener(v -> dialog.dismiss());
            }
            return dialog;
        }

        public TextView getBtnConfirmTextView() {
            return mBtnConfirm;
        }
    }

    public static abstract class SimpleCallback {

        public abstract void onConfirmClick(Dialog dialog, String input);
    }
}
