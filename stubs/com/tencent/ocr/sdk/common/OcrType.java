// Stand-in for Tencent Cloud OCR SDK's OcrType (a cloud service this project cannot use).
package com.tencent.ocr.sdk.common;

public enum OcrType {
    IDCardOCR_FRONT, IDCardOCR_BACK, BankCardOCR
}
