/*
 * Turns values read from the shared DebugUmpSdkManager into fold-list sections for a consent debug
 * screen. getFoldListDataList builds a TCF-params section and a CMP-config section inside a task
 * handed to DebugTaskManager.runOrDispatch. It then posts the finished list through
 * postOnMainThread, whose runnable calls the callback. buildFoldListData takes the consent-info
 * list carried by a clicked item's CMPBean and splits it into five sections by consent state and
 * vendor protocol, each filtered and mapped through toFoldItemList and toFoldItem. Every builder
 * reaches the manager through the one lazy holder.
 */
package com.torvolia.debug.contract.ump;

import kotlin.collections.EmptyList;

import collections.CollectionUtils;

import arrays.ArrayConverter;

import kotlin.Lazy;

import kotlin.jvm.functions.Function1;

import com.torvolia.debug.R;
import com.torvolia.debug.bean.FoldItem;
import com.torvolia.debug.bean.FoldItemType;
import com.torvolia.debug.bean.FoldItemViewData;
import com.torvolia.debug.bean.FoldListData;
import com.torvolia.debug.bean.UmpData;
import com.torvolia.debug.manager.DebugTaskManager;
import com.torvolia.debug.ump.DebugUmpSdkManager;
import com.torvolia.debug.util.DebugCommonUtilKt;

