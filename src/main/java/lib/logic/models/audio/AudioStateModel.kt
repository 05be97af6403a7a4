/*
 * Audio modes as singleton objects under one interface; it is not sealed, so more implementations
 * can exist.
 */
package lib.logic.models.audio

interface AudioStateModel {
    object Default: AudioStateModel
    object Vibrate: AudioStateModel
    object Silent: AudioStateModel
    object Sound: AudioStateModel
}
