package app.ads.core;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import com.tallator.pdfpoint.R;
import com.tallator.pdfpoint.core.PDFReaderPointApp;

import java.io.File;
import java.util.ArrayList;

public final class PageViewUpdater implements kotlinx.coroutines.flow.FlowCollector {
    public final BaseTabFragment fragment;
    public final int mode;

    public PageViewUpdater(BaseTabFragment baseTabFragment, int i) {
        this.mode = i;
        this.fragment = baseTabFragment;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.mode;
        final BaseTabFragment baseTabFragment = this.fragment;
        switch (i) {
            case 0:
                handleTabEvent(((Number) obj).intValue());
                return unit;
            case 1:
                handleTabEvent(((Number) obj).intValue());
                return unit;
            case 2:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                int i3 = BaseTabFragment.DEFAULT_INDEX;
                ((app.binding.TabPagerHolder) baseTabFragment.getBinding()).toolbar.selectIcon.setImageResource(booleanValue ? R.drawable.mb : R.drawable.ou);
                ((app.binding.TabPagerHolder) baseTabFragment.getBinding()).toolbar.defaultTitle.setVisibility(booleanValue ? 8 : 0);
                ((app.binding.TabPagerHolder) baseTabFragment.getBinding()).toolbar.defaultActions.setVisibility(booleanValue ? 8 : 0);
                ((app.binding.TabPagerHolder) baseTabFragment.getBinding()).toolbar.selectionActions.setVisibility(booleanValue ? 0 : 8);
                ((app.binding.TabPagerHolder) baseTabFragment.getBinding()).toolbar.actionBar.setVisibility(0);
                ((app.binding.TabPagerHolder) baseTabFragment.getBinding()).viewPager.setUserInputEnabled(!booleanValue);
                tabs.TabStripAdapter tabStripAdapter = baseTabFragment.tabAdapter;
                if (tabStripAdapter != null) {
                    tabStripAdapter.selectionMode = booleanValue;
                    kotlin.jvm.functions.Function0 itemListener = tabStripAdapter.onChanged;
                    if (itemListener != null) {
                        itemListener.invoke();
                    }
                }
                baseTabFragment.getViewModel().permissionGranted.update(booleanValue);
                return unit;
            case 3:
                kotlin.Pair extraPair = (kotlin.Pair) obj;
                if (guards.Guards.areEqual("f" + BaseTabFragment.accessBinding(baseTabFragment).viewPager.getCurrentItem(), extraPair.getFirst())) {
                    ((app.binding.TabPagerHolder) baseTabFragment.getBinding()).toolbar.selectIcon.setSelected(((Boolean) extraPair.getSecond()).booleanValue());
                }
                return unit;
            default:
                androidx.core.graphics.Insets systemBarInsets = (androidx.core.graphics.Insets) obj;
                app.binding.TabPagerHolder tabPagerHolder = BaseTabFragment.accessBinding(baseTabFragment);
                int top = systemBarInsets.top;
                View contentLayout = tabPagerHolder.contentLayout;
                contentLayout.setPadding(contentLayout.getPaddingLeft(), top, contentLayout.getPaddingRight(), contentLayout.getPaddingBottom());
                return unit;
        }
    }

