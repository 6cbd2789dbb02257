/*
 * Sets up the two buttons on the user screen. One shows a fixed toast one second after a tap, and
 * the other opens the privacy policy screen. Each button turns off its own clickability on a tap
 * and turns it back on 600 ms later, which drops rapid repeat taps.
 */
package com.calnodor.clearzhuanjia.ui.user

import android.os.Handler
import android.os.Looper
import android.view.View
import com.calnodor.clearzhuanjia.databinding.FragmentUserBinding
import com.norbelia.core.base.view.fragment.BaseBindingFragment
import com.norbelia.core.ext.launch
import com.norbelia.core.ext.showToast
import com.norbelia.core.ui.privacy.PrivacyPolicyActivity

class UserFragment : BaseBindingFragment<FragmentUserBinding>() {

    override fun initData() {
        val btUpdate = binding.update
        btUpdate.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Turning clickability off first means taps in the next 600 ms are ignored, so one
                // burst of taps queues only one toast.
                setClick(false)

                // The toast appears 1000 ms after the tap, which is 400 ms after the button is
                // clickable again.
                Handler(Looper.getMainLooper()).postDelayed({
                    "当前是最新版本".showToast()
                }, 1000)

                btUpdate.postDelayed({
                    setClick(true)
                }, 600L)

            }

            fun setClick(isClickable: Boolean) {
                btUpdate.isClickable = isClickable
            }
        })

        val btPrivacy = binding.privacy
        btPrivacy.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The same 600 ms guard applies here, so a quick double tap does not start the
                // privacy screen twice.
                setClick(false)

                requireContext().launch(PrivacyPolicyActivity::class.java)

                btPrivacy.postDelayed({
                    setClick(true)
                }, 600L)
            }

            fun setClick(isClickable: Boolean) {
                btPrivacy.isClickable = isClickable
            }
        })

    }

}
