/*
 * Background task that makes sure a campaign's ad HTML is available as a readable local file, then
 * hands off to the presenter. If the HTML string is not already an existing path, it writes a file
 * named by a hash of the normalized HTML and puts a script from ScriptProvider in front of the
 * content. The resulting path is stored on the campaign, and a follow-up task is run through
 * CoreManager. When no readable file results, or anything throws, the presenter's load state is
 * reset and a load failure with error 880013 is reported for the campaign.
 */
package com.torvolia.expressad.advanced.preload;

import android.text.TextUtils;

import com.torvolia.core.common.manager.CoreManager;
import com.torvolia.core.common.script.ScriptProvider;
import com.torvolia.expressad.foundation.entity.CampaignEx;
import com.torvolia.expressad.foundation.error.AdError;
import com.torvolia.expressad.foundation.resource.dir.DirManager;
import com.torvolia.expressad.foundation.resource.dir.DirType;
import com.torvolia.expressad.foundation.util.HashUtil;
import com.torvolia.expressad.foundation.util.StringUtil;

import java.io.File;
import java.io.FileOutputStream;

final class HtmlWriteTask implements Runnable {
   final AdvancedAdPresenter presenter;
   final CampaignEx campaign;
   final int adType;

   public HtmlWriteTask(AdvancedAdPresenter presenter, CampaignEx campaign) {
      this.presenter = presenter;
      this.campaign = campaign;
      this.adType = 2;
   }

   @Override
   public final void run() {
      File file = null;
      try {
         FileOutputStream stream = null;
         try {
            // The campaign HTML may already point to a local file
            file = new File(this.campaign.getAdHtml());
            if (!file.exists()) {
               String dirPath = DirManager.getDirPath(DirType.TORVOLIA_700_HTML);
               String fileName = HashUtil.hash(StringUtil.normalize(this.campaign.getAdHtml()));
               // Falls back to the current time in milliseconds when the hash is empty, so the
               // file name is never just ".html".
               String htmlName = (TextUtils.isEmpty(fileName)
                       ? String.valueOf(System.currentTimeMillis()) : fileName)
                       .concat(".html");
               file = new File(dirPath, htmlName);
               // An existing file with the same hash is reused without being rewritten, since
               // identical HTML yields the same name.
               if (!file.exists()) {
                  stream = new FileOutputStream(file);
                  stream.write(("<script>" + ScriptProvider.getInstance().getScript() + "</script>" + this.campaign.getAdHtml())
                          .getBytes());
                  stream.flush();
               }
            }
         } catch (Exception e) {
            e.printStackTrace();
            // On a write error the campaign's HTML is blanked; the file check below then decides
            // between success and failure.
            this.campaign.setAdHtml("");
         } finally {
            if (stream != null) {
               stream.close();
            }
         }

         if (file.exists() && file.isFile() && file.canRead()) {
            this.campaign.setHtmlFilePath(file.getAbsolutePath());
            AdvancedAdPresenter.getTag();
            CoreManager.getInstance().runTask(new MClosure7x1(this, file));
            return;
         }
         AdvancedAdPresenter.getTag();
         AdError error = new AdError(880013);
         AdvancedAdPresenter adPresenter = this.presenter;
         AdvancedAdPresenter.resetLoadState(adPresenter);
         AdvancedAdPresenter.notifyLoadFailed(adPresenter, error, this.campaign);
      } catch (Exception e) {
         AdError error = new AdError(880013);
         AdvancedAdPresenter adPresenter = this.presenter;
         AdvancedAdPresenter.resetLoadState(adPresenter);
         AdvancedAdPresenter.notifyLoadFailed(adPresenter, error, this.campaign);
      }

   }
}
