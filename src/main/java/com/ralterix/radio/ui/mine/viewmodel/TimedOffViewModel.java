package com.ralterix.radio.ui.mine.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bumptech.glide.e_2;

import org.koin.core.component.KoinComponent;

import org.koin.core.Koin;

/**
 * ViewModel holding timed-off state. It builds no dependency container of its own; getKoin
 * returns whatever e_2.w() gives.
 */
public final class TimedOffViewModel extends ViewModel implements KoinComponent {

    public final MutableLiveData timedOffLiveData;

    public TimedOffViewModel() {
        // The LiveData starts with no value, so observers get no callback until something sets it.
        final MutableLiveData mutableLiveData = new MutableLiveData();
        this.timedOffLiveData = mutableLiveData;
    }

    @Override
    public final Koin getKoin() {
        return e_2.w();
    }
}
