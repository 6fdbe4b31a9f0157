// Stand-in for VerificationCodeInputView (com.wynsbin.vciv), not served by any registry. Written
// from the app's callers; only the members the app uses.
package com.wynsbin.vciv;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * One digit field for a code of {@link #DEFAULT_LENGTH} digits. Every change reports onInput;
 * reaching the full length reports onComplete with the code.
 */
public class VerificationCodeInputView extends LinearLayout {
    private static final int DEFAULT_LENGTH = 6;

    private final EditText mEditText;
    private OnInputListener mListener;

    public VerificationCodeInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mEditText = new EditText(context);
        mEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
        mEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(DEFAULT_LENGTH)});
        mEditText.setSingleLine();
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mListener == null) {
                    return;
                }
                mListener.onInput();
                if (s.length() == DEFAULT_LENGTH) {
                    mListener.onComplete(s.toString());
                }
            }
        });
        addView(mEditText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setOnInputListener(OnInputListener listener) {
        mListener = listener;
    }

    public interface OnInputListener {
        /** The code is complete. */
        void onComplete(String code);

        /** The code changed. */
        void onInput();
    }
}
