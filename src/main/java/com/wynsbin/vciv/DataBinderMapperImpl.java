package com.wynsbin.vciv;

/** Mapper of VerificationCodeInputView: the library has no binding layouts, so it adds nothing. */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
