/*
 * One watcher serves both teenage screens: afterTextChanged cleans the text, shows it in the four
 * boxes of the activity that kind names, and acts on the fourth digit. On the password screen of
 * type 0, that last digit saves a new password and turns the mode on; in every other case it
 * checks the input against the manager's password and turns the mode off on a match. The manager
 * in TeenageModeHolder holds the shared state, and its save and notify calls store each change and
 * tell the listeners.
 */
package watcher;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.privacy.InputDialogUtils;

import com.ralterix.radio.databinding.ActivityTeenageLockScreenBinding;
import com.ralterix.radio.databinding.ActivityTeenagePasswordBinding;
import com.ralterix.radio.teenage.TeenageLockScreenActivity;
import com.ralterix.radio.teenage.TeenageModeManager;
import com.ralterix.radio.teenage.TeenagePasswordActivity;

import toast.ToastUtils;

import youth.TeenageModeHolder;

/**
 * Password input of the teenage screens: kind 1 is the lock screen, kind 2 the password screen.
 * It keeps up to four digits, shows them in the four boxes and acts once all four are in.
 */
public final class InputWatcher implements TextWatcher {
    /**
     * Typed as Object and cast by kind: kind 1 needs a TeenageLockScreenActivity, and any other
     * kind needs a TeenagePasswordActivity, or the casts throw.
     */
    public final Object activity;

    public final int kind;

    public InputWatcher(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // For example, pasting "12a345" gives "12345", cut to "1234"; that differs from the text,
        // so it is written back.
        String pwd = s.toString().replaceAll("[^0-9]", "");
        if (pwd.length() > 4) {
            pwd = pwd.substring(0, 4);
        }
        if (!pwd.equals(s.toString())) {
            // The replace comes back here with the kept digits.
            s.replace(0, s.length(), pwd);
            // Returning here leaves the boxes to the nested call, which already updated them from
            // the cleaned text.
            return;
        }
        EditText input;
        View[] boxes;
        TextView[] digits;
        if (kind == 1) {
            ActivityTeenageLockScreenBinding binding = ((TeenageLockScreenActivity) activity).getDataBinding();
            input = binding.mustInputEt;
            boxes = new View[]{binding.mustInput1Any, binding.mustInput2Any, binding.mustInput3Any, binding.mustInput4Any};
            digits = new TextView[]{binding.mustInput1Tv, binding.mustInput2Tv, binding.mustInput3Tv, binding.mustInput4Tv};
        } else {
            // On the password screen, the activity's password field also follows the partial
            // input.
            ActivityTeenagePasswordBinding binding = ((TeenagePasswordActivity) activity).getDataBinding();
            input = binding.mustInputEt;
            boxes = new View[]{binding.mustInput1Any, binding.mustInput2Any, binding.mustInput3Any, binding.mustInput4Any};
            digits = new TextView[]{binding.mustInput1Tv, binding.mustInput2Tv, binding.mustInput3Tv, binding.mustInput4Tv};
            ((TeenagePasswordActivity) activity).password = pwd;
        }
        // Box i shows digit i and is selected while filled; with "12", boxes 0 and 1 show digits
        // and boxes 2 and 3 are cleared.
        for (int i = 0; i < 4; i++) {
            digits[i].setText(i < pwd.length() ? String.valueOf(pwd.charAt(i)) : "");
            boxes[i].setSelected(i < pwd.length());
        }
        if (pwd.length() < 4) {
            return;
        }
        Activity host = (Activity) activity;
        InputDialogUtils.INSTANCE.hideSoftInput(host);
        TeenageModeManager m = TeenageModeHolder.manager;
        // Only a type 0 password screen sets a password; the lock screen and a type 1 password
        // screen check it.
        if (kind == 2 && ((TeenagePasswordActivity) activity).type == 0) {
            m.password = pwd;
            m.modeOpen = true;
            // Use time restarts at zero and is saved along with the mode, so the usage limit
            // counts from this moment.
            m.appUseTime = 0L;
            m.saveMode();
            m.saveUseTime();
            m.notifyModeChanged();
            ToastUtils.showToast(host, "青少年模式已开启");
            host.finish();
        } else if (pwd.equals(m.password)) {
            m.modeOpen = false;
            m.password = "";
            m.saveMode();
            m.notifyModeChanged();
            if (kind == 1) {
                // The lock screen ends through its own onTimeLeft.
                m.launched = false;
                // With launched cleared, the tick's timeLeft finds it false and does not notify a
                // second time.
                m.notifyTimeLeft();
            } else {
                host.finish();
            }
        } else {
            ToastUtils.showToast(host, "密码错误");
            // Clearing the field runs this watcher again with empty text, which empties all four
            // boxes and returns before any check.
            input.setText("");
        }
    }
}
