// Stand-in for Tencent Cloud OCR SDK's ISDKKitResultListener (a cloud service this project cannot
// use).
package com.tencent.ocr.sdk.common;

public interface ISDKKitResultListener {
    void onProcessSucceed(String response, String srcBase64Image, String requestId);

    void onProcessFailed(String errorCode, String message, String requestId);
}
