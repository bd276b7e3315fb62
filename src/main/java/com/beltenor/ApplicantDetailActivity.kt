/*
 * Shows one applicant's profile, read from the serializable extra applicantListModel. The photo
 * goes into a circular image view, and the address, email, PAN, date of birth, name and mobile
 * number go into text views. The back arrow and the app bar's scroll offset are handed to
 * ApplicantBackClickListener and HeaderVisibilityListener, and each listener receives this
 * activity.
 */
package com.beltenor

import android.os.Bundle
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.beltenor.apexgroup.R
import com.beltenor.model.UserProfile
import com.beltenor.network.ImageUtils
import com.google.android.material.appbar.AppBarLayout
import de.hdodenhof.circleimageview.CircleImageView

class ApplicantDetailActivity : AppCompatActivity() {

    private var applicantListModel: UserProfile? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_applicant_detail)

        applicantListModel =
            intent?.extras?.getSerializable("applicantListModel") as UserProfile

        ImageUtils.loadImage(applicantListModel?.photo, findViewById<CircleImageView>(ViewIds.applicantIV))

        findViewById<TextView>(ViewIds.addressTV)?.text = applicantListModel?.address
        findViewById<TextView>(ViewIds.emailTV)?.text = applicantListModel?.emailId
        findViewById<TextView>(ViewIds.panTV)?.text = applicantListModel?.panNo
        findViewById<TextView>(ViewIds.dobTV)?.text = applicantListModel?.dob
        findViewById<TextView>(ViewIds.nameTV)?.text = applicantListModel?.name
        findViewById<TextView>(ViewIds.mobileTV)?.text = applicantListModel?.mobileNo

        findViewById<ImageButton>(ViewIds.arrowIBT).setOnClickListener(ApplicantBackClickListener(this))

        // The nullable lookup skips the listener when the layout has no app bar.
        findViewById<AppBarLayout?>(ViewIds.app_bar)
            ?.addOnOffsetChangedListener(HeaderVisibilityListener(this))
    }
}
