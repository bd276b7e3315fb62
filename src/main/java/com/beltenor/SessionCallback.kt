package com.beltenor

/**
 * What a Dashboard message dialog runs when its button is pressed.
 */
typealias SessionCallback = () -> Unit
