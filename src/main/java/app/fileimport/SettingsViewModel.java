package app.fileimport;

import kotlin.Lazy;

import androidx.lifecycle.uTpuNWT9NMdJOnY2R1OE_2;

import lazyinit.LazyKt;

import app.search.MenuItemsProvider;

import strings.StringDecoder;

public final class SettingsViewModel
    extends uTpuNWT9NMdJOnY2R1OE_2 {

  public final String title = StringDecoder.decode("ucWzwQ==");
  public final Lazy primaryState = LazyKt.create(new MenuItemsProvider(3));
  public final Lazy secondaryState = LazyKt.create(new MenuItemsProvider(4));
  public final Lazy tertiaryState = LazyKt.create(new MenuItemsProvider(5));
}
