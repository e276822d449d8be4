/*
 * Inflates or wraps the privacy dialog layout and looks up its five child views by id, failing at
 * once if any is missing. inflate creates the view tree with no parent and hands it to bind. bind
 * calls find for each id and passes the results, cast to their widget types, to the private
 * constructor.
 */
package com.ralterix.radio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hnzm.radio.R;

/**
 * Plain binding for the privacy-consent dialog, whose tick image holds the consent state.
 */
public final class DialogPrivacyBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final TextView mustBusinessTv;
    @NonNull
    public final TextView mustContentTv;
    /**
     * Typed as plain View with no cast, so any widget carrying this id is accepted.
     */
    @NonNull
    public final View mustAgreeAny;
    @NonNull
    public final ImageView mustCheckIv;
    @NonNull
    public final TextView mustDisagreeTv;

    private DialogPrivacyBinding(@NonNull View rootView, @NonNull TextView mustBusinessTv,
        @NonNull TextView mustContentTv, @NonNull View mustAgreeAny, @NonNull ImageView mustCheckIv,
        @NonNull TextView mustDisagreeTv) {
        this.rootView = rootView;
        this.mustBusinessTv = mustBusinessTv;
        this.mustContentTv = mustContentTv;
        this.mustAgreeAny = mustAgreeAny;
        this.mustCheckIv = mustCheckIv;
        this.mustDisagreeTv = mustDisagreeTv;
    }

    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and attach false, so the caller must add getRoot() to its dialog or window
        // itself.
        return bind(inflater.inflate(R.layout.dialog_privacy, null, false));
    }

    @NonNull
    public static DialogPrivacyBinding bind(@NonNull View rootView) {
        // A view with the right id but the wrong widget type passes find and then fails on its
        // cast with a ClassCastException.
        return new DialogPrivacyBinding(rootView,
            (TextView) find(rootView, R.id.must_business_tv),
            (TextView) find(rootView, R.id.must_content_tv),
            find(rootView, R.id.must_agree_any),
            (ImageView) find(rootView, R.id.must_check_iv),
            (TextView) find(rootView, R.id.must_disagree_tv));
    }

    private static View find(View rootView, int id) {
        View view = rootView.findViewById(id);
        if (view == null) {
            // getResourceName turns the numeric id into its resource name, so the message names
            // the missing view rather than a number.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
