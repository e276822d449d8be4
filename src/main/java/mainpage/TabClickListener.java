package mainpage;

import android.view.View;

import com.ralterix.radio.ui.main.MainActivity;

/**
 * Shows the page of the tapped tab; the pager's page callback then moves the selection.
 */
public final class TabClickListener implements View.OnClickListener {

    private final MainActivity activity;
    private final int index;

    public TabClickListener(MainActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        activity.getBinding().viewPager.setCurrentItem(index, false);
    }
}
