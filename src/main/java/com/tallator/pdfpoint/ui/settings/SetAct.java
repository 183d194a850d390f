package com.tallator.pdfpoint.ui.settings;

import app.creation.coroutine.ViewModelExtrasProvider;
import app.creation.coroutine.ViewModelLookup;

import runtime.ClassUtils;
import kotlin.jvm.internal.PropertyReference1Impl;

import app.ads.presenter.BindingActivity;

import strings.StringDecoder;

import kotlin.reflect.KProperty;

import app.attributes.flow.KeyValueStore;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.DINn4HIFOSY9_2;
import com.tallator.pdfpoint.R;

import java.util.List;

import app.binding.ContentLayoutBinding3;
import app.binding.RecyclerPanelBinding2;

import app.ui.adapter.ToolListAdapter;

import app.fileimport.MenuActionHandler;

import app.util.AppUtils;

import androidx.core.graphics.Insets;

import options.SettingsClickListener;
import options.SettingsViewModel;

import app.binding.ViewBinding;

public final class SetAct extends BindingActivity {
   public static final KProperty[] delegatedProperties;
   public final ViewModelLazy viewModel;
   public ToolListAdapter adapter;
   public int selectedIndex;

   // Descriptors of the delegated properties.
   static {
      KProperty[] properties = new KProperty[1];
      PropertyReference1Impl reference = new PropertyReference1Impl(SetAct.class, StringDecoder.decode("rsmSvsHgq5mjrqc="),
         StringDecoder.decode("gcxnhZg="), 0);
      ClassUtils.factory.getClass();
      properties[0] = reference;
      delegatedProperties = properties;
   }

   public SetAct() {
      final ViewModelLookup factoryProducer = new ViewModelLookup(this, 20);
      this.viewModel = new ViewModelLazy(ClassUtils.getOrCreateKotlinClass(SettingsViewModel.class),
         new ViewModelLookup(this, 21), factoryProducer, new ViewModelExtrasProvider(this, 10));
   }

   public static final boolean readFlag(KeyValueStore store) {
      KProperty property = delegatedProperties[0];
      return (Boolean) store.getValue();
   }

   @Override
   public final void initListeners() {
      String formatArg = StringDecoder.decode("doR2g4o=");
      String text = this.getString(R.string.mx, formatArg);
      ((RecyclerPanelBinding2) this.getBinding()).titleView.setText(text);
   }

   @Override
   public final void initObservers() {
      ContentLayoutBinding3 toolbar = ((RecyclerPanelBinding2) this.getBinding()).contentBinding;
      AppCompatImageView startIcon = toolbar.image1;
      startIcon.setVisibility(View.VISIBLE);
      startIcon.setImageResource(R.drawable.l2);
      startIcon.setOnClickListener(new SettingsClickListener(this, 0));
      AppCompatTextView titleTextView = toolbar.titleText;
      titleTextView.setTextAppearance(this, R.style.h6);
      titleTextView.setText(R.string.l7);
      ((RecyclerPanelBinding2) this.getBinding()).titleView.setOnClickListener(new SettingsClickListener(this, 1));
   }

   @Override
   public final void initViews() {
      ToolListAdapter listAdapter = new ToolListAdapter((List) ((SettingsViewModel) this.viewModel.getValue()).items.getValue(), 2);
      listAdapter.listener = new MenuActionHandler(this, 1);
      this.adapter = listAdapter;
      ((RecyclerPanelBinding2) this.getBinding()).recyclerView.setAdapter(this.adapter);
   }

   @Override
   public final void loadData() {
   }

   @Override
   public final void onWindowInsets(Insets insets) {
      AppUtils.applyPadding(((RecyclerPanelBinding2) this.getBinding()).contentLayout, insets);
   }

   @Override
   public final ViewBinding createBinding() {
      View view = this.getLayoutInflater().inflate(R.layout.c3, null, false);
      int id = R.id.kf;
      ConstraintLayout contentLayout = (ConstraintLayout) DINn4HIFOSY9_2.iSahVN(R.id.kf, view);
      if (contentLayout != null) {
         id = R.id.on;
         RecyclerView recyclerView = (RecyclerView) DINn4HIFOSY9_2.iSahVN(R.id.on, view);
         if (recyclerView != null) {
            id = R.id.rl;
            View toolbarView = DINn4HIFOSY9_2.iSahVN(R.id.rl, view);
            if (toolbarView != null) {
               ContentLayoutBinding3 toolbar = ContentLayoutBinding3.bind(toolbarView);
               id = R.id.t9;
               AppCompatTextView footerText = (AppCompatTextView) DINn4HIFOSY9_2.iSahVN(R.id.t9, view);
               if (footerText != null) {
                  return new RecyclerPanelBinding2((ConstraintLayout) view, contentLayout, recyclerView, toolbar, footerText);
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
