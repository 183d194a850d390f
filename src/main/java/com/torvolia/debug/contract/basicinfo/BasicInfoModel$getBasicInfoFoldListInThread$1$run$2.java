package com.torvolia.debug.contract.basicinfo;

import functions.Callback;

import com.torvolia.debug.bean.FoldListData;

import java.util.List;

public final class BasicInfoModel$getBasicInfoFoldListInThread$1$run$2 implements Runnable {
  final Callback callback;
  final List<FoldListData> list;

  public BasicInfoModel$getBasicInfoFoldListInThread$1$run$2(Callback callback, List<FoldListData> list) {
    this.callback = callback;
    this.list = list;
  }

  @Override
  public final void run() {
    callback.invoke(list);
  }
}
