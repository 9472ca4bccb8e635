package j;

import android.content.Context;
import android.view.MenuInflater;

/**
 * Stand-in for the support library's menu inflater: the framework MenuInflater.
 */
public class f_2 extends MenuInflater {
    public f_2(Context context) {
        super(context);
    }
}
