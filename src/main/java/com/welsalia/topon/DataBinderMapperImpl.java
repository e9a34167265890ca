package com.welsalia.topon;

/** This module's data binding mapper. Like the base module, it has no binding layouts here, so it maps nothing. */
public class DataBinderMapperImpl extends com.welsalia.base.DataBinderMapperImpl {
}
