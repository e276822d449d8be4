package listeners;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.ralterix.radio.teenage.TeenageLockScreenActivity;
import com.ralterix.radio.teenage.TeenagePasswordActivity;
import com.ralterix.radio.ui.mine.TimedOffActivity;

import snow.player.lifecycle.PlayerViewModel;

import utils.PreferenceStore;

/**
 * Posted work: 9 and 10 show the keyboard for the password input of the lock screen and the
 * password screen; 12 clears the sleep-timer tick once no timer runs.
 */
public final class DelayedTask implements Runnable {
    public final Object host;

    public final int kind;

    public DelayedTask(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 9:
                showKeyboard(((TeenageLockScreenActivity) host).getDataBinding().mustInputEt);
                break;
            case 10:
                showKeyboard(((TeenagePasswordActivity) host).getDataBinding().mustInputEt);
                break;
            default:
                TimedOffActivity activity = (TimedOffActivity) host;
                PlayerViewModel vm = activity.getPlayerViewModel();
                // A timer that has fired leaves its type stored; the tick then goes back to "关闭".
                if (!Boolean.TRUE.equals(vm.sleepTimerStarted.getValue()) && (Integer) PreferenceStore.get(0, "TIMED_TYPE_KEY") != 0) {
                    PreferenceStore.put(0, "TIMED_TYPE_KEY");
                    activity.adapter.setSelectedIndex(0);
                    activity.adapter.notifyDataSetChanged();
                }
        }
    }

    private static void showKeyboard(EditText input) {
        InputMethodManager imm = (InputMethodManager) input.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT);
    }
}
