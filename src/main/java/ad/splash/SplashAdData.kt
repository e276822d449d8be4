/*
 * Wraps one SplashBean so splash code can pass it as a single value.
 */
package ad.splash

import com.ralterix.android.ad.repository.model.SplashBean

class SplashAdData(val bean: SplashBean)
