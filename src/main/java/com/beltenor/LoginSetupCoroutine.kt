/*
 * Builds the login screen for the activity held by the callback. It inflates the layout and stores
 * the logo view through LoginActivity's static setters. It then picks the logo image and access
 * token by the flavored app name and saves the token to SessionPrefs. After storing the other
 * views, it asks SessionPrefs for IS_TOKEN_UPDATED through a NotificationToggleCallback and
 * finally wires both buttons to the activity.
 */
package com.beltenor

import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import com.beltenor.apexgroup.R
import com.google.android.material.textfield.TextInputEditText

class LoginSetupCoroutine(@JvmField val parent: LoginResultCallback) {
    fun execute() {
        val dwellingActivity = parent.activity
        
        // Set content view first
        dwellingActivity.setContentView(R.layout.activity_login)

        // Initialize views
        val logo = dwellingActivity.findViewById<ImageView>(R.id.imageView)
        LoginActivity.setLogoView(dwellingActivity, logo)

        // Logo and access token depend on the app flavor
        val accessToken: String
        // Flavors are matched by exact display-name text, so any other name falls to the last
        // branch.
        if (dwellingActivity.getString(R.string.flavored_app_name) == "Alpha Customer Portal") {
            LoginActivity.getLogoView(dwellingActivity)?.setImageResource(R.drawable.apex)
            accessToken = "<ACCESS_TOKEN_A>"
        } else if (dwellingActivity.getString(R.string.flavored_app_name) == "Beta Customer Portal") {
            LoginActivity.getLogoView(dwellingActivity)?.setImageResource(R.drawable.qt)
            accessToken = "<ACCESS_TOKEN_B>"
        } else {
            LoginActivity.getLogoView(dwellingActivity)?.setImageResource(R.drawable.noth_homes)
            accessToken = "<ACCESS_TOKEN_C>"
        }

        SessionPrefs.INSTANCE.setStringPrefAsync("AccessToken", accessToken)

        val usernameEV = dwellingActivity.findViewById<TextInputEditText>(R.id.username)
        LoginActivity.setUsernameField(dwellingActivity, usernameEV)

        val passwordEV = dwellingActivity.findViewById<TextInputEditText>(R.id.password)
        LoginActivity.setPasswordField(dwellingActivity, passwordEV)

        val loginButton = dwellingActivity.findViewById<Button>(R.id.login)
        LoginActivity.setLoginButton(dwellingActivity, loginButton)

        val progress = dwellingActivity.findViewById<ProgressBar>(R.id.loading)
        LoginActivity.setLoadingBar(dwellingActivity, progress)

        val burofButton = dwellingActivity.findViewById<Button>(R.id.forgotPasswordBT)
        LoginActivity.setForgotPasswordButton(dwellingActivity, burofButton)

        // The stored value is delivered to a NotificationToggleCallback that is given this object.
        SessionPrefs.INSTANCE.getBooleanPrefAsync("IS_TOKEN_UPDATED", NotificationToggleCallback(this))

        // Set click listeners
        LoginActivity.getLoginButton(dwellingActivity)?.setOnClickListener(dwellingActivity)
        LoginActivity.getForgotPasswordButton(dwellingActivity)?.setOnClickListener(dwellingActivity)
    }
}
