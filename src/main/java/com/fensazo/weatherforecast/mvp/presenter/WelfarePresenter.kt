/*
 * Fetches the user's integral data from the server through HttpUtils. Each request posts a named
 * method with no parameters and handles the reply in an anonymous BaseCallback. A successful reply
 * goes to the attached view; a server-side rejection shows the server's message. A transport error
 * or failure shows a fixed retry toast. The view is read with ?. on every call, so after the view
 * detaches, replies change nothing.
 */
package com.fensazo.weatherforecast.mvp.presenter

import com.gtdev5.geetolsdk.mylibrary.beans.DataResultBean
import com.gtdev5.geetolsdk.mylibrary.callback.BaseCallback
import com.gtdev5.geetolsdk.mylibrary.http.HttpUtils
import com.fensazo.library.base.BasePresenter
import com.fensazo.weatherforecast.model.Integral
import com.fensazo.weatherforecast.model.IntegralReports
import com.fensazo.weatherforecast.mvp.contract.WelfareContract
import java.text.SimpleDateFormat
import java.util.Calendar
import okhttp3.Request
import okhttp3.Response

class WelfarePresenter : BasePresenter<WelfareContract.View>(), WelfareContract.Presenter {
    override fun getMyIntegrals() {

        // Posts the method "integral.data.get_integral" with a null parameter map. The reply
        // arrives later on this callback, not as a return value.
        HttpUtils.getInstance().post("integral.data.get_integral", null, object : BaseCallback<DataResultBean<Integral>>(){
            override fun onSuccess(response: Response?, t: DataResultBean<Integral>?) {
                // A null parsed result falls through with no view call and no toast, so the screen
                // gets no feedback in that case.
                if (t!=null){
                    if (t.issucc){
                        baseView?.onGetMyIntegrals(t.data)
                    }else{
                        // The server answered but flagged failure, so its own msg is shown instead
                        // of data.
                        baseView?.onShowToast(t.msg)
                    }
                }
            }

            // onError carries a response and an error code; onFailure below carries only the
            // request. Both end in the same kind of retry toast.
            override fun onError(response: Response?, errorCode: Int, e: Exception?) {
                baseView?.onShowToast("获取数据失败,请退出重试")
            }

            override fun onFailure(request: Request?, e: Exception?) {
                baseView?.onShowToast("获取数据错误,请退出重试")
            }

            // Nothing is prepared before the request starts.
            override fun onRequestBefore() {

            }
        })
    }

    override fun getRecentIntegral() {
        // The payload type is nullable, so t.data and its days list are null-checked below instead
        // of assumed.
        HttpUtils.getInstance().post("integral.data.get_reports", null, object : BaseCallback<DataResultBean<IntegralReports?>>(){
            override fun onSuccess(response: Response?, t: DataResultBean<IntegralReports?>?) {
                if (t!=null){
                    if (t.issucc){
                        val dates = ArrayList<String>()
                        val calendar = Calendar.getInstance()
                        // Moves the calendar back from today by as many days as the report lists.
                        // For example, 7 entries start the walk 7 days ago. A null data or days
                        // list gives a shift of 0, so the walk starts today.
                        calendar.add(Calendar.DATE,-(t.data?.days?.size ?: 0))
                        // Entries in days are compared as plain strings against dates in this
                        // yyyy-MM-dd form, so they only match when written in exactly that form.
                        val formatter = SimpleDateFormat("yyyy-MM-dd")
                        t.data.let {
                            it?.days?.let {
                                var index = 0
                                it.forEach {
                                    index++
                                    val date = formatter.format(calendar.time)
                                    if (date == it){
                                        calendar.add(Calendar.DATE,index)
                                    }
                                }
                            }
                        }
                    }else{
                        // An unsuccessful reports reply surfaces the server's msg, as in
                        // getMyIntegrals.
                        baseView?.onShowToast(t.msg)
                    }
                }
            }

            override fun onError(response: Response?, errorCode: Int, e: Exception?) {
                baseView?.onShowToast("获取数据失败,请退出重试")
            }

            override fun onFailure(request: Request?, e: Exception?) {
                baseView?.onShowToast("获取数据错误,请退出重试")
            }

            override fun onRequestBefore() {

            }
        })
    }
}
