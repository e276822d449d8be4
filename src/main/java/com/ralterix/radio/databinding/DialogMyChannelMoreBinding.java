/*
 * Declares the typed view fields for a dialog with two TextView buttons; a subclass fills them
 * from the inflated layout.
 */
package com.ralterix.radio.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogMyChannelMoreBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final TextView btnChannelDel;
    @NonNull
    public final TextView btnChannelRename;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public DialogMyChannelMoreBinding(Object _bindingComponent, View _root
        , TextView btnChannelDel, TextView btnChannelRename) {
        // The 0 matches LOCAL_FIELD_COUNT: this binding tracks no observable fields.
        super(_bindingComponent, _root, 0);
        this.btnChannelDel = btnChannelDel;
        this.btnChannelRename = btnChannelRename;
    }
}
