// Stand-in for Tencent Cloud OCR SDK's OcrSDKKit (a cloud service this project cannot use): every
// recognition fails with "OCR not available", reported on the main thread.
package com.tencent.ocr.sdk.common;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public final class OcrSDKKit {

    private static final OcrSDKKit INSTANCE = new OcrSDKKit();

    private OcrSDKKit() {
    }

    public static OcrSDKKit getInstance() {
        return INSTANCE;
    }

    /** uiConfig: the SDK's custom UI settings; unused here (the app passes null). */
    public void startProcessOcr(Activity activity, OcrType type, Object uiConfig, ISDKKitResultListener listener) {
        String requestId = UUID.randomUUID().toString();
        new Handler(Looper.getMainLooper()).post(
                () -> listener.onProcessFailed("-1", "OCR not available", requestId));
    }
}
