package providers;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.ralterix.radio.ui.main.SoundLineTestFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DispatchLambdaTest {

    @Test
    public void kind7HandlerDeliversPostedMessageToHandleMessage() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SoundLineTestFragment fragment = new SoundLineTestFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        fragment.getHandler().sendMessage(fragment.getHandler().obtainMessage(fragment.MSG_FINISH));
        assertEquals(View.VISIBLE, fragment.getDataBinding().j.getVisibility());
        ShadowLooper.idleMainLooper();

        // MSG_FINISH moves the panel on: the start panel hides and the record panel shows.
        assertEquals(View.GONE, fragment.getDataBinding().j.getVisibility());
        assertEquals(View.VISIBLE, fragment.getDataBinding().g.getVisibility());
    }
}
