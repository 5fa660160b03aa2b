/*
 * Dialog that shows privacy-policy and user-agreement links with agree and disagree buttons. The
 * layout's click handlers route to onClick because initView stores this fragment in binding.v. The
 * two links open WebActivity with a page address. Agreeing saves the choice in AppModel, sends the
 * "agree_agreement" tag through Channel, and then dismisses the dialog. Disagreeing only dismisses
 * it.
 */
package com.fensazo.weatherforecast.ui.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.drake.channel.sendTag
import com.fensazo.library.base.BaseDialogFragment
import com.fensazo.library.utils.withArguments
import com.fensazo.weatherforecast.R
import com.fensazo.weatherforecast.databinding.DialogAgreementBinding
import com.fensazo.weatherforecast.model.AppModel
import com.fensazo.weatherforecast.ui.activity.WebActivity

class AgreementFragment : BaseDialogFragment<DialogAgreementBinding>() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_agreement, container, false)
    }

    override fun initView() {
        // A transparent window background leaves only the layout's own drawing visible instead of
        // the default dialog frame.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Clicks declared in dialog_agreement call into onClick through this variable.
        binding.v = this
    }

    override fun initData() {

    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_privacy_policy -> {
                // If the fragment is no longer attached, context is null and the tap does nothing.
                context?.let {
                    val intent = Intent(it, WebActivity::class.java)
                    // The address travels as the "url" extra of the intent.
                    intent.withArguments("url" to "https://docs.example/app/privacy_policy.html")
                    it.startActivity(intent)
                }
            }
            R.id.tv_user_agreement -> {
                context?.let {
                    val intent = Intent(it, WebActivity::class.java)
                    intent.withArguments("url" to "https://docs.example/app/user_agreemen.html")
                    it.startActivity(intent)
                }
            }
            R.id.sa_agree -> {
                // The agreement is saved before the tag is sent and the dialog closes.
                AppModel.setAgree(true)
                sendTag("agree_agreement")
                dismiss()
            }
            R.id.sa_disagree -> {
                // Disagreeing leaves the saved agreement value unchanged.
                dismiss()
            }
        }
    }
}