import lazy.LazyKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class UmpModel implements UmpContract.Model {

	/**
	 * Wraps the provider, whose invoke returns DebugUmpSdkManager.instance; the builders reach the
	 * manager only through getSdkManager.
	 */
	private final Lazy sdkManager = LazyKt.lazy(
		DebugUmpSdkManagerProvider.INSTANCE);

	private final DebugUmpSdkManager getSdkManager() {
		// The cast is needed because the Lazy field is raw and getValue returns Object.
		return (DebugUmpSdkManager)sdkManager.getValue();
	}

	/**
	 * Shows only the network's name as title, with a value color chosen by consent state and
	 * protocol.
	 */
	private final FoldItem toFoldItem(UmpData.NetworkConsentInfo netWorkInfo) {
		String title = netWorkInfo.getGoogleNameValue();

		// The first color is chosen only for MISS with a protocol other than NOT_SUPPORT: MISS
		// with TCF gets it, while MISS with NOT_SUPPORT or INTEGRATED with ATP get the second.
		UmpData.ConsentState consentStatue = netWorkInfo.getConsentStatus();
		UmpData.VendorProtocol vendorProtocolValue = netWorkInfo.getVendorProtocolValue();

		// Android color resource ids
		int valueColor = consentStatue == UmpData.ConsentState.MISS && vendorProtocolValue != UmpData.VendorProtocol.NOT_SUPPORT
			? 17170454 : 17170444;

		FoldItemViewData viewData = new FoldItemViewData(0, null, 0, 0, valueColor, 8, 15, null);
		return new FoldItem(title, null, null, null, null, false, viewData, null, null, null, 958, null);
	}

	// Keeps the infos accepted by the filter and maps each one to a fold item
	private List<FoldItem> toFoldItemList(Iterable<UmpData.NetworkConsentInfo> infoList, Function1 filter) {
		// Filters first, then maps, so the output keeps the input order and holds one item per
		// accepted info; an empty input gives an empty list.
		List<UmpData.NetworkConsentInfo> matched = new ArrayList<>();
		for (UmpData.NetworkConsentInfo info : infoList) {
			// The result is unboxed, so the filter must return a non-null Boolean or this throws
			// NullPointerException.
			if ((Boolean)filter.invoke(info)) {
				matched.add(info);
			}
		}
		// Capacity comes from the matched list, with 10 as the helper's fallback argument.
		List<FoldItem> foldItems = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(matched, 10));
		for (UmpData.NetworkConsentInfo info : matched) {
			foldItems.add(toFoldItem(info));
		}
		return foldItems;
	}

	/**
	 * Builds three rows. The first shows the GDPR-applies value as plain title and value. The
	 * other two show the TC string and the additional-consent string, each as a right-arrow row
	 * whose view data holds the raw string and a CMPBean(true, 2, ...).
	 */
	private List<FoldItem> buildParamItems() {
		String title = DebugCommonUtilKt.getString(R.string.torvolia_debug_cmp_tcf_params_gdpr_applies);
		String sdkId = String.valueOf(getSdkManager().getGdprApplies());

		// The TC string is formatted into the row title and also kept separately as the row's
		// view-data text.
		String tcStringTitle = DebugCommonUtilKt.getString(R.string.torvolia_debug_cmp_tcf_params_tcf_string, getSdkManager().getTcString());
		String tcString = getSdkManager().getTcString();
		FoldItemType rightIconType = FoldItemType.LEFT_TITLE_RIGHT_ICON;

		String id = getSdkManager().getAddtlConsent();

		return ArrayConverter.listOf(new FoldItem[]{new FoldItem(title, sdkId, null, null, null, false, null, null, null, null, 1020, null), new FoldItem(tcStringTitle, null, rightIconType, null, null, false, new FoldItemViewData(R.drawable.torvolia_debug_arrow_right, tcString, 0, 0, 0, 0, 60, null), new UmpData.CMPBean(true, 2, null, 4, null), null, null, 826, null), new FoldItem(DebugCommonUtilKt.getString(R.string.torvolia_debug_cmp_tcf_params_tcf_addtlconsent), null, rightIconType, null, null, false, new FoldItemViewData(R.drawable.torvolia_debug_arrow_right, id, 0, 0, 0, 0, 60, null), new UmpData.CMPBean(true, 2, null, 4, null), null, null, 826, null)});
	}

	/**
	 * Builds three rows: CMP SDK id, CMP SDK version, and a networks row whose view data flags
	 * missing consent.
	 */
	private List<FoldItem> buildConfigItems() {
		List<UmpData.NetworkConsentInfo> consentInfos = getSdkManager().getNetworkConsentInfoList();
		List<UmpData.NetworkConsentInfo> missingList = new ArrayList<>();
		// Counts every network whose consent status is MISS; other states are ignored here.
		for (UmpData.NetworkConsentInfo info : consentInfos) {
			if (info.getConsentStatus() == UmpData.ConsentState.MISS) {
				missingList.add(info);
			}
		}

		String missingMsg = "";
		int missingColor = 0;
		// With no missing networks the message stays empty and the color 0. For example, 3 MISS
		// entries out of 5 format the missing-networks string with 3 and set the highlight color.
		if (!missingList.isEmpty()) {
			missingMsg = DebugCommonUtilKt.getString(R.string.torvolia_debug_cmp_config_cmp_missing_networks, missingList.size());
			missingColor = 17170454;
		}

		String googleNetmakersMsg = DebugCommonUtilKt.getString(R.string.torvolia_debug_cmp_config_cmp_sdkid);
		String sdkId = String.valueOf(getSdkManager().getCmpSdkId());

		String cmpSdkVersion = DebugCommonUtilKt.getString(R.string.torvolia_debug_cmp_config_cmp_sdkversion);
		String cmpSdkVersionValue = String.valueOf(getSdkManager().getCmpSdkVersion());

		String cmpNetworks = DebugCommonUtilKt.getString(R.string.torvolia_debug_cmp_config_cmp_networks);
		FoldItemType rightIconType = FoldItemType.LEFT_TITLE_RIGHT_ICON;
		FoldItemViewData networksViewData = new FoldItemViewData(R.drawable.torvolia_debug_arrow_right, missingMsg, missingColor, 0, 0, 0, 56, null);
		// Only the networks row carries a CMPBean holding the whole consentInfos list, not just
		// the missing ones. That is the bean type whose consent-info list buildFoldListData splits
		// on click.
		return ArrayConverter.listOf(new FoldItem[]{new FoldItem(googleNetmakersMsg, sdkId, null, null, null, false, null, null, null, null, 1020, null), new FoldItem(cmpSdkVersion, cmpSdkVersionValue, null, null, null, false, null, null, null, null, 1020, null), new FoldItem(cmpNetworks, null, rightIconType, null, null, false, networksViewData, new UmpData.CMPBean(true, 3, consentInfos), null, null, 826, null)});
	}

	@Override
	public void getFoldListDataList(final Function1 callback) {
		Intrinsics.checkNotNullParameter(callback, "callback");
		Runnable task = new Runnable() {
			@Override
			public void run(){
				// Declared final so the inner runnable can capture it.
				final List foldListDataList = ArrayConverter.listOf(new FoldListData[]{new FoldListData(DebugCommonUtilKt.getString(R.string.torvolia_debug_cmp_tcf_params_title), buildParamItems(), false, null, null, 28, null), new FoldListData(DebugCommonUtilKt.getString(R.string.torvolia_debug_cmp_config_title), buildConfigItems(), false, null, null, 28, null)});
				DebugTaskManager.postOnMainThread$default(DebugTaskManager.instance, new Runnable() {
					@Override
					public void run(){
						callback.invoke(foldListDataList);
					}
				}, 0L, 2, null);
			}
		};
		DebugTaskManager.runOrDispatch$default(DebugTaskManager.instance, task, 0L, 2, null);
	}

	@Override
	public List<FoldListData> buildFoldListData(FoldItem foldItem) {
		UmpData.CMPBean cmpInfo;
		Iterable<UmpData.NetworkConsentInfo> infoList;
		// Falls back to an empty list when the item carries no consent infos
		if (foldItem == null || (cmpInfo = foldItem.getCmpInfo()) == null || (infoList = cmpInfo.getConsentInfoList()) == null) {
			// A null item, bean or list all end here, giving five empty sections rather than a
			// failure.
			infoList = EmptyList.INSTANCE;
		}
		return ArrayConverter.listOf(new FoldListData[]{new FoldListData(DebugCommonUtilKt.getString(R.string.torvolia_debug_ump_missing_tcf_vendors), toFoldItemList(infoList, new Function1() {
			@Override
			public Object invoke(Object o) {
				UmpData.NetworkConsentInfo it = (UmpData.NetworkConsentInfo)o;
				return Boolean.valueOf(it.getConsentStatus() == UmpData.ConsentState.MISS && it.getVendorProtocolValue() == UmpData.VendorProtocol.TCF);
			}
		}), false, null, null, 28, null), new FoldListData(DebugCommonUtilKt.getString(R.string.torvolia_debug_ump_missing_atp_vendors), toFoldItemList(infoList, new Function1() {
			@Override
			public Object invoke(Object o) {
				UmpData.NetworkConsentInfo it = (UmpData.NetworkConsentInfo)o;
				return Boolean.valueOf(it.getConsentStatus() == UmpData.ConsentState.MISS && it.getVendorProtocolValue() == UmpData.VendorProtocol.ATP);
			}
		}), false, null, null, 28, null), new FoldListData(DebugCommonUtilKt.getString(R.string.torvolia_debug_ump_list_tcf_vendors), toFoldItemList(infoList, new Function1() {
			@Override
			public Object invoke(Object o) {
				UmpData.NetworkConsentInfo it = (UmpData.NetworkConsentInfo)o;
				return Boolean.valueOf(it.getConsentStatus() == UmpData.ConsentState.INTEGRATED && it.getVendorProtocolValue() == UmpData.VendorProtocol.TCF);
			}
		}), false, null, null, 28, null), new FoldListData(DebugCommonUtilKt.getString(R.string.torvolia_debug_ump_list_atp_vendors), toFoldItemList(infoList, new Function1() {
			@Override
			public Object invoke(Object o) {
				UmpData.NetworkConsentInfo it = (UmpData.NetworkConsentInfo)o;
				return Boolean.valueOf(it.getConsentStatus() == UmpData.ConsentState.INTEGRATED && it.getVendorProtocolValue() == UmpData.VendorProtocol.ATP);
			}
		}), false, null, null, 28, null), new FoldListData(DebugCommonUtilKt.getString(R.string.torvolia_debug_ump_not_support_vendors), toFoldItemList(infoList, new Function1() {
			@Override
			public Object invoke(Object o) {
				UmpData.NetworkConsentInfo it = (UmpData.NetworkConsentInfo)o;
				// Consent state is ignored here, so a MISS network with NOT_SUPPORT lands in this
				// section only.
				return Boolean.valueOf(it.getVendorProtocolValue() == UmpData.VendorProtocol.NOT_SUPPORT);
			}
		}), false, null, null, 28, null)});
	}

}
