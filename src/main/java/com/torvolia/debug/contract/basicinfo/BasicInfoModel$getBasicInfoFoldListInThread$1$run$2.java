/*
 * Runnable that hands a finished fold list to the caller's callback. BasicInfoModel posts it to
 * the main thread, so the callback runs there.
 */
package com.torvolia.debug.contract.basicinfo;

import kotlin.jvm.functions.Function1;

import com.torvolia.debug.bean.FoldListData;

import java.util.List;

public final class BasicInfoModel$getBasicInfoFoldListInThread$1$run$2 implements Runnable {
  final Function1 callback;
  final List<FoldListData> list;

  public BasicInfoModel$getBasicInfoFoldListInThread$1$run$2(Function1 callback, List<FoldListData> list) {
    this.callback = callback;
    this.list = list;
  }

  @Override
  public final void run() {
    callback.invoke(list);
  }
}
