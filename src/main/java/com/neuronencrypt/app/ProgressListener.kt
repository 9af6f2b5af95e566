package com.neuronencrypt.app

/** Receives the engine's progress (0..1) and the current stage, once per chunk. */
fun interface ProgressListener {
    fun onProgress(progress: Float, stage: String)
}
