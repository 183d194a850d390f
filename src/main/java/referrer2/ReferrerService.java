package referrer2;

import android.os.IInterface;

public interface ReferrerService extends IInterface {}
