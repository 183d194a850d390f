package app.trash;

import kotlin.jvm.functions.Function1;
import app.attributes.flow.FileUtils;
import collections.ArrayConverter;
import strings.StringDecoder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class ExistingFileCollector implements Function1 {

    public final List collected;

    public ExistingFileCollector(ArrayList list) {
        this.collected = list;
    }

    @Override
    public Object invoke(Object p1) {
        String path = (String) p1;
        FileUtils.instance.getClass();
        java.io.File jf = new java.io.File(path);
        List<File> filesList = ArrayConverter.asList(jf);
        List result = FileUtils.deleteMediaFiles(filesList);
        boolean exists = !result.isEmpty();
        StringDecoder.decode("lZqKgqzdmsWXtqc=");
        StringDecoder.decode("qbuwus7dV7Kmua+H5OfXqNl/uMunuL/rqok=");
        if (exists) {
            this.collected.add(path);
        }
        return exists;
    }
}
