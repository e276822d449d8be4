package com.ralterix.radio.ui.viewmodel;

import android.util.SparseBooleanArray;

import androidx.lifecycle.ViewModel;

/**
 * Per tab, whether the tab-switch interstitial was already shown.
 */
public final class TabSwitchInsertAdViewModel extends ViewModel {

    public final SparseBooleanArray shownStates = new SparseBooleanArray();
}
