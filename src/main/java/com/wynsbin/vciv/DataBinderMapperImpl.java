package com.wynsbin.vciv;

import androidx.databinding.DataBinderMapper;

import java.util.Collections;
import java.util.List;

/** Mapper of VerificationCodeInputView: the library has no binding layouts, so it only passes on its dependency. */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
  @Override
  public List<DataBinderMapper> collectDependencies() {
    return Collections.singletonList(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
  }
}
