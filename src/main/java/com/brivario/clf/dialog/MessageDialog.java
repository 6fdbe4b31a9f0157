/*
 * Builds a two-button message prompt on dialog_message on top of BaseDialog.Builder. The
 * constructor wires both buttons at once, and the listener is read only when a button is clicked,
 * so setListener may be called before or after. The text setters only fill their views and return
 * the builder for chaining.
 */
package com.brivario.clf.dialog;

import android.content.Context;

import com.brivario.clf.R;
import com.brivario.clf.base.BaseDialog;

/**
 * Confirm/cancel prompt. Either button closes the dialog and then tells the listener.
 */
public final class MessageDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> {

        private OnListener mListener;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_message);
            setOnClickListener(R.id.tv_message_confirm, (dialog, view) -> {
                // Dismissing first means the listener gets a dialog that is already closed. With
                // no listener set, a click only closes the dialog.
                dialog.dismiss();
                if (mListener != null) {
                    mListener.onConfirm(dialog);
                }
            });
            setOnClickListener(R.id.tv_message_cancel, (dialog, view) -> {
                dialog.dismiss();
                if (mListener != null) {
                    mListener.onCancel(dialog);
                }
            });
        }

        public Builder setTitle(CharSequence title) {
            // Each setter passes its view id and text to setText and returns the builder.
            return setText(R.id.tv_message_title, title);
        }

        public Builder setMessage(CharSequence message) {
            return setText(R.id.tv_message_message, message);
        }

        public Builder setConfirm(CharSequence text) {
            return setText(R.id.tv_message_confirm, text);
        }

        public Builder setCancel(CharSequence text) {
            return setText(R.id.tv_message_cancel, text);
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }
    }

    public interface OnListener {

        /**
         * Both callbacks receive the dialog whose button was clicked, already dismissed.
         */
        void onConfirm(BaseDialog dialog);

        void onCancel(BaseDialog dialog);
    }
}
