package app.pdf.password;

import android.content.Intent;

import androidx.lifecycle.ViewModel;

import com.tallator.pdfpoint.ui.details.DocumentInfoAct;

import kotlin.Pair;
import strings.StringDecoder;
import model.LoadState;
import velriZo.MediaItem;

public final class DocumentViewModel extends ViewModel
{
    public boolean passwordProtected;
    public int currentPage;
    public LoadState loadState;


    public DocumentViewModel() {
    super();
    this.loadState = LoadState.INITIAL;
    }

    // DocumentInfoAct için ekstraları eklenmiş bir intent oluşturur
    public static Intent createIntent(MediaItem item) {
        Intent intent = com.bumptech.glide.IntentUtils
                .createIntent(DocumentInfoAct.class);
        com.bumptech.glide.IntentUtils
                .putExtras(intent, new Pair[]{new Pair(StringDecoder.decode("qs64x7vXp7CaqajQ3No="), item), new Pair(StringDecoder.decode("qs64x7vXnb6jtw=="), StringDecoder.decode("rcWxug=="))});
        return intent;
    }

}
