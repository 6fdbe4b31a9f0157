/*
 * Builds dialogs whose look comes wholly from an inflated layout. The Builder creates the
 * BaseDialog at once and each setter changes that live dialog or its window, so create and show
 * only hand back the same instance. The two listener interfaces pass the dialog along, so a
 * callback can dismiss it.
 */
package com.brivario.clf.base;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.StyleRes;
import androidx.appcompat.app.AppCompatDialog;

/**
 * Dialog with a layout of its own, built through {@link Builder}. The window is transparent, so the
 * layout draws its own background.
 */
public class BaseDialog extends AppCompatDialog {

    public BaseDialog(Context context) {
        super(context);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Gets the dialog as well as the view, since a click on a dialog view does not dismiss it by
     * itself.
     */
    public interface OnClickListener {
        void onClick(BaseDialog dialog, View view);
    }

    public interface OnCancelListener {
        void onCancel(BaseDialog dialog);
    }

    /**
     * Each setter works on the dialog at once, so setText and setOnClickListener must come after
     * setContentView.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static class Builder<B extends Builder> {

        // Made in the Builder's constructor, so one Builder always yields this same dialog.
        private final BaseDialog mDialog;
        private View mContentView;

        // A subclass builder names itself as B so chained setters keep returning the subclass
        // type.
        public Builder(Context context) {
            mDialog = new BaseDialog(context);
        }

        public B setContentView(@LayoutRes int layoutId) {
            // Inflated against a parent so the root keeps its layout_width/height.
            mContentView = LayoutInflater.from(mDialog.getContext())
                    .inflate(layoutId, new FrameLayout(mDialog.getContext()), false);
            mDialog.setContentView(mContentView);
            // The cast is unchecked; it holds only when a subclass passes its own type as B.
            return (B) this;
        }

        public B setAnimStyle(@StyleRes int style) {
            mDialog.getWindow().setWindowAnimations(style);
            return (B) this;
        }

        public B setGravity(int gravity) {
            mDialog.getWindow().setGravity(gravity);
            return (B) this;
        }

        public B setBackgroundDimEnabled(boolean enabled) {
            if (enabled) {
                mDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            } else {
                mDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }
            return (B) this;
        }

        public B setCancelable(boolean cancelable) {
            mDialog.setCancelable(cancelable);
            return (B) this;
        }

        public B setCanceledOnTouchOutside(boolean cancel) {
            mDialog.setCanceledOnTouchOutside(cancel);
            return (B) this;
        }

        // Before setContentView this throws NullPointerException; an id that is not a TextView
        // throws ClassCastException.
        public B setText(@IdRes int id, CharSequence text) {
            ((TextView) mContentView.findViewById(id)).setText(text);
            return (B) this;
        }

        public B setOnClickListener(@IdRes int id, OnClickListener listener) {
            // The lambda passes the dialog and clicked view to the listener; an id missing from
            // the layout throws NullPointerException.
            mContentView.findViewById(id).setOnClickListener(v -> listener.onClick(mDialog, v));
            return (B) this;
        }

        public B addOnCancelListener(OnCancelListener listener) {
            // A dialog keeps one cancel listener, so a second call replaces the first; it fires on
            // cancel (back key, outside touch if enabled, cancel()), not on dismiss.
            mDialog.setOnCancelListener(d -> listener.onCancel(mDialog));
            return (B) this;
        }

        // Lets subclass builders reach views of the layout; null until setContentView runs.
        protected View getContentView() {
            return mContentView;
        }

        /**
         * The dialog, not shown yet.
         */
        public BaseDialog create() {
            // Calling create again returns this same dialog, not a new one.
            return mDialog;
        }

        public BaseDialog show() {
            mDialog.show();
            return mDialog;
        }
    }
}
