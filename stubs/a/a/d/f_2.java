package a.a.d;

import android.content.Context;
import android.view.MenuInflater;

/**
 * Stand-in for appcompat's menu inflater (shrunk name a.a.d.f), on the framework MenuInflater.
 */
public class f_2 extends MenuInflater {
    /**
     * Unlike appcompat's inflater, this does not read app: namespace attributes such as
     * showAsAction.
     */
    public f_2(Context context) {
        super(context);
    }
}
