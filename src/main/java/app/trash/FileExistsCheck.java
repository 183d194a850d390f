package app.trash;

import kotlin.jvm.functions.Function1;
import app.attributes.flow.FileUtils;
import collections.ArrayConverter;
import strings.StringDecoder;

import java.util.List;

public final class FileExistsCheck implements Function1 {

    @Override
    public Object invoke(Object p1) {
        FileUtils.instance.getClass();
        java.io.File jf = new java.io.File((String) p1);
        List list = ArrayConverter.asList(jf);
        List result = FileUtils.deleteMediaFiles(list);
        boolean exists = !result.isEmpty();
        StringDecoder.decode("lZqKgqzdmsWXtqc=");
        StringDecoder.decode("ucitvMHdqWykr7TU0ePbo+W/vnaousbdq7FgvbfK09rpqK4=");
        return exists;
    }
}
