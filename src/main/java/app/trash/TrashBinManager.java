package app.trash;

import kotlin.jvm.internal.Ref.IntRef;
import app.ads.core.MergeActionHandler;
import velriZo.MediaItem;
import strings.StringDecoder;
import support.AppContextHolder;
import random.RandomHolder;

import android.content.Context;
import android.os.Environment;

import com.amaze.trashbin.TrashBin;
import com.amaze.trashbin.TrashBinConfig;
import com.amaze.trashbin.TrashBinFile;
import com.tallator.pdfpoint.core.PDFReaderPointApp;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class TrashBinManager {

    public static final TrashBinManager instance;
    public static final FileExistsCheck fileExistsCheck;
    public static TrashBin trashBin;

    static {
        StringDecoder.decode("lZqKgqzdmsWXtqc=");
        instance = new TrashBinManager();
        fileExistsCheck = new FileExistsCheck();
    }

    public static final void moveToTrash(MergeActionHandler handler, List items) {
        ArrayList<java.io.File> arrayList = new ArrayList<>();
        for (MediaItem item : (List<MediaItem>) items) {
            arrayList.add(new java.io.File(item.path));
        }
        Boolean result;
        if (arrayList.isEmpty()) {
            StringDecoder.decode("ssW6unrspmyovKPa2JXgpNNzq7etwZTkoL+oaqvakNrjpeXM");
            result = Boolean.FALSE;
        } else {
            ArrayList<TrashBinFile> trashBinFiles = new ArrayList<>();
            for (java.io.File file : (ArrayList<java.io.File>) arrayList) {
                TrashBinFile trashBinFile = null;
                if (file.exists() && file.isFile()) {
                    String oldName = file.getName();
                    String delimiter = StringDecoder.decode("c7itww==");
                    long now = System.currentTimeMillis();
                    long rand = RandomHolder.RandomSource.nextLong(999L, 9999L);
                    String binName = new StringBuilder().append(oldName).append(delimiter).append(now + rand).append(delimiter).toString();
                    trashBinFile = new TrashBinFile(binName, false, file.getPath(), file.length(), null);
                }
                if (trashBinFile != null) {
                    trashBinFiles.add(trashBinFile);
                }
            }
            IntRef counter = new IntRef();
            TrashBin trashBin = getTrashBin();
            if (trashBin != null) {
                trashBin.moveToBin(trashBinFiles, true, new PathPairAction(counter, 0));
            }
            StringDecoder.decode("ssW6unrspmyovKPa2JXcnt+8uL6puYbspsCVtnw=");
            int size = arrayList.size();
            StringDecoder.decode("ccOzy7/ccQ==");
            result = counter.element > 0;
        }
        handler.invoke(result);
        PDFReaderPointApp.instance.getClass();
        AppContextHolder.getInstance().refresh();
    }

    public static final TrashBinConfig getTrashConfig() {
        TrashBin trashBin = getTrashBin();
        return trashBin != null ? trashBin.getTrashConfig() : null;
    }

    public static final TrashBin getTrashBin() {
        if (TrashBinManager.trashBin == null) {
            try {
                PDFReaderPointApp.instance.getClass();
                java.io.File trashDir = new java.io.File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOCUMENTS);
                String folderName = "." + AppContextHolder.getContext().getPackageName() + StringDecoder.decode("c8ipuNPbo7E=");
                java.io.File binDir = new java.io.File(trashDir, folderName);
                Context context = AppContextHolder.getContext();
                String path = binDir.getAbsolutePath();
                TrashBinConfig config = new TrashBinConfig(path, 30, -1L, -1, 1, false, true);
                FileExistsCheck fileExistsCheck = TrashBinManager.fileExistsCheck;
                TrashBin trashBin = new TrashBin(context, true, config, fileExistsCheck, null);
                java.io.File markerFile = new java.io.File(trashBin.getTrashConfig().getTrashBinFilesDirectory(), StringDecoder.decode("c8Szwr/coK0="));
                if (!markerFile.exists()) {
                    markerFile.getParentFile().mkdirs();
                    markerFile.createNewFile();
                }
                TrashBinManager.trashBin = trashBin;
                StringDecoder.decode("ucilyMKYoLqdvmLa5djZmuTG");
            } catch (Exception e) {
                StringDecoder.decode("ucilyMKYoLqdvmLN0d7ibw==");
                String message = e.getMessage();
            }
        }
        return TrashBinManager.trashBin;
    }
}
