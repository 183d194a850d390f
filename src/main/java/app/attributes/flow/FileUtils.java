package app.attributes.flow;

import android.content.ContentResolver;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.provider.MediaStore;

import app.search.MenuItemsProvider;
import support.AppContextHolder;
import strings.StringDecoder;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;

public final class FileUtils {
    public static final FileUtils INSTANCE = FlowHolder.instance;
    public static final FileUtils instance = INSTANCE;

    public static void deleteRecursively(File file) {

        try {
            if (file.isDirectory()) {
                File[] listFiles = file.listFiles();

                boolean isEmpty = false;

                if (listFiles == null || listFiles.length == 0) {
                    isEmpty = true;
                }

                if (isEmpty) {
                    file.delete();
                } else {
                    Iterator<File> iterator = StringDecoder.iterator(listFiles);
                    while (iterator.hasNext()) {
                        deleteRecursively((File) iterator.next());
                    }
                }
            }
            file.delete();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean copyFile(File file, File file2) {
        try {
            FileInputStream fileInputStream = new FileInputStream(file);
            try {
                FileOutputStream fileOutputStream = new FileOutputStream(file2);
                try {
                    FileChannel inputChannel = fileInputStream.getChannel();
                    try {
                        FileChannel outputChannel = fileOutputStream.getChannel();
                        try {
                            outputChannel.transferFrom(inputChannel, 0L, inputChannel.size());
                        } catch (Throwable t) {
                            CloseableKt.closeFinally(outputChannel, t);
                            throw t;
                        }
                        CloseableKt.closeFinally(outputChannel, null);
                    } catch (Throwable t) {
                        CloseableKt.closeFinally(inputChannel, t);
                        throw t;
                    }
                    CloseableKt.closeFinally(inputChannel, null);
                } catch (Throwable t) {
                    CloseableKt.closeFinally(fileOutputStream, t);
                    throw t;
                }
                CloseableKt.closeFinally(fileOutputStream, null);
            } catch (Throwable t) {
                CloseableKt.closeFinally(fileInputStream, t);
                throw t;
            }
            CloseableKt.closeFinally(fileInputStream, null);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static boolean moveFile(String str, String str2, boolean scanSource) {
        if (kotlin.jvm.internal.Intrinsics.areEqual(str, str2)) {
            return true;
        }
        File file = new File(str);
        File file2 = new File(str2);
        if (!file.exists() || file2.exists()) {
            return false;
        }
        try {
            boolean renameTo = file.renameTo(file2);
            if (!renameTo) {
                // rename failed (e.g. across volumes): copy, then remove the original
                renameTo = copyFile(file, file2);
                if (renameTo) {
                    List<File> varargAsList = CollectionsKt.listOf(file);
                    FileUtils.deleteMediaFiles(varargAsList);
                }
            }
            if (renameTo) {
                String[] strArr = new String[1];
                if (scanSource) {
                    strArr[0] = str;
                } else {
                    strArr[0] = str2;
                }
                FileUtils.scanFiles(strArr);
                return true;
            }
            return false;
        } catch (Exception ignored) {
            return false;
        }
    }

    public static void deleteUri(Uri uri) {
        if (!kotlin.jvm.internal.Intrinsics.areEqual(uri.getScheme(), "file")) {
            throw new IllegalArgumentException(("Uri lacks 'file' scheme: " + uri).toString());
        }
        String path = uri.getPath();
        if (path != null) {
            new File(path).delete();
            return;
        }
        throw new IllegalArgumentException(("Uri path is null: " + uri).toString());
    }

    public static boolean copyUriToFile(Uri uri, String str) {
        File file = new File(str);
        if (file.exists()) {
            return false;
        }
        try {
            ContentResolver contentResolver = AppContextHolder.getContext().getContentResolver();
            InputStream openInputStream = contentResolver.openInputStream(uri);
            try {
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                try {
                    kotlin.jvm.internal.Intrinsics.checkNotNull(openInputStream);
                    kotlin.io.ByteStreamsKt.copyTo(openInputStream, fileOutputStream, 8192);
                } catch (Throwable t) {
                    CloseableKt.closeFinally(fileOutputStream, t);
                    throw t;
                }
                CloseableKt.closeFinally(fileOutputStream, null);
            } catch (Throwable t) {
                CloseableKt.closeFinally(openInputStream, t);
                throw t;
            }
            CloseableKt.closeFinally(openInputStream, null);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static ArrayList deleteMediaFiles(List inputFiles) {

        ArrayList Infile = new ArrayList();
        List deletedPaths = new ArrayList();

        Iterator iterator = inputFiles.iterator();
        while (iterator.hasNext()) {
            File inputFile = (File) iterator.next();
            try {
                File file = new File(inputFile.getPath());
                boolean delete = file.delete();
                if (delete) {
                    List list = deletedPaths;
                    list.add(inputFile.getPath());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            Infile.add(inputFile.getPath());
        }

        int index = 0;

        // one selection clause per path, joined so every path is matched
        StringBuilder deleteSelectionCriteria = new StringBuilder();
        Iterator iterator2 = Infile.iterator();
        while (iterator2.hasNext()) {

            iterator2.next();
            int next = index + 1;
            if (index >= 0) {

                deleteSelectionCriteria.append(StringDecoder.decode("pLqlybs="));
                deleteSelectionCriteria.append(StringDecoder.decode("ZZNk"));
                deleteSelectionCriteria.append(StringDecoder.decode("hA=="));
                if (index != Infile.size() - 1) {
                    deleteSelectionCriteria.append(StringDecoder.decode("ZXxk"));
                }
                index = next;
            } else {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
        }

        try {
            ContentResolver contentResolver = AppContextHolder.getContext().getContentResolver();
            Uri EXTERNAL_CONTENT_URI = MediaStore.Files.getContentUri(StringDecoder.decode("qs64uszmmLg="));
            String deleteSelectionCriteriaString = deleteSelectionCriteria.toString();
            String[] pPaths = (String[]) Infile.toArray(new String[0]);
            contentResolver.delete(EXTERNAL_CONTENT_URI, deleteSelectionCriteriaString, pPaths);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return (ArrayList) deletedPaths;
    }

    public static void scanFiles(String[] strArr) {
        ScanCompletedListener scanCompletedListener = new ScanCompletedListener(new MenuItemsProvider(7));
        Context applicationContext = AppContextHolder.getContext();
        MediaScannerConnection.scanFile(applicationContext, strArr, null, scanCompletedListener);
    }

    // after the library's scan of the app's output folder: removes the empty files that unfinished writes left there
    public static void cleanUp(File dir) {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isFile() && child.length() == 0) {
                child.delete();
            }
        }
    }
}
