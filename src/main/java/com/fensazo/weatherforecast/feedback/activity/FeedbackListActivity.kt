/*
 * Shows the user's sent feedback and posts new feedback to the back end. initData sends the stored
 * phone number to feedback.get_list and replaces the list with the reply. When the send button is
 * tapped, onClick posts the text with the same number to feedback.add. On success it clears the
 * box and calls initData again, so the new item only shows after that second read. Network errors
 * are dropped without any message.
 */
package com.fensazo.weatherforecast.feedback.activity

import android.os.Bundle
import android.view.View
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.setup
import com.drake.tooltip.toast
import com.gtdev5.geetolsdk.mylibrary.beans.DataResultBean
import com.gtdev5.geetolsdk.mylibrary.beans.ResultBean
import com.gtdev5.geetolsdk.mylibrary.callback.BaseCallback
import com.gtdev5.geetolsdk.mylibrary.http.HttpUtils
import com.fensazo.weatherforecast.R
import com.fensazo.weatherforecast.base.BaseToolbarActivity
import com.fensazo.weatherforecast.databinding.ActivityFeedbackListBinding
import com.fensazo.weatherforecast.feedback.model.FeedbackModel
import com.fensazo.weatherforecast.model.UserModel
import okhttp3.Request
import okhttp3.Response

/**
 * The user's feedback: what was sent so far, read from the back end, and a box to send more.
 */
class FeedbackListActivity : BaseToolbarActivity<ActivityFeedbackListBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_feedback_list)
    }

    override fun initView() {
        title = "意见反馈"
        // Passes the activity to the layout as its v variable.
        binding.v = this
        // Only FeedbackModel rows are registered, each drawn with item_feedback.
        binding.rvFeedback.setup {
            addType<FeedbackModel> { R.layout.item_feedback }
        }
    }

    /**
     * Reads the list of sent feedback; a sent item is listed after the next read.
     */
    override fun initData() {
        val map = HashMap<String, String>()
        // The back end finds the list by the phone number held in UserModel.
        map["tel"] = UserModel.getTel()
        HttpUtils.getInstance().post("feedback.get_list", map, object : BaseCallback<DataResultBean<List<FeedbackModel>>>() {
            override fun onSuccess(response: Response?, t: DataResultBean<List<FeedbackModel>>?) {
                // A reply that reports failure shows its message; a null reply is ignored, and
                // onError and onFailure are empty, so a failed read leaves the list as it was.
                if (t != null && t.issucc) {
                    // The whole list is replaced, not appended to.
                    binding.rvFeedback.bindingAdapter.models = t.data
                } else if (t != null) {
                    toast(t.msg)
                }
            }

            override fun onError(response: Response?, errorCode: Int, e: Exception?) {
            }

            override fun onFailure(request: Request?, e: Exception?) {
            }

            override fun onRequestBefore() {
            }
        })
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_send -> {
                val content = binding.etContent.text.toString()
                // Only an empty string is refused; text made only of spaces is still sent.
                if (content.isEmpty()) {
                    toast("请输入反馈内容")
                    return
                }
                val map = HashMap<String, String>()
                map["tel"] = UserModel.getTel()
                map["content"] = content
                HttpUtils.getInstance().post("feedback.add", map, object : BaseCallback<ResultBean>() {
                    override fun onSuccess(response: Response?, t: ResultBean?) {
                        if (t != null && t.isIssucc) {
                            toast("提交成功")
                            // The box is cleared only after a successful send; on failure the text
                            // stays so it can be sent again.
                            binding.etContent.setText("")
                            // Reads the list again so the item just sent appears.
                            initData()
                        } else if (t != null) {
                            toast(t.msg)
                        }
                    }

                    override fun onError(response: Response?, errorCode: Int, e: Exception?) {
                    }

                    override fun onFailure(request: Request?, e: Exception?) {
                    }

                    override fun onRequestBefore() {
                    }
                })
            }
        }
    }
}
