/*
 * Click listener that holds a ClickTarget yet ignores every click.
 */
package unnamed;

import android.view.View;

public class NoOpClickListener implements View.OnClickListener {
    public final ClickTarget target;

    public NoOpClickListener(ClickTarget target) {
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        //empty method
    }
}
