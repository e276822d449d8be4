/*
 * Inflates or wraps the strict privacy dialog and finds its six child views by id. inflate builds
 * the tree without a parent and passes it to bind. bind looks up each id through find and casts
 * the TextViews and the CheckBox before the private constructor stores them. A missing id stops
 * binding with a NullPointerException that names that resource.
 */
package com.ralterix.radio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hnzm.radio.R;

/**
 * Plain binding for the strict privacy-consent dialog, with a check box and the agreement links.
 */
public final class DialogPrivacyStrictBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final TextView mustBusinessTv;
    @NonNull
    public final TextView mustContentTv;
    @NonNull
    public final TextView mustPrivacyTv;
    /**
     * Like mustDisagreeAny, kept as a plain View with no cast, so bind accepts any widget with
     * this id.
     */
    @NonNull
    public final View mustAgreeAny;
    @NonNull
    public final View mustDisagreeAny;
    @NonNull
    public final CheckBox mustCheckBox;

    private DialogPrivacyStrictBinding(@NonNull View rootView, @NonNull TextView mustBusinessTv,
        @NonNull TextView mustContentTv, @NonNull TextView mustPrivacyTv, @NonNull View mustAgreeAny,
        @NonNull View mustDisagreeAny, @NonNull CheckBox mustCheckBox) {
        this.rootView = rootView;
        this.mustBusinessTv = mustBusinessTv;
        this.mustContentTv = mustContentTv;
        this.mustPrivacyTv = mustPrivacyTv;
        this.mustAgreeAny = mustAgreeAny;
        this.mustDisagreeAny = mustDisagreeAny;
        this.mustCheckBox = mustCheckBox;
    }

    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPrivacyStrictBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is returned unattached, so the caller places getRoot() in its dialog.
        return bind(inflater.inflate(R.layout.dialog_privacy_strict, null, false));
    }

    @NonNull
    public static DialogPrivacyStrictBinding bind(@NonNull View rootView) {
        // Java evaluates the arguments left to right, so when several ids are missing the
        // exception names the first one, must_business_tv before the rest.
        return new DialogPrivacyStrictBinding(rootView,
            (TextView) find(rootView, R.id.must_business_tv),
            (TextView) find(rootView, R.id.must_content_tv),
            (TextView) find(rootView, R.id.must_privacy_tv),
            find(rootView, R.id.must_agree_any),
            find(rootView, R.id.must_disagree_any),
            (CheckBox) find(rootView, R.id.must_check_box));
    }

    private static View find(View rootView, int id) {
        View view = rootView.findViewById(id);
        if (view == null) {
            // The resource name, not the bare number, goes into the message, so the failing view
            // is identifiable.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
