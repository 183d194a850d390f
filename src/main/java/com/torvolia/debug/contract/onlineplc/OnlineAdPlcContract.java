package com.torvolia.debug.contract.onlineplc;

import kotlin.jvm.functions.Function1;

import android.app.Activity;
import android.content.Context;

import com.torvolia.debug.bean.DebuggerError;
import com.torvolia.debug.bean.DebuggerShareBean;
import com.torvolia.debug.bean.FoldItem;
import com.torvolia.debug.bean.FoldListData;
import com.torvolia.debug.bean.LoadAdBean;
import com.torvolia.debug.bean.OnlinePlcInfo;
import com.torvolia.debug.contract.base.IBaseModel;
import com.torvolia.debug.contract.base.IBasePresenter;
import com.torvolia.debug.contract.base.IBaseView;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

/**
 * Online Ad Plc Contract
 */
public interface OnlineAdPlcContract {


    /**
     * Model接口
     */
    interface Model extends IBaseModel {

        /**
         * 请求Plc数据
         *
         * @param context  context
         * @param success  success
         * @param failed   failed
         */
        void requestPlcData(Context context, Function1 success, Function1 failed);

        /**
         * 请求Plc
         *
         * @param context  context
         * @param plcData  plcData
         * @param success  success
         * @param failed   failed
         */
        void requestPlcLoad(Context context, OnlinePlcInfo.PlcData plcData, Function1 success, Function1 failed);

        /**
         * 请求Plc
         *
         * @param context   context
         * @param plcData   plcData
         * @param ecpmLevel ecpmLevel
         * @param success   success
         * @param failed    failed
         */
        void requestPlcWithJson(Context context, OnlinePlcInfo.PlcData plcData, JSONObject ecpmLevel, Function1 success, Function1 failed);

        /**
         * 构建plc参数
         *
         * @param plcData plcData
         */
        Map<String, Object> buildPlcParams(OnlinePlcInfo.PlcData plcData);
    }

    /**
     * Presenter接口
     */
    interface Presenter extends IBasePresenter {

        /**
         * attach
         *
         * @param activity activity
         */
        void attach(Context activity);

        /**
         * 检验plc是否有效
         *
         * @param placementId placementId
         */
        boolean isPlcValid(String placementId);

        /**
         * 是否正在debug
         */
        boolean isDebugging();

        /**
         * 刷新
         */
        void refresh();

        /**
         * 释放资源
         */
        void release();

        /**
         * 开始
         */
        void start();

        /**
         * 停止
         */
        void stop();

        /**
         * 加载广告数据
         *
         * @param loadAdBean loadAdBean
         */
        void loadAd(LoadAdBean loadAdBean);
    }

    /**
     * IDebugPlcListPresenter接口
     */
    interface IDebugPlcListPresenter extends Presenter {


        /**
         * plc列表请求
         *
         * @param context context
         */
        void loadPlcList(Context context);

    }

    /**
     * IDebugPlcPresenter接口
     */
    interface IDebugPlcPresenter extends Presenter {

        /**
         * foldItem点击（二级）位置
         *
         * @param currentContext  currentContext
         * @param view            view
         * @param foldItem        foldItem
         * @param foldListData    foldListData
         */
        void onFoldItemClick(Context currentContext, android.view.View view, FoldItem foldItem, FoldListData foldListData);

        /**
         * 展示plc数据
         *
         * @param plcData  plcData
         * @param position position
         * @param status   status
         */
        void showPlcData(Context currentContext, OnlinePlcInfo.PlcData plcData, int position, int status);

        /**
         * 展示plcView
         *
         * @param context context
         * @param plcView plcView
         */
        void openPlcView(Context context, OnlinePlcInfo.PlcViewData plcView);
    }


    /**
     * IDebugAdSourcePresenter接口
     */
    interface IDebugAdSourcePresenter extends Presenter {

        /**
         * 打开AdSource详情
         *
         * @param activity activity
         * @param foldItem foldItem
         */
        void openAdSourceDetail(Activity activity, FoldItem foldItem);
    }


    /**
     * View接口
     */
    interface View extends IBaseView {

        /**
         * msg
         *
         * @param msg msg
         */
        void showMessage(String msg);


