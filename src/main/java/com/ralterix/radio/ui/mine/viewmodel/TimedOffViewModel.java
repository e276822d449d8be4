package com.ralterix.radio.ui.mine.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import org.koin.java.KoinJavaComponent;

import org.koin.core.component.KoinComponent;

import org.koin.core.Koin;

/**
 * ViewModel holding timed-off state. It builds no dependency container of its own; getKoin
 * returns whatever KoinJavaComponent.getKoin() gives.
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
        return KoinJavaComponent.getKoin();
    }
}
