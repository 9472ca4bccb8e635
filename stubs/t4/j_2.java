package t4;

import android.app.Application;
import android.content.Context;

/**
 * Stand-in for the consent SDK's form builder: b() gives the component whose provider a makes a
 * new form from the source.
 */
public class j_2 {
    private final Context application;

    j_2(Context application) {
        this.application = application;
    }

    public j_2 a(p_2 source) {
        return this;
    }

    public l_2 b() {
        return new l_2(() -> new m_2((Application) application));
    }
}
