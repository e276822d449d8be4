// Stand-in for the maker's ad SDK splash model: where a tap on the splash leads.
package com.ralterix.android.ad.repository.model

class SplashBean(var jump_url: String?, var jump_type: String?)
