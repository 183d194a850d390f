package app.fileimport;

import lang.DialogHost;

import androidx.lifecycle.uTpuNWT9NMdJOnY2R1OE_2;

import lazyinit.LazyKt;

import app.search.MenuItemsProvider;

import strings.StringDecoder;

public final class SettingsViewModel
    extends uTpuNWT9NMdJOnY2R1OE_2 {

  public final String title = StringDecoder.decode("ucWzwQ==");
  public final DialogHost primaryState = LazyKt.create(new MenuItemsProvider(3));
  public final DialogHost secondaryState = LazyKt.create(new MenuItemsProvider(4));
  public final DialogHost tertiaryState = LazyKt.create(new MenuItemsProvider(5));
}
