package sensor

import android.content.Context

/** Holds the context the sensor service is looked up from. */
class SensorHelper(val context: Context)
