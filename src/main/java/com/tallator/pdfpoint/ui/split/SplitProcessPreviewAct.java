package com.tallator.pdfpoint.ui.split;

import app.creation.coroutine.ViewModelLookup;

import runtime.ClassUtils;

import app.ads.presenter.BindingActivity;

import strings.StringDecoder;

import app.gallery.GalleryAdapter;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import com.tallator.pdfpoint.R;

import app.split.SplitPreviewLoader;
import app.split.SplitClickListener;
import app.split.SplitViewModel;

import analytics.Analytics;

import app.binding.SearchPanelBinding;
import app.binding.ContentLayoutBinding3;

import velriZo.MediaItem;

import app.creation.coroutine.ViewModelExtrasProvider;

import androidx.core.graphics.Insets;

import launcher.CoroutineLauncher;

import app.util.AppUtils;

import app.binding.ViewBinding;

public final class SplitProcessPreviewAct extends BindingActivity {
   public static final int DEFAULT_MODE;
   public final ViewModelLazy viewModel;
   public GalleryAdapter processor;

   static {
      DEFAULT_MODE = 0;
   }

   public SplitProcessPreviewAct() {
      final ViewModelLookup factoryProducer = new ViewModelLookup(this, 24);
      this.viewModel = new ViewModelLazy(
         ClassUtils.getOrCreateKotlinClass(SplitViewModel.class),
         new ViewModelLookup(this, 25),
         factoryProducer,
         new ViewModelExtrasProvider(this, 12)
      );
   }

   public final SplitViewModel splitState() {
      return (SplitViewModel) this.viewModel.getValue();
   }

   @Override
   public final void initListeners() {
      this.splitState();
      Analytics.logEvent(StringDecoder.decode("uMawvs7Xp7GmwKvM59TpneDK"), null, null, 14);
      ContentLayoutBinding3 toolbar = ((SearchPanelBinding) this.getBinding()).includedToolbar;
      AppCompatImageView imageView = toolbar.image1;
      imageView.setImageResource(R.drawable.l2);
      imageView.setVisibility(View.VISIBLE);
      imageView.setOnClickListener(new SplitClickListener(this, 1));
      AppCompatTextView titleTextView = toolbar.titleText;
      titleTextView.setText(R.string.lh);
      titleTextView.setTextAppearance(this, R.style.h6);
      AppCompatImageView actionButton = toolbar.image2;
      actionButton.setImageResource(R.drawable.mb);
      actionButton.setVisibility(View.VISIBLE);
      actionButton.setOnClickListener(new SplitClickListener(this, 2));
   }

   @Override
   public final void initObservers() {
      ((SearchPanelBinding) this.getBinding()).actionButton.setOnClickListener(new SplitClickListener(this, 0));
   }

   @Override
   public final void initViews() {
      SplitViewModel state = this.splitState();
      Intent intent = this.getIntent();
      Parcelable mediaParcelable = intent.getParcelableExtra(StringDecoder.decode("qs64x7vXp7CaqajQ3No="));
      MediaItem mediaItem = (MediaItem) mediaParcelable;
      if (mediaItem != null) {
         state.stateFlow.setValue(mediaItem);
      }
   }

   @Override
   public final void loadData() {
      CoroutineLauncher.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), null, new SplitPreviewLoader(this, null), 3);
   }

   @Override
   public final void onWindowInsets(Insets insets) {
      AppUtils.applyPadding(((SearchPanelBinding) this.getBinding()).rootLayout, insets);
   }

   @Override
   public final ViewBinding createBinding() {
      View view = this.getLayoutInflater().inflate(R.layout.a_, null, false);
      int id = R.id.cv;
      AppCompatButton button = (AppCompatButton) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.cv, view);
      if (button != null) {
         id = R.id.kf;
         ConstraintLayout contentLayout = (ConstraintLayout) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.kf, view);
         if (contentLayout != null) {
            id = R.id.oo;
            RecyclerView recyclerView = (RecyclerView) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.oo, view);
            if (recyclerView != null) {
               id = R.id.rl;
               View toolbarView = com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.rl, view);
               if (toolbarView != null) {
                  ContentLayoutBinding3 toolbar = ContentLayoutBinding3.bind(toolbarView);
                  return new SearchPanelBinding((ConstraintLayout) view, button, contentLayout, recyclerView, toolbar);
               }
            }
         }
      }
      // A required child view is missing from the inflated layout.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException(StringDecoder.decode("kr+3yMPmnmymr7Pc2efbmZHJrru7ddHhq7RUk4ahkA==")
         .concat(resourceName));
   }
}
