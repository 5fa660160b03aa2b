package com.fensazo.weatherforecast.feedback.model

/**
 * One feedback the user sent, as the back end lists it.
 */
class FeedbackModel(var content: String, var time: String)
