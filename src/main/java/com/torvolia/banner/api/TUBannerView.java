package com.torvolia.banner.api;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.torvolia.banner.internal.BannerEventListener;
import com.torvolia.banner.internal.BannerManager;
import com.torvolia.banner.internal.RefreshableBanner;
import com.torvolia.banner.refresh.BannerRefresher;
import com.torvolia.banner.unitgroup.api.CustomBannerAdapter;
import com.torvolia.core.api.AdError;
import com.torvolia.core.api.TUAdInfo;
import com.torvolia.core.api.TUNetworkConfirmInfo;
import com.torvolia.core.common.base.AdLoadCallback;
import com.torvolia.core.common.base.SdkEnv;
import com.torvolia.core.common.offer.AdCacheEntity;

import java.util.HashMap;
import java.util.Map;

/** The app's banner: loads its placement through BannerManager, shows the loaded ad and refreshes it. */
public class TUBannerView extends FrameLayout implements RefreshableBanner {
    private String placementId;
    private Map<String, Object> localExtra = new HashMap<>();
    private TUBannerListener listener;
    private BannerRefresher refresher;
    private boolean refreshing;
    private boolean destroyed;
    private TUAdInfo shownAdInfo;

    public TUBannerView(Context context) {
        super(context);
        SdkEnv.getInstance().init(context);
    }

    public TUBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        SdkEnv.getInstance().init(context);
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
        refresher = new BannerRefresher(this);
        refresher.setPlacementId(placementId);
    }

    public String getPlacementId() {
        return placementId;
    }

    public void setLocalExtra(Map<String, Object> localExtra) {
        this.localExtra = localExtra != null ? new HashMap<>(localExtra) : new HashMap<String, Object>();
    }

    public void setBannerAdListener(TUBannerListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        load(false);
    }

    private void load(final boolean refresh) {
        if (destroyed) {
            return;
        }
        refreshing = refresh;
        final Context context = getContext();
        if (placementId == null || placementId.length() == 0) {
            AdError error = com.torvolia.core.api.ErrorCode.getErrorCode(com.torvolia.core.api.ErrorCode.placementIdError, "", "");
            if (listener != null) {
                listener.onBannerFailed(error);
            }
            return;
        }
        final BannerManager manager = BannerManager.getInstance(context, placementId);
        manager.loadAd(context, refresh ? 1 : 0, new AdLoadCallback() {
            @Override
            public void onAdLoaded() {
                if (destroyed) {
                    return;
                }
                showLoaded(manager);
                if (listener != null) {
                    if (refresh) {
                        listener.onBannerAutoRefreshed(shownAdInfo);
                    } else {
                        listener.onBannerLoaded();
                    }
                }
                startRefresh();
            }

            @Override
            public void onAdLoadFail(AdError error) {
                if (destroyed) {
                    return;
                }
                if (listener != null) {
                    if (refresh) {
                        listener.onBannerAutoRefreshFail(error);
                    } else {
                        listener.onBannerFailed(error);
                    }
                }
                startRefresh();
            }
        }, null, null, localExtra, null);
    }

    private void startRefresh() {
        if (refresher != null) {
            refresher.start();
        }
    }

    private void showLoaded(BannerManager manager) {
        java.util.List<TUAdInfo> infos = manager.getAllAdInfo(getContext());
        shownAdInfo = infos.isEmpty() ? null : infos.get(0);
        AdCacheEntity entity = manager.getAdResult(getContext(), false, null);
        if (entity == null || !(entity.getAdapter() instanceof CustomBannerAdapter)) {
            return;
        }
        final CustomBannerAdapter adapter = (CustomBannerAdapter) entity.getAdapter();
        if (refresher != null) {
            refresher.setAdapter(adapter);
        }
        View view = manager.createBannerView(getContext(), entity, adapter, new BannerEventListener() {
            @Override
            public void onBannerAdClicked() {
                if (listener != null) {
                    listener.onBannerClicked(shownAdInfo);
                }
            }

            @Override
            public void onBannerAdShow() {
                if (listener != null) {
                    listener.onBannerShow(shownAdInfo);
                }
            }

            @Override
            public void onBannerAdClose() {
                if (listener != null) {
                    listener.onBannerClose(shownAdInfo);
                }
            }

            @Override
            public void onDeeplinkCallback(boolean success) {
            }

            @Override
            public void onDownloadConfirm(Context context, TUNetworkConfirmInfo confirmInfo) {
            }
        }, null);
        if (view != null) {
            removeAllViews();
            addView(view, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    /** The refresh time is up: load again (unless destroyed). */
    @Override
    public void timeUpRefreshView() {
        load(true);
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public void destroy() {
        destroyed = true;
        if (refresher != null) {
            refresher.cancel();
        }
        removeAllViews();
        listener = null;
    }
}