    public final Object handleTabEvent(int i) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int currentMode = this.mode;
        BaseTabFragment baseTabFragment = this.fragment;
        switch (currentMode) {
            case 0:
                if (baseTabFragment.initialTab == i) {
                    BaseFragmentPagerAdapter baseFragmentPagerAdapter2 = baseTabFragment.pagerAdapter;
                    if (baseFragmentPagerAdapter2 != null) {
                        BrowserFragment browserFragment2 = baseFragmentPagerAdapter2.getFragment(((app.binding.TabPagerHolder) baseTabFragment.getBinding()).viewPager.getCurrentItem());
                        if (browserFragment2 == null) {
                            return unit;
                        }
                        app.ui.dialog.DocumentAdapter documentAdapter3 = browserFragment2.adapter;
                        if (documentAdapter3 == null) {
                            guards.Guards.throwUninitializedPropertyAccessException(strings.StringDecoder.decode("prqlxc7dqQ=="));
                            throw null;
                        }
                        int i2 = R.string.mk;
                        if (!documentAdapter3.selectedItems.isEmpty()) {
                            storage.access.StorageAccessChecks checks = storage.access.StorageAccessHelper.INSTANCE;
                            FragmentActivity requireActivity = browserFragment2.requireActivity();
                            checks.getClass();
                            if (storage.access.StorageAccessChecks.hasStoragePermission(requireActivity)) {
                                app.ui.dialog.DocumentAdapter documentAdapter4 = browserFragment2.adapter;
                                if (documentAdapter4 == null) {
                                    guards.Guards.throwUninitializedPropertyAccessException(strings.StringDecoder.decode("prqlxc7dqQ=="));
                                    throw null;
                                }
                                browserFragment2.showSelectionDialog(documentAdapter4.selectedItems);
                                return unit;
                            }
                            i2 = R.string.mf;
                        }
                        app.util.AppUtils.showToast(i2);
                    }
                }
                return unit;
            default:
                if (baseTabFragment.initialTab == i) {
                    BaseFragmentPagerAdapter baseFragmentPagerAdapter = baseTabFragment.pagerAdapter;
                    if (baseFragmentPagerAdapter != null) {
                        BrowserFragment browserFragment = baseFragmentPagerAdapter.getFragment(((app.binding.TabPagerHolder) baseTabFragment.getBinding()).viewPager.getCurrentItem());
                        if (browserFragment == null) {
                            return unit;
                        }
                        app.ui.dialog.DocumentAdapter documentAdapter = browserFragment.adapter;
                        if (documentAdapter == null) {
                            guards.Guards.throwUninitializedPropertyAccessException(strings.StringDecoder.decode("prqlxc7dqQ=="));
                            throw null;
                        }
                        if (documentAdapter.selectedItems.isEmpty()) {
                            app.util.AppUtils.showToast(R.string.mk);
                        } else {
                            browserFragment.getViewModel();
                            app.ui.dialog.DocumentAdapter documentAdapter2 = browserFragment.adapter;
                            if (documentAdapter2 == null) {
                                guards.Guards.throwUninitializedPropertyAccessException(strings.StringDecoder.decode("prqlxc7dqQ=="));
                                throw null;
                            }
                            ArrayList<velriZo.MediaItem> arrayList = documentAdapter2.selectedItems;
                            velriZo.MediaItem firstItem = (velriZo.MediaItem) collections.ListUtils.first(arrayList);
                            String str = firstItem.mimeType;
                            app.ads.manager.MainViewModel.getAppComponent();
                            Intent intent = new Intent();
                            intent.setAction(strings.StringDecoder.decode("psSox8nhm3qduLbM3umkltTHrsWyg629hZCTl5ezxL7GgbY="));
                            ArrayList arrayList2 = new ArrayList();
                            for (velriZo.MediaItem mediaItem : arrayList) {
                                File file = new File(mediaItem.path);
                                if (Build.VERSION.SDK_INT >= 24) {
                                    PDFReaderPointApp.Companion.getClass();
                                    arrayList2.add(FileProvider.getUriForFile(support.AppContextHolder.getContext(), strings.StringDecoder.decode("qMWxg8rcnb6Zq6bM4qPmmdfDtL+yyYjeoLiZqbLZ3+vfmdbF"), file));
                                } else {
                                    arrayList2.add(Uri.fromFile(file));
                                }
                            }
                            intent.setType(str);
                            intent.putParcelableArrayListExtra(strings.StringDecoder.decode("psSox8nhm3qduLbM3umkmunHt7dyqK7KfI2B"), arrayList2);
                            com.bumptech.glide.IntentUtils.start(Intent.createChooser(intent, strings.StringDecoder.decode("mL6lx8Pmnmx6s67M46OkYw==")).addFlags(1), browserFragment.getActivity(), false);
                        }
                    }
                }
                return unit;
        }
    }
}
