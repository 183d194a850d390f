/*
 * Base view contract that exposes a share bean; its default implementation returns null.
 */
package com.torvolia.debug.contract.base;

import com.torvolia.debug.bean.DebuggerShareBean;

public interface IBaseView {

  DebuggerShareBean getShareBean();

  final class DefaultImpls {
    public static DebuggerShareBean getShareBean(IBaseView $this) {
      return null;
    }
  }
}
