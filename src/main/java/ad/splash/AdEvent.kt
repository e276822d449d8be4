/*
 * Two singleton events a splash ad can report: shown and finished.
 */
package ad.splash

sealed class AdEvent {
    object AdShowEvent : AdEvent()

    object AdFinishedEvent : AdEvent()
}
