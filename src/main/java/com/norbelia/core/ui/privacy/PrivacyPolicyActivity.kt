package com.norbelia.core.ui.privacy

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.norbelia.core.R

/** 隐私政策: a title bar and the policy text (R.string.privacy_policy). */
class PrivacyPolicyActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_privacy_policy)
    }
}
