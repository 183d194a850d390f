/*
 * Title views take a bean typed to a BaseTitleViewBean subtype and build their views.
 */
package com.torvolia.debug.view.interfaces;

import com.torvolia.debug.view.bean.BaseTitleViewBean;

public interface IBaseTitleView<VB extends BaseTitleViewBean> {
    void setTitleViewBean(VB viewBean);
    void initView();
}
