package app.trash;

import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.functions.Function2;
import app.attributes.flow.FileUtils;
import strings.StringDecoder;

import java.io.Serializable;
import java.util.List;

public final class PathPairAction implements Function2 {

    public final Object target;
    public final int mode;

    public PathPairAction(Serializable target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    public final Boolean testPair(String first, String second) {
        switch (this.mode) {
            case 0: {
                IntRef counter = (IntRef) this.target;
                FileUtils.instance.getClass();
                boolean result = FileUtils.moveFile(first, second, true);
                StringDecoder.decode("lZqKgqzdmsWXtqc=");
                StringDecoder.decode("ssW6unrspmyovKPa2KHpqtS2qsm3kg==");
                StringDecoder.decode("cbE=");
                StringDecoder.decode("ona4xHrT");
                if (result) {
                    counter.element++;
                }
                return result;
            }
            default: {
                List results = (List) this.target;
                FileUtils.instance.getClass();
                boolean result = FileUtils.moveFile(first, second, false);
                StringDecoder.decode("lZqKgqzdmsWXtqc=");
                StringDecoder.decode("ssW6unrnrMBUvrTI492iqOa2qLu3yJc=");
                StringDecoder.decode("cbE=");
                StringDecoder.decode("ona4xHrT");
                if (result) {
                    results.add(first);
                }
                return result;
            }
        }
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (this.mode) {
            case 0: return testPair((String) first, (String) second);
            default: return testPair((String) first, (String) second);
        }
    }
}
