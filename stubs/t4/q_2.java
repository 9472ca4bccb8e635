package t4;

import android.view.View;

/**
 * Stand-in for the consent SDK's form tasks: kind 0 makes the presented form visible.
 */
public class q_2 implements Runnable {
    private final int kind;
    private final v_2 target;

    public q_2(int kind, v_2 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 0) {
            target.view.setVisibility(View.VISIBLE);
        }
    }
}