        /**
         * fold 列表数据
         *
         * @param foldListDataList foldListData
         */
        void showFoldList(List<FoldListData> foldListDataList);

        /**
         * Implementers only need showFoldList. Overriding this method instead skips showFoldList
         * for any caller that uses showFoldListData.
         */
        default void showFoldListData(List<FoldListData> foldListDataList) {
            // The same list goes on unchanged, including null or empty. Those cases are left to
            // showFoldList.
            showFoldList(foldListDataList);
        }


        /**
         * 显示错误
         *
         * @param error error
         */
        void showError(DebuggerError.Error error);

        /**
         * DefaultImpls
         */
        final class DefaultImpls {

            /**
             * getShareBean
             */
            public static DebuggerShareBean getShareBean(View view) {
                // View adds no share-bean behaviour of its own, so changing IBaseView's default
                // changes this result and every subtype's.
                return IBaseView.DefaultImpls.getShareBean(view);
            }

            /**
             * showMessage
             *
             * @param msg msg
             */
            public static void showMessage(View view, String msg) {
                // This default body only rejects a null msg and shows nothing. A View that needs
                // the message on screen must implement showMessage itself rather than forward to
                // this helper.
                Intrinsics.checkNotNullParameter(msg, "msg");
            }
        }
    }

    /**
     * PlcDebugView
     */
    interface PlcDebugView extends View {

        /**
         * 刷新plc列表
         */
        void refreshPlcList();


        /**
         * 设置AdSource数据
         *
         * @param mAdSourceData mAdSourceData
         */
        void showAdSourceList(List<OnlinePlcInfo.AdSourceData> mAdSourceData);


        /**
         * AdSource Fold 点击
         *
         * @param torvoliaAdSourceFoldItem torvoliaAdSourceFoldItem
         */
        void showFoldDetail(FoldListData torvoliaAdSourceFoldItem);

        /**
         * 展示plc视图
         *
         * @param foldListData foldListData
         */
        void showPlcDebugInfo(FoldListData foldListData);


        /**
         * DefaultImpls
         */
        final class DefaultImpls {

            /**
             * getShareBean
             */
            public static DebuggerShareBean getShareBean(PlcDebugView plcDebugView) {
                // The share bean comes from View.DefaultImpls, which hands straight on to
                // IBaseView.DefaultImpls. Every view type in this contract therefore shares one
                // share-bean source.
                return View.DefaultImpls.getShareBean(plcDebugView);
            }

            /**
             * showMessage
             *
             * @param msg msg
             */
            public static void showMessage(PlcDebugView plcDebugView, String msg) {
                // The null check runs before delegating, so a null msg fails here, before
                // View.DefaultImpls is reached.
                Intrinsics.checkNotNullParameter(msg, "msg");
                // This forwards to View's default, which checks msg again and has no other effect.
                // The net behaviour is the same as for any other View.
                View.DefaultImpls.showMessage(plcDebugView, msg);
            }
        }
    }

    /**
     * AdSourceDebugView
     */
    interface AdSourceDebugView extends View {
        /**
         * 展示加载广告信息
         *
         * @param loadAdBean loadAdBean
         */
        void showLoadAdInfo(LoadAdBean loadAdBean);

        /**
         * 展示AdSource
         *
         * @param foldListData foldListData
         */
        void showAdSourceFold(FoldListData foldListData);


        /**
         * DefaultImpls
         */
        final class DefaultImpls {

            /**
             * getShareBean
             */
            public static DebuggerShareBean getShareBean(AdSourceDebugView plcTestView) {
                // This uses the same two-step chain up to IBaseView.DefaultImpls, so this view
                // type adds nothing of its own.
                return View.DefaultImpls.getShareBean(plcTestView);
            }

            /**
             * showMessage
             *
             * @param msg msg
             */
            public static void showMessage(AdSourceDebugView plcTestView, String msg) {
                // A null msg is rejected here, before delegation, as in PlcDebugView.
                Intrinsics.checkNotNullParameter(msg, "msg");
                // This forwards to View's default, so AdSourceDebugView gets the same no-op
                // message handling as PlcDebugView. If View's default changes, both view types
                // change with it.
                View.DefaultImpls.showMessage(plcTestView, msg);
            }
        }
    }


}
