package com.chad.library;

/** Mapper of BaseRecyclerViewAdapterHelper (BRVAH): the library has no binding layouts, so it adds nothing. */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
