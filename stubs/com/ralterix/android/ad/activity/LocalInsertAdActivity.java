// Stand-in for the maker's ad SDK interstitial-ad activity: no ad is shown.
package com.ralterix.android.ad.activity;

import android.app.Activity;

public class LocalInsertAdActivity extends Activity {
}
