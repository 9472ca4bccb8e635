package d3;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for the ads library's native ad view.
 */
public class j_2 extends FrameLayout {
    public j_2(Context context) {
        super(context);
    }
}
