package com.tallator.pdfpoint.common.service;

import kotlin.jvm.functions.Function1;

import com.google.firebase.messaging.RemoteMessage;

import strings.StringDecoder;

import android.content.Intent;

import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.Objects;

import events.EventType;

import analytics.AppContextHolder;

import kotlin.jvm.internal.Intrinsics;

public final class FirebaseMessageService extends FirebaseMessagingService {
   @Override
   public final void handleIntent(Intent intent) {
      if (Intrinsics.areEqual(StringDecoder.decode("qMWxg8HnprOgr3DI3tnopNq3c7l2ucemoLqor7Dbnse7eLacm5s="),
         intent != null ? intent.getAction() : null)) {
         String eventName = AppContextHolder.eventName;
         if (eventName != null) {
            AppContextHolder.track(eventName, EventType.NOTIFICATION, null, null, null, 60);
         } else {
            // eventName has not been initialised yet
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("q7mxqMLnrpGqr7Dbvtbjmg=="));
            throw null;
         }
      }
      super.handleIntent(intent);
   }

   @Override
   public final void onNewToken(String token) {
      StringDecoder.decode("lZqKgqbnng==");
      StringDecoder.decode("tMSSutHMpreZuDEjCg==");
      Function1 tokenCallback = AppContextHolder.tokenCallback;
      if (tokenCallback != null) {
         tokenCallback.invoke(token);
      }
   }

   @Override
   public final void onMessageReceived(RemoteMessage message) {
      StringDecoder.decode("lZqKgqbnng==");
      StringDecoder.decode("tMSRus3rmLOZnKfK1d7smtWNZQ==");
      Objects.toString(message);
   }
}
